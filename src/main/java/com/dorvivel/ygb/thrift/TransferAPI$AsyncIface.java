/*
 * Asynchronous contract for the transfer service. TransferAPI$AsyncClient implements it on the
 * client, and the async processor functions call it on the server. Each method takes one request
 * and a callback and returns nothing directly; the response or error arrives later through the
 * callback's onComplete or onError.
 */
package com.dorvivel.ygb.thrift;

import com.dorvivel.ygb.mapi.transfer.CancelListedReq;
import com.dorvivel.ygb.mapi.transfer.CancelListedTipsReq;
import com.dorvivel.ygb.mapi.transfer.CreateListedReq;
import com.dorvivel.ygb.mapi.transfer.CreateListedSubmitReq;
import com.dorvivel.ygb.mapi.transfer.TransferBuyReq;
import com.dorvivel.ygb.mapi.transfer.TransferBuySubmitReq;
import com.dorvivel.ygb.mapi.transfer.TransferDetailReq;
import com.dorvivel.ygb.mapi.transfer.TransferListReq;
import com.dorvivel.ygb.mapi.transfer.TransferWebViewReq;

import org.apache.thrift.TException;
import org.apache.thrift.async.AsyncMethodCallback;

public interface TransferAPI$AsyncIface {

    /**
     * Implementations report the outcome only through resultHandler. A thrown TException means the
     * call could not be started, not that the service failed.
     */
    public void transferList(TransferListReq req, AsyncMethodCallback resultHandler) throws TException;

    public void transferWebView(TransferWebViewReq req, AsyncMethodCallback resultHandler) throws TException;

    public void transferDetail(TransferDetailReq req, AsyncMethodCallback resultHandler) throws TException;

    public void transferBuySubmit(TransferBuySubmitReq req, AsyncMethodCallback resultHandler) throws TException;

    public void transferBuy(TransferBuyReq req, AsyncMethodCallback resultHandler) throws TException;

    public void cancelListed(CancelListedReq req, AsyncMethodCallback resultHandler) throws TException;

    /**
     * The only method whose name starts with an upper-case letter; both the client and the
     * processor use that exact spelling.
     */
    public void CancelListedTips(CancelListedTipsReq req, AsyncMethodCallback resultHandler) throws TException;

    public void createListedSubmit(CreateListedSubmitReq req, AsyncMethodCallback resultHandler) throws TException;

    public void createListed(CreateListedReq req, AsyncMethodCallback resultHandler) throws TException;

}
