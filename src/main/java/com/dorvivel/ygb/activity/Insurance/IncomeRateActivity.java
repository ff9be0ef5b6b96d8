/*
 * Shows a product's income data in a ViewPager holding either a single chart page or a list page
 * followed by a chart page. onCreate binds the views first and then reads the intent extras that
 * set page count, product id and starting page. Only then does it build the fragments, because
 * setupPages needs both pageCount and the bound views. Every fragment gets the product id as its
 * "pid" argument, the adapter serves the shared fragments array, and a page listener keeps the
 * PointTips indicator in step with the pager.
 */
package com.dorvivel.ygb.activity.Insurance;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;
import android.support.v4.view.ViewPager;
import android.view.View;

import com.cloudwise.agent.app.mobile.events.MobileDispatcher;
import com.dorvivel.ygb.R;
import com.dorvivel.ygb.activity.base.BaseActivity;
import com.dorvivel.ygb.customview.banner.PointTips;
import com.dorvivel.ygb.fragment.insurance.InsuranceIncomeChartFragment;
import com.dorvivel.ygb.fragment.insurance.InsuranceIncomeFragment;

import java.util.ArrayList;
import java.util.List;

/**
 * 保险收益率图以及每月收益
 */
public class IncomeRateActivity extends BaseActivity implements View.OnClickListener {
    private Fragment[] fragments;
    private ViewPager viewPager;
    /**
     * Starts at 1 but readIntentExtras sets it to 1 or 2; it sizes the fragments array and is also
     * the adapter's page count.
     */
    private int pageCount = 1;// 页数（图或者图+列表）
    private PointTips pointTips;
    private FragmentManager fragmentManager;
    IncomeRatePageListener pageListener;
    private int startIndex;
    private int productId;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.setContentView(R.layout.activity_income_rate);
        // Order matters: setupPages uses viewPager and pointTips from initViews and pageCount from
        // readIntentExtras.
        this.initViews();
        this.readIntentExtras();
        this.setupPages();
    }

    private void setupPages() {
        fragmentManager = getSupportFragmentManager();
        fragments = new Fragment[pageCount];
        // With one page only the chart is shown and the dot indicator is hidden; with two, the
        // list sits at index 0, the chart at index 1, and the indicator gets two dots.
        if (pageCount == 1) {
            fragments[0] = new InsuranceIncomeChartFragment();
            pointTips.setVisibility(View.GONE);
        } else if (pageCount == 2) {
            fragments[0] = new InsuranceIncomeFragment();
            fragments[1] = new InsuranceIncomeChartFragment();
            pointTips.setPointNumber(pageCount);
        }
        for (int i = 0; i < fragments.length; i++) {
            Bundle bundle = new Bundle();
            bundle.putInt("pid", productId);
            fragments[i].setArguments(bundle);
        }
        IncomeRatePagerAdapter adapter = new IncomeRatePagerAdapter(fragmentManager);
        viewPager.setAdapter(adapter);
        // An out-of-range index, such as 2 when pageCount is 2 or any negative value, is ignored
        // and the pager stays on page 0.
        if (startIndex >= 0 && startIndex < pageCount) {
            selectPage(startIndex);
        }
    }

    private void selectPage(final int page) {
        if (fragments != null)
            viewPager.setCurrentItem(page, false);
    }

    private void readIntentExtras() {
        // Without a "pid" extra the product id is -1; without "index" the pager starts at page 0.
        productId = getIntent().getIntExtra("pid", -1);
        String fromSign = getIntent().getStringExtra("from");
        startIndex = getIntent().getIntExtra("index", 0);
        // Only the value "insuranceDetail" gives the single chart page; any other "from" value
        // gives two pages.
        pageCount = (fromSign.equals("insuranceDetail")) ? 1 : 2;
    }

    private void initViews() {
        findViewById(R.id.LayoutTitle_BackImgAndTitle).setVisibility(View.VISIBLE);
        findViewById(R.id.backImg).setOnClickListener(this);

        viewPager = (ViewPager) findViewById(R.id.vp_content);
        pointTips = (PointTips) findViewById(R.id.cash_income_point_tips);
        pageListener = new IncomeRatePageListener();
        viewPager.addOnPageChangeListener(pageListener);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Detaches the listener that initViews attached.
        viewPager.removeOnPageChangeListener(pageListener);
    }

    @Override
    public void onClick(View v) {
        List<Object> list = new ArrayList<>();
        list.add(v);
        MobileDispatcher.monitorListener(list, "com/dorvivel/ygb/activity/Insurance/IncomeRateActivity", "onClick",
                "onClick(Landroid/view/View;)V");
        switch (v.getId()) {
            case R.id.backImg:
                finish();
        }
    }

    class IncomeRatePagerAdapter extends FragmentPagerAdapter {

        public IncomeRatePagerAdapter(FragmentManager fm) {
            super(fm);
        }

        @Override
        public Fragment getItem(int position) {
            // Returns the prebuilt fragment, so position must be below pageCount, which getCount
            // reports.
            return fragments[position];
        }

        @Override
        public int getCount() {
            return pageCount;
        }
    }

    class IncomeRatePageListener implements ViewPager.OnPageChangeListener {

        @Override
        public void onPageScrollStateChanged(int state) {

        }

        @Override
        public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

        }

        @Override
        public void onPageSelected(int page) {
            pointTips.setCurrent(page);
        }

    }

}
