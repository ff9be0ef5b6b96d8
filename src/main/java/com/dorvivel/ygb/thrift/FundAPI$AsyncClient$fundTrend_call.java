/*
 * Runs the fundTrend remote method asynchronously over a nonblocking transport. The constructor
 * stores the FundTrendReq and hands the client, protocol factory, transport and result handler to
 * TAsyncMethodCall. That base class later calls write_args to emit the request and fills the frame
 * buffer with the reply. getResult turns that frame into a FundTrendResp.
 */
package com.dorvivel.ygb.thrift;

import com.dorvivel.ygb.mapi.base.MApiException;
import com.dorvivel.ygb.mapi.fund.FundTrendReq;
import com.dorvivel.ygb.mapi.fund.FundTrendResp;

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

public class FundAPI$AsyncClient$fundTrend_call extends TAsyncMethodCall { 
      private FundTrendReq req;
      public FundAPI$AsyncClient$fundTrend_call(FundTrendReq req, AsyncMethodCallback resultHandler, TAsyncClient client, TProtocolFactory protocolFactory, TNonblockingTransport transport) {
        super(client, protocolFactory, transport, resultHandler, false);
        this.req = req;
      }
  
      public FundTrendResp getResult() throws MApiException, TApplicationException {
        if (getState() != TAsyncMethodCall$State.RESPONSE_READ) {
          throw new IllegalStateException("Method call not finished!");
        }
        // The frame buffer's array becomes the input of a memory transport, so decoding needs no
        // network access.
        TMemoryInputTransport memoryTransport = new TMemoryInputTransport(getFrameBuffer().array());
        TProtocol prot = client.getProtocolFactory().getProtocol(memoryTransport);
        return (new FundAPI$Client(prot)).recv_fundTrend();
      }
  
      @Override
      public void write_args(TProtocol prot) throws TException {
        // Opening the message with the method name fundTrend and type CALL lets the server route
        // it, and the sequence id is fixed at 0.
        prot.writeMessageBegin(new TMessage("fundTrend", TMessageType.CALL, 0));
        FundAPI$fundTrend_args args = new FundAPI$fundTrend_args();
        args.setReq(req);
        args.write(prot);
        prot.writeMessageEnd();
      }
  
    }
