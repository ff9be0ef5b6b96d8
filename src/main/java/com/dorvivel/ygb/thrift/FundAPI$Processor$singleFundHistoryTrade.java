/*
 * Runs the "singleFundHistoryTrade" call for the Thrift server, separate from the
 * "fundHistoryTrade" entry: its args are decoded into a new struct, req goes to the handler's
 * singleFundHistoryTrade, and success or err is filled for the reply.
 */
package com.dorvivel.ygb.thrift;

import com.dorvivel.ygb.mapi.base.MApiException;

import org.apache.thrift.ProcessFunction;
import org.apache.thrift.TException;

public class FundAPI$Processor$singleFundHistoryTrade<I extends FundAPI$Iface> extends ProcessFunction<I, FundAPI$singleFundHistoryTrade_args> {
    public FundAPI$Processor$singleFundHistoryTrade() {
        super("singleFundHistoryTrade");
    }

    @Override
    protected boolean isOneway() {
        return false;
    }

    @Override
    public FundAPI$singleFundHistoryTrade_result getResult(I iface, FundAPI$singleFundHistoryTrade_args args) throws TException {
        FundAPI$singleFundHistoryTrade_result result = new FundAPI$singleFundHistoryTrade_result();
        try {
            result.success = iface.singleFundHistoryTrade(args.req);
        } catch (MApiException e) {
            result.err = e;
        }
        return result;
    }

    @Override
    public FundAPI$singleFundHistoryTrade_args getEmptyArgsInstance() {
        return new FundAPI$singleFundHistoryTrade_args();
    }
}
