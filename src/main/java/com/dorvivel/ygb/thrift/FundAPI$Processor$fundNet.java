/*
 * Bridges the "fundNet" call to FundAPI$Iface.fundNet, with one instance held in
 * FundAPI$Processor's map and used for each such request.
 */
package com.dorvivel.ygb.thrift;

import com.dorvivel.ygb.mapi.base.MApiException;

import org.apache.thrift.ProcessFunction;
import org.apache.thrift.TException;

public class FundAPI$Processor$fundNet<I extends FundAPI$Iface> extends ProcessFunction<I, FundAPI$fundNet_args> {
    public FundAPI$Processor$fundNet() {
        super("fundNet");
    }

    @Override
    protected boolean isOneway() {
        return false;
    }

    @Override
    public FundAPI$fundNet_result getResult(I iface, FundAPI$fundNet_args args) throws TException {
        FundAPI$fundNet_result result = new FundAPI$fundNet_result();
        try {
            result.success = iface.fundNet(args.req);
        } catch (MApiException e) {
            result.err = e;
        }
        return result;
    }

    @Override
    public FundAPI$fundNet_args getEmptyArgsInstance() {
        return new FundAPI$fundNet_args();
    }
}
