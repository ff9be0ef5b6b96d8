/*
 * Shows a full-screen trend chart for one fund, with one pager page per period, and switches
 * between a period summary header and a touch readout as the user drags on the chart. Startup
 * reads the caller's intent (index, fundId, from), loads a cached trend response for that source,
 * builds the pages, period labels and filters, and preselects the response's period. Selecting a
 * page recolours the labels and asks MaHelper to request that period's trend. The reply comes back
 * through handleResp, which pushes it into the adapter and the cache. The adapter reports whole
 * responses through the on*Trend callbacks, which fill the date range and legend, while chart
 * touches arrive through onPointSelected, onRangeSelected and onTouchCancel.
 */
package com.dorvivel.ygb.activity.ma;

import android.graphics.Color;
import android.graphics.drawable.ShapeDrawable;
import android.graphics.drawable.shapes.RoundRectShape;
import android.os.Bundle;
import android.support.v4.view.ViewPager;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.cloudwise.agent.app.mobile.events.MobileDispatcher;
import com.dorvivel.cfp.mapi.common.KV;
import com.dorvivel.cfp.mapi.common.KVE;
import com.dorvivel.cfp.mapi.fof.FofTrendResp;
import com.dorvivel.cfp.mapi.fund.EFundPeriodFilter;
import com.dorvivel.cfp.mapi.hsfund.HsGoldFundTrendResp;
import com.dorvivel.cfp.mapi.hsfund.HsfundTrendResp;
import com.dorvivel.ygb.R;
import com.dorvivel.ygb.activity.base.BaseActivity;
import com.dorvivel.ygb.adapter.ma.FundDetailPagerAdapter;
import com.dorvivel.ygb.customview.loadingLayout.BaseRotateLoadingLayout;
import com.dorvivel.ygb.customview.movingaverage.MaContentLayout;
import com.dorvivel.ygb.customview.movingaverage.MaViewPager;
import com.dorvivel.ygb.customview.movingaverage.OnMaTouchListener;
import com.dorvivel.ygb.util.ConfigUtil;
import com.dorvivel.ygb.util.MaHelper;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

