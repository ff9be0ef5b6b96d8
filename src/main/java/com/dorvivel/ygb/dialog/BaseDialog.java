/*
 * Gives each dialog here the dialogStyle theme, a shared context, toast and resource helpers, and
 * one LoadingDialog that is built on first use and then reused. The three abstract hooks run only
 * when a subclass constructor calls them.
 */
package com.dorvivel.ygb.dialog;

import android.app.Dialog;
import android.content.Context;
import android.view.View;

import com.dorvivel.base.util.Toaster;
import com.dorvivel.ygb.R;

/**
 * 对话框基类：子类自行调用 initViews/bindListeners/fillData
 */
public abstract class BaseDialog extends Dialog implements View.OnClickListener {
    protected Context context;
    /**
     * Created by the first showProgress call and then kept, so later calls only change the message
     * and show it again.
     */
    private LoadingDialog loadingDialog = null;

    public BaseDialog(Context context) {
        super(context, R.style.dialogStyle);
        this.context = context;
    }

    protected abstract void initViews();

    protected abstract void bindListeners();

    protected abstract void fillData();

    /**
     * Empty by default; a subclass that registers this dialog as a click listener overrides it.
     */
    @Override
    public void onClick(View v) {
    }

    public void showToast(String text) {
        Toaster.showToast(context, text, 2000);
    }

    public void showToastRes(int stringRes) {
        showToast(context.getResources().getString(stringRes));
    }

    public void showProgress(String message) {
        if (loadingDialog == null) {
            loadingDialog = new LoadingDialog(context);
        }
        loadingDialog.setMessageText(message);
        loadingDialog.show();
    }

    public void dismissProgress() {
        // Does nothing if progress was never shown or is already hidden.
        if (loadingDialog != null && loadingDialog.isShowing()) {
            loadingDialog.cancel();
            loadingDialog.onHide();
        }
    }

    public String getStringRes(int stringRes) {
        return context.getResources().getString(stringRes);
    }

    public int getColorRes(int colorRes) {
        return context.getResources().getColor(colorRes);
    }

    public int getColor2(int colorRes) {
        return getColorRes(colorRes);
    }
}
