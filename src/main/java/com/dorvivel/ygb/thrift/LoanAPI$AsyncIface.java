/*
 * Asynchronous form of the loan service contract, implemented by the client that sends requests
 * and by the server-side handlers that the processors call. Each of its nine methods takes one
 * request object and returns nothing; the outcome is delivered later through the callback's
 * onComplete or onError.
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

public interface LoanAPI$AsyncIface {
    /**
     * A server implementation that never calls resultHandler leaves the caller without a reply,
     * because the processor only responds from that callback.
     */
    public void loanApply(LoanApplyReq req, AsyncMethodCallback resultHandler) throws TException;

    public void loanRepayResult(LoanRepayResultReq req, AsyncMethodCallback resultHandler) throws TException;

    public void loanDetail(LoanDetailReq req, AsyncMethodCallback resultHandler) throws TException;

    public void loanRepaySubmit(LoanRepaySubmitReq req, AsyncMethodCallback resultHandler) throws TException;

    public void loanList(LoanListReq req, AsyncMethodCallback resultHandler) throws TException;

    public void loanPdf(LoanPdfReq req, AsyncMethodCallback resultHandler) throws TException;

    public void loanStartup(LoanStartupReq req, AsyncMethodCallback resultHandler) throws TException;

    public void loanRepay(LoanRepayReq req, AsyncMethodCallback resultHandler) throws TException;

    public void loanAbleList(LoanAbleListReq req, AsyncMethodCallback resultHandler) throws TException;
}
