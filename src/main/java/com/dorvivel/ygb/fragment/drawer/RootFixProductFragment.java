/*
 * A container for the wealth area that picks one of two children and forwards visibility to them.
 * On each resume, and each time the container becomes visible, refreshChildFragment shows the
 * brand page when logged out, or the tab page when logged in or when the area is closed.
 * switchFragment hides both children and then shows or first creates the chosen one. An EventBus
 * event can close the area for the rest of this fragment's life. dispatchVisibility then tells the
 * children whether the user can see them.
 */
package com.dorvivel.ygb.fragment.drawer;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTransaction;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.dorvivel.base.util.Analytics;
import com.dorvivel.base.util.Logger;
import com.dorvivel.ygb.R;
import com.dorvivel.ygb.d.IntHolder;
import com.dorvivel.ygb.fragment.base.BaseFragment;
import com.dorvivel.ygb.util.ConfigUtil;

import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 理财区的根容器页面，主要用于根据登录状态，识别并定位用户所需要的页面
 * 并转发onResume,onPause,setUserVisibleHint的事件到子页面来处理
 */
public class RootFixProductFragment extends BaseFragment {

    /**
     * Set in onCreateView. switchFragment uses it, so switching needs the view to have been
     * created.
     */
    private FragmentManager fragmentManager;
    private ProductBrandFragment productBrandFragment;
    private RootFixTabFragment tabFragment;
    /**
     * Once onEvent sets this, nothing here clears it, so the tab page stays chosen even after
     * logout.
     */
    private boolean fixClosed = false;//关闭理财专区

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        EventBus.getDefault().register(this);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        rootView = inflater.inflate(R.layout.fragment_root_product_layout, null);
        initFragmentManager();
        return rootView;
    }

    private void initFragmentManager() {
        fragmentManager = getChildFragmentManager();
    }

    @Override
    public void onClick(View v) {

    }

    @Override
    public void onResume() {
        super.onResume();

        // Re-picking the child on every resume lets a login or logout made elsewhere take effect
        // when the user returns.
        refreshChildFragment();

        if (getUserVisibleHint()) {
            dispatchVisibility(true);
        }
    }

    @Override
    public void onPause() {
        super.onPause();

        if (getUserVisibleHint()) {
            dispatchVisibility(false);
        }
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);

        if (isResumed()) {
            //refreshChildFragment要在dispatchVisibility之前调用
            if (isVisibleToUser) {
                refreshChildFragment();
            }
            dispatchVisibility(isVisibleToUser);
        }
    }

    private void dispatchVisibility(boolean visible) {
        // Walks every attached child. The per-item null checks allow for null entries in the list.
        List<Fragment> fragments = getChildFragmentManager().getFragments();
        if (fragments != null) {
            for (Fragment fragment : fragments) {

                if (fragment != null && fragment instanceof RootFixTabFragment) {
                    RootFixTabFragment tabProductFragment = (RootFixTabFragment) fragment;
                    tabProductFragment.dispatchVisibility(visible);
                }

                // The tab child gets every change. The brand child always gets hide events, but
                // gets show events only when it is the chosen child (logged out and area not
                // closed). Example: when logged in, a show reaches only the tab child.
                if (fragment != null && fragment instanceof ProductBrandFragment
                        && (!visible || !(ConfigUtil.isLogin || fixClosed))) {
                    ProductBrandFragment productBrandFragment = (ProductBrandFragment) fragment;
                    productBrandFragment.refreshOnVisible(visible);
                }
            }
        }
    }

    private void refreshChildFragment() {
        if (ConfigUtil.isLogin || fixClosed) {
            switchFragment(1);
        } else {
            switchFragment(0);
        }
    }

    public void selectTab(String tabType) {
        if (tabFragment != null) {
            // isVisible is false while the tab page is hidden behind the brand page or has no
            // view, so tab requests are dropped then; the same holds for refresh below.
            if (tabFragment.isVisible()) {
                tabFragment.selectTab(tabType);
            }
        }
    }

    public void refresh() {
        if (tabFragment != null) {
            if (tabFragment.isVisible()) {
                tabFragment.refresh();
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(IntHolder intHolder) {
        if (intHolder.value == 2002) {//关闭理财专区
            Logger.debug("EventBus>>关闭理财征信页");
            fixClosed = true;
            switchFragment(1);
        }
    }

    /**
     * @param type 0未登录       1登录
     */
    private void switchFragment(int type) {
        FragmentTransaction transaction = fragmentManager.beginTransaction();
        // Hiding both children first leaves at most one of them shown after the commit.
        if (productBrandFragment != null) {
            transaction.hide(productBrandFragment);
        }
        if (tabFragment != null) {
            transaction.hide(tabFragment);
        }

        if (type == 0) {
            Analytics.trackEventWithLabel(fragmentActivity, "OP_NotLoginHomeView2", "理财导航");
            // Each child is created once and afterwards only shown or hidden, so it keeps its
            // state across switches.
            if (productBrandFragment == null) {
                productBrandFragment = new ProductBrandFragment();
                Bundle bundle = new Bundle();
                bundle.putInt("root_index", 2002);
                bundle.putBoolean("hide_title", true);
                productBrandFragment.setArguments(bundle);
                transaction.add(R.id.root_product_content_layout, productBrandFragment, "mRootFixCreditFragment");
            } else {
                transaction.show(productBrandFragment);
            }
        }
        if (type == 1) {
            // Type 1 is also reached while logged out once the area is closed, so the event name
            // follows the real login state.
            Analytics.trackEventWithLabel(fragmentActivity, ConfigUtil.isLogin ? "OP_LoginHomeView2" : "OP_NotLoginHomeView2", "理财导航");
            if (tabFragment == null) {
                tabFragment = new RootFixTabFragment();
                transaction.add(R.id.root_product_content_layout, tabFragment, "mRootFixNomalFragment");
            } else {
                transaction.show(tabFragment);
            }
        }
        // Allowing state loss lets a switch from onResume or an event go ahead even after state
        // has been saved.
        transaction.commitAllowingStateLoss();
    }
}
