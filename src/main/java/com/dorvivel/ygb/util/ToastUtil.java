/*
 * Shows a message through Toaster, given either as text or as a string resource id that is
 * resolved first.
 */
package com.dorvivel.ygb.util;

import android.content.Context;

import com.dorvivel.base.util.Toaster;

public class ToastUtil {

    public static final void showToast(Context context, String message) {
        // A null context is ignored.
        if (context != null) {
            Toaster.showToast(context, message, 2000).dismiss();
        }
    }

    public static final void showToast(Context context, int messageId) {
        showToast(context, context.getResources().getString(messageId));
    }
}
