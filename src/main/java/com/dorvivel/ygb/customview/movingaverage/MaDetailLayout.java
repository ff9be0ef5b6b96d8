/*
 * Shows a trend chart, with a row of period labels above a ViewPager of chart pages, for ordinary
 * funds, fof products and gold products. A setup method stores the fund code and product kind,
 * then sends a first request with position -1 through MaHelper, passing itself as the listener
 * whose handleResp and onError receive the results. The first response builds the labels, the
 * period filters, one MaContentLayout per date item and the pager adapter. Later responses for a
 * given position update only that page. Tapping a label or swiping selects a page, and
 * onPageSelected recolors the labels and requests that period; productType decides which request
 * is sent.
 */
package com.dorvivel.ygb.customview.movingaverage;

import android.content.Context;
import android.content.Intent;
import android.support.v4.view.ViewPager;
import android.text.Html;
import android.util.AttributeSet;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.cloudwise.agent.app.mobile.events.MobileDispatcher;
import com.dorvivel.cfp.mapi.common.KV;
import com.dorvivel.cfp.mapi.fof.FofTrendResp;
import com.dorvivel.cfp.mapi.fund.EFundPeriodFilter;
import com.dorvivel.cfp.mapi.hsfund.EHsfundType;
import com.dorvivel.cfp.mapi.hsfund.HsGoldFundTrendResp;
import com.dorvivel.cfp.mapi.hsfund.HsfundTrendResp;
import com.dorvivel.ygb.R;
import com.dorvivel.ygb.activity.goldFund.GoldHistoryActivity;
import com.dorvivel.ygb.adapter.ma.FundDetailPagerAdapter;
import com.dorvivel.ygb.customview.loadingLayout.BaseRotateLoadingLayout;
import com.dorvivel.ygb.util.MaHelper;
import com.umeng.analytics.MobclickAgent;

import java.util.ArrayList;
import java.util.List;

