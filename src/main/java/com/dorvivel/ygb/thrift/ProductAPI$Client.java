/*
 * A blocking Thrift client for the product service: each call writes one request message and then
 * reads the matching reply over the protocols given to the constructor. Each of the eight
 * operations has three public methods. The plain method runs send_ and then recv_. send_ wraps the
 * request in the operation's args struct and writes it under the method name. recv_ reads the
 * result struct and turns it into a return value or an exception. All calls share the protocols
 * and the base class's sequence counter, so each send_ must be followed by its own recv_ before
 * the next send_, and one instance cannot serve concurrent threads.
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

  public class ProductAPI$Client extends org.apache.thrift.TServiceClient implements ProductAPI$Iface {
    /**
     * The one protocol both writes requests and reads replies, which suits a single transport
     * carrying both directions.
     */
    public ProductAPI$Client(org.apache.thrift.protocol.TProtocol prot)
    {
      super(prot, prot);
    }

    /**
     * iprot is read for replies and oprot is written for requests, so the two may wrap different
     * transports.
     */
    public ProductAPI$Client(org.apache.thrift.protocol.TProtocol iprot, org.apache.thrift.protocol.TProtocol oprot) {
      super(iprot, oprot);
    }

    /**
     * Blocks until the reply arrives; a transport or protocol failure in either step surfaces as a
     * TException.
     */
    public ProductDetailResp detail(ProductDetailReq detailReq) throws org.apache.thrift.TException
    {
      send_detail(detailReq);
      return recv_detail();
    }

    public void send_detail(ProductDetailReq detailReq) throws org.apache.thrift.TException
    {
      ProductAPI$detail_args args = new ProductAPI$detail_args();
      args.setDetailReq(detailReq);
      // sendBase writes a CALL message named "detail" with the next sequence id, then the args,
      // then flushes the output transport.
      sendBase("detail", args);
    }

    /**
     * receiveBase throws TApplicationException if the server answered with an exception message or
     * if the reply's sequence id differs from the last send; otherwise it fills result.
     */
    public ProductDetailResp recv_detail() throws com.dorvivel.ygb.mapi.base.MApiException, org.apache.thrift.TApplicationException
    {
      ProductAPI$detail_result result = new ProductAPI$detail_result();
      receiveBase(result, "detail");
      // A set success wins over err, and success counts as set only when it is non-null.
      if (result.isSetSuccess()) {
        return result.success;
      }
      // err holds the MApiException thrown by the server handler, read back from the reply and
      // rethrown here unchanged.
      if (result.err != null) {
        throw result.err;
      }
      // Reached when the reply carries neither field. For example, if the server handler returned
      // null, the processor stores null in success, no field is written, and this call then raises
      // MISSING_RESULT.
      throw new org.apache.thrift.TApplicationException(org.apache.thrift.TApplicationException.MISSING_RESULT, "detail failed: unknown result");
    }

    /**
     * Uses the same send-then-receive pairing as detail; the request travels in the args field
     * StaffBuyReq.
     */
    public ProductStaffBuyResp productStaffBuy(ProductStaffBuyReq StaffBuyReq) throws org.apache.thrift.TException
    {
      send_productStaffBuy(StaffBuyReq);
      return recv_productStaffBuy();
    }

    public void send_productStaffBuy(ProductStaffBuyReq StaffBuyReq) throws org.apache.thrift.TException
    {
      ProductAPI$productStaffBuy_args args = new ProductAPI$productStaffBuy_args();
      args.setStaffBuyReq(StaffBuyReq);
      // The name string must equal the server processor's map key, or the server replies with an
      // unknown-method exception that recv_productStaffBuy throws.
      sendBase("productStaffBuy", args);
    }

    public ProductStaffBuyResp recv_productStaffBuy() throws com.dorvivel.ygb.mapi.base.MApiException, org.apache.thrift.TApplicationException
    {
      ProductAPI$productStaffBuy_result result = new ProductAPI$productStaffBuy_result();
      receiveBase(result, "productStaffBuy");
      // Decoding follows recv_detail: success first, then err, then MISSING_RESULT naming this
      // method.
      if (result.isSetSuccess()) {
        return result.success;
      }
      if (result.err != null) {
        throw result.err;
      }
      throw new org.apache.thrift.TApplicationException(org.apache.thrift.TApplicationException.MISSING_RESULT, "productStaffBuy failed: unknown result");
    }

    /**
     * Follows the same pattern, with the request carried in the args field listReq.
     */
    public ProductListResp productList(ProductListReq listReq) throws org.apache.thrift.TException
    {
      send_productList(listReq);
      return recv_productList();
    }

    public void send_productList(ProductListReq listReq) throws org.apache.thrift.TException
    {
      ProductAPI$productList_args args = new ProductAPI$productList_args();
      args.setListReq(listReq);
      sendBase("productList", args);
    }

    public ProductListResp recv_productList() throws com.dorvivel.ygb.mapi.base.MApiException, org.apache.thrift.TApplicationException
    {
      ProductAPI$productList_result result = new ProductAPI$productList_result();
      receiveBase(result, "productList");
      if (result.isSetSuccess()) {
        return result.success;
      }
      if (result.err != null) {
        throw result.err;
      }
      throw new org.apache.thrift.TApplicationException(org.apache.thrift.TApplicationException.MISSING_RESULT, "productList failed: unknown result");
    }

    /**
     * Follows the same pattern, with the request carried in the args field productWebViewReq.
     */
    public ProductWebViewResp productWebView(ProductWebViewReq productWebViewReq) throws org.apache.thrift.TException
    {
      send_productWebView(productWebViewReq);
      return recv_productWebView();
    }

    public void send_productWebView(ProductWebViewReq productWebViewReq) throws org.apache.thrift.TException
    {
      ProductAPI$productWebView_args args = new ProductAPI$productWebView_args();
      args.setProductWebViewReq(productWebViewReq);
      sendBase("productWebView", args);
    }

    public ProductWebViewResp recv_productWebView() throws com.dorvivel.ygb.mapi.base.MApiException, org.apache.thrift.TApplicationException
    {
      ProductAPI$productWebView_result result = new ProductAPI$productWebView_result();
      receiveBase(result, "productWebView");
      if (result.isSetSuccess()) {
        return result.success;
      }
      if (result.err != null) {
        throw result.err;
      }
      throw new org.apache.thrift.TApplicationException(org.apache.thrift.TApplicationException.MISSING_RESULT, "productWebView failed: unknown result");
    }

    /**
     * commentList, commentReply, announcement and productType each carry their request in an args
     * field named req.
     */
    public CommentListResp commentList(CommentListReq req) throws org.apache.thrift.TException
    {
      send_commentList(req);
      return recv_commentList();
    }

    public void send_commentList(CommentListReq req) throws org.apache.thrift.TException
    {
      ProductAPI$commentList_args args = new ProductAPI$commentList_args();
      args.setReq(req);
      // Until recv_commentList has consumed the reply, no other send_ may be issued on this
      // instance, or the next receive sees a mismatched sequence id.
      sendBase("commentList", args);
    }

    public CommentListResp recv_commentList() throws com.dorvivel.ygb.mapi.base.MApiException, org.apache.thrift.TApplicationException
    {
      ProductAPI$commentList_result result = new ProductAPI$commentList_result();
      receiveBase(result, "commentList");
      if (result.isSetSuccess()) {
        return result.success;
      }
      if (result.err != null) {
        throw result.err;
      }
      throw new org.apache.thrift.TApplicationException(org.apache.thrift.TApplicationException.MISSING_RESULT, "commentList failed: unknown result");
    }

    public CommentReplyResp commentReply(CommentReplyReq req) throws org.apache.thrift.TException
    {
      send_commentReply(req);
      return recv_commentReply();
    }

    public void send_commentReply(CommentReplyReq req) throws org.apache.thrift.TException
    {
      ProductAPI$commentReply_args args = new ProductAPI$commentReply_args();
      args.setReq(req);
      // The message name "commentReply" selects the server-side function through the processor
      // map.
      sendBase("commentReply", args);
    }

    public CommentReplyResp recv_commentReply() throws com.dorvivel.ygb.mapi.base.MApiException, org.apache.thrift.TApplicationException
    {
      ProductAPI$commentReply_result result = new ProductAPI$commentReply_result();
      receiveBase(result, "commentReply");
      if (result.isSetSuccess()) {
        return result.success;
      }
      if (result.err != null) {
        throw result.err;
      }
      // The message text names the failing operation, which helps tell apart calls that share this
      // decoding path.
      throw new org.apache.thrift.TApplicationException(org.apache.thrift.TApplicationException.MISSING_RESULT, "commentReply failed: unknown result");
    }

    public AnnouncementResp announcement(AnnouncementReq req) throws org.apache.thrift.TException
    {
      send_announcement(req);
      return recv_announcement();
    }

    public void send_announcement(AnnouncementReq req) throws org.apache.thrift.TException
    {
      ProductAPI$announcement_args args = new ProductAPI$announcement_args();
      args.setReq(req);
      // The message name "announcement" selects the server-side function through the processor
      // map.
      sendBase("announcement", args);
    }

    public AnnouncementResp recv_announcement() throws com.dorvivel.ygb.mapi.base.MApiException, org.apache.thrift.TApplicationException
    {
      ProductAPI$announcement_result result = new ProductAPI$announcement_result();
      receiveBase(result, "announcement");
      if (result.isSetSuccess()) {
        return result.success;
      }
      if (result.err != null) {
        throw result.err;
      }
      throw new org.apache.thrift.TApplicationException(org.apache.thrift.TApplicationException.MISSING_RESULT, "announcement failed: unknown result");
    }

    public ProductTypeResp productType(ProductTypeReq req) throws org.apache.thrift.TException
    {
      send_productType(req);
      return recv_productType();
    }

    public void send_productType(ProductTypeReq req) throws org.apache.thrift.TException
    {
      ProductAPI$productType_args args = new ProductAPI$productType_args();
      args.setReq(req);
      // The message name "productType" selects the server-side function through the processor map.
      sendBase("productType", args);
    }

    public ProductTypeResp recv_productType() throws com.dorvivel.ygb.mapi.base.MApiException, org.apache.thrift.TApplicationException
    {
      ProductAPI$productType_result result = new ProductAPI$productType_result();
      receiveBase(result, "productType");
      if (result.isSetSuccess()) {
        return result.success;
      }
      if (result.err != null) {
        throw result.err;
      }
      // Raised whenever the productType handler produced neither a response nor an MApiException.
      throw new org.apache.thrift.TApplicationException(org.apache.thrift.TApplicationException.MISSING_RESULT, "productType failed: unknown result");
    }

  }
