/*
 * Defines the eight product-service operations that the client stub implements for remote calls
 * and that a server handler implements for the processor to dispatch to. Each operation takes one
 * request struct and returns one response struct. A TException covers transport and protocol
 * failures, and on the client side the server's declared MApiException is rethrown through these
 * methods.
 */
package com.dorvivel.ygb.thrift;

import com.dorvivel.ygb.mapi.product.AnnouncementReq;
import com.dorvivel.ygb.mapi.product.AnnouncementResp;
import com.dorvivel.ygb.mapi.product.CommentListReq;
import com.dorvivel.ygb.mapi.product.CommentListResp;
import com.dorvivel.ygb.mapi.product.CommentReplyReq;
import com.dorvivel.ygb.mapi.product.CommentReplyResp;
import com.dorvivel.ygb.mapi.product.ProductDetailReq;
import com.dorvivel.ygb.mapi.product.ProductDetailResp;
import com.dorvivel.ygb.mapi.product.ProductListReq;
import com.dorvivel.ygb.mapi.product.ProductListResp;
import com.dorvivel.ygb.mapi.product.ProductStaffBuyReq;
import com.dorvivel.ygb.mapi.product.ProductStaffBuyResp;
import com.dorvivel.ygb.mapi.product.ProductTypeReq;
import com.dorvivel.ygb.mapi.product.ProductTypeResp;
import com.dorvivel.ygb.mapi.product.ProductWebViewReq;
import com.dorvivel.ygb.mapi.product.ProductWebViewResp;

  public interface ProductAPI$Iface {

    /**
     * A server implementation that returns null here leaves the reply without success, so the
     * client's recv_detail throws MISSING_RESULT; the same holds for every method below.
     */
    public ProductDetailResp detail(ProductDetailReq detailReq) throws org.apache.thrift.TException;

    public ProductStaffBuyResp productStaffBuy(ProductStaffBuyReq StaffBuyReq) throws org.apache.thrift.TException;

    public ProductListResp productList(ProductListReq listReq) throws org.apache.thrift.TException;

    public ProductWebViewResp productWebView(ProductWebViewReq productWebViewReq) throws org.apache.thrift.TException;

    public CommentListResp commentList(CommentListReq req) throws org.apache.thrift.TException;

    public CommentReplyResp commentReply(CommentReplyReq req) throws org.apache.thrift.TException;

    public AnnouncementResp announcement(AnnouncementReq req) throws org.apache.thrift.TException;

    public ProductTypeResp productType(ProductTypeReq req) throws org.apache.thrift.TException;

  }
