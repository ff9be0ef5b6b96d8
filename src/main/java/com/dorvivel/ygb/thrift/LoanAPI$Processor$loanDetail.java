/*
 * Serves loanDetail synchronously: getResult calls the implementation with args.req and packs the
 * outcome into a result struct for the reply.
 */
package com.dorvivel.ygb.thrift;

import com.dorvivel.ygb.mapi.base.MApiException;

import org.apache.thrift.ProcessFunction;
import org.apache.thrift.TException;

public class LoanAPI$Processor$loanDetail<I extends LoanAPI$Iface> extends ProcessFunction<I, LoanAPI$loanDetail_args> {
  public LoanAPI$Processor$loanDetail() {
    super("loanDetail");
  }

  @Override
  public LoanAPI$loanDetail_args getEmptyArgsInstance() {
    return new LoanAPI$loanDetail_args();
  }

  @Override
  protected boolean isOneway() {
    return false;
  }

  @Override
  public LoanAPI$loanDetail_result getResult(I iface, LoanAPI$loanDetail_args args) throws TException {
    LoanAPI$loanDetail_result result = new LoanAPI$loanDetail_result();
    try {
      // If loanDetail throws, success is never assigned, so at most one of success and err ends up
      // set.
      result.success = iface.loanDetail(args.req);
    } catch (MApiException err) {
      result.err = err;
    }
    return result;
  }
}
