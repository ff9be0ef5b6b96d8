/*
 * Opens a fund position detail screen by reading the position parameters from the intent and
 * repacking them into one Bundle. It then places exactly one of two fragments into detail_content,
 * chosen by platForm. onCreate must run initLayout and initData before showFragment, because the
 * container, args and both fragment instances only exist after those calls.
 */
package com.dorvivel.ygb.activity.Fund;

import android.os.Bundle;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTransaction;
import android.view.View;
import android.widget.FrameLayout;

import butterknife.Bind;

import com.cloudwise.agent.app.mobile.events.MobileDispatcher;
import com.dorvivel.ygb.R;
import com.dorvivel.ygb.activity.base.BaseActivity;
import com.dorvivel.ygb.fragment.fund.FundNewPostiongFragment;
import com.dorvivel.ygb.fragment.fund.FundOlderPostionFragment;

import java.util.ArrayList;
import java.util.List;

public class FundPositionsDetailActivity extends BaseActivity implements View.OnClickListener {

    private String fundId, tradeAcco, fspId, aipXyh;
    private boolean isBalance;
    private int platForm;
    private long sharePriceE6;
    private FundOlderPostionFragment olderFragment;
    private FundNewPostiongFragment newFragment;
    private FragmentManager fragmentManager;
    private FragmentTransaction transaction;
    private Bundle args;
    /**
     * Left package-private because the generated binder in this package assigns the field
     * directly.
     */
    @Bind(R.id.detail_content)
    FrameLayout detailContent;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        initLayout();
        initData();
        initViews();
        showFragment();
    }

    protected void initLayout() {
        setContentView(R.layout.activity_fund_position_selecet_layout);
    }

    protected void initViews() {


    }

    protected void initData() {

        fundId = getStringParam("fundId");
        platForm = getIntParam("platForm", 0);
        tradeAcco = getStringParam("tradeAcco");
        // Missing extras fall back to 0, 0L and false for the numeric and boolean values.
        sharePriceE6 = getLongExtra("sharePriceE6", 0L);
        isBalance = getBooleanParam("isBalance", false);
        fspId = getStringParam("fspId");
        aipXyh = getStringParam("aipXyh");

        args = new Bundle();
        args.putString("fundId", fundId);
        args.putInt("platForm", platForm);
        args.putString("tradeAcco", tradeAcco);
        args.putLong("sharePriceE6", sharePriceE6);
        // The boolean is stored under "isbalance" in lower case, so fragments must read that exact
        // key.
        args.putBoolean("isbalance", isBalance);
        args.putString("fspId", fspId);
        args.putString("aipXyh", aipXyh);

        olderFragment = new FundOlderPostionFragment();
        newFragment = new FundNewPostiongFragment();
    }

    @Override
    public void onClick(View v) {
        List<Object> list = new ArrayList<>();
        list.add(v);
        MobileDispatcher.monitorListener(list, "com/dorvivel/ygb/activity/Fund/FundPositionsDetailActivity", "onClick",
                "onClick(Landroid/view/View;)V");
    }

    @Override
    public void onBackPressed() {
        finish();
    }

    protected void showFragment() {

        fragmentManager = getSupportFragmentManager();
        // If the container already holds a fragment, for example one restored by the
        // FragmentManager after recreation, no second fragment is added.
        if (fragmentManager.findFragmentById(R.id.detail_content) != null) {
            return;
        }
        transaction = fragmentManager.beginTransaction();

        // platForm 1 selects the older fragment and 2 the newer one; any other value, including
        // the default 0, leaves the container empty.
        if (platForm == 1) {
            // commitAllowingStateLoss schedules the add without throwing when state was already
            // saved, and the arguments are set on the same instance right after.
            transaction.add(R.id.detail_content, olderFragment).commitAllowingStateLoss();
            olderFragment.setArguments(args);
            transaction.show(olderFragment);

        } else if (platForm == 2) {
            transaction.add(R.id.detail_content, newFragment).commitAllowingStateLoss();
            newFragment.setArguments(args);
            transaction.show(newFragment);

        }

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

}
