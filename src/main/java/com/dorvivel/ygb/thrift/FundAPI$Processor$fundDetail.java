/*
 * Handles "fundDetail" requests by passing args.req, as decoded and without checks, to the
 * handler's fundDetail method and returning its outcome in a fundDetail_result.
 */
package com.dorvivel.ygb.thrift;

import com.dorvivel.ygb.mapi.base.MApiException;

import org.apache.thrift.ProcessFunction;
import org.apache.thrift.TException;

public class FundAPI$Processor$fundDetail<I extends FundAPI$Iface> extends ProcessFunction<I, FundAPI$fundDetail_args> {
    public FundAPI$Processor$fundDetail() {
        super("fundDetail");
    }

    @Override
    protected boolean isOneway() {
        return false;
    }

    @Override
    public FundAPI$fundDetail_result getResult(I iface, FundAPI$fundDetail_args args) throws TException {
        FundAPI$fundDetail_result result = new FundAPI$fundDetail_result();
        try {
            result.success = iface.fundDetail(args.req);
        } catch (MApiException e) {
            result.err = e;
        }
        return result;
    }

    @Override
    public FundAPI$fundDetail_args getEmptyArgsInstance() {
        return new FundAPI$fundDetail_args();
    }
}
