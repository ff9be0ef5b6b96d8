/*
 * Asks the user service whether a mobile number exists and hands the result, as status 0, 1 or 2,
 * to the activity that created the checker.
 */
package com.dorvivel.ygb.request;

import com.dorvivel.cfp.mapi.base.MApiException;
import com.dorvivel.cfp.mapi.user.MobileReq;
import com.dorvivel.cfp.thrift.UserAPI;
import com.dorvivel.ygb.activity.FindPasswordVerifyActivity;
import com.dorvivel.ygb.activity.RegisterTelphoneActivity;
import com.dorvivel.ygb.activity.base.BaseActivity;
import com.dorvivel.ygb.async.ApiErrorHandler;
import com.dorvivel.ygb.async.ApiRequest;
import com.dorvivel.ygb.async.ThriftProtocolFactory;
import com.dorvivel.ygb.util.Global;

import org.apache.thrift.protocol.TProtocol;

public class MobileExistChecker {
    BaseActivity activity;

    /**
     * Keeps the number from the latest checkMobile call; empty until the first call.
     */
    String mobile = "";

    public MobileExistChecker(BaseActivity activity) {
        this.activity = activity;
    }

    /**
     * Each call sends a new request, with the head taken from Global at call time.
     */
    public void checkMobile(String mobile) {

        this.mobile = mobile;

        final MobileReq req = new MobileReq();
        req.setHead(Global.getReqHead());
        req.setMobile(mobile);

        // Success passes the mobileExist response with status 0; any non-business failure passes
        // the Throwable with status 2.
        new ApiRequest().setErrorHandler(new ApiErrorHandler(null) {
            @Override
            public Object onIo() throws Exception {
                TProtocol tp = new ThriftProtocolFactory("user").createProtocol();
                return new UserAPI.Client(tp).mobileExist(req);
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
                // The base handler runs first, then status 1 goes out with the MApiException.
                super.onMapiError(ex);
                dispatchResult(ex, 1);
            }
        }).execute();
    }

    // status: 0 成功，1 业务异常，2 系统异常
    public void dispatchResult(Object result, int status) {
        // Only RegisterTelphoneActivity and FindPasswordVerifyActivity get a callback; any other
        // BaseActivity sends the request but never hears the result.
        if (activity instanceof RegisterTelphoneActivity) {
            ((RegisterTelphoneActivity) activity).onMobileExistResult(result, status);
        } else if (activity instanceof FindPasswordVerifyActivity) {
            ((FindPasswordVerifyActivity) activity).onFindResult(result, status);
        }
    }
}
