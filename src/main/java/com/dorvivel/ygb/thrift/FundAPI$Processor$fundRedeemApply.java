/*
 * Handles the "fundRedeemApply" call: args arrive already decoded into the struct from
 * getEmptyArgsInstance, getResult passes req unchanged to the handler, and the result goes back to
 * the client as a reply.
 */
package com.dorvivel.ygb.thrift;

import com.dorvivel.ygb.mapi.base.MApiException;

import org.apache.thrift.ProcessFunction;
import org.apache.thrift.TException;

public class FundAPI$Processor$fundRedeemApply<I extends FundAPI$Iface> extends ProcessFunction<I, FundAPI$fundRedeemApply_args> {
    public FundAPI$Processor$fundRedeemApply() {
        super("fundRedeemApply");
    }

    @Override
    protected boolean isOneway() {
        return false;
    }

    @Override
    public FundAPI$fundRedeemApply_result getResult(I iface, FundAPI$fundRedeemApply_args args) throws TException {
        FundAPI$fundRedeemApply_result result = new FundAPI$fundRedeemApply_result();
        try {
            result.success = iface.fundRedeemApply(args.req);
        } catch (MApiException e) {
            result.err = e;
        }
        return result;
    }

    @Override
    public FundAPI$fundRedeemApply_args getEmptyArgsInstance() {
        return new FundAPI$fundRedeemApply_args();
    }
}
