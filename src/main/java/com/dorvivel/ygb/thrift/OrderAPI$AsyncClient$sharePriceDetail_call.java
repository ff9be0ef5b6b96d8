/*
 * Handles one non-blocking sharePriceDetail call on the client side. The constructor stores the
 * request. The async manager then calls write_args to serialize it as a CALL message. After the
 * reply frame arrives, getResult decodes it. getResult works only once the call has reached
 * RESPONSE_READ, and it decodes by running OrderAPI$Client's recv_sharePriceDetail over an
 * in-memory copy of the received frame.
 */
package com.dorvivel.ygb.thrift;

import com.dorvivel.ygb.mapi.base.MApiException;

public class OrderAPI$AsyncClient$sharePriceDetail_call extends org.apache.thrift.async.TAsyncMethodCall {
      private com.dorvivel.ygb.mapi.order.SharePriceDetailReq req;
      public OrderAPI$AsyncClient$sharePriceDetail_call(com.dorvivel.ygb.mapi.order.SharePriceDetailReq req, org.apache.thrift.async.AsyncMethodCallback resultHandler, org.apache.thrift.async.TAsyncClient client, org.apache.thrift.protocol.TProtocolFactory protocolFactory, org.apache.thrift.transport.TNonblockingTransport transport) {
        // The final false marks the call as two-way, so the manager reads a reply frame before the
        // call counts as finished.
        super(client, protocolFactory, transport, resultHandler, false);
        this.req = req;
      }

      @Override
      public void write_args(org.apache.thrift.protocol.TProtocol prot) throws org.apache.thrift.TException {
        // The method name is what the receiving side uses to pick the handler; the sequence id is
        // written as 0.
        prot.writeMessageBegin(new org.apache.thrift.protocol.TMessage("sharePriceDetail", org.apache.thrift.protocol.TMessageType.CALL, 0));
        OrderAPI$sharePriceDetail_args args = new OrderAPI$sharePriceDetail_args();
        // The request is wrapped in the args struct so it travels as that struct's field rather
        // than as a bare value.
        args.setReq(req);
        args.write(prot);
        prot.writeMessageEnd();
      }

      public com.dorvivel.ygb.mapi.order.SharePriceDetailResp getResult() throws MApiException, org.apache.thrift.TApplicationException {
        // Calling this before the reply has been read throws instead of decoding an incomplete or
        // empty frame buffer.
        if (getState() != org.apache.thrift.async.TAsyncMethodCall.State.RESPONSE_READ) {
          throw new IllegalStateException("Method call not finished!");
        }
        // Wraps the backing array of the received frame so the protocol can read the reply like a
        // stream; MApiException and TApplicationException from the decode reach the caller
        // unchanged.
        org.apache.thrift.transport.TMemoryInputTransport memoryTransport = new org.apache.thrift.transport.TMemoryInputTransport(getFrameBuffer().array());
        org.apache.thrift.protocol.TProtocol prot = client.getProtocolFactory().getProtocol(memoryTransport);
        return (new OrderAPI$Client(prot)).recv_sharePriceDetail();
      }
}
