/*
 * Serves "fundSearch" by taking args.req for the handler's fundSearch method and wrapping what
 * comes back in a fundSearch_result for the reply.
 */
package com.dorvivel.ygb.thrift;

import com.dorvivel.ygb.mapi.base.MApiException;

import org.apache.thrift.ProcessFunction;
import org.apache.thrift.TException;

public class FundAPI$Processor$fundSearch<I extends FundAPI$Iface> extends ProcessFunction<I, FundAPI$fundSearch_args> {
    public FundAPI$Processor$fundSearch() {
        super("fundSearch");
    }

    @Override
    protected boolean isOneway() {
        return false;
    }

    @Override
    public FundAPI$fundSearch_result getResult(I iface, FundAPI$fundSearch_args args) throws TException {
        FundAPI$fundSearch_result result = new FundAPI$fundSearch_result();
        try {
            result.success = iface.fundSearch(args.req);
        } catch (MApiException e) {
            result.err = e;
        }
        return result;
    }

    @Override
    public FundAPI$fundSearch_args getEmptyArgsInstance() {
        return new FundAPI$fundSearch_args();
    }
}
