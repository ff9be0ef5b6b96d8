/*
 * Dispatch entry for orderDetail. The processor decodes the call into the empty args struct, and
 * getResult forwards args.req to iface.orderDetail. It stores the return value in success, or a
 * caught MApiException in err.
 */
package com.dorvivel.ygb.thrift;

import com.dorvivel.ygb.mapi.base.MApiException;

import org.apache.thrift.ProcessFunction;
import org.apache.thrift.TException;

public class OrderAPI$Processor$orderDetail<I extends OrderAPI$Iface> extends ProcessFunction<I, OrderAPI$orderDetail_args> {
    public OrderAPI$Processor$orderDetail() {
        super("orderDetail");
    }

    @Override
    public OrderAPI$orderDetail_args getEmptyArgsInstance() {
        return new OrderAPI$orderDetail_args();
    }

    @Override
    public OrderAPI$orderDetail_result getResult(I iface, OrderAPI$orderDetail_args args) throws TException {
        OrderAPI$orderDetail_result result = new OrderAPI$orderDetail_result();
        try {
            result.success = iface.orderDetail(args.req);
        } catch (MApiException e) {
            result.err = e;
        }
        return result;
    }

    /**
     * Not one-way, so the caller is sent the result struct after the call.
     */
    @Override
    protected boolean isOneway() {
        return false;
    }
}
