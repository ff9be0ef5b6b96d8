/*
 * Serves loanApply synchronously by passing the decoded request to the implementation and
 * returning its response or MApiException inside one result struct.
 */
package com.dorvivel.ygb.thrift;

import com.dorvivel.ygb.mapi.base.MApiException;

import org.apache.thrift.ProcessFunction;
import org.apache.thrift.TException;

public class LoanAPI$Processor$loanApply<I extends LoanAPI$Iface> extends ProcessFunction<I, LoanAPI$loanApply_args> {
  public LoanAPI$Processor$loanApply() {
    super("loanApply");
  }

  @Override
  public LoanAPI$loanApply_args getEmptyArgsInstance() {
    return new LoanAPI$loanApply_args();
  }

  @Override
  protected boolean isOneway() {
    // Two-way, so a reply is written after getResult even when the result holds only err.
    return false;
  }

  @Override
  public LoanAPI$loanApply_result getResult(I iface, LoanAPI$loanApply_args args) throws TException {
    LoanAPI$loanApply_result result = new LoanAPI$loanApply_result();
    try {
      result.success = iface.loanApply(args.req);
    } catch (MApiException err) {
      result.err = err;
    }
    return result;
  }
}
