/*
 * Turns a decoded "fundList" request into a call on the handler's fundList, storing either its
 * return value in success or a thrown MApiException in err of a new result.
 */
package com.dorvivel.ygb.thrift;

import com.dorvivel.ygb.mapi.base.MApiException;

import org.apache.thrift.ProcessFunction;
import org.apache.thrift.TException;

public class FundAPI$Processor$fundList<I extends FundAPI$Iface> extends ProcessFunction<I, FundAPI$fundList_args> {
    public FundAPI$Processor$fundList() {
        super("fundList");
    }

    @Override
    protected boolean isOneway() {
        return false;
    }

    @Override
    public FundAPI$fundList_result getResult(I iface, FundAPI$fundList_args args) throws TException {
        FundAPI$fundList_result result = new FundAPI$fundList_result();
        try {
            result.success = iface.fundList(args.req);
        } catch (MApiException e) {
            result.err = e;
        }
        return result;
    }

    @Override
    public FundAPI$fundList_args getEmptyArgsInstance() {
        return new FundAPI$fundList_args();
    }
}
