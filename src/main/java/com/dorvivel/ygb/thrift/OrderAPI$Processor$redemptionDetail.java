/*
 * Serves redemptionDetail for the order processor. The incoming call is read into an empty args
 * struct and its req is passed to iface.redemptionDetail. The reply holds the returned value in
 * success or a caught MApiException in err.
 */
package com.dorvivel.ygb.thrift;

import com.dorvivel.ygb.mapi.base.MApiException;

import org.apache.thrift.ProcessFunction;
import org.apache.thrift.TException;

public class OrderAPI$Processor$redemptionDetail<I extends OrderAPI$Iface> extends ProcessFunction<I, OrderAPI$redemptionDetail_args> {
    public OrderAPI$Processor$redemptionDetail() {
        super("redemptionDetail");
    }

    @Override
    public OrderAPI$redemptionDetail_args getEmptyArgsInstance() {
        return new OrderAPI$redemptionDetail_args();
    }

    @Override
    public OrderAPI$redemptionDetail_result getResult(I iface, OrderAPI$redemptionDetail_args args) throws TException {
        OrderAPI$redemptionDetail_result result = new OrderAPI$redemptionDetail_result();
        try {
            result.success = iface.redemptionDetail(args.req);
        } catch (MApiException e) {
            result.err = e;
        }
        return result;
    }

    /**
     * Returning false means the result is written back to the caller after getResult.
     */
    @Override
    protected boolean isOneway() {
        return false;
    }
}
