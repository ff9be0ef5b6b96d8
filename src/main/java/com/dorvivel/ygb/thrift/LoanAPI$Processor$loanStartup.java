/*
 * Routes the loanStartup Thrift call to the handler and packages its reply; isOneway returning
 * false marks it as a call that expects that reply.
 */
package com.dorvivel.ygb.thrift;

import com.dorvivel.ygb.mapi.base.MApiException;

import org.apache.thrift.ProcessFunction;
import org.apache.thrift.TException;

public class LoanAPI$Processor$loanStartup<I extends LoanAPI$Iface> extends ProcessFunction<I, LoanAPI$loanStartup_args> {
public LoanAPI$Processor$loanStartup() {
super("loanStartup");
}

public LoanAPI$loanStartup_args getEmptyArgsInstance() {
return new LoanAPI$loanStartup_args();
}

protected boolean isOneway() {
return false;
}

public LoanAPI$loanStartup_result getResult(I iface, LoanAPI$loanStartup_args args) throws TException {
LoanAPI$loanStartup_result result = new LoanAPI$loanStartup_result();
try {
result.success = iface.loanStartup(args.req);
} catch (MApiException err) {
// Catching MApiException turns it into the err field, so success is assigned only when the handler
// returns normally.
result.err = err;
}
return result;
}
}
