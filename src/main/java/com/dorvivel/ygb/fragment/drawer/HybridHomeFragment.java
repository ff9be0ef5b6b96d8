/*
 * A hybrid home page that reports a separate analytics page for logged-in and logged-out users.
 * Resume, pause and visibility-hint changes all lead into refreshOnVisible. It opens a page on
 * show and, on hide, closes whichever page it opened.
 */
package com.dorvivel.ygb.fragment.drawer;

import com.dorvivel.base.util.Logger;
import com.dorvivel.cfp.mapi.utility.ENavigate;
import com.dorvivel.ygb.util.ConfigUtil;
import com.umeng.analytics.MobclickAgent;

/**
 * H5首页
 */
public class HybridHomeFragment extends com.dorvivel.ygb.fragment.drawer.NavigateFragment {

    private final int noState = -1;
    private final int loggedInState = 0;
    private final int loggedOutState = 1;
    /**
     * Remembers which page was started, so the end event uses the same label even if
     * ConfigUtil.isLogin changes in between. For example: start while logged out, log in, then
     * hide still ends 未登录首页.
     */
    private int pageState = noState;

    @Override
    public void onResume() {
        super.onResume();
        if (getUserVisibleHint()) {
            refreshOnVisible(true);
        }
    }

    @Override
    public void onPause() {
        super.onPause();

        if (getUserVisibleHint()) {
            refreshOnVisible(false);
        }
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        // Forwards only when resumed. Before that, onResume sends the show itself, so a hint
        // change and a resume never both start the page.
        if (isResumed()) {
            refreshOnVisible(isVisibleToUser);
        }
    }

    @Override
    public void refreshOnVisible(boolean show) {
        super.refreshOnVisible(show);
        if (show) {
            // A second show while a page is open is ignored, which keeps one start per end.
            if (pageState == noState) {
                if (ConfigUtil.isLogin) {
                    MobclickAgent.onPageStart("已登录首页");
                    Logger.debug(">>>>" + this.getClass().getSimpleName() + ":已登录首页:Start");
                    pageState = loggedInState;
                } else {
                    MobclickAgent.onPageStart("未登录首页");
                    Logger.debug(">>>>" + this.getClass().getSimpleName() + ":未登录首页:Start");
                    pageState = loggedOutState;
                }
            }
        } else {
            if (pageState == loggedInState) {
                MobclickAgent.onPageEnd("已登录首页");
                Logger.debug(">>>>" + this.getClass().getSimpleName() + ":已登录首页:End");
                pageState = noState;
            } else if (pageState == loggedOutState) {
                MobclickAgent.onPageEnd("未登录首页");
                Logger.debug(">>>>" + this.getClass().getSimpleName() + ":未登录首页:End");
                pageState = noState;
            }
        }
    }

    @Override
    protected ENavigate initWebView() {
        return ENavigate.HYBRID_HOME;
    }
}
