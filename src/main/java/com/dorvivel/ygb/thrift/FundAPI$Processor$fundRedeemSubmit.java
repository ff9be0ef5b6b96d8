/*
 * Maps the "fundRedeemSubmit" name onto FundAPI$Iface.fundRedeemSubmit for the server, forwarding
 * the request struct and returning the handler's value or its MApiException inside a new result.
 */
package com.dorvivel.ygb.thrift;

import com.dorvivel.ygb.mapi.base.MApiException;

import org.apache.thrift.ProcessFunction;
import org.apache.thrift.TException;

public class FundAPI$Processor$fundRedeemSubmit<I extends FundAPI$Iface> extends ProcessFunction<I, FundAPI$fundRedeemSubmit_args> {
    public FundAPI$Processor$fundRedeemSubmit() {
        super("fundRedeemSubmit");
    }

    @Override
    protected boolean isOneway() {
        return false;
    }

    @Override
    public FundAPI$fundRedeemSubmit_result getResult(I iface, FundAPI$fundRedeemSubmit_args args) throws TException {
        FundAPI$fundRedeemSubmit_result result = new FundAPI$fundRedeemSubmit_result();
        try {
            result.success = iface.fundRedeemSubmit(args.req);
        } catch (MApiException e) {
            result.err = e;
        }
        return result;
    }

    @Override
    public FundAPI$fundRedeemSubmit_args getEmptyArgsInstance() {
        return new FundAPI$fundRedeemSubmit_args();
    }
}
