/*
 * Hosts two child web-view fragments in one container and shows one of them. The knowledge-brand
 * page is shown to logged-out users who have not closed it, and the general discovery page is
 * shown otherwise. The choice is recomputed on resume and whenever the fragment becomes visible,
 * and an EventBus IntHolder carrying 2001 switches to the discovery page for the rest of this
 * instance's life. Visibility changes from the lifecycle and from setUserVisibleHint are forwarded
 * to each child's refreshOnVisible, which drives that child's loading and analytics.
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

public class DiscoveryRootFragment extends BaseFragment {

    private FragmentManager childFragmentManager;
    private KnowledgeBrandFragment knowledgeBrandFragment;
    private DiscoveryFragment discoveryFragment;
    /**
     * Set once the close event arrives and never reset, so refreshTabs stops choosing the
     * knowledge-brand tab from then on.
     */
    private boolean discoveryClosed = false;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The registration spans onCreate to onDestroy, so onEvent can arrive while the view is
        // being rebuilt.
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
        // This must run before any showTab call, because showTab uses the cached manager and these
        // child references.
        initFragmentManager();
        return rootView;
    }

    @Override
    public void onClick(View v) {
    }

    private void initFragmentManager() {
        childFragmentManager = this.getChildFragmentManager();
        // Children restored after recreation are found again by tag, so showTab shows them instead
        // of adding duplicates; the tags must match the ones used in showTab.
        knowledgeBrandFragment = (KnowledgeBrandFragment) childFragmentManager.findFragmentByTag("mRootDiscoveryCreditFragment");
        discoveryFragment = (DiscoveryFragment) childFragmentManager.findFragmentByTag("mRootDiscoveryNormalFragment");
    }

    @Override
    public void onResume() {
        super.onResume();
        // Re-evaluates the tab from the current login flag before visibility is forwarded to the
        // children.
        refreshTabs();
        if (getUserVisibleHint()) {
            dispatchVisible(true);
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        // Children are told they are hidden only if they were told they were visible, which keeps
        // their start and end analytics calls paired.
        if (getUserVisibleHint()) {
            dispatchVisible(false);
        }
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        // Before the fragment resumes, onResume handles visibility, so hints that arrive early
        // only update the stored hint.
        if (!isResumed()) return;
        if (isVisibleToUser) {
            refreshTabs();
        }
        dispatchVisible(isVisibleToUser);
    }

    private void dispatchVisible(boolean visible) {
        // The commit in showTab runs later, so pending transactions are flushed here so that a
        // just-added child appears in getFragments.
        getChildFragmentManager().executePendingTransactions();
        List<Fragment> fragments = getChildFragmentManager().getFragments();
        if (fragments == null) return;
        for (Fragment fragment : fragments) {
            if (fragment == null) continue;
            // When showing, hidden children are skipped so that only the active tab loads and
            // starts analytics; when hiding, every child is notified.
            if (visible && fragment.isHidden()) continue;
            if (fragment instanceof DiscoveryFragment) {
                ((DiscoveryFragment) fragment).refreshOnVisible(visible);
            }
            if (fragment instanceof KnowledgeBrandFragment) {
                ((KnowledgeBrandFragment) fragment).refreshOnVisible(visible);
            }
        }
    }

    private void refreshTabs() {
        // For example, a user who is not logged in and has not closed the page gets tab 0, while a
        // user who is logged in or who has received the close event gets tab 1.
        if (!ConfigUtil.isLogin && !discoveryClosed) {
            showTab(0);
        } else {
            showTab(1);
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(IntHolder holder) {
        // Only the value 2001 is handled, which is the same number passed to the knowledge-brand
        // child as root_index; any other IntHolder is ignored.
        if (holder.value == 2001) {
            Logger.debug("EventBus>>关闭发现征信页");
            discoveryClosed = true;
            showTab(1);
        }
    }

    /**
     * Hides both children, records an analytics event, and then shows or lazily adds the requested
     * child, all in one transaction. An index other than 0 or 1 leaves both children hidden.
     */
    private void showTab(int index) {
        FragmentTransaction transaction = childFragmentManager.beginTransaction();

        if (knowledgeBrandFragment != null) {
            transaction.hide(knowledgeBrandFragment);
        }

        if (discoveryFragment != null) {
            transaction.hide(discoveryFragment);
        }

        if (index == 0) {
            // event logger
            Analytics.trackEventWithLabel(fragmentActivity,
                    "OP_NotLoginHomeView2",
                    "发现导航");
            if (knowledgeBrandFragment == null) {
                knowledgeBrandFragment = new KnowledgeBrandFragment();
                Bundle bundle = new Bundle();
                bundle.putInt("root_index", 2001);
                bundle.putBoolean("hide_title", true);
                knowledgeBrandFragment.setArguments(bundle);
                transaction.add(R.id.root_product_content_layout,
                        knowledgeBrandFragment,
                        "mRootDiscoveryCreditFragment");
            } else {
                transaction.show(knowledgeBrandFragment);
            }
        }

        if (index == 1) {
            // event logger
            Analytics.trackEventWithLabel(fragmentActivity,
                    ConfigUtil.isLogin ? "OP_LoginHomeView2" : "OP_NotLoginHomeView2",
                    "发现导航");
            if (discoveryFragment == null) {
                discoveryFragment = new DiscoveryFragment();
                Bundle bundle = new Bundle();
                bundle.putBoolean("hide_title", true);
                discoveryFragment.setArguments(bundle);
                transaction.add(R.id.root_product_content_layout,
                        discoveryFragment,
                        "mRootDiscoveryNormalFragment");
            } else {
                transaction.show(discoveryFragment);
            }
        }
        // commitAllowingStateLoss lets this run from onEvent even after the instance state has
        // been saved; the commit executes later, which dispatchVisible accounts for by flushing
        // pending transactions.
        transaction.commitAllowingStateLoss();
    }
}
