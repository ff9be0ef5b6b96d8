/*
 * Connects the "fundBuy" call name to FundAPI$Iface.fundBuy: Thrift's ProcessFunction reads the
 * request into a new args object, calls getResult, and sends the result back because the call is
 * not one-way.
 */
package com.dorvivel.ygb.thrift;

import com.dorvivel.ygb.mapi.base.MApiException;

import org.apache.thrift.ProcessFunction;
import org.apache.thrift.TException;

public class FundAPI$Processor$fundBuy<I extends FundAPI$Iface> extends ProcessFunction<I, FundAPI$fundBuy_args> {
    public FundAPI$Processor$fundBuy() {
        super("fundBuy");
    }

    @Override
    protected boolean isOneway() {
        return false;
    }

    @Override
    public FundAPI$fundBuy_result getResult(I iface, FundAPI$fundBuy_args args) throws TException {
        FundAPI$fundBuy_result result = new FundAPI$fundBuy_result();
        try {
            result.success = iface.fundBuy(args.req);
        } catch (MApiException e) {
            result.err = e;
        }
        return result;
    }

    @Override
    public FundAPI$fundBuy_args getEmptyArgsInstance() {
        return new FundAPI$fundBuy_args();
    }
}
