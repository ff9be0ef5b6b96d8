/*
 * Shows a fund's chart as a ViewPager of pages under a row of clickable period labels. loadFund
 * stores the fund id and type and requests with index -1. The response to that call builds the
 * labels, the filterTimes enums, the pages and the adapter from its date items, then opens the
 * period it names. Later label clicks and page swipes go through onPageSelected to loadPeriod,
 * which reuses a page the adapter already holds or sends a new request, passing this view as the
 * listener whose handleResp and onError receive the result. labelViews, filterTimes and adapter
 * share one index per period.
 */
package com.dorvivel.ygb.customview.ma.fundProductDetail;

import android.content.Context;
import android.support.v4.view.ViewPager;
import android.util.AttributeSet;
import android.util.Log;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.cloudwise.agent.app.mobile.events.MobileDispatcher;
import com.dorvivel.cfp.mapi.common.KV;
import com.dorvivel.cfp.mapi.fund.EFundPeriodFilter;
import com.dorvivel.cfp.mapi.fund.FundNetReq;
import com.dorvivel.cfp.mapi.fund.FundNetResp;
import com.dorvivel.cfp.mapi.hsfund.HsfundNetReq;
import com.dorvivel.cfp.mapi.hsfund.HsfundNetResp;
import com.dorvivel.ygb.R;
import com.dorvivel.ygb.adapter.ma.FundProductDetailPagerAdapter;
import com.dorvivel.ygb.async.ApiRequest;
import com.dorvivel.ygb.customview.loadingLayout.BaseRotateLoadingLayout;
import com.dorvivel.ygb.customview.movingaverage.MaCurveEmptyLayout;
import com.dorvivel.ygb.util.Global;
import com.dorvivel.ygb.util.MaHelper;

import java.util.ArrayList;
import java.util.List;

