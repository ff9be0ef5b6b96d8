/*
 * A fund product page shown inside the fund root container. It adds analytics page-start and
 * page-end events around the base class's visibility handling. Visibility reaches it from the
 * parent's dispatch and from its own onResume.
 */
package com.dorvivel.ygb.fragment.drawer;

import com.dorvivel.base.util.Logger;
import com.dorvivel.cfp.mapi.utility.ENavigate;
import com.umeng.analytics.MobclickAgent;

/**
 * 基金根页面下的二级目录入口
 */
public class FundProductFragment extends NavigateFragment {

    /**
     * Tracks whether a start event is open, so each end follows one start and a repeated show or
     * hide logs only once. For example, this onResume and the parent's dispatch can both send
     * show.
     */
    private boolean started = false;

    @Override
    public void onResume() {
        super.onResume();
        if (getParentFragment() != null && getParentFragment().getUserVisibleHint()) {
            refreshOnVisible(true);
        }
    }

    @Override
    public void refreshOnVisible(boolean show) {
        super.refreshOnVisible(show);
        if (show) {
            if (!started) {
                MobclickAgent.onPageStart("基金首页");
                Logger.debug(">>>>" + this.getClass().getSimpleName() + ":基金首页:Start");
                started = true;
            }
        } else {
            if (started) {
                MobclickAgent.onPageEnd("基金首页");
                Logger.debug(">>>>" + this.getClass().getSimpleName() + ":基金首页:End");
                started = false;
            }
        }
    }

    @Override
    protected ENavigate initWebView() {
        return ENavigate.PRODUCT;
    }
}
