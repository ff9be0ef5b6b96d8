/*
 * Base for hybrid web-view fragments that each show one navigation target. The URL for the target
 * comes from ConfigUtil; when that URL is empty, a NavigateTask request is sent. Completion of the
 * request arrives as a MessageEventPo whose what matches the target's value, and the page is then
 * loaded or reset to about:blank. refreshOnVisible, onPrepareReload and the event handler all
 * depend on navigate having been set in onCreate.
 */
package com.dorvivel.ygb.fragment.drawer;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import com.dorvivel.base.util.Logger;
import com.dorvivel.cfp.mapi.utility.ENavigate;
import com.dorvivel.ygb.activity.RootActivity;
import com.dorvivel.ygb.hybrid.HybridFragment;
import com.dorvivel.ygb.model.MessageEventPo;
import com.dorvivel.ygb.util.ConfigUtil;
import com.dorvivel.ygb.util.NavigateTask;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public abstract class NavigateFragment extends HybridFragment {

    private ENavigate navigate;

    protected abstract ENavigate initWebView();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Subclasses supply the target here; it must not be null, because onEvent calls getValue
        // on it.
        navigate = initWebView();
    }

    @Override
    public void onPrepareReload() {
        super.onPrepareReload();
        String url = ConfigUtil.getNavigateUrl(fragmentActivity, navigate);
        if (TextUtils.isEmpty(url)) {
            Logger.debug(">>>>" + this.getClass().getSimpleName() + "url为空,开始发送请求");
            NavigateTask.sendNavigateTask((RootActivity) fragmentActivity, navigate);
        } else {
            // Loads here only when the page is still blank and the page does not handle refresh
            // itself; otherwise this method loads nothing.
            if (!pageHandlesRefresh && !TextUtils.isEmpty(mWebView.getUrl()) && mWebView.getUrl().equals("about:blank")) {
                mWebView.loadUrl(url);
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(MessageEventPo event) {
        if (event == null) {
            return;
        }
        // Events carrying any other target's value are ignored, so several of these fragments can
        // share one event type.
        if (event.getWhat() == navigate.getValue()) {
            NavigateTask.NavigateTaskStatus status = (NavigateTask.NavigateTaskStatus) event.getObj();
            if (status == NavigateTask.NavigateTaskStatus.ONFINISH) {
                String url = ConfigUtil.getNavigateUrl(fragmentActivity, navigate);
                if (!TextUtils.isEmpty(url)) {
                    mWebView.loadUrl(url);
                } else {
                    // A blank page marks a fetch that produced no URL, so the next
                    // refreshOnVisible goes through loadArguments and sends the request again.
                    mWebView.loadUrl("about:blank");
                }
            }
        }
    }

    public void refreshOnVisible(boolean visible) {
        if (visible) {
            if (mWebView != null) {
                if (TextUtils.isEmpty(mWebView.getUrl())) {
                    loadArguments();
                } else if (mWebView.getUrl().equals("about:blank")) {
                    loadArguments();
                } else {
                    // A page that has already loaded is reloaded only when the error view is
                    // showing.
                    if (viewError.getVisibility() == View.VISIBLE) {
                        mWebView.reload();
                    }
                }
            }
        }
    }

    private void loadArguments() {
        String url = ConfigUtil.getNavigateUrl(fragmentActivity, navigate);
        if (TextUtils.isEmpty(url)) {
            Logger.debug(">>>>" + this.getClass().getSimpleName() +":url为空,开始发送请求");
            NavigateTask.sendNavigateTask((RootActivity) fragmentActivity, navigate);
        } else {
            Logger.debug(">>>>" + this.getClass().getSimpleName() +":url>>" + url);
            mWebView.loadUrl(url);
        }
    }
}
