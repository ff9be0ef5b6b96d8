/*
 * Shows the user's assets as three swipeable pages (profit, property and debt), all built from one
 * asset-detail response fetched when the screen is created. onCreate sets up the title bar and the
 * arrow and back listeners, then starts the request. Only the request's success callback stores
 * the response and builds the pager, because the adapter reads that response while it constructs
 * its fragments. A swipe or an arrow click updates arrow visibility and starts the animation of
 * the newly selected page. A failed request closes the screen.
 */
package com.dorvivel.ygb.activity;

import android.graphics.Color;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.cloudwise.agent.app.mobile.events.MobileDispatcher;
import com.dorvivel.cfp.mapi.asset.AssetDetailListResp;
import com.dorvivel.cfp.mapi.asset.HistoryIncomeResp;
import com.dorvivel.cfp.mapi.base.MApiException;
import com.dorvivel.ygb.R;
import com.dorvivel.ygb.activity.base.BaseActivity;
import com.dorvivel.ygb.api.AssetApi;
import com.dorvivel.ygb.fragment.asset.DebtFragment;
import com.dorvivel.ygb.fragment.asset.ProfitFragment;
import com.dorvivel.ygb.fragment.asset.PropertyFragment;
import com.dorvivel.ygb.async.ApiErrorHandler;
import com.umeng.analytics.MobclickAgent;

import java.util.ArrayList;
import java.util.List;

/**
 * @Package: com.dorvivel.ygb.activity
 * @Description: 我的资产信息
 */
public class MyAssetsInfoActivity extends BaseActivity implements ViewPager.OnPageChangeListener, View.OnClickListener {

