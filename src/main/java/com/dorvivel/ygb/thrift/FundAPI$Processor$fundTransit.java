/*
 * Routes the "fundTransit" call: after the framework reads the request into a fresh args struct,
 * getResult forwards req to the handler and the returned result is serialized as the reply.
 */
package com.dorvivel.ygb.thrift;

import com.dorvivel.ygb.mapi.base.MApiException;

import org.apache.thrift.ProcessFunction;
import org.apache.thrift.TException;

public class FundAPI$Processor$fundTransit<I extends FundAPI$Iface> extends ProcessFunction<I, FundAPI$fundTransit_args> {
    public FundAPI$Processor$fundTransit() {
        super("fundTransit");
    }

    @Override
    protected boolean isOneway() {
        return false;
    }

    @Override
    public FundAPI$fundTransit_result getResult(I iface, FundAPI$fundTransit_args args) throws TException {
        FundAPI$fundTransit_result result = new FundAPI$fundTransit_result();
        try {
            result.success = iface.fundTransit(args.req);
        } catch (MApiException e) {
            result.err = e;
        }
        return result;
    }

    @Override
    public FundAPI$fundTransit_args getEmptyArgsInstance() {
        return new FundAPI$fundTransit_args();
    }
}
