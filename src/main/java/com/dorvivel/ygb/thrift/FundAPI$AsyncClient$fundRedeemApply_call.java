/*
 * Packages one fundRedeemApply request as a nonblocking Thrift call. The base class writes the
 * message through write_args, sends it and collects the reply bytes. getResult then replays those
 * bytes through a FundAPI$Client to produce a FundRedeemApplyResp, or throws MApiException or
 * TApplicationException.
 */
package com.dorvivel.ygb.thrift;

import com.dorvivel.ygb.mapi.base.MApiException;
import com.dorvivel.ygb.mapi.fund.FundRedeemApplyReq;
import com.dorvivel.ygb.mapi.fund.FundRedeemApplyResp;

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

public class FundAPI$AsyncClient$fundRedeemApply_call extends TAsyncMethodCall { 
      private FundRedeemApplyReq req;
      public FundAPI$AsyncClient$fundRedeemApply_call(FundRedeemApplyReq req, AsyncMethodCallback resultHandler, TAsyncClient client, TProtocolFactory protocolFactory, TNonblockingTransport transport) {
        super(client, protocolFactory, transport, resultHandler, false);
        this.req = req;
      }
  
      public FundRedeemApplyResp getResult() throws MApiException, TApplicationException {
        // Calling this before the reply is fully read, for example while the request is still
        // being written or the reply awaited, throws IllegalStateException instead of decoding a
        // partial frame.
        if (getState() != TAsyncMethodCall$State.RESPONSE_READ) {
          throw new IllegalStateException("Method call not finished!");
        }
        TMemoryInputTransport memoryTransport = new TMemoryInputTransport(getFrameBuffer().array());
        TProtocol prot = client.getProtocolFactory().getProtocol(memoryTransport);
        return (new FundAPI$Client(prot)).recv_fundRedeemApply();
      }
  
      @Override
      public void write_args(TProtocol prot) throws TException {
        // The message name is what the server dispatches on, and the sequence id is written as 0
        // here.
        prot.writeMessageBegin(new TMessage("fundRedeemApply", TMessageType.CALL, 0));
        FundAPI$fundRedeemApply_args args = new FundAPI$fundRedeemApply_args();
        // The stored request is wrapped in the args struct, whose write emits it between message
        // begin and end.
        args.setReq(req);
        args.write(prot);
        prot.writeMessageEnd();
      }
  
    }
