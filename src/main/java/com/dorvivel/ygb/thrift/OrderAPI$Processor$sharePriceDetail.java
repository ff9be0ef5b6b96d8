/*
 * Executes sharePriceDetail on the server side. The processor fills a fresh args struct from the
 * request, and getResult passes args.req to iface.sharePriceDetail. The result carries either its
 * return value or the MApiException it threw.
 */
package com.dorvivel.ygb.thrift;

import com.dorvivel.ygb.mapi.base.MApiException;

import org.apache.thrift.ProcessFunction;
import org.apache.thrift.TException;

public class OrderAPI$Processor$sharePriceDetail<I extends OrderAPI$Iface> extends ProcessFunction<I, OrderAPI$sharePriceDetail_args> {
    public OrderAPI$Processor$sharePriceDetail() {
        super("sharePriceDetail");
    }

    @Override
    public OrderAPI$sharePriceDetail_args getEmptyArgsInstance() {
        return new OrderAPI$sharePriceDetail_args();
    }

    @Override
    public OrderAPI$sharePriceDetail_result getResult(I iface, OrderAPI$sharePriceDetail_args args) throws TException {
        // Each call builds its own result, so this shared function object keeps no per-request
        // state.
        OrderAPI$sharePriceDetail_result result = new OrderAPI$sharePriceDetail_result();
        try {
            result.success = iface.sharePriceDetail(args.req);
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
