/*
 * A tabbed page that holds three product pages in a ViewPager with a custom tab strip. initViews
 * builds the page fragments into an array indexed by the tab constants and wires an adapter that
 * reads from that array. It also picks the starting tab from the optional "type" argument, and
 * sets up tab views, paging, a scaling page transformer and tab-selection analytics. The parent
 * container later calls dispatchVisibility, selectTab and refresh, and each of these relies on
 * initViews having run.
 */
package com.dorvivel.ygb.fragment.drawer;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.support.design.widget.TabLayout;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;
import android.support.v4.view.ViewPager;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.dorvivel.base.util.Analytics;
import com.dorvivel.base.view.DividerTabLayout;
import com.dorvivel.ygb.R;
import com.dorvivel.ygb.customview.movingaverage.MaViewPager;
import com.dorvivel.ygb.fragment.base.BaseFragment;
import com.dorvivel.ygb.fragment.home.CrowdFundingHomeFragment;
import com.dorvivel.ygb.fragment.home.SteadyWealthHomeFragment;
import com.dorvivel.ygb.fragment.home.TransferProductListFragment;

public class RootFixTabFragment extends BaseFragment {

    //tab fragment定义
    private final int fixTabIndex = 0;
    /**
     * These are page positions. The fragments, tabTitles and tabIcons arrays are all indexed by
     * them, so the three must keep the same length and order.
     */
    private final int transferTabIndex = 1;
    private final int crowdTabIndex = 2;
    private SteadyWealthHomeFragment steadyFragment;
    private TransferProductListFragment transferFragment;
    private CrowdFundingHomeFragment crowdFundingFragment;

    private DividerTabLayout tabLayout;
    private MaViewPager viewPager;
    private Fragment[] fragments;

