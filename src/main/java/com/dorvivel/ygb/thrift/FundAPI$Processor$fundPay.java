/*
 * Executes the "fundPay" call for the server: getEmptyArgsInstance supplies the struct the request
 * is read into, and getResult forwards its req to the handler and wraps the answer.
 */
package com.dorvivel.ygb.thrift;

import com.dorvivel.ygb.mapi.base.MApiException;

import org.apache.thrift.ProcessFunction;
import org.apache.thrift.TException;

public class FundAPI$Processor$fundPay<I extends FundAPI$Iface> extends ProcessFunction<I, FundAPI$fundPay_args> {
    public FundAPI$Processor$fundPay() {
        super("fundPay");
    }

    @Override
    protected boolean isOneway() {
        return false;
    }

    @Override
    public FundAPI$fundPay_result getResult(I iface, FundAPI$fundPay_args args) throws TException {
        FundAPI$fundPay_result result = new FundAPI$fundPay_result();
        try {
            result.success = iface.fundPay(args.req);
        } catch (MApiException e) {
            result.err = e;
        }
        return result;
    }

    @Override
    public FundAPI$fundPay_args getEmptyArgsInstance() {
        return new FundAPI$fundPay_args();
    }
}
