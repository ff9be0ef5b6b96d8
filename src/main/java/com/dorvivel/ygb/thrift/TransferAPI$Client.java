/*
 * Client side of the transfer service: each of the nine Iface methods sends a request and then
 * reads its reply on the client's protocols. Every call takes the same steps. The public method
 * calls send_X, which wraps the request in an args struct and writes it under the method name. It
 * then calls recv_X, which reads the reply into a result struct. The result's success is returned;
 * if that is absent, err is thrown; if both are absent, a TApplicationException reports an unknown
 * result. The method-name strings must match the names the server processors register, such as
 * "CancelListedTips" with its capital C.
 */
package com.dorvivel.ygb.thrift;

import com.dorvivel.ygb.mapi.base.MApiException;
import com.dorvivel.ygb.mapi.transfer.CancelListedReq;
import com.dorvivel.ygb.mapi.transfer.CancelListedResp;
import com.dorvivel.ygb.mapi.transfer.CancelListedTipsReq;
import com.dorvivel.ygb.mapi.transfer.CancelListedTipsResp;
import com.dorvivel.ygb.mapi.transfer.CreateListedReq;
import com.dorvivel.ygb.mapi.transfer.CreateListedResp;
import com.dorvivel.ygb.mapi.transfer.CreateListedSubmitReq;
import com.dorvivel.ygb.mapi.transfer.CreateListedSubmitResp;
import com.dorvivel.ygb.mapi.transfer.TransferBuyReq;
import com.dorvivel.ygb.mapi.transfer.TransferBuyResp;
import com.dorvivel.ygb.mapi.transfer.TransferBuySubmitReq;
import com.dorvivel.ygb.mapi.transfer.TransferBuySubmitResp;
import com.dorvivel.ygb.mapi.transfer.TransferDetailReq;
import com.dorvivel.ygb.mapi.transfer.TransferDetailResp;
import com.dorvivel.ygb.mapi.transfer.TransferListReq;
import com.dorvivel.ygb.mapi.transfer.TransferListResp;
import com.dorvivel.ygb.mapi.transfer.TransferWebViewReq;
import com.dorvivel.ygb.mapi.transfer.TransferWebViewResp;

import org.apache.thrift.TApplicationException;
import org.apache.thrift.TException;
import org.apache.thrift.TServiceClient;
import org.apache.thrift.protocol.TProtocol;