public class MaLandScopeActivity extends BaseActivity implements ViewPager.OnPageChangeListener,
        View.OnClickListener, FundDetailPagerAdapter.OnFundTrendListener, OnMaTouchListener,
        MaHelper.OnMaTrendRespBackListener {

    /**
     * Passed along with each trend request made from onPageSelected.
     */
    private BaseRotateLoadingLayout loadingLayout;

    private MaViewPager viewPager;
    private FundDetailPagerAdapter adapter;

    private ImageView backImage;

    /**
     * One label per period, index-aligned with the pager pages and periodFilters. onPageSelected
     * indexes it up to adapter.getCount(), so all three are sized from the same dateItems list.
     */
    private TextView[] dateLabels;

    private TextView dateFrom, dateTo;

    private LinearLayout detailLayout;

    private LinearLayout touchFundLayout;
    private LinearLayout detailLabelsLayout;

    private LinearLayout touchHs300Layout;

    /**
     * Created in loadData and used for every source: cache lookups and saves, label creation,
     * pager setup and trend requests.
     */
    private MaHelper helper;
    /**
     * Period filter for each page, sized alongside dateLabels and handed to MaHelper both when the
     * labels are created and when a page's trend is requested.
     */
    private EFundPeriodFilter[] periodFilters;

    private String fundId;

    /**
     * Data source passed by the caller. "fof" and "gold" select their own cache, request and
     * adapter update paths, and any other value, including null, uses the generic fund path. It
     * also hides the HS300 touch row for "gold".
     */
    private String from;

    /**
     * Touch readout views: a single date or a date range, a caption, and the fund and HS300
     * changes.
     */
    private TextView touchDateFrom, touchToText, touchDateTo, touchLabel, touchFundChange,
            touchHs300Change;

    /**
     * Container for the legend rows, rebuilt by each trend callback.
     */
    private LinearLayout itemLayout;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The order matters: views must be found before listeners are bound, and loadData uses the
        // pager, the labels layout and the text views found earlier.
        super.onCreate(savedInstanceState);
        setLayout();
        findViews();
        bindListeners();
        loadData();
    }

    protected void setLayout() {
        setContentView(R.layout.layout_ma_land_scope_activity);
    }

    protected void findViews() {
        loadingLayout = (BaseRotateLoadingLayout) findViewById(R.id.fl_rotate);

        viewPager = (MaViewPager) findViewById(R.id.vp1);
        backImage = (ImageView) findViewById(R.id.backImg);

        dateFrom = (TextView) findViewById(R.id.date1_from);
        dateTo = (TextView) findViewById(R.id.date1_to);

        detailLayout = (LinearLayout) findViewById(R.id.ma_ll_detail);
        touchFundLayout = (LinearLayout) findViewById(R.id.ma_ll_touch_fund);
        detailLabelsLayout = (LinearLayout) findViewById(R.id.ma_ll_detail_labels);
        touchHs300Layout = (LinearLayout) findViewById(R.id.ma_ll_touch_hs300);

        touchDateFrom = (TextView) findViewById(R.id.ma_touch_date_from);
        touchToText = (TextView) findViewById(R.id.ma_touch_to_text);
        touchDateTo = (TextView) findViewById(R.id.ma_touch_date_to);

        touchLabel = (TextView) findViewById(R.id.ma_touch_label);
        touchFundChange = (TextView) findViewById(R.id.ma_touch_fund_change);
        touchHs300Change = (TextView) findViewById(R.id.ma_touch_hs300_change);

        itemLayout = (LinearLayout) findViewById(R.id.layout_item);
    }

    /**
     * Resets the period range and the touch change texts so stale values from a previous period
     * don't linger. The caption and the view visibilities are left as they are.
     */
    private void clearValues() {
        dateFrom.setText("");
        dateTo.setText("");
        touchDateFrom.setText("");
        touchDateTo.setText("");

        touchFundChange.setText("");
        touchHs300Change.setText("");
    }

    protected void bindListeners() {
        backImage.setOnClickListener(this);
        // With this listener registered, page changes, including those started by label clicks,
        // run through onPageSelected.
        viewPager.setOnPageChangeListener(this);

    }

    protected void loadData() {
        clearValues();
        helper = new MaHelper();

        // The index picks which cached entry for fundId to read, and -1 marks a missing extra.
        int index = getIntent().getIntExtra("index", -1);
        fundId = getIntent().getStringExtra("fundId");

        if (index == -1 || fundId == null) {
            Log.d("MaLandScopeActivity", "index is null or fundId is null");
            finish();
        }

        from = getIntent().getStringExtra("from");

        // The three branches differ only in response type, cache lookup and adapter update call.
        // The generic branch also builds its adapter without the source string.
        if ("fof".equals(from)) {
            FofTrendResp resp = helper.getFofDataInCache(fundId, index);
            // Without a cached response or its period list there is nothing to page through, so
            // the activity closes.
            if (resp == null || resp.dateItems == null) {
                Log.d("MaLandScopeActivity", "data error");
                finish();
                return;
            }

            List<KV> dateItems = resp.dateItems;

            // Each period in dateItems gets a label, a filter slot and a fresh chart page; for
            // example, 5 periods give 5 of each.
            dateLabels = new TextView[dateItems.size()];
            periodFilters = new EFundPeriodFilter[dateItems.size()];

            MaContentLayout[] pages = new MaContentLayout[dateItems.size()];
            for (int i = 0; i < pages.length; i++) {
                pages[i] = new MaContentLayout(this);
            }

            adapter = new FundDetailPagerAdapter(pages, this, from);
            adapter.setOnFundTrendListener(this);
            // The adapter is fully wired to this activity before the helper creates the labels and
            // sets its starting page.
            adapter.resetAll();
            adapter.setOnMaTouchListener(this);

            // The response records which period was in view, and the labels and pager start on it.
            int selectIndex = resp.dateItemsIndex;
            helper.createLabels(this, dateItems, dateLabels, periodFilters, selectIndex,
                    detailLabelsLayout, this);
            helper.initAdapter(selectIndex, adapter, viewPager, true);

            // Only a first-period selection gets the cached response pushed into its page here.
            if (selectIndex == 0) {
                adapter.updateFof(fundId, selectIndex, resp);
            }

        } else if ("gold".equals(from)) {
            HsGoldFundTrendResp resp = helper.getGoldDataInCache(fundId, index);
            if (resp == null || resp.dateItems == null) {
                Log.d("MaLandScopeActivity", "data error");
                finish();
                return;
            }

            List<KV> dateItems = resp.dateItems;

            dateLabels = new TextView[dateItems.size()];
            periodFilters = new EFundPeriodFilter[dateItems.size()];

            MaContentLayout[] pages = new MaContentLayout[dateItems.size()];
            for (int i = 0; i < pages.length; i++) {
                pages[i] = new MaContentLayout(this);
            }

            adapter = new FundDetailPagerAdapter(pages, this, from);
            adapter.setOnFundTrendListener(this);
            adapter.resetAll();
            adapter.setOnMaTouchListener(this);

            int selectIndex = resp.dateItemsIndex;
            helper.createLabels(this, dateItems, dateLabels, periodFilters, selectIndex,
                    detailLabelsLayout, this);
            helper.initAdapter(selectIndex, adapter, viewPager, true);

            if (selectIndex == 0) {
                adapter.updateGoldFund(fundId, selectIndex, resp);
            }

        } else {
            // Fallback for any source other than "fof" and "gold".
            HsfundTrendResp resp = helper.getFundDataInCache(fundId, index);
            if (resp == null || resp.dateItems == null) {
                Log.d("MaLandScopeActivity", "data error");
                finish();
                return;
            }

            List<KV> dateItems = resp.dateItems;

            dateLabels = new TextView[dateItems.size()];
            periodFilters = new EFundPeriodFilter[dateItems.size()];

            MaContentLayout[] pages = new MaContentLayout[dateItems.size()];
            for (int i = 0; i < pages.length; i++) {
                pages[i] = new MaContentLayout(this);
            }

            adapter = new FundDetailPagerAdapter(pages, this);
            adapter.setOnFundTrendListener(this);
            adapter.resetAll();
            adapter.setOnMaTouchListener(this);

            int selectIndex = resp.dateItemsIndex;
            helper.createLabels(this, dateItems, dateLabels, periodFilters, selectIndex,
                    detailLabelsLayout, this);
            helper.initAdapter(selectIndex, adapter, viewPager, true);

            if (selectIndex == 0) {
                adapter.updateFund(fundId, selectIndex, resp);
            }

        }
    }

    @Override
    public void onClick(View v) {
        List<Object> list = new ArrayList<Object>();
        list.add(v);
        // Reports the clicked view to the monitoring agent before the click is handled.
        MobileDispatcher.monitorListener(list, "com/dorvivel/ygb/activity/ma/MaLandScopeActivity", "onClick", "onClick(Landroid/view/View;)V");

        if (backImage == v) {
            finish();
            return;
        }

        // The null check covers clicks that arrive before loadData has built the labels. A label's
        // position in the array is its page index.
        for (int i = 0; dateLabels != null && i < dateLabels.length; i++) {
            if (dateLabels[i] == v) {
                viewPager.setCurrentItem(i);
                return;
            }
        }
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
    }

    @Override
    public void onPageSelected(int position) {

        // Walks every page so that exactly one label is highlighted. For example, selecting page 2
        // of 4 turns label 2 red and labels 0, 1 and 3 gray, and only page 2's trend is requested.
        for (int i = 0; i < adapter.getCount(); i++) {
            if (position == i) {
                dateLabels[i].setTextColor(getResources().getColor(R.color.ma_red));
                if ("fof".equals(from)) {
                    helper.sendFofTrendReq(this, fundId, i, adapter, periodFilters, this,
                            loadingLayout);
                } else if ("gold".equals(from)){
                    helper.sendGoldTrendReq(this, fundId, i, adapter, periodFilters, this,
                            loadingLayout);
                } else {
                    // The generic request takes one extra last argument, passed as null here.
                    helper.sendTrendReq(this, fundId, i, adapter, periodFilters, this,
                            loadingLayout, null);
                }
            } else {
                dateLabels[i].setTextColor(getResources().getColor(R.color.ma_gray1));
            }
        }
    }

    @Override
    public void onPageScrollStateChanged(int state) {
    }

    @Override
    public void handleResp(int index, Object result) {
        // The result's runtime type, not the source string, decides which adapter update and cache
        // save run. A response without dateItems, or of any other type, is dropped.
        if (result instanceof HsfundTrendResp) {
            HsfundTrendResp resp = (HsfundTrendResp) result;
            if (resp.dateItems != null) {
                adapter.updateFund(fundId, index, resp);
                helper.saveInFundCache(fundId, resp);
            }

        } else if (result instanceof FofTrendResp) {
            FofTrendResp resp = (FofTrendResp) result;
            if (resp.dateItems != null) {
                adapter.updateFof(fundId, index, resp);
                helper.saveInFundCache(fundId, resp);
            }
        } else if (result instanceof HsGoldFundTrendResp) {
            HsGoldFundTrendResp resp = (HsGoldFundTrendResp) result;
            if (resp.dateItems != null) {
                adapter.updateGoldFund(fundId, index, resp);
                helper.saveInFundCache(fundId, resp);
            }
        }
    }

    /**
     * Request failures are ignored here.
     */
    @Override
    public void onError(int what, Throwable error) {
    }

    // 基金整个返回结果
    @Override
    public void onFundTrend(HsfundTrendResp resp) {
        // Cleared first, so a response with fewer than two x values leaves the range blank rather
        // than stale.
        clearValues();

        List<String> xData = resp.xData;
        // The range needs a start and an end, so at least two x values are required; for example,
        // five dates show the first and the fifth.
        if (xData != null && xData.size() >= 2) {
            dateFrom.setText(xData.get(0));
            dateTo.setText(xData.get(xData.size() - 1));

            // Old legend rows are removed before rebuilding, so repeated callbacks don't stack
            // rows.
            itemLayout.removeAllViews();
            List<KVE> dataItems = resp.newItems;
            if (dataItems != null) {
                for (int i = 0; i < dataItems.size(); i++) {
                    KVE item = dataItems.get(i);
                    if (item != null) {
                        // Each non-null item becomes one legend row. k is parsed as the swatch
                        // colour, so an unparsable k makes Color.parseColor throw, and v and e
                        // fill the name and percent cells.
                        LayoutInflater layoutInflater = LayoutInflater.from(context);
                        View view = layoutInflater.inflate(R.layout.layout_fund_ma_land_item, itemLayout, false);
                        ImageView bgLayout = (ImageView) view.findViewById(R.id.iv_bg);
                        TextView fundName = (TextView) view.findViewById(R.id.tv_name);
                        TextView fundPercent = (TextView) view.findViewById(R.id.tv_percent);

                        //设置动态ShapeDrawable
                        int cornerRadius = ConfigUtil.dp2px(1);//圆角半径
                        // Eight equal radii, an x and y pair for each of the four corners, give an
                        // evenly rounded swatch. The null inset and inner radii make it a filled
                        // shape.
                        float[] outerRadius = {cornerRadius, cornerRadius, cornerRadius, cornerRadius, cornerRadius, cornerRadius, cornerRadius, cornerRadius};
                        ShapeDrawable drawable = new ShapeDrawable(new RoundRectShape(outerRadius, null, null));
                        drawable.getPaint().setColor(Color.parseColor(item.k));
                        bgLayout.setBackgroundDrawable(drawable);

                        fundName.setText(ConfigUtil.parseString(item.v, 10, 10));
                        fundPercent.setText(ConfigUtil.parseString(item.e, 10, 10));
                        itemLayout.addView(view);
                    }
                }

            }
        }

    }

    //fof返回结果
    @Override
    public void onFofTrend(FofTrendResp resp) {
        // Same flow as onFundTrend, reading the FOF response's newItems.
        clearValues();
        List<String> xData = resp.xData;
        if (xData != null && xData.size() >= 2) {
            dateFrom.setText(xData.get(0));
            dateTo.setText(xData.get(xData.size() - 1));

            itemLayout.removeAllViews();
            List<KVE> dataItems = resp.newItems;
            if (dataItems != null) {
                for (int i = 0; i < dataItems.size(); i++) {
                    KVE item = dataItems.get(i);
                    if (item != null) {
                        LayoutInflater layoutInflater = LayoutInflater.from(context);
                        View view = layoutInflater.inflate(R.layout.layout_fund_ma_land_item, itemLayout, false);
                        ImageView bgLayout = (ImageView) view.findViewById(R.id.iv_bg);
                        TextView fundName = (TextView) view.findViewById(R.id.tv_name);
                        TextView fundPercent = (TextView) view.findViewById(R.id.tv_percent);

                        //设置动态ShapeDrawable
                        int cornerRadius = ConfigUtil.dp2px(1);//圆角半径
                        float[] outerRadius = {cornerRadius, cornerRadius, cornerRadius, cornerRadius, cornerRadius, cornerRadius, cornerRadius, cornerRadius};
                        ShapeDrawable drawable = new ShapeDrawable(new RoundRectShape(outerRadius, null, null));
                        drawable.getPaint().setColor(Color.parseColor(item.k));
                        bgLayout.setBackgroundDrawable(drawable);

                        fundName.setText(ConfigUtil.parseString(item.v, 10, 10));
                        fundPercent.setText(ConfigUtil.parseString(item.e, 10, 10));
                        itemLayout.addView(view);
                    }
                }
            }
        }
    }

    @Override
    public void onGoldFundTrend(HsGoldFundTrendResp resp) {
        // Same as the other trend callbacks, except that the legend comes from items rather than
        // newItems.
        clearValues();

        List<String> xData = resp.xData;
        if (xData != null && xData.size() >= 2) {
            dateFrom.setText(xData.get(0));
            dateTo.setText(xData.get(xData.size() - 1));

            itemLayout.removeAllViews();
            List<KVE> dataItems = resp.items;
            if (dataItems != null) {
                for (int i = 0; i < dataItems.size(); i++) {
                    KVE item = dataItems.get(i);
                    if (item != null) {
                        LayoutInflater layoutInflater = LayoutInflater.from(context);
                        View view = layoutInflater.inflate(R.layout.layout_fund_ma_land_item, itemLayout, false);
                        ImageView bgLayout = (ImageView) view.findViewById(R.id.iv_bg);
                        TextView fundName = (TextView) view.findViewById(R.id.tv_name);
                        TextView fundPercent = (TextView) view.findViewById(R.id.tv_percent);

                        //设置动态ShapeDrawable
                        int cornerRadius = ConfigUtil.dp2px(1);//圆角半径
                        float[] outerRadius = {cornerRadius, cornerRadius, cornerRadius, cornerRadius, cornerRadius, cornerRadius, cornerRadius, cornerRadius};
                        ShapeDrawable drawable = new ShapeDrawable(new RoundRectShape(outerRadius, null, null));
                        drawable.getPaint().setColor(Color.parseColor(item.k));
                        bgLayout.setBackgroundDrawable(drawable);

                        fundName.setText(ConfigUtil.parseString(item.v, 10, 10));
                        fundPercent.setText(ConfigUtil.parseString(item.e, 10, 10));
                        itemLayout.addView(view);
                    }
                }

            }
        }
    }

    @Override
    public void onPointSelected(String date, Float[] value) {
        // A single touched point swaps the period header for the touch readout and shows one date,
        // so the from-date and the "to" text are hidden.
        detailLayout.setVisibility(View.GONE);

        touchFundLayout.setVisibility(View.VISIBLE);
        detailLabelsLayout.setVisibility(View.GONE);
        // Gold charts have no HS300 comparison row.
        if (!"gold".equals(from)) {
            touchHs300Layout.setVisibility(View.VISIBLE);
        } else {
            touchHs300Layout.setVisibility(View.GONE);
        }

        touchDateFrom.setVisibility(View.GONE);
        touchToText.setVisibility(View.GONE);
        touchDateTo.setText(date);
        touchLabel.setText("当前基金");

        // Fewer than two values leaves the change texts as they were, and a null entry skips only
        // its own text.
        if (value.length >= 2) {
            //第一个是基金
            if (value[0] != null) {
                float fv = value[0];
                // The fund change colours its whole layout, while the HS300 change colours only
                // its own text.
                setPercentText(touchFundChange, fv, false, touchFundLayout);
            }

            // 第二个是沪深300
            if (value[1] != null) {
                float hv = value[1];
                setPercentText(touchHs300Change, hv, true, null);
            }
        }
    }

    @Override
    public void onRangeSelected(String fromDate, String toDate, Float[] fromValue, Float[] toValue) {
        // A dragged range shows both end dates and the change between them.
        detailLayout.setVisibility(View.GONE);

        touchFundLayout.setVisibility(View.VISIBLE);
        detailLabelsLayout.setVisibility(View.GONE);
        if (!"gold".equals(from)) {
            touchHs300Layout.setVisibility(View.VISIBLE);
        } else {
            touchHs300Layout.setVisibility(View.GONE);
        }

        touchDateFrom.setVisibility(View.VISIBLE);
        touchToText.setVisibility(View.VISIBLE);
        touchDateFrom.setText(fromDate);
        touchDateTo.setText(toDate);
        touchLabel.setText("期间涨幅");

        // Both ends need fund and HS300 values before the differences are taken.
        if (fromValue.length < 2 || toValue.length < 2) {
            return;
        }
        // 计算基金差值
        float fv = toValue[0] - fromValue[0];
        setPercentText(touchFundChange, fv, false, touchFundLayout);

        // 计算沪深差值
        float hv = toValue[1] - fromValue[1];
        setPercentText(touchHs300Change, hv, true, null);
    }

    @Override
    public void onTouchCancel() {
        // Touch ended: restores the period header and labels and hides both readout rows.
        detailLayout.setVisibility(View.VISIBLE);

        touchFundLayout.setVisibility(View.GONE);
        detailLabelsLayout.setVisibility(View.VISIBLE);
        touchHs300Layout.setVisibility(View.GONE);
    }

    /**
     * 按percent（保留两位小数）设置文字；hasColor为true时设置文字颜色，group不为空时设置其背景色
     */
    private void setPercentText(TextView tv, float percent, boolean hasColor, LinearLayout group) {
        // new BigDecimal(float) works on the float's exact binary value, which is then rounded
        // half up to two places; for example, 3.14159 becomes 3.14. Converting back to a float
        // drops trailing zeros, so 2.10 prints as 2.1.
        BigDecimal bd = (new BigDecimal(percent)).setScale(2, BigDecimal.ROUND_HALF_UP);
        percent = bd.floatValue();

        // The sign is tested after rounding, so -0.004 rounds to 0.00, reads as zero and shows as
        // (+0.0%) in red. Zero counts as a gain.
        if (percent >= 0) {
            tv.setText("(+" + percent + "%)");
            if (hasColor) {
                tv.setTextColor(getResColor(R.color.ma_red));
            }
            if (group != null) {
                group.setBackgroundColor(getResColor(R.color.ma_red));
            }
        } else {
            tv.setText("(" + percent + "%)");
            if (hasColor) {
                tv.setTextColor(getResColor(R.color.ma_green));
            }
            if (group != null) {
                group.setBackgroundColor(getResColor(R.color.ma_green));
            }
        }
    }
}
