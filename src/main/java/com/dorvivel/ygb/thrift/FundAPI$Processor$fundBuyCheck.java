/*
 * Serves the "fundBuyCheck" call: the framework decodes the request into the args from
 * getEmptyArgsInstance, getResult hands args.req to the handler, and the filled result struct is
 * written back to the client.
 */
package com.dorvivel.ygb.thrift;

import com.dorvivel.ygb.mapi.base.MApiException;

import org.apache.thrift.ProcessFunction;
import org.apache.thrift.TException;

public class FundAPI$Processor$fundBuyCheck<I extends FundAPI$Iface> extends ProcessFunction<I, FundAPI$fundBuyCheck_args> {
    public FundAPI$Processor$fundBuyCheck() {
        super("fundBuyCheck");
    }

    @Override
    protected boolean isOneway() {
        return false;
    }

    @Override
    public FundAPI$fundBuyCheck_result getResult(I iface, FundAPI$fundBuyCheck_args args) throws TException {
        FundAPI$fundBuyCheck_result result = new FundAPI$fundBuyCheck_result();
        try {
            result.success = iface.fundBuyCheck(args.req);
        } catch (MApiException e) {
            result.err = e;
        }
        return result;
    }

    @Override
    public FundAPI$fundBuyCheck_args getEmptyArgsInstance() {
        return new FundAPI$fundBuyCheck_args();
    }
}
