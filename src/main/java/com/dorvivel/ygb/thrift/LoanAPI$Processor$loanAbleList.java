/*
 * Serves loanAbleList synchronously. The processor reads the request into a fresh args struct,
 * getResult calls the implementation, and the result struct is written back as the reply.
 */
package com.dorvivel.ygb.thrift;

import com.dorvivel.ygb.mapi.base.MApiException;

import org.apache.thrift.ProcessFunction;
import org.apache.thrift.TException;

public class LoanAPI$Processor$loanAbleList<I extends LoanAPI$Iface>
    extends ProcessFunction<I, LoanAPI$loanAbleList_args> {
  public LoanAPI$Processor$loanAbleList() {
    super("loanAbleList");
  }

  @Override
  public LoanAPI$loanAbleList_args getEmptyArgsInstance() {
    return new LoanAPI$loanAbleList_args();
  }

  @Override
  protected boolean isOneway() {
    return false;
  }

  @Override
  public LoanAPI$loanAbleList_result getResult(I iface, LoanAPI$loanAbleList_args args) throws TException {
    LoanAPI$loanAbleList_result result = new LoanAPI$loanAbleList_result();
    try {
      result.success = iface.loanAbleList(args.req);
    } catch (MApiException err) {
      result.err = err;
    }
    return result;
  }
}
