/*
 * Bridges a positionDetail request to the handler. getEmptyArgsInstance gives the decoder a struct
 * to fill. getResult then calls iface.positionDetail with its req and returns a result with either
 * its success or its err field set.
 */
package com.dorvivel.ygb.thrift;

import com.dorvivel.ygb.mapi.base.MApiException;

import org.apache.thrift.ProcessFunction;
import org.apache.thrift.TException;

public class OrderAPI$Processor$positionDetail<I extends OrderAPI$Iface> extends ProcessFunction<I, OrderAPI$positionDetail_args> {
    public OrderAPI$Processor$positionDetail() {
        super("positionDetail");
    }

    @Override
    public OrderAPI$positionDetail_args getEmptyArgsInstance() {
        return new OrderAPI$positionDetail_args();
    }

    @Override
    public OrderAPI$positionDetail_result getResult(I iface, OrderAPI$positionDetail_args args) throws TException {
        OrderAPI$positionDetail_result result = new OrderAPI$positionDetail_result();
        try {
            result.success = iface.positionDetail(args.req);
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
