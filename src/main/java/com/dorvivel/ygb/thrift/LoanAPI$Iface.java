/*
 * Synchronous contract of the loan service, with nine operations that each take one request struct
 * and return one response struct. The blocking client implements it to call a remote server, and
 * the synchronous processor functions call an implementation of it to serve requests. Each method
 * declares TException.
 */
package com.dorvivel.ygb.thrift;

import com.dorvivel.ygb.mapi.loan.LoanAbleListReq;
import com.dorvivel.ygb.mapi.loan.LoanAbleListResp;
import com.dorvivel.ygb.mapi.loan.LoanApplyReq;
import com.dorvivel.ygb.mapi.loan.LoanApplyResp;
import com.dorvivel.ygb.mapi.loan.LoanDetailReq;
import com.dorvivel.ygb.mapi.loan.LoanDetailResp;
import com.dorvivel.ygb.mapi.loan.LoanListReq;
import com.dorvivel.ygb.mapi.loan.LoanListResp;
import com.dorvivel.ygb.mapi.loan.LoanPdfReq;
import com.dorvivel.ygb.mapi.loan.LoanPdfResp;
import com.dorvivel.ygb.mapi.loan.LoanRepayReq;
import com.dorvivel.ygb.mapi.loan.LoanRepayResp;
import com.dorvivel.ygb.mapi.loan.LoanRepayResultReq;
import com.dorvivel.ygb.mapi.loan.LoanRepayResultResp;
import com.dorvivel.ygb.mapi.loan.LoanRepaySubmitReq;
import com.dorvivel.ygb.mapi.loan.LoanRepaySubmitResp;
import com.dorvivel.ygb.mapi.loan.LoanStartupReq;
import com.dorvivel.ygb.mapi.loan.LoanStartupResp;

import org.apache.thrift.TException;

public interface LoanAPI$Iface {

  /**
   * An implementation reports a domain error by throwing MApiException, which the processors place
   * in the result's err field for the client to rethrow.
   */
  public LoanAbleListResp loanAbleList(LoanAbleListReq req) throws TException;

  public LoanApplyResp loanApply(LoanApplyReq req) throws TException;

  public LoanListResp loanList(LoanListReq req) throws TException;

  public LoanDetailResp loanDetail(LoanDetailReq req) throws TException;

  public LoanRepayResp loanRepay(LoanRepayReq req) throws TException;

  public LoanRepaySubmitResp loanRepaySubmit(LoanRepaySubmitReq req) throws TException;

  /**
   * The async processor calls the async interface's loanStartup instead of this method, so its
   * replies are built by the callback.
   */
  public LoanStartupResp loanStartup(LoanStartupReq req) throws TException;

  public LoanRepayResultResp loanRepayResult(LoanRepayResultReq req) throws TException;

  /**
   * The response type is whatever LoanPdfResp holds; this interface places no rule on its size.
   */
  public LoanPdfResp loanPdf(LoanPdfReq req) throws TException;

}
