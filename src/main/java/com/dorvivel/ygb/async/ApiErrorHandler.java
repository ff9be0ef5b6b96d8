/*
 * Turns request failures into short toasts for the user; ApiRequest calls onError for general
 * failures and onMapiError for errors the server reports, and subclasses fill in the rest of the
 * CallbackTask.
 */
package com.dorvivel.ygb.async;

import android.content.Context;
import android.text.TextUtils;

import com.dorvivel.base.task.CallbackTask;
import com.dorvivel.base.util.Toaster;
import com.dorvivel.cfp.mapi.base.MApiException;
import com.dorvivel.ygb.R;
import com.dorvivel.ygb.util.ConnUtil;

public abstract class ApiErrorHandler extends CallbackTask {

    protected Context mContext;

    public ApiErrorHandler(Context context) {
        mContext = context;
    }

    @Override
    public void onError(Throwable e) {
        // No toast is shown when either the error or the context is null; otherwise the current
        // network state decides between the no-network text and the generic system-error text.
        if (e != null && mContext != null) {
            if (!ConnUtil.isAccessNetwork(mContext)) {
                Toaster.showToast(mContext, mContext.getText(R.string.no_network), 2000).dismiss();
            } else {
                Toaster.showToast(mContext, mContext.getText(R.string.system_exception), 2000).dismiss();
            }
        }
    }

    public void onMapiError(MApiException e) {
        if (mContext != null && e != null) {
            // A server error with an empty retMsg shows nothing.
            if (!TextUtils.isEmpty(e.retMsg)) {
                Toaster.showToast(mContext, e.retMsg, 2000).dismiss();
            }
        }
    }
}
