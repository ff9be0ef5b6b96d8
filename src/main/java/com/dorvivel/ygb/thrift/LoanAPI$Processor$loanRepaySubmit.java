/*
 * Dispatches the loanRepaySubmit Thrift call: an empty args struct from getEmptyArgsInstance is
 * filled by the base class, then getResult forwards its req to the handler.
 */
package com.dorvivel.ygb.thrift;

import com.dorvivel.ygb.mapi.base.MApiException;

import org.apache.thrift.ProcessFunction;
import org.apache.thrift.TException;

public class LoanAPI$Processor$loanRepaySubmit<I extends LoanAPI$Iface> extends ProcessFunction<I, LoanAPI$loanRepaySubmit_args> {
public LoanAPI$Processor$loanRepaySubmit() {
super("loanRepaySubmit");
}

public LoanAPI$loanRepaySubmit_args getEmptyArgsInstance() {
return new LoanAPI$loanRepaySubmit_args();
}

protected boolean isOneway() {
return false;
}

public LoanAPI$loanRepaySubmit_result getResult(I iface, LoanAPI$loanRepaySubmit_args args) throws TException {
LoanAPI$loanRepaySubmit_result result = new LoanAPI$loanRepaySubmit_result();
try {
result.success = iface.loanRepaySubmit(args.req);
} catch (MApiException err) {
// A declared MApiException is stored as err rather than thrown, and success is left unassigned;
// other exceptions escape getResult.
result.err = err;
}
return result;
}
}