public class MaProductDetailLayout extends MaCurveEmptyLayout implements ViewPager.OnPageChangeListener,
        View.OnClickListener, MaHelper.OnMaTrendRespBackListener {

    private ViewPager viewPager;
    private LinearLayout labelContainer;
    private FundProductDetailPagerAdapter adapter;
    /**
     * One label per period, built in handleResp; it stays null until the first full response, so
     * onClick checks it for null.
     */
    private TextView[] labelViews;
    /**
     * Period enum per label index, sent as the request filter; null until the first full response.
     */
    private EFundPeriodFilter[] filterTimes;
    private String fundId;
    /**
     * A value of 2 selects the Hsfund request and callback in loadPeriod; any other value,
     * including the default 0, selects the Fund ones.
     */
    private int fundType;
    private MaHelper maHelper;
    private BaseRotateLoadingLayout loadingLayout;

    public MaProductDetailLayout(Context context) {
        super(context);
        initViews();
    }

    public MaProductDetailLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        initViews();
    }

    public MaProductDetailLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initViews();
    }

    /**
     * The inflated layout must contain the loading layout, the pager and the label row. The pager
     * listener is set here, but the adapter only arrives with the first response.
     */
    private void initViews() {
        LayoutInflater.from(getContext()).inflate(R.layout.layout_ma_product_detail, this);
        loadingLayout = (BaseRotateLoadingLayout) findViewById(R.id.fl_rotate);
        viewPager = (ViewPager) findViewById(R.id.vp1);
        labelContainer = (LinearLayout) findViewById(R.id.ma_detail_labels);
        viewPager.setOnPageChangeListener(this);
        maHelper = new MaHelper();
    }

    @Override
    public void onClick(View v) {
        List<Object> list = new ArrayList<>();
        list.add(v);
        // Reports the click to the monitoring dispatcher before handling it.
        MobileDispatcher.monitorListener(list,
                "com/dorvivel/ygb/customview/ma/fundProductDetail/MaProductDetailLayout", "onClick",
                "onClick(Landroid/view/View;)V");
        // Finds the clicked label by identity, and its index is the page index. Changing the page
        // runs onPageSelected, which loads that period.
        for (int i = 0; labelViews != null && i < labelViews.length; i++) {
            if (labelViews[i] == v) {
                viewPager.setCurrentItem(i);
                break;
            }
        }
    }

    @Override
    public void onPageScrollStateChanged(int state) {

    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

    }

    /**
     * Highlights only the selected label and loads its period. This relies on labelViews having
     * adapter.getCount() entries, which holds because both are sized from the same date item list.
     */
    @Override
    public void onPageSelected(int position) {
        for (int i = 0; i < adapter.getCount(); i++) {
            if (position == i) {
                labelViews[i].setTextColor(getResources().getColor(R.color.ma_red));
                loadPeriod(position);
            } else {
                labelViews[i].setTextColor(getResources().getColor(R.color.ma_gray1));
            }
        }
    }

    /**
     * A null id is stored but triggers no request. Index -1 sends no period filter, so the
     * server's default period decides which label is opened.
     */
    public void loadFund(String fundId, int fundType) {
        this.fundId = fundId;
        this.fundType = fundType;
        if (this.fundId != null) {
            loadPeriod(-1);
        }
    }

    /**
     * 根据 filterTimeIndex 加载数据：适配器中已有该页数据时直接使用，否则发起网络请求。
     * filterTimeIndex < 0 时表示使用接口返回的默认选中项
     */
    public void loadPeriod(int filterTimeIndex) {
        // A cached page wins. For index 2 with five cached details and details[2] non-null, the
        // stored detail is pushed to page 2 again and no request is sent. Index -1 never hits the
        // cache.
        if (fundId != null) {
            if (adapter != null && adapter.getDetails() != null) {
                MaHelper.MaProductDetailDataImpl[] impls = adapter.getDetails();
                if (filterTimeIndex >= 0 && impls.length > filterTimeIndex && impls[filterTimeIndex] != null) {
                    adapter.updateDetail(filterTimeIndex, impls[filterTimeIndex]);
                    Log.d(">>>>", "find resp in adapter:" + filterTimeIndex);
                    return;
                }
            }
            if(fundType == 2) {
                HsfundNetReq req = new HsfundNetReq();
                req.head = Global.getReqHead();
                // The filter is null before filterTimes exists or when the index is out of range,
                // e.g. -1, which leaves the period choice to the server.
                req.filterTime = (null != filterTimes) ? ((filterTimeIndex < 0 || filterTimeIndex >= filterTimes.length) ? null : filterTimes[filterTimeIndex]) : null;
                req.fundId = fundId;
                // The callback receives the index so handleResp can tell a default load (-1) from
                // a single-page load.
                new ApiRequest().setIoCallback(new MaHelper.MaNetCallBack(getContext(), req, filterTimeIndex, this,
                        loadingLayout)).execute();
            }else{
                FundNetReq req = new FundNetReq();
                req.head = Global.getReqHead();
                req.filterTime = (null != filterTimes) ? ((filterTimeIndex < 0 || filterTimeIndex >= filterTimes.length) ? null
                        : filterTimes[filterTimeIndex]) : null;
                req.fundId = fundId;
                new ApiRequest().setIoCallback(new MaHelper.MaZlNetCallBack(getContext(), req, filterTimeIndex, this,
                        loadingLayout)).execute();
            }
        }
    }

    @Override
    public void handleResp(int filterTimeIndex, Object resp) {
        Context context = getContext();
        MaHelper.MaProductDetailDataImpl data;
        if (resp instanceof FundNetResp) {
            data = MaHelper.convertResponse((FundNetResp) resp);
        } else if (resp instanceof HsfundNetResp) {
            data = MaHelper.convertResponse((HsfundNetResp) resp);
        } else {
            data = null;
        }
        if (data == null) {
            Log.d(">>>>", "resp is null");
            onError(filterTimeIndex, null);
            return;
        }
        setVisibility(VISIBLE);
        // Once labels are built, a period-specific response only refreshes its own page. Index -1,
        // or a missing label row, falls through and rebuilds everything.
        if (filterTimeIndex != -1 && labelViews != null) {
            showCurve();
            adapter.updateDetail(filterTimeIndex, data);
            return;
        }
        List<KV> dataItems = data.getDateItems();
        if (dataItems != null) {
            // Rebuilds labels, filters and pages with one entry per date item, replacing any
            // earlier adapter together with its cached details.
            labelViews = new TextView[dataItems.size()];
            filterTimes = new EFundPeriodFilter[dataItems.size()];
            ProductDetailContentView[] pages = new ProductDetailContentView[dataItems.size()];
            for (int i = 0; i < pages.length; i++) {
                pages[i] = new ProductDetailContentView(getContext());
            }
            adapter = new FundProductDetailPagerAdapter(pages, getContext());
            int initIndex = data.getPeriod();
            labelContainer.removeAllViews();
            // Zero width with weight 1 gives every label an equal share of the row; all labels
            // share this one params object.
            LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(0,
                    LinearLayout.LayoutParams.MATCH_PARENT, 1);
            for (int i = 0; i < dataItems.size(); i++) {
                // A 1px divider precedes every label but the first, so 4 labels yield 3 dividers.
                if (i != 0) {
                    TextView divider = new TextView(context);
                    divider.setLayoutParams(new LinearLayout.LayoutParams(1, LinearLayout.LayoutParams.WRAP_CONTENT));
                    divider.setBackgroundResource(R.color.fund_product_detail_label_divide);
                    divider.setTextSize(TypedValue.COMPLEX_UNIT_PX, context.getResources().getDimension(
                            R.dimen.ma_detail_label_text_size));
                    labelContainer.addView(divider);
                }
                labelViews[i] = new TextView(context);
                labelViews[i].setLayoutParams(lp);
                labelViews[i].setGravity(Gravity.CENTER);
                labelViews[i].setTextColor(context.getResources().getColor(R.color.ma_gray1));
                labelViews[i].setTextSize(TypedValue.COMPLEX_UNIT_PX, context.getResources().getDimension(
                        R.dimen.ma_detail_label_text_size));
                labelViews[i].setBackgroundResource(R.color.white);
                labelViews[i].setClickable(true);
                // Each item's v becomes the label text, and its k is turned into the period enum
                // stored at the same index.
                labelViews[i].setText(dataItems.get(i).v);
                labelViews[i].setOnClickListener(this);
                labelContainer.addView(labelViews[i]);
                filterTimes[i] = maHelper.convertStringToEnum(dataItems.get(i).k);
            }
            // An out-of-range period from the server is only logged, and every label stays gray.
            if (initIndex < 0 || initIndex >= labelViews.length) {
                Log.e(">>>>", "WRONG filterTimeIndex");
            } else {
                labelViews[initIndex].setTextColor(context.getResources().getColor(R.color.ma_red));
            }
            showCurve();
            // The adapter is attached before setCurrentItem so the pager has pages to jump to.
            // Smooth scrolling is off, and the response already received fills the selected page.
            viewPager.setAdapter(adapter);
            Log.d(">>>>", "filterTimeIndex:" + initIndex);
            viewPager.setCurrentItem(initIndex, false);
            adapter.updateDetail(initIndex, data);
        } else {
            onError(filterTimeIndex, null);
            Log.d(">>>>", "resp is not null, dataItems is null");
        }
    }

    @Override
    public void onError(int filterTimeIndex, Throwable error) {
        // Before the first full response there is no pager content, so the whole view shows its
        // empty state. After that, only the failed period's page is hidden.
        if (adapter == null) {
            showEmpty();
        } else {
            adapter.hidePage(filterTimeIndex);
        }
    }
}
