/*
 * A container for the fund area that shows the fund brand page while logged out, and the fund
 * product page once logged in or after the area is closed. refreshChildFragment chooses the child
 * on each resume and each time the container becomes visible. switchFragment hides both children
 * and shows or first creates the chosen one, and dispatchVisibility then forwards visibility to
 * the children. An EventBus event closes the area and switches to the product page.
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
 * 基金区的根容器页面，主要用于根据登录状态，识别并定位用户所需要的页面
 * 并转发onResume,onPause,setUserVisibleHint的事件到NavigateFragment来处理
 */
public class RootFundProductFragment extends BaseFragment {

    /**
     * Set in onCreateView. switchFragment uses it, so switching needs the view to have been
     * created.
     */
    private FragmentManager fragmentManager;
    private FundBrandFragment fundBrandFragment;
    private FundProductFragment fundProductFragment;
    /**
     * Nothing here resets this. Once an event closes the area, the product page stays selected
     * even when logged out.
     */
    private boolean fundClosed = false;//基金专区关闭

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

        // Choosing the child on every resume lets a login or logout made elsewhere take effect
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
        // Every attached fund child is told of each change, whether or not it is the one shown.
        // FundProductFragment's started flag keeps its own analytics from doubling.
        List<Fragment> fragments = getChildFragmentManager().getFragments();
        if (fragments != null) {
            for (Fragment fragment : fragments) {
                if (fragment != null && fragment instanceof FundProductFragment) {
                    FundProductFragment productFragment = (FundProductFragment) fragment;
                    productFragment.refreshOnVisible(visible);
                }

                if (fragment != null && fragment instanceof FundBrandFragment) {
                    FundBrandFragment brandFragment = (FundBrandFragment) fragment;
                    brandFragment.refreshOnVisible(visible);
                }
            }
        }
    }

    private void refreshChildFragment() {
        if (ConfigUtil.isLogin || fundClosed) {
            switchFragment(1);
        } else {
            switchFragment(0);
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(IntHolder intHolder) {
        // Delivered on the main thread, so the transaction runs there. 2000 is the same number
        // passed as root_index to the brand child; other values are ignored.
        if (intHolder.value == 2000) {//基金专区关闭
            Logger.debug("EventBus>>关闭基金征信页");
            fundClosed = true;
            switchFragment(1);
        }
    }

    /**
     * @param type
     *             0未登录
     *             1登录
     */
    private void switchFragment(int type) {
        FragmentTransaction transaction = fragmentManager.beginTransaction();
        // Hiding both children before showing one leaves at most one of them shown after the
        // commit.
        if (fundBrandFragment != null) {
            transaction.hide(fundBrandFragment);
        }
        if (fundProductFragment != null) {
            transaction.hide(fundProductFragment);
        }

        if (type == 0) {
            Analytics.trackEventWithLabel(fragmentActivity, "OP_NotLoginHomeView2", "基金导航");
            // Each child is built once with its arguments and afterwards only shown or hidden, so
            // it keeps its state across switches.
            if (fundBrandFragment == null) {
                fundBrandFragment = new FundBrandFragment();
                Bundle bundle = new Bundle();
                bundle.putInt("root_index", 2000);
                bundle.putBoolean("hide_title", true);
                fundBrandFragment.setArguments(bundle);
                transaction.add(R.id.root_product_content_layout, fundBrandFragment, "mRootProductCreditFragment");
            } else {
                transaction.show(fundBrandFragment);
            }
        }
        if (type == 1) {
            // Type 1 is also used while logged out once the area is closed, so the event name
            // follows the actual login state.
            Analytics.trackEventWithLabel(fragmentActivity, ConfigUtil.isLogin ? "OP_LoginHomeView2" : "OP_NotLoginHomeView2", "基金导航");
            if (fundProductFragment == null) {
                fundProductFragment = new FundProductFragment();
                Bundle bundle = new Bundle();
                bundle.putBoolean("hide_title", true);
                fundProductFragment.setArguments(bundle);
                transaction.add(R.id.root_product_content_layout, fundProductFragment, "mRootProductNormalFragment");
            } else {
                transaction.show(fundProductFragment);
            }
        }
        // commitAllowingStateLoss only schedules the transaction. A child created here is
        // therefore not yet listed by getFragments in the dispatch that follows.
        transaction.commitAllowingStateLoss();
    }

}
