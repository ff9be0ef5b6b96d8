/*
 * Routes the "fundHistoryTrade" Thrift call to the handler; the name given to super is the one the
 * framework writes into the reply message header.
 */
package com.dorvivel.ygb.thrift;

import com.dorvivel.ygb.mapi.base.MApiException;

import org.apache.thrift.ProcessFunction;
import org.apache.thrift.TException;

public class FundAPI$Processor$fundHistoryTrade<I extends FundAPI$Iface> extends ProcessFunction<I, FundAPI$fundHistoryTrade_args> {
    public FundAPI$Processor$fundHistoryTrade() {
        super("fundHistoryTrade");
    }

    @Override
    protected boolean isOneway() {
        return false;
    }

    @Override
    public FundAPI$fundHistoryTrade_result getResult(I iface, FundAPI$fundHistoryTrade_args args) throws TException {
        FundAPI$fundHistoryTrade_result result = new FundAPI$fundHistoryTrade_result();
        try {
            result.success = iface.fundHistoryTrade(args.req);
        } catch (MApiException e) {
            result.err = e;
        }
        return result;
    }

    @Override
    public FundAPI$fundHistoryTrade_args getEmptyArgsInstance() {
        return new FundAPI$fundHistoryTrade_args();
    }
}
