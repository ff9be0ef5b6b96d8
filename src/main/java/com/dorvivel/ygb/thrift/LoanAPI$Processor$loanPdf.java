/*
 * Serves loanPdf synchronously, the same way as the other loan calls.
 */
package com.dorvivel.ygb.thrift;

import com.dorvivel.ygb.mapi.base.MApiException;

import org.apache.thrift.ProcessFunction;
import org.apache.thrift.TException;

public class LoanAPI$Processor$loanPdf<I extends LoanAPI$Iface> extends ProcessFunction<I, LoanAPI$loanPdf_args> {
  public LoanAPI$Processor$loanPdf() {
    // The name must equal the string the client sends, "loanPdf".
    super("loanPdf");
  }

  @Override
  public LoanAPI$loanPdf_args getEmptyArgsInstance() {
    return new LoanAPI$loanPdf_args();
  }

  @Override
  protected boolean isOneway() {
    return false;
  }

  @Override
  public LoanAPI$loanPdf_result getResult(I iface, LoanAPI$loanPdf_args args) throws TException {
    LoanAPI$loanPdf_result result = new LoanAPI$loanPdf_result();
    try {
      result.success = iface.loanPdf(args.req);
    } catch (MApiException err) {
      // A caught MApiException becomes err; anything else leaves getResult.
      result.err = err;
    }
    return result;
  }
}
