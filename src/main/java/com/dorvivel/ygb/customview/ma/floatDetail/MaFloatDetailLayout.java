/*
 * Hosts a ViewPager of MaFloatContentView pages, one per period, with a row of period tabs and
 * summary texts above it. setParams(pid) sends the first request with index -1. The response to
 * it, arriving in handleResp, builds the tabs, period filters, pages and adapter through
 * MaFloatHelper. Each later page change sends a request for that page index, and its response
 * updates only that page and the cache. Errors go through onError, which shows the empty view
 * before any adapter exists and otherwise hides the failing page. Clicking value2 opens the
 * history net value screen for the same pid.
 */
package com.dorvivel.ygb.customview.ma.floatDetail;

import android.content.Context;
import android.content.Intent;
import android.support.v4.view.ViewPager;
import android.text.Html;
import android.util.AttributeSet;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.cloudwise.agent.app.mobile.events.MobileDispatcher;
import com.dorvivel.cfp.mapi.common.KV;
import com.dorvivel.cfp.mapi.product.EPeriodFilter;
import com.dorvivel.cfp.mapi.product.SMProductIncomeTrendResp;
import com.dorvivel.ygb.R;
import com.dorvivel.ygb.activity.productDetail.FloatHistoryNetValueActivity;
import com.dorvivel.ygb.adapter.ma.FloatDetailPagerAdapter;
import com.dorvivel.ygb.customview.loadingLayout.BaseRotateLoadingLayout;
import com.dorvivel.ygb.util.MaFloatHelper;
import com.dorvivel.ygb.util.MaHelper;

import java.util.ArrayList;
import java.util.List;

/**
 * 浮动收益折线图详情界面
 */
public class MaFloatDetailLayout extends FrameLayout implements ViewPager.OnPageChangeListener, View.OnClickListener, MaHelper.OnMaTrendRespBackListener {

    private TextView label1;
    private TextView label2;
    private TextView value1;
    private TextView value2;                    //点击进入历史净值界面

    private LinearLayout labelContainer;    //周期标签的container
    /**
     * Stays null until the first successful response; index i matches pager page i and
     * periodFilters[i].
     */
    private TextView[] labelViews;              //labels

    /**
     * Filled by helper.createLabels and passed with every request, so a page index maps to a
     * period.
     */
    private EPeriodFilter[] periodFilters;  //周期
    /**
     * Created only by the first successful response; onError uses null here to decide whether to
     * show the empty view.
     */
    private FloatDetailPagerAdapter adapter;
    private ViewPager pager;

    private BaseRotateLoadingLayout loadingLayout;

    private View curveContainer;
    private View emptyView;
    /**
     * Kept so that an adapter created later receives the value through initAdapter.
     */
    private boolean canTouch;

    private MaFloatHelper helper;

    /**
     * Stays 0 until setParams; only a positive pid triggers a request.
     */
    private int pid;

    public MaFloatDetailLayout(Context context) {
        super(context);
        initViews();
    }

    public MaFloatDetailLayout(Context context, AttributeSet attr) {
        super(context, attr);
        initViews();
    }

    public MaFloatDetailLayout(Context context, AttributeSet attr, int defStyle) {
        super(context, attr, defStyle);
        initViews();
    }

    public void setCanTouch(boolean canTouch) {
        this.canTouch = canTouch;
        // Before the first response there is no adapter yet; the stored flag is applied once
        // initAdapter runs.
        if (adapter != null) {
            adapter.setTouchEnabled(canTouch);
        }
    }

    private void initViews() {
        canTouch = false;
        LayoutInflater.from(getContext()).inflate(R.layout.layout_ma_float_detail, this);

        loadingLayout = (BaseRotateLoadingLayout) findViewById(R.id.fl_rotate);
        pager = (ViewPager) findViewById(R.id.vp1);
        labelContainer = (LinearLayout) findViewById(R.id.ma_detail_labels);
        label1 = (TextView) findViewById(R.id.mfd_label1);
        label2 = (TextView) findViewById(R.id.mfd_label2);
        value1 = (TextView) findViewById(R.id.mfd_value1);
        value2 = (TextView) findViewById(R.id.mfd_value2);

        curveContainer = findViewById(R.id.ll_curve_and_period);
        emptyView = findViewById(R.id.iv_empty);

        // Page changes reach onPageSelected, which restyles the tabs and requests data for the new
        // page.
        pager.setOnPageChangeListener(this);

        helper = new MaFloatHelper();

        value2.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        List<Object> list = new ArrayList<>();
        list.add(v);
        MobileDispatcher.monitorListener(list, "com/dorvivel/ygb/customview/ma/floatDetail/MaFloatDetailLayout", "onClick", "onClick(Landroid/view/View;)V");
        // value2 opens the history screen; any other clicked view is matched against the tab views
        // and switches the pager to that tab's page.
        if (v == value2) {
            Intent intent = new Intent(getContext(), FloatHistoryNetValueActivity.class);
            intent.putExtra("pid", pid);
            getContext().startActivity(intent);
        } else {
            for (int i = 0; labelViews != null && i < labelViews.length; i++) {
                TextView labelView = labelViews[i];
                if (labelView == v) {
                    // click to change
                    pager.setCurrentItem(i);
                    break;
                }
            }
        }
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

    }

