/*
 * Shows a fund's net value and, for funds not of the currency type, its performance, in a
 * ViewPager with a two-tab header. onCreate binds the views, then initViews builds both fragments,
 * reads the intent through initArguments, installs the pager adapter and styles the first tab.
 * setTabClickListeners then lets each tab text switch pages. One argument Bundle is handed to
 * every page, and a page change listener keeps tab colors and underlines in step with the current
 * page.
 */
package com.dorvivel.ygb.activity.Fund;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentPagerAdapter;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.cloudwise.agent.app.mobile.events.MobileDispatcher;
import com.dorvivel.cfp.mapi.hsfund.EHsfundType;
import com.dorvivel.ygb.R;
import com.dorvivel.ygb.activity.ToolBarActivity;
import com.dorvivel.ygb.fragment.fund.FundIncreaseFragment;
import com.dorvivel.ygb.fragment.fund.FundperformenceFragment;

import java.util.ArrayList;
import java.util.List;

public class FundIncreaseActivity extends ToolBarActivity implements View.OnClickListener {

    @Bind(R.id.title_tab)
    LinearLayout titleTab;
    @Bind(R.id.red_bg)
    LinearLayout redBg;
    @Bind(R.id.detail_content)
    ViewPager detailContent;

    /**
     * Tab texts and their underlines, looked up by id in initViews; the first pair marks page 0
     * and the second marks page 1.
     */
    private TextView jinzhiTab;
    private TextView fenhongTab;
    private View line1, line2;

    private FundIncreaseFragment fundFragment;
    private FundperformenceFragment performanceFragment;

    /**
     * The adapter reads this list on every call, so its contents when setAdapter runs fix the page
     * count: 2 normally, or 1 after initArguments drops the performance page.
     */
    private List<Fragment> fragments = new ArrayList<Fragment>();
    /**
     * getItem gives every page this same Bundle instance.
     */
    private Bundle arguments;
    private String fundId;
    private int fundType;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.fund_increase);
        ButterKnife.bind(this);
        initViews();
        setTabClickListeners();
    }


    protected void initViews() {
        fundFragment = new FundIncreaseFragment();
        performanceFragment = new FundperformenceFragment();


        fragments.add(fundFragment);
        fragments.add(performanceFragment);


        jinzhiTab = (TextView) findViewById(R.id.jinzhi);
        fenhongTab = (TextView) findViewById(R.id.fenhong);
        line1 = findViewById(R.id.line1);
        line2 = findViewById(R.id.line2);


        // Must run before the adapter is set, because it may remove the performance page and it
        // fills the arguments that getItem passes on.
        initArguments();


        FragmentPagerAdapter fragmentPagerAdapter = new FragmentPagerAdapter(getSupportFragmentManager()) {
            @Override
            public Fragment getItem(int position) {
                Fragment fragment = fragments.get(position);
                fragment.setArguments(arguments);
                return fragment;
            }

            @Override
            public int getCount() {
                return fragments.size();
            }
        };
        detailContent.setAdapter(fragmentPagerAdapter);


        // Styles the first tab by hand, because the page change listener is attached only below
        // and does not see this initial selection.
        detailContent.setCurrentItem(0);
        jinzhiTab.setTextColor(getResourceColor(R.color.ma_red));
        line1.setVisibility(View.VISIBLE);

        fenhongTab.setTextColor(getResourceColor(R.color.fund_detail_text_title));
        line2.setVisibility(View.GONE);

        detailContent.setOnPageChangeListener(new FundIncreaseActivity.TabPageChangeListener());
    }

    private class TabPageChangeListener implements ViewPager.OnPageChangeListener {
        @Override
        public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

        }

        @Override
        public void onPageSelected(int position) {
            // Position 0 highlights the first tab and its line; any other position highlights the
            // second tab, since there are at most two pages.
            if (position == 0) {

                jinzhiTab.setTextColor(getResourceColor(R.color.ma_red));
                line1.setVisibility(View.VISIBLE);
                fenhongTab.setTextColor(getResourceColor(R.color.fund_detail_text_title));
                line2.setVisibility(View.GONE);

            } else {

                jinzhiTab.setTextColor(getResourceColor(R.color.fund_detail_text_title));
                line1.setVisibility(View.GONE);
                fenhongTab.setTextColor(getResourceColor(R.color.ma_red));
                line2.setVisibility(View.VISIBLE);

            }
        }

        @Override
        public void onPageScrollStateChanged(int state) {

        }
    }

    protected void initArguments() {
        initEmptyTitleBar();

        fundId = getStringExtra("fundId");
        // Defaults to -1 when the extra is absent; the value is compared with the currency type
        // below and passed on to the fragments.
        fundType = getIntExtra("fundIntType", -1);

        arguments = new Bundle();
        arguments.putString("fundId", fundId);
        arguments.putInt("fundIntType", fundType);

        if (fundType == EHsfundType.CURRENCY.getValue()) {//货币基金


            redBg.setVisibility(View.GONE);
            titleTab.setVisibility(View.GONE);
            // Leaves a single page, and the tab header and its background are hidden, so there is
            // nothing to switch to.
            fragments.remove(performanceFragment);
            setTitleText("单位净值");

        } else {//普通基金

            // Copies the caller's performance table extra into the fragment arguments; this
            // happens only on this branch.
            arguments.putSerializable("PerformanceTable", getIntent().getSerializableExtra("PerformanceTable"));

            setTitleText("净值与分红");
        }

    }

    protected void setTabClickListeners() {

        jinzhiTab.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                List<Object> list = new ArrayList<Object>();
                list.add(v);
                // Reports the click to MobileDispatcher with the listener's class path and method
                // signature, then moves to page 0; the page listener updates the tab styling.
                MobileDispatcher.monitorListener(list, "com/dorvivel/ygb/activity/Fund/FundIncreaseActivity$2",
                        "onClick", "onClick(Landroid/view/View;)V");
                detailContent.setCurrentItem(0);

            }
        });

        fenhongTab.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                List<Object> list = new ArrayList<Object>();
                list.add(v);
                MobileDispatcher.monitorListener(list, "com/dorvivel/ygb/activity/Fund/FundIncreaseActivity$3",
                        "onClick", "onClick(Landroid/view/View;)V");
                detailContent.setCurrentItem(1);
            }
        });
    }

    /**
     * Only reports the click to MobileDispatcher; it changes no page or view.
     */
    @Override
    public void onClick(View view) {
        List<Object> list = new ArrayList<Object>();
        list.add(view);
        MobileDispatcher.monitorListener(list, "com/dorvivel/ygb/activity/Fund/FundIncreaseActivity", "onClick",
                "onClick(Landroid/view/View;)V");
    }
}