public class MaDetailLayout extends MaCurveEmptyLayout implements ViewPager.OnPageChangeListener,
        View.OnClickListener, MaHelper.OnMaTrendRespBackListener {
    /**
     * Holds the type passed to setupFundTrend; it is used only when building fund pages, through
     * setSellBuyState.
     */
    private int mode;
    private View divider;
    private LinearLayout dotLayout;
    private LinearLayout monthUpLayout;
    private TextView upTextView;
    private String category;

    /**
     * The flag is kept so that MaHelper.initAdapter gets it once the adapter is created later; if
     * an adapter already exists, it is updated immediately.
     */
    public void setCanTouch(boolean canTouch) {
        this.canTouch = canTouch;
        if (adapter != null) {
            adapter.setTouchEnabled(canTouch);
        }
    }

    private String productType;
    private BaseRotateLoadingLayout loadingLayout;
    private boolean canTouch;
    private LinearLayout labelsContainer;
    private TextView imageNameView;
    private EHsfundType fundType;
    private ViewPager viewPager;
    /**
     * labels and periodFilters stay null until the first response that has date items; they share
     * indices with the pager pages, so label i belongs to page i.
     */
    private TextView[] labels;
    private EFundPeriodFilter[] periodFilters;
    private FundDetailPagerAdapter adapter;
    private MaHelper maHelper;
    private String fundCode;
    private LinearLayout titleLayout;

    public MaDetailLayout(Context context) {
        super(context);
        initViews();
    }

    public MaDetailLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        initViews();
    }

    public MaDetailLayout(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        initViews();
    }

    /**
     * Touch starts disabled, and this layout registers itself as the pager's listener so that page
     * changes drive the requests.
     */
    private void initViews() {
        canTouch = false;
        LayoutInflater.from(getContext()).inflate(R.layout.layout_ma_detail, this);
        loadingLayout = (BaseRotateLoadingLayout) findViewById(R.id.fl_rotate);
        titleLayout = (LinearLayout) findViewById(R.id.title);
        divider = findViewById(R.id.divide);
        viewPager = (ViewPager) findViewById(R.id.vp1);
        labelsContainer = (LinearLayout) findViewById(R.id.ma_detail_labels);
        imageNameView = (TextView) findViewById(R.id.image_name);
        dotLayout = (LinearLayout) findViewById(R.id.dian_layout);
        monthUpLayout = (LinearLayout) findViewById(R.id.layout_month_up);
        upTextView = (TextView) findViewById(R.id.tv_up);
        viewPager.setOnPageChangeListener(this);
        maHelper = new MaHelper();
    }

    @Override
    public void onClick(View v) {
        List<Object> list = new ArrayList<>();
        list.add(v);
        // The monitoring call receives the clicked view before the click is handled.
        MobileDispatcher.monitorListener(list, "com/dorvivel/ygb/customview/ma/MaDetailLayout", "onClick",
                "onClick(Landroid/view/View;)V");
        // The null check covers clicks that arrive before any labels exist. Matching is by
        // identity, and when the index differs from the current page, the pager's selection
        // callback sends the request.
        for (int i = 0; labels != null && i < labels.length; i++) {
            if (labels[i] == v) {
                MobclickAgent.onEvent(getContext(), "YJfund", "公募详情页趋势图查看数");
                viewPager.setCurrentItem(i);
                break;
            }
        }
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
    }

    @Override
    public void onPageSelected(int position) {
        // Iterates over the adapter's page count and indexes labels with it, which relies on both
        // being built from the same date items. Only the selected position sends a request, and
        // its index comes back as pos in handleResp.
        for (int i = 0; i < adapter.getCount(); i++) {
            if (position == i) {
                labels[i].setTextColor(getResources().getColor(R.color.ma_red));
                // productType is set only by the fof and gold setup methods, so a layout
                // configured through setupFundTrend alone falls through to sendTrendReq with the
                // stored category.
                if ("fof".equals(productType)) {
                    maHelper.sendFofTrendReq(getContext(), fundCode, i, adapter, periodFilters, this, loadingLayout);
                } else if ("gold".equals(productType)) {
                    maHelper.sendGoldTrendReq(getContext(), fundCode, i, adapter, periodFilters, this, loadingLayout);
                } else {
                    maHelper.sendTrendReq(getContext(), fundCode, i, adapter, periodFilters, this, loadingLayout, category);
                }
            } else {
                labels[i].setTextColor(getResources().getColor(R.color.ma_gray1));
            }
        }
    }

    @Override
    public void onPageScrollStateChanged(int state) {
    }

    /**
     * Type 1 shows the title and divider and hides the dots; any other type hides the title and
     * shows the dots only for non-currency funds. A null fundCode still stores the fields but
     * sends no request. The -1 position marks the first load, when adapter and periodFilters may
     * still be null.
     */
    public void setupFundTrend(String fundCode, EHsfundType fundType, int type, String category) {
        this.fundCode = fundCode;
        this.fundType = fundType;
        this.category = category;
        this.mode = type;
        if (fundCode != null) {
            if (type == 1) {
                titleLayout.setVisibility(View.VISIBLE);
                divider.setVisibility(View.VISIBLE);
                dotLayout.setVisibility(View.GONE);
                if (fundType == EHsfundType.CURRENCY) {
                    imageNameView.setText("七日年化收益走势图");
                } else {
                    imageNameView.setText("净值走势图");
                }
            } else {
                titleLayout.setVisibility(View.GONE);
                divider.setVisibility(View.GONE);
                if (fundType == EHsfundType.CURRENCY) {
                    imageNameView.setText("七日年化收益走势图");
                    dotLayout.setVisibility(View.GONE);
                } else {
                    imageNameView.setText("净值走势图");
                    dotLayout.setVisibility(View.VISIBLE);
                }
            }
            maHelper.sendTrendReq(getContext(), fundCode, -1, adapter, periodFilters, this, loadingLayout, this.category);
        }
    }

    /**
     * The dots are hidden even when no request is sent, which happens when fundCode is null or
     * productType is not "fof".
     */
    public void setupFofTrend(String fundCode, String productType) {
        dotLayout.setVisibility(View.GONE);
        this.productType = productType;
        this.fundCode = fundCode;
        if (fundCode != null && "fof".equals(productType)) {
            imageNameView.setText("走势图");
            maHelper.sendFofTrendReq(getContext(), fundCode, -1, adapter, periodFilters, this, loadingLayout);
        }
    }

    /**
     * upData is rendered as HTML. Each qualifying call replaces the month-up row's listener with
     * one that opens GoldHistoryActivity.
     */
    public void setupGoldTrend(String fundCode, String productType, String name, String upData) {
        this.productType = productType;
        this.fundCode = fundCode;
        if (fundCode != null && "gold".equals(productType)) {
            imageNameView.setText(name);
            upTextView.setText(Html.fromHtml(upData));
            maHelper.sendGoldTrendReq(getContext(), fundCode, -1, adapter, periodFilters, this, loadingLayout);
            dotLayout.setVisibility(View.GONE);
            monthUpLayout.setVisibility(View.VISIBLE);
            monthUpLayout.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    List<Object> list = new ArrayList<>();
                    list.add(v);
                    MobileDispatcher.monitorListener(list, "com/dorvivel/ygb/customview/ma/MaDetailLayout$1",
                            "onClick", "onClick(Landroid/view/View;)V");
                    Intent intent = new Intent(getContext(), GoldHistoryActivity.class);
                    getContext().startActivity(intent);
                }
            });
        }
    }

    /**
     * Dispatches on the response's runtime type; the three branches follow the same shape, and any
     * other type is ignored.
     */
    @Override
    public void handleResp(int pos, Object respObj) {

        if (respObj instanceof HsfundTrendResp) {
            HsfundTrendResp resp = (HsfundTrendResp) respObj;
            if (resp == null) {
                Log.d(">>>>", "resp is null");
                onError(pos, null);
                return;
            }

            // The layout becomes visible before it branches, so even a first response without date
            // items leaves it shown while onError decides what is displayed.
            setVisibility(VISIBLE);
            // A real position with labels already built means a page reload: only that page is
            // updated, and the response is cached under fundCode.
            if (pos != -1 && labels != null) {
                showCurve();
                adapter.updateFund(fundCode, pos, resp);
                maHelper.saveInFundCache(fundCode, resp);
                return;
            }

            // First load: each array size comes from the date items, so 4 items give 4 labels, 4
            // filters and 4 pages.
            final List<KV> dataItems = resp.dateItems;
            if (dataItems != null) {
                labels = new TextView[dataItems.size()];
                periodFilters = new EFundPeriodFilter[dataItems.size()];

                MaContentLayout[] contentLayouts = new MaContentLayout[dataItems.size()];
                for (int i = 0; i < contentLayouts.length; i++) {
                    contentLayouts[i] = new MaContentLayout(getContext());
                    // Only fund pages receive the mode; the fof and gold branches skip this call.
                    contentLayouts[i].setSellBuyState(mode);
                }
                adapter = new FundDetailPagerAdapter(contentLayouts, getContext());
                // dateItemsIndex comes from the response; it selects which label createLabels and
                // initAdapter treat as current.
                int indexNeedReq = resp.dateItemsIndex;

                maHelper.createLabels(getContext(), dataItems, labels, periodFilters, indexNeedReq, labelsContainer, this);
                maHelper.saveInFundCache(fundCode, resp);
                maHelper.initAdapter(indexNeedReq, adapter, viewPager, canTouch);

                // The response draws a page here only when its index is 0; for any other index,
                // this method draws nothing from this response itself.
                if (indexNeedReq == 0) {
                    adapter.updateFund(fundCode, indexNeedReq, resp);
                }
                showCurve();
            } else {
                onError(pos, null);
                Log.d(">>>>", "resp is not null, dataItems is null");
            }

        } else if (respObj instanceof FofTrendResp) {
            // Same flow as the fund branch, but pages are updated through updateFof and the
            // adapter is tagged "fof".
            FofTrendResp resp = (FofTrendResp) respObj;

            if (resp == null) {
                Log.d(">>>>", "resp is null");
                onError(pos, null);
                return;
            }

            setVisibility(VISIBLE);
            if (pos != -1 && labels != null) {
                showCurve();
                adapter.updateFof(fundCode, pos, resp);
                maHelper.saveInFundCache(fundCode, resp);
                return;
            }

            final List<KV> dataItems = resp.dateItems;
            if (dataItems != null) {
                labels = new TextView[dataItems.size()];
                periodFilters = new EFundPeriodFilter[dataItems.size()];

                MaContentLayout[] contentLayouts = new MaContentLayout[dataItems.size()];
                for (int i = 0; i < contentLayouts.length; i++) {
                    contentLayouts[i] = new MaContentLayout(getContext());
                }
                // The "fof" tag is passed to the adapter, and no sell/buy state is set on these
                // pages.
                adapter = new FundDetailPagerAdapter(contentLayouts, getContext(), "fof");
                int indexNeedReq = resp.dateItemsIndex;
                maHelper.createLabels(getContext(), dataItems, labels, periodFilters, indexNeedReq, labelsContainer, this);
                maHelper.saveInFundCache(fundCode, resp);
                maHelper.initAdapter(indexNeedReq, adapter, viewPager, canTouch);

                if (indexNeedReq == 0) {
                    adapter.updateFof(fundCode, indexNeedReq, resp);
                }
                showCurve();
            } else {
                onError(pos, null);
                Log.d(">>>>", "resp is not null, dataItems is null");
            }
        } else if (respObj instanceof HsGoldFundTrendResp) {

            // Same flow again for gold responses, with updates going through updateGoldFund.
            final HsGoldFundTrendResp resp = (HsGoldFundTrendResp) respObj;

            if (resp == null) {
                Log.d(">>>>", "resp is null");
                onError(pos, null);
                return;
            }

            setVisibility(VISIBLE);

            if (pos != -1 && labels != null) {
                showCurve();
                adapter.updateGoldFund(fundCode, pos, resp);
                maHelper.saveInFundCache(fundCode, resp);
                return;
            }

            List<KV> dataItems = resp.dateItems;
            if (dataItems != null) {
                labels = new TextView[dataItems.size()];
                periodFilters = new EFundPeriodFilter[dataItems.size()];

                MaContentLayout[] contentLayouts = new MaContentLayout[dataItems.size()];
                for (int i = 0; i < contentLayouts.length; i++) {
                    contentLayouts[i] = new MaContentLayout(getContext());
                }
                // The adapter is tagged "gold"; the labels and caching follow the same order as
                // the other branches.
                adapter = new FundDetailPagerAdapter(contentLayouts, getContext(), "gold");
                int indexNeedReq = resp.dateItemsIndex;

                maHelper.createLabels(getContext(), dataItems, labels, periodFilters, indexNeedReq, labelsContainer, this);
                maHelper.saveInFundCache(fundCode, resp);
                maHelper.initAdapter(indexNeedReq, adapter, viewPager, canTouch);

                if (indexNeedReq == 0) {
                    adapter.updateGoldFund(fundCode, indexNeedReq, resp);
                }
                showCurve();
            } else {
                onError(pos, null);
                Log.d(">>>>", "resp is not null, dataItems is null");
            }

        }
    }

    @Override
    public void onError(int pos, Throwable t) {
        // Before the first successful response has built an adapter, the whole layout shows its
        // empty state; after that, only the page at pos is hidden.
        if (adapter == null) {
            this.showEmpty();
        } else {
            adapter.hidePage(pos);
        }
    }
}
