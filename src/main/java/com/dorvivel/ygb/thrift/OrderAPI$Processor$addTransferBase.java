/*
 * Handles one addTransferBase call on the server. The dispatcher reads the request into the empty
 * args instance, and getResult hands args.req to the handler. The reply carries either the return
 * value in success or a thrown MApiException in err.
 */
package com.dorvivel.ygb.thrift;

import com.dorvivel.ygb.mapi.base.MApiException;

import org.apache.thrift.ProcessFunction;
import org.apache.thrift.TException;

public class OrderAPI$Processor$addTransferBase<I extends OrderAPI$Iface> extends ProcessFunction<I, OrderAPI$addTransferBase_args> {
    public OrderAPI$Processor$addTransferBase() {
        super("addTransferBase");
    }

    @Override
    public OrderAPI$addTransferBase_args getEmptyArgsInstance() {
        return new OrderAPI$addTransferBase_args();
    }

    @Override
    public OrderAPI$addTransferBase_result getResult(I iface, OrderAPI$addTransferBase_args args) throws TException {
        OrderAPI$addTransferBase_result result = new OrderAPI$addTransferBase_result();
        try {
            result.success = iface.addTransferBase(args.req);
        } catch (MApiException e) {
            result.err = e;
        }
        return result;
    }

    /**
     * False, so a reply is always written back after getResult.
     */
    @Override
    protected boolean isOneway() {
        return false;
    }
}
