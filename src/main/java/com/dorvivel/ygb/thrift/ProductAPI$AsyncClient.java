/*
 * Client-side entry point for the product service over a nonblocking transport. Each method builds
 * the matching call object around its request and callback and submits it to the
 * TAsyncClientManager, which writes the request, reads the reply and then invokes the callback.
 * All methods follow the same three steps in the same order: checkReady first, then record the
 * call as current, then hand it to the manager. One instance carries one call at a time, so a
 * caller must wait for the callback before issuing the next request on the same client.
 */
package com.dorvivel.ygb.thrift;

import com.dorvivel.ygb.mapi.product.AnnouncementReq;
import com.dorvivel.ygb.mapi.product.CommentListReq;
import com.dorvivel.ygb.mapi.product.CommentReplyReq;
import com.dorvivel.ygb.mapi.product.ProductDetailReq;
import com.dorvivel.ygb.mapi.product.ProductListReq;
import com.dorvivel.ygb.mapi.product.ProductStaffBuyReq;
import com.dorvivel.ygb.mapi.product.ProductTypeReq;
import com.dorvivel.ygb.mapi.product.ProductWebViewReq;

import org.apache.thrift.TException;
import org.apache.thrift.async.AsyncMethodCallback;
import org.apache.thrift.async.TAsyncClient;
import org.apache.thrift.async.TAsyncClientManager;
import org.apache.thrift.protocol.TProtocolFactory;
import org.apache.thrift.transport.TNonblockingTransport;

public class ProductAPI$AsyncClient extends TAsyncClient implements ProductAPI$AsyncIface {
    /**
     * The protocol factory and transport given here are reused, through ___protocolFactory and
     * ___transport, by every call object this client creates.
     */
    public ProductAPI$AsyncClient(TProtocolFactory protocolFactory, TAsyncClientManager clientManager, TNonblockingTransport transport) {
      super(protocolFactory, clientManager, transport);
    }

    @Override
    public void productList(ProductListReq req, AsyncMethodCallback resultHandler) throws TException {
      // checkReady from TAsyncClient throws if a call is still in flight or an earlier call left
      // the client in an error state, so a second request is rejected rather than interleaved on
      // the same transport.
      checkReady();
      ProductAPI$AsyncClient$productList_call method_call = new ProductAPI$AsyncClient$productList_call(req, resultHandler, this, ___protocolFactory, ___transport);
      // Recording the call as current before submitting it is what makes the next checkReady
      // reject overlapping calls until the library clears it on completion.
      ___currentMethod = method_call;
      // Returns as soon as the call is queued; the outcome arrives later through resultHandler, on
      // the manager's thread.
      ___manager.call(method_call);
    }

    @Override
    public void detail(ProductDetailReq req, AsyncMethodCallback resultHandler) throws TException {
      checkReady();
      ProductAPI$AsyncClient$detail_call method_call = new ProductAPI$AsyncClient$detail_call(req, resultHandler, this, ___protocolFactory, ___transport);
      ___currentMethod = method_call;
      ___manager.call(method_call);
    }

    @Override
    public void announcement(AnnouncementReq req, AsyncMethodCallback resultHandler) throws TException {
      checkReady();
      ProductAPI$AsyncClient$announcement_call method_call = new ProductAPI$AsyncClient$announcement_call(req, resultHandler, this, ___protocolFactory, ___transport);
      ___currentMethod = method_call;
      ___manager.call(method_call);
    }

    @Override
    public void commentList(CommentListReq req, AsyncMethodCallback resultHandler) throws TException {
      checkReady();
      ProductAPI$AsyncClient$commentList_call method_call = new ProductAPI$AsyncClient$commentList_call(req, resultHandler, this, ___protocolFactory, ___transport);
      ___currentMethod = method_call;
      ___manager.call(method_call);
    }

    @Override
    public void commentReply(CommentReplyReq req, AsyncMethodCallback resultHandler) throws TException {
      checkReady();
      ProductAPI$AsyncClient$commentReply_call method_call = new ProductAPI$AsyncClient$commentReply_call(req, resultHandler, this, ___protocolFactory, ___transport);
      ___currentMethod = method_call;
      ___manager.call(method_call);
    }

    @Override
    public void productStaffBuy(ProductStaffBuyReq StaffBuyReq,AsyncMethodCallback resultHandler) throws TException {
      checkReady();
      // The call object only stores the request here; it is serialized later, when the manager
      // asks the call to write its arguments.
      ProductAPI$AsyncClient$productStaffBuy_call method_call = new ProductAPI$AsyncClient$productStaffBuy_call(StaffBuyReq, resultHandler, this, ___protocolFactory, ___transport);
      ___currentMethod = method_call;
      ___manager.call(method_call);
    }

    @Override
    public void productType(ProductTypeReq req,AsyncMethodCallback resultHandler) throws TException {
      checkReady();
      // Same sequence as the other methods; skipping checkReady or the ___currentMethod assignment
      // would let two calls share one transport.
      ProductAPI$AsyncClient$productType_call method_call = new ProductAPI$AsyncClient$productType_call(req, resultHandler, this, ___protocolFactory, ___transport);
      ___currentMethod = method_call;
      ___manager.call(method_call);
    }

    @Override
    public void productWebView(ProductWebViewReq productWebViewReq,AsyncMethodCallback resultHandler) throws TException {
      checkReady();
      ProductAPI$AsyncClient$productWebView_call method_call = new ProductAPI$AsyncClient$productWebView_call(productWebViewReq, resultHandler, this, ___protocolFactory, ___transport);
      ___currentMethod = method_call;
      // The request is passed on as given, and any problem with it shows up only when the call
      // object writes it.
      ___manager.call(method_call);
    }
}
