/*
 * Non-blocking client for the loan service: each of its nine methods wraps the request and
 * callback in a per-method call object and hands it to the shared TAsyncClientManager, which
 * drives the write and read on its selector thread and later invokes the callback. Every method
 * follows the same order: checkReady, build the call, record it as current, submit. The client
 * allows only one call in flight at a time, so a caller must wait for the callback before sending
 * the next request on the same instance.
 */
package com.dorvivel.ygb.thrift;

import com.dorvivel.ygb.mapi.loan.LoanAbleListReq;
import com.dorvivel.ygb.mapi.loan.LoanApplyReq;
import com.dorvivel.ygb.mapi.loan.LoanDetailReq;
import com.dorvivel.ygb.mapi.loan.LoanListReq;
import com.dorvivel.ygb.mapi.loan.LoanPdfReq;
import com.dorvivel.ygb.mapi.loan.LoanRepayReq;
import com.dorvivel.ygb.mapi.loan.LoanRepayResultReq;
import com.dorvivel.ygb.mapi.loan.LoanRepaySubmitReq;
import com.dorvivel.ygb.mapi.loan.LoanStartupReq;

import org.apache.thrift.TException;
import org.apache.thrift.async.AsyncMethodCallback;
import org.apache.thrift.async.TAsyncClient;
import org.apache.thrift.async.TAsyncClientManager;
import org.apache.thrift.protocol.TProtocolFactory;
import org.apache.thrift.transport.TNonblockingTransport;

public class LoanAPI$AsyncClient extends TAsyncClient implements LoanAPI$AsyncIface {
    public LoanAPI$AsyncClient(TProtocolFactory protocolFactory, TAsyncClientManager clientManager, TNonblockingTransport transport) {
        super(protocolFactory, clientManager, transport);
    }

    @Override
    public void loanApply(LoanApplyReq req, AsyncMethodCallback resultHandler) throws TException {
        // Throws IllegalStateException if an earlier call has not finished or the client has hit
        // an error, so nothing is queued in that case.
        checkReady();
        // The call object captures this client's protocol factory and transport, so the request is
        // written with the same protocol that later decodes the reply.
        LoanAPI$AsyncClient$loanApply_call method_call = new LoanAPI$AsyncClient$loanApply_call(req, resultHandler, this, ___protocolFactory, ___transport);
        // Recording the call before submitting is what makes the next checkReady refuse a second
        // concurrent request until this one completes.
        this.___currentMethod = method_call;
        // Returns at once; the result or failure arrives later on resultHandler, from the
        // manager's thread rather than the caller's.
        ___manager.call(method_call);
    }

    @Override
    public void loanRepayResult(LoanRepayResultReq req, AsyncMethodCallback resultHandler) throws TException {
        checkReady();
        // Same sequence as loanApply; the reply is decoded by the loanRepayResult call object's
        // getResult.
        LoanAPI$AsyncClient$loanRepayResult_call method_call = new LoanAPI$AsyncClient$loanRepayResult_call(req, resultHandler, this, ___protocolFactory, ___transport);
        this.___currentMethod = method_call;
        ___manager.call(method_call);
    }

    @Override
    public void loanDetail(LoanDetailReq req, AsyncMethodCallback resultHandler) throws TException {
        checkReady();
        // Same sequence as loanApply, with the request carried by the loanDetail call object.
        LoanAPI$AsyncClient$loanDetail_call method_call = new LoanAPI$AsyncClient$loanDetail_call(req, resultHandler, this, ___protocolFactory, ___transport);
        this.___currentMethod = method_call;
        ___manager.call(method_call);
    }

    @Override
    public void loanRepaySubmit(LoanRepaySubmitReq req, AsyncMethodCallback resultHandler) throws TException {
        checkReady();
        // Same sequence as loanApply; a second call before this one finishes is rejected by
        // checkReady.
        LoanAPI$AsyncClient$loanRepaySubmit_call method_call = new LoanAPI$AsyncClient$loanRepaySubmit_call(req, resultHandler, this, ___protocolFactory, ___transport);
        this.___currentMethod = method_call;
        ___manager.call(method_call);
    }

    @Override
    public void loanList(LoanListReq req, AsyncMethodCallback resultHandler) throws TException {
        checkReady();
        LoanAPI$AsyncClient$loanList_call method_call = new LoanAPI$AsyncClient$loanList_call(req, resultHandler, this, ___protocolFactory, ___transport);
        this.___currentMethod = method_call;
        ___manager.call(method_call);
    }

    @Override
    public void loanPdf(LoanPdfReq req, AsyncMethodCallback resultHandler) throws TException {
        checkReady();
        // Same sequence as loanApply, with the loanPdf call object doing the framing and decoding.
        LoanAPI$AsyncClient$loanPdf_call method_call = new LoanAPI$AsyncClient$loanPdf_call(req, resultHandler, this, ___protocolFactory, ___transport);
        this.___currentMethod = method_call;
        ___manager.call(method_call);
    }

    @Override
    public void loanStartup(LoanStartupReq req, AsyncMethodCallback resultHandler) throws TException {
        checkReady();
        LoanAPI$AsyncClient$loanStartup_call method_call = new LoanAPI$AsyncClient$loanStartup_call(req, resultHandler, this, ___protocolFactory, ___transport);
        this.___currentMethod = method_call;
        ___manager.call(method_call);
    }

    @Override
    public void loanRepay(LoanRepayReq req, AsyncMethodCallback resultHandler) throws TException {
        checkReady();
        // Same sequence as loanApply; the callback receives the loanRepay call object once the
        // reply is read.
        LoanAPI$AsyncClient$loanRepay_call method_call = new LoanAPI$AsyncClient$loanRepay_call(req, resultHandler, this, ___protocolFactory, ___transport);
        this.___currentMethod = method_call;
        ___manager.call(method_call);
    }

    @Override
    public void loanAbleList(LoanAbleListReq req, AsyncMethodCallback resultHandler) throws TException {
        checkReady();
        LoanAPI$AsyncClient$loanAbleList_call method_call = new LoanAPI$AsyncClient$loanAbleList_call(req, resultHandler, this, ___protocolFactory, ___transport);
        this.___currentMethod = method_call;
        ___manager.call(method_call);
    }
}
