/*
 * Reports when the ENavigate.CROWD_FUNDING_LIST page becomes visible or hidden, as paired page
 * start and page end events in Umeng analytics. A visibility hint is passed on to refreshOnVisible
 * only while the fragment is resumed, and the pageStarted flag keeps the start and end calls
 * strictly alternating.
 */
package com.dorvivel.ygb.fragment.home;

import com.dorvivel.base.util.Logger;
import com.dorvivel.cfp.mapi.utility.ENavigate;
import com.dorvivel.ygb.fragment.drawer.NavigateFragment;
import com.umeng.analytics.MobclickAgent;

public class CrowdFundingHomeFragment extends NavigateFragment {
    /**
     * True between a recorded page start and its matching page end, so repeated visibility
     * callbacks never send two starts or two ends in a row.
     */
    private boolean pageStarted = false;

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        // A hint that arrives before the fragment is resumed is not forwarded from here.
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
                MobclickAgent.onPageStart("众筹首页");
                Logger.debug(">>>>" + getClass().getSimpleName() + ":众筹首页:Start");
                pageStarted = true;
            }
        } else {
            if (pageStarted) {
                MobclickAgent.onPageEnd("众筹首页");
                Logger.debug(">>>>" + getClass().getSimpleName() + ":众筹首页:End");
                pageStarted = false;
            }
        }
    }

    @Override
    protected ENavigate initWebView() {
        return ENavigate.CROWD_FUNDING_LIST;
    }
}
