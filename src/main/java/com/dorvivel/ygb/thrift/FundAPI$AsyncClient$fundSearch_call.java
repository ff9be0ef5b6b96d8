/*
 * Sends a FundSearchReq as a nonblocking Thrift call and turns the buffered reply into a
 * FundSearchResp. The base class calls write_args to encode the outgoing message, and getResult is
 * called afterwards to decode the reply. Call state and the frame buffer live in the superclass,
 * and this class adds only the request.
 */
package com.dorvivel.ygb.thrift;

import com.dorvivel.ygb.mapi.base.MApiException;
import com.dorvivel.ygb.mapi.fund.FundSearchReq;
import com.dorvivel.ygb.mapi.fund.FundSearchResp;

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

public class FundAPI$AsyncClient$fundSearch_call extends TAsyncMethodCall { 
      private FundSearchReq req;
      public FundAPI$AsyncClient$fundSearch_call(FundSearchReq req, AsyncMethodCallback resultHandler, TAsyncClient client, TProtocolFactory protocolFactory, TNonblockingTransport transport) {
        // Passing false for the oneway flag means a response is expected, so getResult has
        // something to decode.
        super(client, protocolFactory, transport, resultHandler, false);
        this.req = req;
      }
  
      public FundSearchResp getResult() throws MApiException, TApplicationException {
        if (getState() != TAsyncMethodCall$State.RESPONSE_READ) {
          throw new IllegalStateException("Method call not finished!");
        }
        TMemoryInputTransport memoryTransport = new TMemoryInputTransport(getFrameBuffer().array());
        // The protocol is taken from the client's factory, so the reply is decoded with the
        // client's configured encoding.
        TProtocol prot = client.getProtocolFactory().getProtocol(memoryTransport);
        return (new FundAPI$Client(prot)).recv_fundSearch();
      }
  
      @Override
      public void write_args(TProtocol prot) throws TException {
        prot.writeMessageBegin(new TMessage("fundSearch", TMessageType.CALL, 0));
        FundAPI$fundSearch_args args = new FundAPI$fundSearch_args();
        args.setReq(req);
        args.write(prot);
        prot.writeMessageEnd();
      }
  
    }
