/*
 * Reports page start and end for this screen to the Umeng analytics agent as its visibility
 * changes, and has the shared web-view base load the KNOWLEDGE navigation target. The pageStarted
 * flag pairs each onPageStart with exactly one onPageEnd, so repeated calls with the same
 * visibility are ignored.
 */
package com.dorvivel.ygb.fragment.drawer;

import com.dorvivel.base.util.Logger;
import com.dorvivel.cfp.mapi.utility.ENavigate;
import com.umeng.analytics.MobclickAgent;

public class DiscoveryFragment extends NavigateFragment {

    @Override
    public void onResume() {
        super.onResume();
        // Visibility counts only when a parent fragment exists and is marked visible to the user;
        // with no parent, resuming reports no page start.
        if (getParentFragment() != null && getParentFragment().getUserVisibleHint()) {
            refreshOnVisible(true);
        }
    }

    private boolean pageStarted = false;

    @Override
    public void refreshOnVisible(boolean visible) {
        super.refreshOnVisible(visible);
        if (visible) {
            if (!pageStarted) {
                MobclickAgent.onPageStart("发现频道首页");
                Logger.debug(">>>>" + this.getClass().getSimpleName() + ":发现频道首页:Start");
                pageStarted = true;
            }
        } else {
            if (pageStarted) {
                MobclickAgent.onPageEnd("发现频道首页");
                Logger.debug(">>>>" + this.getClass().getSimpleName() + ":发现频道首页:End");
                pageStarted = false;
            }
        }
    }

    @Override
    protected ENavigate initWebView() {
        return ENavigate.KNOWLEDGE;
    }
}
