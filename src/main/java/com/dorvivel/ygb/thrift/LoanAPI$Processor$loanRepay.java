/*
 * Bridges the loanRepay Thrift call to the handler: getResult passes the decoded request to the
 * interface and wraps its reply in a new result struct.
 */
package com.dorvivel.ygb.thrift;

import com.dorvivel.ygb.mapi.base.MApiException;

import org.apache.thrift.ProcessFunction;
import org.apache.thrift.TException;

public class LoanAPI$Processor$loanRepay<I extends LoanAPI$Iface> extends ProcessFunction<I, LoanAPI$loanRepay_args> {
public LoanAPI$Processor$loanRepay() {
super("loanRepay");
}

public LoanAPI$loanRepay_args getEmptyArgsInstance() {
return new LoanAPI$loanRepay_args();
}

protected boolean isOneway() {
return false;
}

public LoanAPI$loanRepay_result getResult(I iface, LoanAPI$loanRepay_args args) throws TException {
LoanAPI$loanRepay_result result = new LoanAPI$loanRepay_result();
try {
result.success = iface.loanRepay(args.req);
} catch (MApiException err) {
// A declared MApiException becomes the err field, and success is not assigned; any other exception
// propagates out of getResult.
result.err = err;
}
return result;
}
}
