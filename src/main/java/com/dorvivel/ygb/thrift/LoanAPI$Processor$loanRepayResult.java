/*
 * Dispatches the loanRepayResult Thrift call: the base class fills an empty args struct from
 * getEmptyArgsInstance, and getResult hands its req to the handler and packs the outcome.
 */
package com.dorvivel.ygb.thrift;

import com.dorvivel.ygb.mapi.base.MApiException;

import org.apache.thrift.ProcessFunction;
import org.apache.thrift.TException;

public class LoanAPI$Processor$loanRepayResult<I extends LoanAPI$Iface> extends ProcessFunction<I, LoanAPI$loanRepayResult_args> {
public LoanAPI$Processor$loanRepayResult() {
super("loanRepayResult");
}

public LoanAPI$loanRepayResult_args getEmptyArgsInstance() {
return new LoanAPI$loanRepayResult_args();
}

protected boolean isOneway() {
return false;
}

public LoanAPI$loanRepayResult_result getResult(I iface, LoanAPI$loanRepayResult_args args) throws TException {
LoanAPI$loanRepayResult_result result = new LoanAPI$loanRepayResult_result();
try {
result.success = iface.loanRepayResult(args.req);
} catch (MApiException err) {
// MApiException is caught and stored as err rather than thrown, so success is assigned only when
// the handler returns normally.
result.err = err;
}
return result;
}
}
