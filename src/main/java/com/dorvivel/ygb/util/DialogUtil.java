/*
 * Shows and closes two kinds of popup: a full-screen, centered, dimmed popup that takes focus, and
 * a non-focusable drop-down under an anchor. Each show stores a weak reference in its own static
 * slot, which the matching close uses to dismiss. Showing again replaces the slot without
 * dismissing the earlier popup, so close reaches only the most recent one.
 */
package com.dorvivel.ygb.util;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;

import java.lang.ref.WeakReference;

public class DialogUtil {

    /**
     * Weak references keep these static fields from holding popups and their contexts alive; a
     * collected popup simply makes close do nothing.
     */
    private static WeakReference<PopupWindow> mAtLocationPopupWindowDialog;
    private static WeakReference<PopupWindow> mAsDropDownPopupWindowDialog;

    /**
     * 弹出对话框
     */
    public static synchronized void showAtLocationPopupwindow(Context context, View anchorView, View contentView) {
        PopupWindow dialog = new PopupWindow(context, null, 0);
        // Outside-touchable and focusable, so taps outside the popup and key input go to it rather
        // than to the screen beneath.
        dialog.setOutsideTouchable(true);
        dialog.setFocusable(true);
        dialog.setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        dialog.setHeight(ViewGroup.LayoutParams.MATCH_PARENT);
        // A translucent black backdrop, which dims the screen behind the full-size popup.
        dialog.setBackgroundDrawable(new ColorDrawable(0x99000000));
        dialog.setContentView(contentView);
        // The anchor only provides the root window; the popup is always centered on it.
        dialog.showAtLocation(anchorView.getRootView(), Gravity.CENTER, 0, 0);
        mAtLocationPopupWindowDialog = new WeakReference<PopupWindow>(dialog);
    }

    /**
     * 关闭对话框
     */
    public synchronized static void closeAtLocationPopupwindow() {
        if (mAtLocationPopupWindowDialog != null) {
            PopupWindow dialog = mAtLocationPopupWindowDialog.get();
            if (dialog != null && dialog.isShowing()) {
                dialog.dismiss();
            }
        }
        // The slot is cleared even when the popup was already gone or hidden.
        mAtLocationPopupWindowDialog = null;
    }

    /**
     * 弹出对话框
     */
    public static synchronized void showAsDropDownPopupwindow(Context context, View anchorView, View contentView) {
        PopupWindow dialog = new PopupWindow(context, null, 0);
        // Neither outside-touchable nor focusable, so the screen beneath keeps input and the
        // drop-down stays until it is closed explicitly.
        dialog.setOutsideTouchable(false);
        dialog.setFocusable(false);
        dialog.setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        dialog.setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        dialog.setBackgroundDrawable(new ColorDrawable(0x99000000));
        dialog.setContentView(contentView);
        dialog.showAsDropDown(anchorView, 0, 0);
        mAsDropDownPopupWindowDialog = new WeakReference<PopupWindow>(dialog);
    }

    /**
     * 关闭对话框
     */
    public synchronized static void closeAsDropDownPopupwindow() {
        if (mAsDropDownPopupWindowDialog != null) {
            PopupWindow dialog = mAsDropDownPopupWindowDialog.get();
            if (dialog != null && dialog.isShowing()) {
                dialog.dismiss();
            }
        }
        // The slot is cleared in every case, so a second close does nothing.
        mAsDropDownPopupWindowDialog = null;
    }

}
