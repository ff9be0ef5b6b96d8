/*
 * Shows the ENavigate.FIXED_PRODUCT_LIST page and reports its visibility to Umeng analytics as
 * paired page start and page end events. Visibility reaches refreshOnVisible by two paths: a hint
 * change while the fragment is resumed, and onResume when the fragment sits inside a
 * RootFixTabFragment whose own parent is visible. The pageStarted flag keeps the two paths from
 * recording a duplicate start.
 */
package com.dorvivel.ygb.fragment.home;

import android.support.v4.app.Fragment;

import com.dorvivel.base.util.Logger;
import com.dorvivel.cfp.mapi.utility.ENavigate;
import com.dorvivel.ygb.fragment.drawer.NavigateFragment;
import com.dorvivel.ygb.fragment.drawer.RootFixTabFragment;
import com.umeng.analytics.MobclickAgent;

public class SteadyWealthHomeFragment extends NavigateFragment {
    /**
     * True from a recorded page start until its page end; it blocks a second start when both
     * onResume and setUserVisibleHint report visible.
     */
    private boolean pageStarted = false;

    @Override
    public void onResume() {
        super.onResume();
        Fragment fragment = getParentFragment();
        if (fragment != null && fragment instanceof RootFixTabFragment) {
            // A RootFixTabFragment that has no parent of its own gives no outer visibility to
            // check, so resuming reports nothing.
            if (fragment.getParentFragment() == null)
                return;
            // The outer fragment and this fragment must both be user-visible. For example, a tab
            // resumed while its outer page is hidden stays silent until a later
            // setUserVisibleHint(true).
            if (fragment.getParentFragment().getUserVisibleHint() == true) {
                if (getUserVisibleHint())
                    refreshOnVisible(true);
            }
        }
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        if (isResumed()) {
            refreshOnVisible(isVisibleToUser);
        }
    }

    /**
     * 重新加载界面
     * @param visible 是否可见
     */
    @Override
    public void refreshOnVisible(boolean visible){
        super.refreshOnVisible(visible);
        if (visible) {
            if (!pageStarted) {
                MobclickAgent.onPageStart("稳健理财首页");
                Logger.debug(">>>>" + getClass().getSimpleName() + ":稳健理财首页:Start");
                pageStarted = true;
            }
        } else {
            if (pageStarted) {
                MobclickAgent.onPageEnd("稳健理财首页");
                Logger.debug(">>>>" + getClass().getSimpleName() + ":稳健理财首页:End");
                pageStarted = false;
            }
        }
    }

    @Override
    protected ENavigate initWebView() {
        return ENavigate.FIXED_PRODUCT_LIST;
    }
}
