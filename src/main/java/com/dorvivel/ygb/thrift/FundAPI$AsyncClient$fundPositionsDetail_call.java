/*
 * Carries one asynchronous fundPositionsDetail request through Thrift's nonblocking client. The
 * base TAsyncMethodCall drives the transport, calls write_args to serialize the stored request,
 * and then reads the reply frame. Once the state reaches RESPONSE_READ, getResult decodes that
 * frame with a synchronous FundAPI$Client that reads from memory. getResult must not be called
 * before the response has been read.
 */
package com.dorvivel.ygb.thrift;

import com.dorvivel.ygb.mapi.base.MApiException;
import com.dorvivel.ygb.mapi.fund.FundPositionsDetailReq;
import com.dorvivel.ygb.mapi.fund.FundPositionsDetailResp;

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

public class FundAPI$AsyncClient$fundPositionsDetail_call extends TAsyncMethodCall { 
      private FundPositionsDetailReq req;
      public FundAPI$AsyncClient$fundPositionsDetail_call(FundPositionsDetailReq req, AsyncMethodCallback resultHandler, TAsyncClient client, TProtocolFactory protocolFactory, TNonblockingTransport transport) {
        // The final false marks the call as not oneway, so the base class waits for and reads a
        // reply frame.
        super(client, protocolFactory, transport, resultHandler, false);
        this.req = req;
      }
  
      public FundPositionsDetailResp getResult() throws MApiException, TApplicationException {
        if (getState() != TAsyncMethodCall$State.RESPONSE_READ) {
          throw new IllegalStateException("Method call not finished!");
        }
        // The reply frame's bytes are decoded from memory with the client's own protocol factory,
        // so both directions use the same encoding.
        TMemoryInputTransport memoryTransport = new TMemoryInputTransport(getFrameBuffer().array());
        TProtocol prot = client.getProtocolFactory().getProtocol(memoryTransport);
        return (new FundAPI$Client(prot)).recv_fundPositionsDetail();
      }
  
      @Override
      public void write_args(TProtocol prot) throws TException {
        prot.writeMessageBegin(new TMessage("fundPositionsDetail", TMessageType.CALL, 0));
        FundAPI$fundPositionsDetail_args args = new FundAPI$fundPositionsDetail_args();
        args.setReq(req);
        args.write(prot);
        prot.writeMessageEnd();
      }
  
    }
