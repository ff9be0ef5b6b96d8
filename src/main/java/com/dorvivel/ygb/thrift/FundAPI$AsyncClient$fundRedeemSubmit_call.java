/*
 * Represents a single asynchronous fundRedeemSubmit invocation. The request given to the
 * constructor is held until the base TAsyncMethodCall asks write_args to serialize it as a CALL
 * message. After the response frame arrives, getResult decodes it into a FundRedeemSubmitResp. The
 * two methods run in that order: write first, then read.
 */
package com.dorvivel.ygb.thrift;

import com.dorvivel.ygb.mapi.base.MApiException;
import com.dorvivel.ygb.mapi.fund.FundRedeemSubmitReq;
import com.dorvivel.ygb.mapi.fund.FundRedeemSubmitResp;

import org.apache.thrift.TApplicationException;
import org.apache.thrift.TException;
import org.apache.thrift.async.AsyncMethodCallback;
import org.apache.thrift.async.TAsyncClient;
import org.apache.thrift.async.TAsyncMethodCall;
import org.apache.thrift.async.TAsyncMethodCall$State;
import org.apache.thrift.protocol.TMessage;
import org.apache.thrift.protocol.TMessageType;
import org.apache.thrift.protocol.TProtocol;
import org.apache.thrift.protocol.TProtocolFactory;
import org.apache.thrift.transport.TMemoryInputTransport;
import org.apache.thrift.transport.TNonblockingTransport;

public class FundAPI$AsyncClient$fundRedeemSubmit_call extends TAsyncMethodCall { 
      /**
       * Set once in the constructor and read only by write_args.
       */
      private FundRedeemSubmitReq req;
      public FundAPI$AsyncClient$fundRedeemSubmit_call(FundRedeemSubmitReq req, AsyncMethodCallback resultHandler, TAsyncClient client, TProtocolFactory protocolFactory, TNonblockingTransport transport) {
        super(client, protocolFactory, transport, resultHandler, false);
        this.req = req;
      }
  
      public FundRedeemSubmitResp getResult() throws MApiException, TApplicationException {
        if (getState() != TAsyncMethodCall$State.RESPONSE_READ) {
          throw new IllegalStateException("Method call not finished!");
        }
        TMemoryInputTransport memoryTransport = new TMemoryInputTransport(getFrameBuffer().array());
        TProtocol prot = client.getProtocolFactory().getProtocol(memoryTransport);
        // A fresh FundAPI$Client is built over the in-memory protocol just to run its
        // recv_fundRedeemSubmit on the buffered reply.
        return (new FundAPI$Client(prot)).recv_fundRedeemSubmit();
      }
  
      @Override
      public void write_args(TProtocol prot) throws TException {
        prot.writeMessageBegin(new TMessage("fundRedeemSubmit", TMessageType.CALL, 0));
        FundAPI$fundRedeemSubmit_args args = new FundAPI$fundRedeemSubmit_args();
        args.setReq(req);
        args.write(prot);
        // Closing the message after the args leaves a complete frame for the transport to send.
        prot.writeMessageEnd();
      }
  
    }
