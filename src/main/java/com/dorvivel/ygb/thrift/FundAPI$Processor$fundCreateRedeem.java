/*
 * Dispatch entry for "fundCreateRedeem", registered in FundAPI$Processor's map; it takes the
 * single req field from the decoded args, forwards it to the handler, and packs the outcome into a
 * result struct for the reply.
 */
package com.dorvivel.ygb.thrift;

import com.dorvivel.ygb.mapi.base.MApiException;

import org.apache.thrift.ProcessFunction;
import org.apache.thrift.TException;

public class FundAPI$Processor$fundCreateRedeem<I extends FundAPI$Iface> extends ProcessFunction<I, FundAPI$fundCreateRedeem_args> {
    public FundAPI$Processor$fundCreateRedeem() {
        super("fundCreateRedeem");
    }

    @Override
    protected boolean isOneway() {
        return false;
    }

    @Override
    public FundAPI$fundCreateRedeem_result getResult(I iface, FundAPI$fundCreateRedeem_args args) throws TException {
        FundAPI$fundCreateRedeem_result result = new FundAPI$fundCreateRedeem_result();
        try {
            result.success = iface.fundCreateRedeem(args.req);
        } catch (MApiException e) {
            result.err = e;
        }
        return result;
    }

    @Override
    public FundAPI$fundCreateRedeem_args getEmptyArgsInstance() {
        return new FundAPI$fundCreateRedeem_args();
    }
}
