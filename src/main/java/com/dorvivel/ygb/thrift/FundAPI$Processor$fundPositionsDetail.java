/*
 * Carries "fundPositionsDetail" requests from the Thrift processor to the handler, returning a
 * result struct whose success holds the handler's answer or whose err holds the MApiException it
 * raised.
 */
package com.dorvivel.ygb.thrift;

import com.dorvivel.ygb.mapi.base.MApiException;

import org.apache.thrift.ProcessFunction;
import org.apache.thrift.TException;

public class FundAPI$Processor$fundPositionsDetail<I extends FundAPI$Iface> extends ProcessFunction<I, FundAPI$fundPositionsDetail_args> {
    public FundAPI$Processor$fundPositionsDetail() {
        super("fundPositionsDetail");
    }

    @Override
    protected boolean isOneway() {
        return false;
    }

    @Override
    public FundAPI$fundPositionsDetail_result getResult(I iface, FundAPI$fundPositionsDetail_args args) throws TException {
        FundAPI$fundPositionsDetail_result result = new FundAPI$fundPositionsDetail_result();
        try {
            result.success = iface.fundPositionsDetail(args.req);
        } catch (MApiException e) {
            result.err = e;
        }
        return result;
    }

    @Override
    public FundAPI$fundPositionsDetail_args getEmptyArgsInstance() {
        return new FundAPI$fundPositionsDetail_args();
    }
}