    @Override
    public void onPageSelected(int position) {
        // Assumes labelViews has adapter.getCount() entries, which holds because both are sized
        // from the same dateItems list.
        for (int i = 0; i < adapter.getCount(); i++) {
            if (position == i) {    //selected item
                labelViews[i].setTextColor(getResources().getColor(R.color.white));
                // The selected tab's shape depends on its position: a single tab is fully rounded,
                // the first is rounded on the left, the last on the right, and middle ones are
                // flat red. For example, with three tabs and index 1 selected, tab 1 gets plain
                // red.
                if (adapter.getCount() == 1) {
                    labelViews[i].setBackgroundResource(R.drawable.reg_btn_red_normal);
                } else if (i == 0) {
                    labelViews[i].setBackgroundResource(R.drawable.btn_left_red_normal);
                } else if (i == adapter.getCount() - 1) {
                    labelViews[i].setBackgroundResource(R.drawable.btn_right_red_normal);
                } else {
                    labelViews[i].setBackgroundResource(R.color.text_red_color);
                }

                //正在刷新
                helper.sendFloatTrendReq(getContext(), pid, i, adapter, label1, label2, value1, periodFilters, this, loadingLayout);

            } else {    //not selected item
                // Unselected tabs get gray text on white.
                labelViews[i].setTextColor(getResources().getColor(R.color.ma_gray1));
                labelViews[i].setBackgroundResource(R.color.white);
            }

        }
    }

    @Override
    public void onPageScrollStateChanged(int state) {

    }

    public void setParams(int pid) {
        this.pid = pid;

        // A pid of 0 or less sends nothing and leaves the view as it is.
        if (pid > 0) {
            //正在刷新
            helper.sendFloatTrendReq(getContext(), pid, -1, adapter, label1, label2, value1, periodFilters, this, loadingLayout);
        }
    }

    @Override
    public void handleResp(int index, Object respObj) {
        // The cast throws ClassCastException for any other type; a null response is passed to
        // onError.
        SMProductIncomeTrendResp resp = (SMProductIncomeTrendResp) respObj;
        if (resp == null) {
            onError(index, null);
            Log.d(">>>>", "resp is null");
        } else {
            // The summary texts are updated for every non-null response, before deciding whether
            // it is the first response or a page response.
            label1.setText(resp.label);
            KV kv = resp.periodIncome;
            if (kv != null) {
                label2.setText(kv.k);
                value1.setText(Html.fromHtml(kv.v));
            }

            // Index -1, or no tabs yet, means the response builds the layout. Otherwise it updates
            // one page; for example, index 2 after the tabs exist refreshes page 2 and the cache.
            if (index != -1 && labelViews != null){
                //更新数据
                adapter.updateItem(pid, index, resp);

                helper.saveInFloatCache(pid, resp);

                showContent();

                adapter.showPage(index);
            } else {
                List<KV> kvs = resp.dateItems;
                // A first response without date items has no periods to show; adapter is still
                // null at this point, so onError shows the empty view.
                if (kvs == null || kvs.size() <= 0) {
                    onError(index, null);
                    Log.d(">>>>", "resp is not null, dataItems is null");
                } else {

                    // All three arrays are sized from kvs, so tab i, filter i and page i
                    // correspond.
                    labelViews = new TextView[kvs.size()];
                    periodFilters = new EPeriodFilter[kvs.size()];

                    MaFloatContentView[] views = new MaFloatContentView[kvs.size()];
                    for (int i = 0; i < views.length; i++) {
                        views[i] = new MaFloatContentView(getContext());
                    }
                    adapter = new FloatDetailPagerAdapter(views, getContext());

                    //创建标签栏
                    int defaultIndex = resp.dateItemsIndex;//默认显示哪个
                    // dateItemsIndex selects the initially shown tab; this method does not
                    // range-check it.
                    helper.createLabels(getContext(), kvs, labelViews, periodFilters, defaultIndex, labelContainer, this);

                    helper.saveInFloatCache(pid, resp);

                    //设置adapter，并显示index项
                    helper.initAdapter(defaultIndex, adapter, pager, canTouch);

                    showContent();

                    adapter.showPage(defaultIndex);
                    // This response's data is placed into a page only when the default page is 0;
                    // for any other default index, this method fills no page.
                    if (defaultIndex == 0) {
                        adapter.updateItem(pid, defaultIndex, resp);
                    }
                }
            }
        }
    }

    @Override
    public void onError(int index, Throwable t) {
        // Before any adapter exists, the whole chart area switches to the empty image; after that
        // only the page at index is hidden.
        if (adapter == null) {
            showEmpty();
        } else {
            adapter.hidePage(index);
        }

        // The summary texts are cleared on every error, so no stale values remain.
        label1.setText("");
        label2.setText("");
        value1.setText("");
    }

    private void showContent() {
        curveContainer.setVisibility(View.VISIBLE);
        emptyView.setVisibility(View.GONE);
    }

    private void showEmpty() {
        curveContainer.setVisibility(View.GONE);
        emptyView.setVisibility(View.VISIBLE);
    }
}