    private int[] tabIcons = {
            R.drawable.fix_tab,
            R.drawable.transfer_tab,
            R.drawable.crowd_funding_tab,
    };
    /**
     * Its length sizes the fragments array and the offscreen limit. getTabView reads tabIcons at
     * the same position, so both arrays need matching entries.
     */
    private String tabTitles[] = new String[]{"稳健理财", "转让专区", "股权投资"};

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        rootView = inflater.inflate(R.layout.fragment_root_fix, container, false);
        initViews();
        return rootView;
    }

    private void initViews() {
        tabLayout = (DividerTabLayout) rootView.findViewById(R.id.tabLayout);
        tabLayout.setDividerColor(getResources().getColor(R.color.back_color_on));
        tabLayout.setDivided(true);
        tabLayout.setSelectedTabIndicatorColor(getResources().getColor(R.color.ygb_red));
        viewPager = (MaViewPager) rootView.findViewById(R.id.viewPager);

        fragments = new Fragment[tabTitles.length];//0、1、2
        steadyFragment = new SteadyWealthHomeFragment();
        Bundle bundle = new Bundle();
        bundle.putBoolean("hide_title", true);
        steadyFragment.setArguments(bundle);
        fragments[fixTabIndex] = steadyFragment;
        transferFragment = new TransferProductListFragment();
        fragments[transferTabIndex] = transferFragment;
        crowdFundingFragment = new CrowdFundingHomeFragment();
        Bundle b = new Bundle();
        b.putBoolean("hide_title", true);
        crowdFundingFragment.setArguments(b);
        fragments[crowdTabIndex] = crowdFundingFragment;

        viewPager.setPageMargin(30);//两张图片之间的距离
        TabPagerAdapter adapter = new TabPagerAdapter(getChildFragmentManager());
        viewPager.setPageTransformer(true, new ScalePageTransformer());
        viewPager.setAdapter(adapter);

        // A recognised "type" argument (fix, transfer or crowdfunding) opens that tab. An
        // unrecognised type, like no argument at all, leaves the pager on its first page.
        if (getArguments() != null &&
                !TextUtils.isEmpty(getArguments().getString("type"))) {
            selectTab(getArguments().getString("type"));
        }else{
            viewPager.setCurrentItem(fixTabIndex);
        }
        // A limit equal to the page count keeps all three pages alive while the user moves between
        // tabs.
        viewPager.setOffscreenPageLimit(tabTitles.length);

        // setupWithViewPager creates one tab per adapter page, which is why the custom tab views
        // are set only after this call.
        tabLayout.setupWithViewPager(viewPager);
        tabLayout.setTabMode(TabLayout.MODE_FIXED);
        tabLayout.setTabGravity(TabLayout.GRAVITY_FILL);

        //重新定义tab样式
        for (int i = 0; i < tabLayout.getTabCount(); i++) {
            tabLayout.getTabAt(i).setCustomView(adapter.getTabView(i));
        }

        //手动控制滑动
        viewPager.setScrollble(false);

        //tab选择埋点
        viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrollStateChanged(int state) {
            }

            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            }

            @Override
            public void onPageSelected(int position) {
                // Each selected page logs its own event, using the tab title as the label.
                if (position == fixTabIndex) {
                    Analytics.trackEventWithLabel(fragmentActivity, "Public_Fix_Tab1", tabTitles[0]);
                } else if (position == transferTabIndex) {
                    Analytics.trackEventWithLabel(fragmentActivity, "Public_Fix_Tab2", tabTitles[1]);
                } else if (position == crowdTabIndex) {
                    Analytics.trackEventWithLabel(fragmentActivity, "Public_Fix_Tab3", tabTitles[2]);
                }
            }
        });
    }

    /**
     * handle stat start through fragments
     */
    public void dispatchVisibility(boolean visible) {
        // Only the currently selected page hears about the change. Switching tabs itself sends no
        // visibility change from this class.
        if (viewPager.getCurrentItem() == fixTabIndex) {
            steadyFragment.refreshOnVisible(visible);
        } else if (viewPager.getCurrentItem() == transferTabIndex) {
            transferFragment.refreshOnVisible(visible);
        } else if (viewPager.getCurrentItem() == crowdTabIndex) {
            crowdFundingFragment.refreshOnVisible(visible);
        }
    }

    public void selectTab(String tabType) {
        // Unknown or null types are ignored. Calling equals on the literal avoids a null check.
        if ("fix".equals(tabType)) {
            viewPager.setCurrentItem(fixTabIndex);
        } else if ("transfer".equals(tabType)) {
            viewPager.setCurrentItem(transferTabIndex);
        } else if ("crowdfunding".equals(tabType)) {
            viewPager.setCurrentItem(crowdTabIndex);
        }
    }

    public void refresh() {
        // Only the transfer list is refreshed, and only once it has been added.
        TransferProductListFragment fragment = (TransferProductListFragment) fragments[transferTabIndex];
        if (fragment != null) {
            if (fragment.isAdded()) {
                if (isValidIndex(transferTabIndex, fragments.length)) {
                    fragment.refreshAdapter();
                }
            }
        }
    }

    private boolean isValidIndex(int index, int count) {
        return index >= 0 && index < count;
    }


    @Override
    public void onClick(View v) {

    }

    private class TabPagerAdapter extends FragmentPagerAdapter {

        public TabPagerAdapter(FragmentManager fm) {
            super(fm);
        }

        @Override
        public Fragment getItem(int position) {
            // Pages come from the prebuilt array rather than being created here, so position must
            // be 0 to 2.
            return fragments[position];
        }

        @Override
        public int getCount() {
            return fragments.length;
        }

        public View getTabView(int position) {
            // Inflates a new tab view that shows the title and icon for the given position.
            View v = LayoutInflater.from(fragmentActivity).inflate(R.layout.fix_tab_item, null);
            TextView textView = (TextView) v.findViewById(R.id.textView);
            textView.setText(tabTitles[position]);
            ImageView imageView = (ImageView) v.findViewById(R.id.imageView);
            imageView.setImageResource(tabIcons[position]);
            return v;
        }
    }

    public class ScalePageTransformer implements ViewPager.PageTransformer {
        @SuppressLint("NewApi")
        @Override
        public void transformPage(View view, float position) {
            // Pages within one page-width of the centre shrink toward 85% and are shifted inward.
            // Pages further away are left untouched.
            int pageWidth = view.getWidth();
            int pageHeight = view.getHeight();

            if (position < -1) {
            } else if (position <= 1) {
                // Example: position 0.1 gives max(0.85, 0.9) = 0.9, while position 0.5 is clamped
                // to 0.85.
                float scaleFactor = Math.max(0.85f, 1 - Math.abs(position));
                float verticalMargin = pageHeight * (1 - scaleFactor) / 2;
                float horizontalMargin = pageWidth * (1 - scaleFactor) / 2;
                if (position < 0) {
                    // Example with width 1000 and height 1600 at position 0.1: horizontalMargin is
                    // 50 and verticalMargin is 80, so the page moves by -50 + 40 = -10 pixels. At
                    // -0.1 it moves by +10.
                    view.setTranslationX(horizontalMargin - verticalMargin / 2);
                } else {
                    view.setTranslationX(-horizontalMargin + verticalMargin / 2);
                }

                view.setScaleX(scaleFactor);
                view.setScaleY(scaleFactor);
            }
        }
    }
}
