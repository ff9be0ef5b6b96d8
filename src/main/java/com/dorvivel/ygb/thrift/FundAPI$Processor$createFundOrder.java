/*
 * Server handler for createFundOrder: it supplies an empty args struct for decoding, runs the
 * local implementation, and returns the result struct written back as the reply.
 */
package com.dorvivel.ygb.thrift;

import com.dorvivel.ygb.mapi.base.MApiException;

import org.apache.thrift.ProcessFunction;
import org.apache.thrift.TException;

public class FundAPI$Processor$createFundOrder<I extends FundAPI$Iface> extends ProcessFunction<I, FundAPI$createFundOrder_args> {
public FundAPI$Processor$createFundOrder() {
super("createFundOrder");
}

public FundAPI$createFundOrder_args getEmptyArgsInstance() {
return new FundAPI$createFundOrder_args();
}

protected boolean isOneway() {
return false;
}

public FundAPI$createFundOrder_result getResult(I iface, FundAPI$createFundOrder_args args) throws TException {
FundAPI$createFundOrder_result result = new FundAPI$createFundOrder_result();
try {
result.success = iface.createFundOrder(args.req);
} catch (MApiException err) {
result.err = err;
}
return result;
}
}
