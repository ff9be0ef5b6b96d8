/*
 * Deprecated callback for request start, success, error, business error and finish.
 */
package com.dorvivel.ygb.request;

import com.dorvivel.cfp.mapi.base.MApiException;

@Deprecated
public interface RequestCallback {

    void onStart2();
    void onSuccess2(Object response);
    void onError(Exception e);
    void onLogicException(MApiException ex);
    void onFinish2();

}
