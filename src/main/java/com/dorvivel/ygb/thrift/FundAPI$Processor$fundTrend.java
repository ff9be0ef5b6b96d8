/*
 * Adapter from the "fundTrend" wire call to the handler's fundTrend method, registered under the
 * same name in FundAPI$Processor.
 */
package com.dorvivel.ygb.thrift;

import com.dorvivel.ygb.mapi.base.MApiException;

import org.apache.thrift.ProcessFunction;
import org.apache.thrift.TException;

public class FundAPI$Processor$fundTrend<I extends FundAPI$Iface> extends ProcessFunction<I, FundAPI$fundTrend_args> {
    public FundAPI$Processor$fundTrend() {
        super("fundTrend");
    }

    @Override
    protected boolean isOneway() {
        return false;
    }

    @Override
    public FundAPI$fundTrend_result getResult(I iface, FundAPI$fundTrend_args args) throws TException {
        FundAPI$fundTrend_result result = new FundAPI$fundTrend_result();
        try {
            result.success = iface.fundTrend(args.req);
        } catch (MApiException e) {
            result.err = e;
        }
        return result;
    }

    @Override
    public FundAPI$fundTrend_args getEmptyArgsInstance() {
        return new FundAPI$fundTrend_args();
    }
}
