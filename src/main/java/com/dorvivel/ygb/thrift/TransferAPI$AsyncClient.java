/*
 * Asynchronous client for the transfer service. Each method wraps its request and callback in a
 * per-method call object and hands it to the shared client manager. The manager writes the frame
 * and later reads the reply on its own thread. A client can have only one call in flight at a
 * time: each method records its call as the current method, and checkReady rejects a new call
 * until that one ends. Results come back through the callback, which reads them with the call
 * object's getResult.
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
import org.apache.thrift.async.TAsyncClient;
import org.apache.thrift.async.TAsyncClientManager;
import org.apache.thrift.protocol.TProtocolFactory;
import org.apache.thrift.transport.TNonblockingTransport;

public class TransferAPI$AsyncClient extends TAsyncClient implements TransferAPI$AsyncIface {

    /**
     * Every call object this client creates is given the protocol factory and transport passed in
     * here. The manager owns the thread that drives those calls.
     */
    public TransferAPI$AsyncClient(TProtocolFactory protocolFactory, TAsyncClientManager clientManager, TNonblockingTransport transport) {
        super(protocolFactory, clientManager, transport);
    }

    @Override
    public void transferList(TransferListReq req, AsyncMethodCallback resultHandler) throws TException {
        // Throws IllegalStateException if another call is still pending or the client has already
        // failed. For example, a second transferList issued before the first callback fires is
        // rejected.
        checkReady();
        TransferAPI$AsyncClient$transferList_call method_call = new TransferAPI$AsyncClient$transferList_call(req, resultHandler, this, ___protocolFactory, ___transport);
        // Recording the call as current is what lets checkReady refuse a second call on this
        // client until the manager clears it.
        this.___currentMethod = method_call;
        // Returns at once; the request is written and the reply read later on the manager's
        // thread, which then runs the callback.
        ___manager.call(method_call);
    }

    @Override
    public void transferWebView(TransferWebViewReq req, AsyncMethodCallback resultHandler) throws TException {
        checkReady();
        TransferAPI$AsyncClient$transferWebView_call method_call = new TransferAPI$AsyncClient$transferWebView_call(req, resultHandler, this, ___protocolFactory, ___transport);
        this.___currentMethod = method_call;
        ___manager.call(method_call);
    }

    @Override
    public void transferDetail(TransferDetailReq req, AsyncMethodCallback resultHandler) throws TException {
        checkReady();
        TransferAPI$AsyncClient$transferDetail_call method_call = new TransferAPI$AsyncClient$transferDetail_call(req, resultHandler, this, ___protocolFactory, ___transport);
        this.___currentMethod = method_call;
        ___manager.call(method_call);
    }

    @Override
    public void transferBuySubmit(TransferBuySubmitReq req, AsyncMethodCallback resultHandler) throws TException {
        checkReady();
        // Same order as transferList: check, wrap, record, queue. The call objects differ only in
        // the message name they write and the receive method they use to decode.
        TransferAPI$AsyncClient$transferBuySubmit_call method_call = new TransferAPI$AsyncClient$transferBuySubmit_call(req, resultHandler, this, ___protocolFactory, ___transport);
        this.___currentMethod = method_call;
        ___manager.call(method_call);
    }

    @Override
    public void transferBuy(TransferBuyReq req, AsyncMethodCallback resultHandler) throws TException {
        checkReady();
        TransferAPI$AsyncClient$transferBuy_call method_call = new TransferAPI$AsyncClient$transferBuy_call(req, resultHandler, this, ___protocolFactory, ___transport);
        this.___currentMethod = method_call;
        ___manager.call(method_call);
    }

    @Override
    public void cancelListed(CancelListedReq req, AsyncMethodCallback resultHandler) throws TException {
        checkReady();
        TransferAPI$AsyncClient$cancelListed_call method_call = new TransferAPI$AsyncClient$cancelListed_call(req, resultHandler, this, ___protocolFactory, ___transport);
        this.___currentMethod = method_call;
        ___manager.call(method_call);
    }

    @Override
    public void CancelListedTips(CancelListedTipsReq req, AsyncMethodCallback resultHandler) throws TException {
        checkReady();
        // Unlike the other methods, this name begins with an upper-case letter. The server-side
        // function registers it as CancelListedTips with the same casing.
        TransferAPI$AsyncClient$CancelListedTips_call method_call = new TransferAPI$AsyncClient$CancelListedTips_call(req, resultHandler, this, ___protocolFactory, ___transport);
        this.___currentMethod = method_call;
        ___manager.call(method_call);
    }

    @Override
    public void createListedSubmit(CreateListedSubmitReq req, AsyncMethodCallback resultHandler) throws TException {
        checkReady();
        TransferAPI$AsyncClient$createListedSubmit_call method_call = new TransferAPI$AsyncClient$createListedSubmit_call(req, resultHandler, this, ___protocolFactory, ___transport);
        this.___currentMethod = method_call;
        ___manager.call(method_call);
    }

    @Override
    public void createListed(CreateListedReq req, AsyncMethodCallback resultHandler) throws TException {
        checkReady();
        TransferAPI$AsyncClient$createListed_call method_call = new TransferAPI$AsyncClient$createListed_call(req, resultHandler, this, ___protocolFactory, ___transport);
        this.___currentMethod = method_call;
        ___manager.call(method_call);
    }
}
