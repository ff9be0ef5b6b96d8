/*
 * Wraps one fundTransit request for Thrift's asynchronous client. Sending happens through
 * write_args, which frames the request as a fundTransit CALL message. Receiving is left to the
 * base class, and getResult decodes the captured reply frame into a FundTransitResp once the call
 * has finished.
 */
package com.dorvivel.ygb.thrift;

import com.dorvivel.ygb.mapi.base.MApiException;
import com.dorvivel.ygb.mapi.fund.FundTransitReq;
import com.dorvivel.ygb.mapi.fund.FundTransitResp;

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

public class FundAPI$AsyncClient$fundTransit_call extends TAsyncMethodCall { 
      private FundTransitReq req;
      public FundAPI$AsyncClient$fundTransit_call(FundTransitReq req, AsyncMethodCallback resultHandler, TAsyncClient client, TProtocolFactory protocolFactory, TNonblockingTransport transport) {
        super(client, protocolFactory, transport, resultHandler, false);
        this.req = req;
      }
  
      public FundTransitResp getResult() throws MApiException, TApplicationException {
        // Only in RESPONSE_READ is the reply frame known to be fully read, so any other state is
        // rejected.
        if (getState() != TAsyncMethodCall$State.RESPONSE_READ) {
          throw new IllegalStateException("Method call not finished!");
        }
        TMemoryInputTransport memoryTransport = new TMemoryInputTransport(getFrameBuffer().array());
        TProtocol prot = client.getProtocolFactory().getProtocol(memoryTransport);
        // Errors reported by the server surface here as MApiException or TApplicationException,
        // thrown from the receive call.
        return (new FundAPI$Client(prot)).recv_fundTransit();
      }
  
      @Override
      public void write_args(TProtocol prot) throws TException {
        prot.writeMessageBegin(new TMessage("fundTransit", TMessageType.CALL, 0));
        // A new args struct is built on each write, and it carries only the request.
        FundAPI$fundTransit_args args = new FundAPI$fundTransit_args();
        args.setReq(req);
        args.write(prot);
        prot.writeMessageEnd();
      }
  
    }