public class TransferAPI$Client extends TServiceClient
  implements TransferAPI$Iface
{
  public TransferAPI$Client(TProtocol prot)
  {
    // The same protocol object serves as both input and output.
    super(prot, prot);
  }

  public TransferAPI$Client(TProtocol iprot, TProtocol oprot) {
    super(iprot, oprot);
  }

  /**
   * The send and receive halves are public so they can be called apart, but each receive must
   * follow its own send, because receiveBase reads the next reply and checks it against the last
   * message sent.
   */
  public CreateListedResp createListed(CreateListedReq req) throws TException
  {
    send_createListed(req);
    return recv_createListed();
  }

  public void send_createListed(CreateListedReq req)
    throws TException
  {
    TransferAPI$createListed_args args = new TransferAPI$createListed_args();
    args.setReq(req);
    sendBase("createListed", args);
  }

  /**
   * success is checked before err, so a non-null success is returned whatever err holds. For
   * example, a reply carrying neither field, which is what the server sends when its service
   * method returned null, falls through to the TApplicationException below.
   */
  public CreateListedResp recv_createListed() throws MApiException, TApplicationException, TException {
    TransferAPI$createListed_result result = new TransferAPI$createListed_result();
    // Reads the reply for "createListed" into result, and raises TApplicationException if the
    // server answered with an exception message instead.
    receiveBase(result, "createListed");
    if (result.isSetSuccess()) {
      return result.success;
    }
    if (result.err != null) {
      // The MApiException read from the reply is thrown as is, so the caller sees the server's
      // error object.
      throw result.err;
    }
    // Reached only when the reply set neither success nor err.
    throw new TApplicationException(5, "createListed failed: unknown result");
  }

  public CreateListedSubmitResp createListedSubmit(CreateListedSubmitReq req) throws TException
  {
    send_createListedSubmit(req);
    return recv_createListedSubmit();
  }

  public void send_createListedSubmit(CreateListedSubmitReq req)
    throws TException
  {
    TransferAPI$createListedSubmit_args args = new TransferAPI$createListedSubmit_args();
    args.setReq(req);
    sendBase("createListedSubmit", args);
  }

  public CreateListedSubmitResp recv_createListedSubmit() throws MApiException, TApplicationException, TException {
    TransferAPI$createListedSubmit_result result = new TransferAPI$createListedSubmit_result();
    receiveBase(result, "createListedSubmit");
    if (result.isSetSuccess()) {
      return result.success;
    }
    if (result.err != null) {
      throw result.err;
    }
    throw new TApplicationException(5, "createListedSubmit failed: unknown result");
  }

  /**
   * cancelListed and CancelListedTips are distinct calls with their own args and result types,
   * despite their similar names.
   */
  public CancelListedResp cancelListed(CancelListedReq req) throws TException
  {
    send_cancelListed(req);
    return recv_cancelListed();
  }

  public void send_cancelListed(CancelListedReq req)
    throws TException
  {
    TransferAPI$cancelListed_args args = new TransferAPI$cancelListed_args();
    args.setReq(req);
    sendBase("cancelListed", args);
  }

  public CancelListedResp recv_cancelListed() throws MApiException, TApplicationException, TException {
    TransferAPI$cancelListed_result result = new TransferAPI$cancelListed_result();
    receiveBase(result, "cancelListed");
    if (result.isSetSuccess()) {
      return result.success;
    }
    if (result.err != null) {
      throw result.err;
    }
    throw new TApplicationException(5, "cancelListed failed: unknown result");
  }

  public TransferListResp transferList(TransferListReq req) throws TException
  {
    send_transferList(req);
    return recv_transferList();
  }

  public void send_transferList(TransferListReq req)
    throws TException
  {
    TransferAPI$transferList_args args = new TransferAPI$transferList_args();
    args.setReq(req);
    sendBase("transferList", args);
  }

  public TransferListResp recv_transferList() throws MApiException, TApplicationException, TException {
    TransferAPI$transferList_result result = new TransferAPI$transferList_result();
    receiveBase(result, "transferList");
    if (result.isSetSuccess()) {
      return result.success;
    }
    if (result.err != null) {
      throw result.err;
    }
    throw new TApplicationException(5, "transferList failed: unknown result");
  }

  public TransferDetailResp transferDetail(TransferDetailReq req) throws TException
  {
    send_transferDetail(req);
    return recv_transferDetail();
  }

  public void send_transferDetail(TransferDetailReq req)
    throws TException
  {
    TransferAPI$transferDetail_args args = new TransferAPI$transferDetail_args();
    args.setReq(req);
    sendBase("transferDetail", args);
  }

  public TransferDetailResp recv_transferDetail() throws MApiException, TApplicationException, TException {
    TransferAPI$transferDetail_result result = new TransferAPI$transferDetail_result();
    receiveBase(result, "transferDetail");
    if (result.isSetSuccess()) {
      return result.success;
    }
    if (result.err != null) {
      throw result.err;
    }
    throw new TApplicationException(5, "transferDetail failed: unknown result");
  }

  public TransferWebViewResp transferWebView(TransferWebViewReq req) throws TException
  {
    send_transferWebView(req);
    return recv_transferWebView();
  }

  public void send_transferWebView(TransferWebViewReq req)
    throws TException
  {
    TransferAPI$transferWebView_args args = new TransferAPI$transferWebView_args();
    args.setReq(req);
    sendBase("transferWebView", args);
  }

  public TransferWebViewResp recv_transferWebView() throws MApiException, TApplicationException, TException {
    TransferAPI$transferWebView_result result = new TransferAPI$transferWebView_result();
    receiveBase(result, "transferWebView");
    if (result.isSetSuccess()) {
      return result.success;
    }
    if (result.err != null) {
      throw result.err;
    }
    throw new TApplicationException(5, "transferWebView failed: unknown result");
  }

  public TransferBuyResp transferBuy(TransferBuyReq req) throws TException
  {
    send_transferBuy(req);
    return recv_transferBuy();
  }

  public void send_transferBuy(TransferBuyReq req)
    throws TException
  {
    TransferAPI$transferBuy_args args = new TransferAPI$transferBuy_args();
    args.setReq(req);
    sendBase("transferBuy", args);
  }

  public TransferBuyResp recv_transferBuy() throws MApiException, TApplicationException, TException {
    TransferAPI$transferBuy_result result = new TransferAPI$transferBuy_result();
    receiveBase(result, "transferBuy");
    if (result.isSetSuccess()) {
      return result.success;
    }
    if (result.err != null) {
      throw result.err;
    }
    throw new TApplicationException(5, "transferBuy failed: unknown result");
  }

  public TransferBuySubmitResp transferBuySubmit(TransferBuySubmitReq req) throws TException
  {
    send_transferBuySubmit(req);
    return recv_transferBuySubmit();
  }

  public void send_transferBuySubmit(TransferBuySubmitReq req)
    throws TException
  {
    TransferAPI$transferBuySubmit_args args = new TransferAPI$transferBuySubmit_args();
    args.setReq(req);
    sendBase("transferBuySubmit", args);
  }

  public TransferBuySubmitResp recv_transferBuySubmit() throws MApiException, TApplicationException, TException {
    TransferAPI$transferBuySubmit_result result = new TransferAPI$transferBuySubmit_result();
    receiveBase(result, "transferBuySubmit");
    if (result.isSetSuccess()) {
      return result.success;
    }
    if (result.err != null) {
      throw result.err;
    }
    throw new TApplicationException(5, "transferBuySubmit failed: unknown result");
  }

  /**
   * The only method name here that starts with a capital letter; the string sent must stay
   * "CancelListedTips" to match TransferAPI$Processor$CancelListedTips.
   */
  public CancelListedTipsResp CancelListedTips(CancelListedTipsReq req) throws TException
  {
    send_CancelListedTips(req);
    return recv_CancelListedTips();
  }

  public void send_CancelListedTips(CancelListedTipsReq req)
    throws TException
  {
    TransferAPI$CancelListedTips_args args = new TransferAPI$CancelListedTips_args();
    args.setReq(req);
    sendBase("CancelListedTips", args);
  }

  /**
   * Reads into TransferAPI$CancelListedTips_result, so that struct's field ids decide which value
   * comes back here.
   */
  public CancelListedTipsResp recv_CancelListedTips() throws MApiException, TApplicationException, TException {
    TransferAPI$CancelListedTips_result result = new TransferAPI$CancelListedTips_result();
    receiveBase(result, "CancelListedTips");
    if (result.isSetSuccess()) {
      return result.success;
    }
    if (result.err != null) {
      throw result.err;
    }
    throw new TApplicationException(5, "CancelListedTips failed: unknown result");
  }
}
