/*
 * Adapts the checkUnPaidOrder call to the handler interface. A fresh args struct receives the
 * decoded request, its req goes to iface.checkUnPaidOrder, and the outcome is stored in a new
 * result struct.
 */
package com.dorvivel.ygb.thrift;

import com.dorvivel.ygb.mapi.base.MApiException;

import org.apache.thrift.ProcessFunction;
import org.apache.thrift.TException;

public class OrderAPI$Processor$checkUnPaidOrder<I extends OrderAPI$Iface> extends ProcessFunction<I, OrderAPI$checkUnPaidOrder_args> {
    public OrderAPI$Processor$checkUnPaidOrder() {
        super("checkUnPaidOrder");
    }

    @Override
	public OrderAPI$checkUnPaidOrder_args getEmptyArgsInstance() {
        return new OrderAPI$checkUnPaidOrder_args();
    }

    @Override
	public OrderAPI$checkUnPaidOrder_result getResult(I iface, OrderAPI$checkUnPaidOrder_args args) throws TException {
        OrderAPI$checkUnPaidOrder_result result = new OrderAPI$checkUnPaidOrder_result();
        try {
            result.success = iface.checkUnPaidOrder(args.req);
        } catch (MApiException e) {
            result.err = e;
        }
        return result;
    }

    @Override
    protected boolean isOneway() {
        return false;
    }
}
