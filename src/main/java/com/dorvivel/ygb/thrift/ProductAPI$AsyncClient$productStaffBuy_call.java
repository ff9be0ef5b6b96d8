/*
 * Carries one asynchronous productStaffBuy request through the Thrift nonblocking client. The
 * constructor stores the request, the library calls write_args to serialize it as a CALL message,
 * and getResult decodes the reply once the response frame has been read.
 * ProductAPI$AsyncClient.productStaffBuy creates this object and hands it to the client manager,
 * so getResult works only after the manager has moved the call to RESPONSE_READ.
 */
package com.dorvivel.ygb.thrift;

import com.dorvivel.ygb.mapi.base.MApiException;
import com.dorvivel.ygb.mapi.product.ProductStaffBuyReq;
import com.dorvivel.ygb.mapi.product.ProductStaffBuyResp;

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

public class ProductAPI$AsyncClient$productStaffBuy_call extends TAsyncMethodCall {
    private ProductStaffBuyReq StaffBuyReq;
    public ProductAPI$AsyncClient$productStaffBuy_call(ProductStaffBuyReq StaffBuyReq, AsyncMethodCallback resultHandler, TAsyncClient client, TProtocolFactory protocolFactory, TNonblockingTransport transport) {
      // The final false tells TAsyncMethodCall that the call is not oneway, so the library waits
      // for a response frame after sending.
      super(client, protocolFactory, transport, resultHandler, false);
      this.StaffBuyReq = StaffBuyReq;
    }

    public ProductStaffBuyResp getResult() throws MApiException, TApplicationException {
      // Any state other than RESPONSE_READ means the response frame is not complete, so the method
      // throws instead of decoding.
      if (getState() != TAsyncMethodCall$State.RESPONSE_READ) {
        throw new IllegalStateException("Method call not finished!");
      }
      TMemoryInputTransport memoryTransport = new TMemoryInputTransport(getFrameBuffer().array());
      TProtocol prot = client.getProtocolFactory().getProtocol(memoryTransport);
      // The synchronous client's recv_productStaffBuy parses the buffered reply and either returns
      // the success value or throws the declared MApiException or a TApplicationException.
      return (new ProductAPI$Client(prot)).recv_productStaffBuy();
    }

    @Override
    public void write_args(TProtocol prot) throws TException {
      // The message name must equal the name the server's processor is registered under; the
      // sequence id is written as 0.
      prot.writeMessageBegin(new TMessage("productStaffBuy", TMessageType.CALL, 0));
      ProductAPI$productStaffBuy_args args = new ProductAPI$productStaffBuy_args();
      args.setStaffBuyReq(StaffBuyReq);
      args.write(prot);
      prot.writeMessageEnd();
    }
}
