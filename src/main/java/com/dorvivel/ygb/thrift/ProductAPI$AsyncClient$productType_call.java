/*
 * Carries one asynchronous productType request from submission to decoded reply. The constructor
 * keeps the request, write_args serializes it as a productType CALL message when the library sends
 * it, and getResult decodes the buffered response. The call is built and submitted by
 * ProductAPI$AsyncClient.productType, and reading the result is valid only after the manager has
 * marked the call RESPONSE_READ.
 */
package com.dorvivel.ygb.thrift;

import com.dorvivel.ygb.mapi.base.MApiException;
import com.dorvivel.ygb.mapi.product.ProductTypeReq;
import com.dorvivel.ygb.mapi.product.ProductTypeResp;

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

public class ProductAPI$AsyncClient$productType_call extends TAsyncMethodCall {
    private ProductTypeReq req;
    public ProductAPI$AsyncClient$productType_call(ProductTypeReq req, AsyncMethodCallback resultHandler, TAsyncClient client, TProtocolFactory protocolFactory, TNonblockingTransport transport) {
      // Passing false as the oneway flag makes the library read a response frame after writing the
      // request.
      super(client, protocolFactory, transport, resultHandler, false);
      this.req = req;
    }

    public ProductTypeResp getResult() throws MApiException, TApplicationException {
      // The state check stops decoding before the whole reply frame has arrived.
      if (getState() != TAsyncMethodCall$State.RESPONSE_READ) {
        throw new IllegalStateException("Method call not finished!");
      }
      // The frame buffer's backing array is wrapped in an in-memory transport so that a protocol
      // from the client's own factory can parse it.
      TMemoryInputTransport memoryTransport = new TMemoryInputTransport(getFrameBuffer().array());
      TProtocol prot = client.getProtocolFactory().getProtocol(memoryTransport);
      // Decoding goes through the synchronous client's recv_productType, which returns the
      // response or throws MApiException or TApplicationException.
      return (new ProductAPI$Client(prot)).recv_productType();
    }

    @Override
    public void write_args(TProtocol prot) throws TException {
      prot.writeMessageBegin(new TMessage("productType", TMessageType.CALL, 0));
      ProductAPI$productType_args args = new ProductAPI$productType_args();
      args.setReq(req);
      args.write(prot);
      prot.writeMessageEnd();
    }
}
