/*
 * Carries one asynchronous productWebView request. The constructor stores the request, the library
 * calls write_args to write it as a productWebView CALL message, and getResult reads the reply
 * once the manager has finished receiving it. ProductAPI$AsyncClient.productWebView creates and
 * submits this object, so getResult must wait until the call has reached RESPONSE_READ.
 */
package com.dorvivel.ygb.thrift;

import com.dorvivel.ygb.mapi.base.MApiException;
import com.dorvivel.ygb.mapi.product.ProductWebViewReq;
import com.dorvivel.ygb.mapi.product.ProductWebViewResp;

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

public class ProductAPI$AsyncClient$productWebView_call extends TAsyncMethodCall {
    private ProductWebViewReq productWebViewReq;
    public ProductAPI$AsyncClient$productWebView_call(ProductWebViewReq productWebViewReq, AsyncMethodCallback resultHandler, TAsyncClient client, TProtocolFactory protocolFactory, TNonblockingTransport transport) {
      // False marks the call as expecting a reply, so the library keeps the call open until a
      // response frame is read.
      super(client, protocolFactory, transport, resultHandler, false);
      this.productWebViewReq = productWebViewReq;
    }

    public ProductWebViewResp getResult() throws MApiException, TApplicationException {
      // Calling before the reply is fully read throws IllegalStateException rather than parsing an
      // incomplete frame.
      if (getState() != TAsyncMethodCall$State.RESPONSE_READ) {
        throw new IllegalStateException("Method call not finished!");
      }
      TMemoryInputTransport memoryTransport = new TMemoryInputTransport(getFrameBuffer().array());
      // The protocol comes from the client's factory, so the reply is parsed with the same
      // protocol the request was written with.
      TProtocol prot = client.getProtocolFactory().getProtocol(memoryTransport);
      // recv_productWebView on a throwaway synchronous client turns the buffered bytes into the
      // response, or throws the declared MApiException or a TApplicationException.
      return (new ProductAPI$Client(prot)).recv_productWebView();
    }

    @Override
    public void write_args(TProtocol prot) throws TException {
      // The server dispatches on this name; the sequence id is always written as 0 here.
      prot.writeMessageBegin(new TMessage("productWebView", TMessageType.CALL, 0));
      ProductAPI$productWebView_args args = new ProductAPI$productWebView_args();
      args.setProductWebViewReq(productWebViewReq);
      args.write(prot);
      prot.writeMessageEnd();
    }
}
