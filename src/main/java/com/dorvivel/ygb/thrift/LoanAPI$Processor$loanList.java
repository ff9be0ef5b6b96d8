/*
 * Serves loanList synchronously, wrapping the implementation's response or its MApiException in a
 * result struct that the processor writes back.
 */
package com.dorvivel.ygb.thrift;

import com.dorvivel.ygb.mapi.base.MApiException;

import org.apache.thrift.ProcessFunction;
import org.apache.thrift.TException;

public class LoanAPI$Processor$loanList<I extends LoanAPI$Iface> extends ProcessFunction<I, LoanAPI$loanList_args> {
  public LoanAPI$Processor$loanList() {
    super("loanList");
  }

  @Override
  public LoanAPI$loanList_args getEmptyArgsInstance() {
    // A new struct on each call keeps concurrent requests from sharing argument state.
    return new LoanAPI$loanList_args();
  }

  @Override
  protected boolean isOneway() {
    return false;
  }

  @Override
  public LoanAPI$loanList_result getResult(I iface, LoanAPI$loanList_args args) throws TException {
    LoanAPI$loanList_result result = new LoanAPI$loanList_result();
    try {
      result.success = iface.loanList(args.req);
    } catch (MApiException err) {
      result.err = err;
    }
    return result;
  }
}