    private ViewPager viewPager;
    private AssetsPagerAdapter pagerAdapter;
    /**
     * Page shown first, also used for the deferred initial animation; it defaults to 1, the
     * property page.
     */
    private int selectedIndex;
    /**
     * Stays null until loading succeeds; the pager adapter dereferences it, so setupPager must run
     * after it is set.
     */
    private AssetDetailListResp assetDetail;
    private ImageView leftArrow;
    private ImageView rightArrow;
    private View loadingBar;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setupLayout();
        bindViews();
        setupBackClick();
        // The pager is built in the request's success callback, not here, because no asset data
        // exists yet.
        loadAssetDetail();
    }

    protected void setupLayout() {
        setContentView(R.layout.layout_my_assets_info);
        findViewById(R.id.LayoutTitle_BackImgAndTitle).setVisibility(View.VISIBLE);
        findViewById(R.id.iv_title_bg).setVisibility(View.GONE);
        findViewById(R.id.line).setVisibility(View.GONE);
        ((ImageView) findViewById(R.id.backImg)).setImageResource(R.drawable.back_selector_whit);
        loadingBar = findViewById(R.id.loadingBar);
    }

    protected void bindViews() {
        viewPager = (ViewPager) findViewById(R.id.vp1);
        leftArrow = (ImageView) findViewById(R.id.iv_asset_left_arrow);
        rightArrow = (ImageView) findViewById(R.id.iv_asset_right_arrow);
        // Listeners are attached only to the arrows the layout actually provides.
        if(leftArrow != null) {
            leftArrow.setOnClickListener(this);
        }
        if(rightArrow != null) {
            rightArrow.setOnClickListener(this);
        }
    }

    protected void setupBackClick() {
        findViewById(R.id.backImg).setOnClickListener(this);
    }

    protected void setupPager() {
        ((TextView) findViewById(R.id.titleTv)).setText("我的帐户");
        ((TextView) findViewById(R.id.titleTv)).setTextColor(Color.WHITE);
        findViewById(R.id.rl_title_bar).setBackgroundResource(R.color.asset_bg);
        // Callers may pass the starting page as "selectedIndex"; -1 marks it missing and falls
        // back to the middle page.
        selectedIndex = getIntParam("selectedIndex", -1);
        if(selectedIndex == -1) {
            selectedIndex = 1;
        }

        pagerAdapter = new AssetsPagerAdapter(getSupportFragmentManager());
        viewPager.setAdapter(pagerAdapter);
        viewPager.setOnPageChangeListener(this);
        viewPager.setCurrentItem(selectedIndex);
        updateArrows();
        // Posted to the pager's queue so the first page's animation starts only after this setup
        // has returned.
        viewPager.post(new Runnable() {
            @Override
            public void run() {
                refreshFragment(selectedIndex);
            }
        });
    }

    @Override
    public void onResume() {
        super.onResume();
        // The page name must match the one passed to onPageEnd in onPause so the analytics calls
        // pair up.
        MobclickAgent.onPageStart("资产详情页");
    }

    @Override
    public void onPause() {
        super.onPause();
        MobclickAgent.onPageEnd("资产详情页");
    }

    @Override
    public void onClick(View v) {
        List<Object> list = new ArrayList<>();
        list.add(v);
        // The clicked view is reported to the monitoring dispatcher before the click is handled.
        MobileDispatcher.monitorListener(list, "com/dorvivel/ygb/activity/MyAssetsInfoActivity", "onClick",
                "onClick(Landroid/view/View;)V");
        int currentItem = viewPager.getCurrentItem();
        switch(v.getId()) {
            case R.id.backImg:
                finish();
                break;
            case R.id.iv_asset_left_arrow:
                // updateArrows hides the arrows at the ends, so a visible arrow always moves to an
                // existing page; for example, left from page 1 goes to page 0.
                viewPager.setCurrentItem(currentItem - 1, true);
                break;
            case R.id.iv_asset_right_arrow:
                viewPager.setCurrentItem(currentItem + 1, true);
                break;

        }
    }

    private void updateArrows() {
        int currentItem = viewPager.getCurrentItem();
        // Three states: the first page hides the left arrow, the last page (index 2 with three
        // fragments) hides the right one, and pages in between show both.
        if (currentItem == 0) {
            leftArrow.setVisibility(View.GONE);
            rightArrow.setVisibility(View.VISIBLE);
        } else if (currentItem >= pagerAdapter.getCount() - 1) {
            leftArrow.setVisibility(View.VISIBLE);
            rightArrow.setVisibility(View.GONE);
        } else {
            leftArrow.setVisibility(View.VISIBLE);
            rightArrow.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

    }

    @Override
    public void onPageSelected(int position) {
        // Swipes and arrow clicks both arrive here, so both keep the arrows and the animations in
        // step.
        updateArrows();
        refreshFragment(position);
    }

    @Override
    public void onPageScrollStateChanged(int state) {

    }

    class AssetsPagerAdapter extends FragmentPagerAdapter {
        /**
         * Built once in the constructor; getItem returns these same instances, which
         * refreshFragment relies on when it casts by position.
         */
        private Fragment fragments[];

        public AssetsPagerAdapter(FragmentManager fm) {
            super(fm);

            // One Bundle and one response object are shared by all three fragments.
            Bundle args = new Bundle();
            HistoryIncomeResp resp = new HistoryIncomeResp();
            resp.currentIncomeList = assetDetail.currentIncomeList;
            resp.totalAssetList = assetDetail.totalAssetList;
            args.putSerializable("resp", resp);
            resp.debtList = assetDetail.debtList;
            ProfitFragment profitFrag = new ProfitFragment();
            PropertyFragment propertyFrag = new PropertyFragment();
            DebtFragment debtFrag = new DebtFragment();

            profitFrag.setArguments(args);
            propertyFrag.setArguments(args);
            debtFrag.setArguments(args);
            fragments = new Fragment[] {profitFrag, propertyFrag, debtFrag};
        }

        @Override
        public Fragment getItem(int position) {
            return fragments[position];
        }

        @Override
        public int getCount() {
            return fragments.length;
        }
    }


    /**
     * Starts the animation of the fragment at the given index. The debt animation is the only one
     * stopped, whenever another page is selected; for example, moving from 2 to 1 starts the
     * property animation and stops the debt one. Positions outside 0–2 start nothing.
     */
    private void refreshFragment(int position) {
        switch (position) {
            case 0:
                ((ProfitFragment)pagerAdapter.getItem(0)).startAnimation();
                break;
            case 1:
                ((PropertyFragment)pagerAdapter.getItem(1)).startAnimation();
                break;
            case 2:
                ((DebtFragment)pagerAdapter.getItem(2)).startAnimation();
                break;
            default:
                break;
        }
        if (position != 2) {
            ((DebtFragment)pagerAdapter.getItem(2)).stopAnimation();
        }
    }

    private void loadAssetDetail() {
        AssetApi.fetchAssetDetailList(this, new ApiErrorHandler(MyAssetsInfoActivity.this) {
            @Override
            public void onStart() {
                // The loading indicator stays visible until onSuccess has built the pager.
                loadingBar.setVisibility(View.VISIBLE);
            }

            @Override
            public Object onIo() throws Exception {
                return null;
            }

            @Override
            public void onSuccess(Object result) {
                // Stored before setupPager, whose adapter constructor reads its income, asset and
                // debt lists.
                assetDetail = (AssetDetailListResp) result;
                setupPager();
                loadingBar.setVisibility(View.GONE);
            }

            @Override
            public void onError(Throwable t) {
                // After the base handler reacts to the failure, the screen closes because there is
                // no data to show.
                super.onError(t);
                finish();
            }

            @Override
            public void onMapiError(MApiException e) {
                super.onMapiError(e);
                // API-level errors close the screen in the same way.
                finish();
            }
        });
    }

}
