/*
 * Runs the orderList call against the service handler. A blank args struct is filled from the wire
 * and args.req is passed to iface.orderList. A new result then holds the returned value or the
 * MApiException that was thrown.
 */
package com.dorvivel.ygb.thrift;

import com.dorvivel.ygb.mapi.base.MApiException;

import org.apache.thrift.ProcessFunction;
import org.apache.thrift.TException;

public class OrderAPI$Processor$orderList<I extends OrderAPI$Iface> extends ProcessFunction<I, OrderAPI$orderList_args> {
    /**
     * This name must equal the orderList key in the processor's map.
     */
    public OrderAPI$Processor$orderList() {
        super("orderList");
    }

    @Override
    public OrderAPI$orderList_args getEmptyArgsInstance() {
        return new OrderAPI$orderList_args();
    }

    @Override
    public OrderAPI$orderList_result getResult(I iface, OrderAPI$orderList_args args) throws TException {
        OrderAPI$orderList_result result = new OrderAPI$orderList_result();
        try {
            result.success = iface.orderList(args.req);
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
