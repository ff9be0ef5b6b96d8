/*
 * Sends a buy request to the buy service as soon as it is constructed and passes the outcome to
 * the target object as a status code: 0 with the response, 1 with an MApiException, 2 with any
 * other Throwable.
 */
package com.dorvivel.ygb.request;

import com.dorvivel.cfp.mapi.base.MApiException;
import com.dorvivel.cfp.mapi.buy.BuyReq;
import com.dorvivel.cfp.mapi.common.EProductType;
import com.dorvivel.cfp.thrift.BuyAPI;
import com.dorvivel.ygb.activity.RootActivity;
import com.dorvivel.ygb.activity.middle.CfOrderActivity;
import com.dorvivel.ygb.activity.pe.PeDetailActivity;
import com.dorvivel.ygb.activity.productDetail.FloatDetailActivity;
import com.dorvivel.ygb.customview.recommend.RecommendPrimaryProductView;
import com.dorvivel.ygb.async.ApiErrorHandler;
import com.dorvivel.ygb.async.ApiRequest;
import com.dorvivel.ygb.async.ThriftProtocolFactory;
import com.dorvivel.ygb.request.Callbacks.CombinedResultListener;
import com.dorvivel.ygb.util.Global;

import org.apache.thrift.protocol.TProtocol;

public class BuyTask {

    private BuyReq request;

    private Object target;

    private int productId;

    private EProductType productType;

    /**
     * Overwrites the head on the caller's BuyReq with a fresh one from Global and reads productId
     * from request.pid at this point, so later changes to pid do not reach the result handlers.
     */
    public BuyTask(final Object target, final BuyReq request, EProductType productType) {
        this.request = request;
        this.request.head = Global.getReqHead();
        this.target = target;
        this.productId = request.pid;
        this.productType = productType;

        new ApiRequest()
                .setErrorHandler(new ApiErrorHandler(null) {
                    @Override
                    public Object onIo() throws Exception {
                        TProtocol tp = new ThriftProtocolFactory("buy").createProtocol();
                        return new BuyAPI.Client(tp).buy(request);
                    }

                    @Override
                    public void onSuccess(Object data) {
                        dispatchResult(data, 0);
                    }

                    @Override
                    public void onError(Throwable error) {
                        dispatchResult(error, 2);
                    }

                    @Override
                    public void onMapiError(MApiException ex) {
                        // The base handler runs before the target is told.
                        super.onMapiError(ex);
                        dispatchResult(ex, 1);
                    }
                }).execute();
    }

    // status: 0 成功，1 业务异常，2 系统异常
    public void dispatchResult(Object result, int status) {
        // A CombinedResultListener gets dispatchResult2, not dispatchResult, and nothing else.
        if (target instanceof CombinedResultListener) {
            ((CombinedResultListener) target).dispatchResult2(result, status);
        } else {
            // These tests are separate ifs rather than an else-if chain, so a target that is an
            // instance of several listed types gets every matching callback, and a target matching
            // none gets nothing. RootActivity and RecommendPrimaryProductView also receive the
            // product id and type.
            if (target instanceof FloatDetailActivity) {
                ((FloatDetailActivity) target).onBuyResult(result, status);
            }
            if (target instanceof PeDetailActivity) {
                ((PeDetailActivity) target).onBuyResult(result, status);
            }
            if (target instanceof RootActivity) {
                ((RootActivity) target).onBuyResult(result, status, productId, productType);
            }
            if (target instanceof RecommendPrimaryProductView) {
                ((RecommendPrimaryProductView) target).onBuyResult(result, status, productId, productType);
            }
            if(target instanceof CfOrderActivity){
                ((CfOrderActivity) target).handleBuyResult(result, status);
            }
        }
    }

}
