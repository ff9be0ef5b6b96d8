/*
 * Base fragment that stores the host as a FragmentActivity, offers toast, loading-dialog and
 * resource helpers, and logs every lifecycle callback with the subclass name. It is also a
 * SubscriptionHolder: Rx subscriptions are collected in the list that getSubscriptions creates
 * lazily, and onDestroy unsubscribes each one that is still active. onDetach clears the support
 * Fragment's private child fragment manager by reflection. onActivityResult forwards request codes
 * 8001 through 8005 to child HybridFragment instances.
 */
package com.dorvivel.ygb.fragment.base;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.support.v4.app.FragmentManager;
import android.util.Log;
import android.view.View;

import com.dorvivel.base.task.SubscriptionHolder;
import com.dorvivel.base.util.Toaster;
import com.dorvivel.ygb.YGBApp;
import com.dorvivel.ygb.dialog.LoadingDialog;
import com.dorvivel.ygb.hybrid.HybridFragment;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

import rx.Subscription;

/**
 * fragment基类
 */
public abstract class BaseFragment extends Fragment implements View.OnClickListener, SubscriptionHolder {
    /**
     * Set by casting in onAttach, so the host must be a FragmentActivity or attaching throws
     * ClassCastException.
     */
    public FragmentActivity fragmentActivity;
    private LoadingDialog loadingDialog = null;
    /**
     * Null until getSubscriptions first runs; onDestroy treats null and empty the same way.
     */
    private List<Subscription> subscriptions;
    /**
     * Not assigned in this class; subclasses set it themselves, as IncomeRateTableFragment does in
     * onCreateView.
     */
    public View rootView;

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        fragmentActivity = (FragmentActivity) activity;
        Log.d(">>>>", "fragment " + getClass().getSimpleName() + " onAttach");
    }

    @Override
    public void onDetach() {
        super.onDetach();
        Log.d(">>>>", "fragment " + getClass().getSimpleName() + " onDetach");
        // 通过反射清空 mChildFragmentManager
        try {
            // Nulls the private mChildFragmentManager field of the support Fragment after detach.
            // If the library has no field by that name, the lookup throws and the catch blocks
            // rethrow it as a RuntimeException, which fails the detach.
            Field f = Fragment.class.getDeclaredField("mChildFragmentManager");
            f.setAccessible(true);
            f.set(this, null);
        } catch (NoSuchFieldException e) {
            throw new RuntimeException(e);
        } catch (IllegalAccessException e) {
            throw new RuntimeException(e);
        }
    }

    public void showToast(String text) {

        if (null != fragmentActivity) {
            Toaster.showToast(fragmentActivity, text, 2000).show();
        }
    }

    public void showLongToast(String text) {

        if (null != fragmentActivity) {
            // Differs from showToast only in the duration argument: 3500 here, 2000 there.
            Toaster.showToast(fragmentActivity, text, 3500).show();
        }
    }

    public void showToastRes(int stringRes) {
        showToast(getResourceString(stringRes));
    }

    public void showLoadingDialog(String message) {
        if (null != fragmentActivity) {
            if (loadingDialog == null) {
                loadingDialog = new LoadingDialog(fragmentActivity);
            }
            loadingDialog.setMessageText(message);
            loadingDialog.show();
        }
    }

    public void dismissLoadingDialog() {

        // Only a dialog that exists and is showing is cancelled and hidden, so repeated or early
        // calls do nothing.
        if (loadingDialog != null && loadingDialog.isShowing()) {
            loadingDialog.cancel();
            loadingDialog.onHide();
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        // Dismissing on pause keeps the loading dialog from outliving the visible screen.
        dismissLoadingDialog();
        Log.d(">>>>", "fragment " + getClass().getSimpleName() + " onPause");
    }

    public String getResourceString(int resId) {
        // Resolved through the application resources, so it works without fragmentActivity.
        return YGBApp.getAppResources().getString(resId);
    }

    public int getResourceColor(int resId) {
        // Uses the single-argument Resources.getColor on the application resources, which returns
        // the packed ARGB int.
        return YGBApp.getAppResources().getColor(resId);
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

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        Log.d(">>>>", "fragment " + getClass().getSimpleName() + " setUserVisibleHint:" + isVisibleToUser);
    }

    @Override
    public List<Subscription> getSubscriptions() {
        if (subscriptions == null) {
            subscriptions = new ArrayList<>();
        }
        return subscriptions;
    }

    /**
     * 退订所有尚未退订的订阅
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        // Returns early when no subscription list was ever created or it is empty.
        if (this.subscriptions == null || this.subscriptions.size() <= 0) {
            return;
        }
        for (Subscription subscription : this.subscriptions) {
            // Skips null entries and ones already unsubscribed. The list itself is not cleared
            // afterwards.
            if (subscription != null && !subscription.isUnsubscribed()) {
                subscription.unsubscribe();
            }
        }
    }

    /**
     * 将指定请求码的结果转发给子 HybridFragment
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only these five request codes are passed on to children; any other code stops at the
        // super call.
        if (requestCode == 8001
                || requestCode == 8002
                || requestCode == 8003
                || requestCode == 8004
                || requestCode == 8005) {
            FragmentManager fragmentManager = getChildFragmentManager();
            // getFragments may return null or contain null slots, which is why both checks below
            // are needed.
            List<Fragment> fragmentList = fragmentManager.getFragments();
            if (fragmentList != null) {
                for (Fragment fragment : fragmentList) {
                    if (fragment != null && fragment instanceof HybridFragment) {
                        fragment.onActivityResult(requestCode, resultCode, data);
                    }
                }
            }
        }
    }
}
