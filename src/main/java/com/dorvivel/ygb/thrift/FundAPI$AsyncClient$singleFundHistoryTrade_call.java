/*
 * Issues singleFundHistoryTrade as an asynchronous Thrift request. A call object is created with
 * the request, the result handler and the client's transport. The base TAsyncMethodCall then
 * writes it via write_args and waits for the reply, after which getResult decodes the
 * SingleFundHistoryTradeResp. Calling getResult out of order is refused with
 * IllegalStateException.
 */
package com.dorvivel.ygb.thrift;

import com.dorvivel.ygb.mapi.base.MApiException;
import com.dorvivel.ygb.mapi.fund.SingleFundHistoryTradeReq;
import com.dorvivel.ygb.mapi.fund.SingleFundHistoryTradeResp;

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

public class FundAPI$AsyncClient$singleFundHistoryTrade_call extends TAsyncMethodCall { 
      /**
       * The request to send; a null value is passed straight to the args struct, with no check
       * here.
       */
      private SingleFundHistoryTradeReq req;
      public FundAPI$AsyncClient$singleFundHistoryTrade_call(SingleFundHistoryTradeReq req, AsyncMethodCallback resultHandler, TAsyncClient client, TProtocolFactory protocolFactory, TNonblockingTransport transport) {
        super(client, protocolFactory, transport, resultHandler, false);
        this.req = req;
      }
  
      public SingleFundHistoryTradeResp getResult() throws MApiException, TApplicationException {
        if (getState() != TAsyncMethodCall$State.RESPONSE_READ) {
          throw new IllegalStateException("Method call not finished!");
        }
        TMemoryInputTransport memoryTransport = new TMemoryInputTransport(getFrameBuffer().array());
        TProtocol prot = client.getProtocolFactory().getProtocol(memoryTransport);
        // Decoding is delegated to FundAPI$Client's recv_singleFundHistoryTrade, which reads from
        // the in-memory protocol built just above.
        return (new FundAPI$Client(prot)).recv_singleFundHistoryTrade();
      }
  
      @Override
      public void write_args(TProtocol prot) throws TException {
        prot.writeMessageBegin(new TMessage("singleFundHistoryTrade", TMessageType.CALL, 0));
        FundAPI$singleFundHistoryTrade_args args = new FundAPI$singleFundHistoryTrade_args();
        args.setReq(req);
        // The args struct serializes its fields between the message begin and end markers.
        args.write(prot);
        prot.writeMessageEnd();
      }
  
    }
