/*
 * Contract for transfer operations, made of nine request-response methods that each take one
 * request struct and return one response struct. TransferAPI$Client implements it by remote calls.
 * Processor functions such as TransferAPI$Processor$cancelListed call a server-side implementation
 * through it. An implementation signals an error by throwing MApiException, which the processor
 * stores in the result's err field and the client rethrows. A null return leaves success unset,
 * which the client reports as an unknown result.
 */
package com.dorvivel.ygb.thrift;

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

import org.apache.thrift.TException;

public interface TransferAPI$Iface
{
  public abstract CreateListedResp createListed(CreateListedReq paramCreateListedReq)
    throws TException;

  public abstract CreateListedSubmitResp createListedSubmit(CreateListedSubmitReq paramCreateListedSubmitReq)
    throws TException;

  public abstract CancelListedResp cancelListed(CancelListedReq paramCancelListedReq)
    throws TException;

  public abstract TransferListResp transferList(TransferListReq paramTransferListReq)
    throws TException;

  public abstract TransferDetailResp transferDetail(TransferDetailReq paramTransferDetailReq)
    throws TException;

  public abstract TransferWebViewResp transferWebView(TransferWebViewReq paramTransferWebViewReq)
    throws TException;

  public abstract TransferBuyResp transferBuy(TransferBuyReq paramTransferBuyReq)
    throws TException;

  public abstract TransferBuySubmitResp transferBuySubmit(TransferBuySubmitReq paramTransferBuySubmitReq)
    throws TException;

  /**
   * Spelled with a capital C, and callers and processors must use that exact spelling.
   */
  public abstract CancelListedTipsResp CancelListedTips(CancelListedTipsReq paramCancelListedTipsReq)
    throws TException;
}
