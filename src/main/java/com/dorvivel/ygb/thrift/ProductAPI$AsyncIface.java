/*
 * Callback-style contract for the product service, with eight operations. Each operation takes one
 * request object and an AsyncMethodCallback and returns at once, delivering its outcome through
 * the callback instead of a return value. ProductAPI$AsyncClient implements it to send requests to
 * a server, and the ProductAPI$AsyncProcessor functions call it on the server side from their
 * start methods.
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

public interface ProductAPI$AsyncIface {

    public void productList(ProductListReq req, AsyncMethodCallback resultHandler) throws TException;

    public void detail(ProductDetailReq req, AsyncMethodCallback resultHandler) throws TException;

    public void announcement(AnnouncementReq req, AsyncMethodCallback resultHandler) throws TException;

    public void commentList(CommentListReq req, AsyncMethodCallback resultHandler) throws TException;

    public void commentReply(CommentReplyReq req, AsyncMethodCallback resultHandler) throws TException;

    public void productStaffBuy(ProductStaffBuyReq StaffBuyReq,AsyncMethodCallback resultHandler) throws TException;

    public void productType(ProductTypeReq req,AsyncMethodCallback resultHandler) throws TException;

    /**
     * The parameter is named req here and productWebViewReq in ProductAPI$AsyncClient, which makes
     * no difference to callers.
     */
    public void productWebView(ProductWebViewReq req,AsyncMethodCallback resultHandler) throws TException;

}
