/*
 * Dispatch function for "fundPaySubmit": the processor finds it by that name, it receives the
 * decoded args, calls the handler's fundPaySubmit with args.req, and returns a result that the
 * framework serializes as the reply.
 */
package com.dorvivel.ygb.thrift;

import com.dorvivel.ygb.mapi.base.MApiException;

import org.apache.thrift.ProcessFunction;
import org.apache.thrift.TException;

public class FundAPI$Processor$fundPaySubmit<I extends FundAPI$Iface> extends ProcessFunction<I, FundAPI$fundPaySubmit_args> {
    public FundAPI$Processor$fundPaySubmit() {
        super("fundPaySubmit");
    }

    @Override
    protected boolean isOneway() {
        return false;
    }

    @Override
    public FundAPI$fundPaySubmit_result getResult(I iface, FundAPI$fundPaySubmit_args args) throws TException {
        FundAPI$fundPaySubmit_result result = new FundAPI$fundPaySubmit_result();
        try {
            result.success = iface.fundPaySubmit(args.req);
        } catch (MApiException e) {
            result.err = e;
        }
        return result;
    }

    @Override
    public FundAPI$fundPaySubmit_args getEmptyArgsInstance() {
        return new FundAPI$fundPaySubmit_args();
    }
}
