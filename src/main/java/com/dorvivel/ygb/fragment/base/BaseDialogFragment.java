/*
 * Base dialog fragment that keeps the host Activity from onAttach and uses it for toasts and for a
 * loading dialog that is created lazily and then reused. Each lifecycle callback logs the concrete
 * subclass name. onPause dismisses any loading dialog that is showing. Subclasses still have to
 * supply onClick.
 */
package com.dorvivel.ygb.fragment.base;

import android.app.Activity;
import android.os.Bundle;
import android.support.v4.app.DialogFragment;
import android.util.Log;
import android.view.View;

import com.dorvivel.base.util.Toaster;
import com.dorvivel.ygb.YGBApp;
import com.dorvivel.ygb.dialog.LoadingDialog;

public abstract class BaseDialogFragment extends DialogFragment implements View.OnClickListener {
    /**
     * Assigned in onAttach and not cleared in onDetach, so it is null only before the first
     * attach; showToast and showLoadingDialog do nothing while it is null.
     */
    public Activity activity;
    /**
     * Created on the first showLoadingDialog call and reused afterwards, so later calls only
     * change the message and show it again.
     */
    private LoadingDialog loadingDialog = null;

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        this.activity = activity;
        Log.d(">>>>", "fragment " + getClass().getSimpleName() + " onAttach");
    }

    @Override
    public void onDetach() {
        super.onDetach();
        Log.d(">>>>", "fragment " + getClass().getSimpleName() + " onDetach");
    }

    public void showToast(String text) {
        if (null != activity) {
            Toaster.showToast(activity, text, 2000).show();
        }
    }

    public void showToastRes(int stringRes) {
        showToast(getResourceString(stringRes));
    }

    public void showLoadingDialog(String message) {
        if (null != activity) {
            if (loadingDialog == null) {
                loadingDialog = new LoadingDialog(activity);
            }
            loadingDialog.setMessageText(message);
            loadingDialog.show();
        }
    }

    public void dismissLoadingDialog() {

        // Acts only when a dialog exists and is currently showing, so calling this before any
        // show, or twice in a row, does nothing.
        if (loadingDialog != null && loadingDialog.isShowing()) {
            loadingDialog.cancel();
            loadingDialog.onHide();
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        // Dismissing here keeps the loading dialog from staying up after the fragment is paused.
        dismissLoadingDialog();
        Log.d(">>>>", "fragment " + getClass().getSimpleName() + " onPause");
    }

    public String getResourceString(int resId) {
        // Resolved through the application-wide resources rather than through activity, so this
        // does not depend on the fragment being attached.
        return YGBApp.getAppResources().getString(resId);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Log.d(">>>>", "fragment " + getClass().getSimpleName() + " onCreate");
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        Log.d(">>>>", "fragment " + getClass().getSimpleName() + " onActivityCreated");
    }

    @Override
    public void onResume() {
        super.onResume();
        Log.d(">>>>", "fragment " + getClass().getSimpleName() + " onResume");
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        Log.d(">>>>", "fragment " + getClass().getSimpleName() + " onHiddenChanged:" + hidden);
    }
}
