/*
 * Custom frame layout that shows a tabbed set of trend charts for one product, with a title row, a
 * link to a net value table and two legend labels. bindData must run first: it stores the chart,
 * product id, request context and analytics tag, fills the header texts, builds one content view
 * per filter title and selects tab 0. Each selected page moves the pager and the tab indicator,
 * logs an event and calls loadTab. loadTab shows the bound chart for tab 0; for other tabs it
 * reuses a chart the adapter already holds or fetches one over Thrift. Each result reaches the
 * adapter through setTabChart.
 */
package com.dorvivel.ygb.customview.ma.unitLinked;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.support.v4.view.ViewPager;
import android.text.Html;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.cloudwise.agent.app.mobile.events.MobileDispatcher;
import com.dorvivel.base.task.SubscriptionHolder;
import com.dorvivel.cfp.mapi.common.ETrendChartType;
import com.dorvivel.cfp.mapi.common.KV;
import com.dorvivel.cfp.mapi.common.TrendChart;
import com.dorvivel.cfp.mapi.toulian.TLShareChartPeriodReq;
import com.dorvivel.cfp.mapi.toulian.TLShareChartPeriodResp;
import com.dorvivel.cfp.mapi.utility.HtmlReq;
import com.dorvivel.cfp.mapi.utility.PageType;
import com.dorvivel.cfp.thrift.ToulianAPI;
import com.dorvivel.ygb.R;
import com.dorvivel.ygb.adapter.ma.UnitLinkedPagerAdapter;
import com.dorvivel.ygb.customview.loadingLayout.BaseRotateLoadingLayout;
import com.dorvivel.ygb.async.ApiErrorHandler;
import com.dorvivel.ygb.async.ApiRequest;
import com.dorvivel.ygb.async.ThriftProtocolFactory;
import com.dorvivel.ygb.hybrid.HybridActivity;
import com.dorvivel.ygb.util.ActivityUtil;
import com.dorvivel.ygb.util.ConfigUtil;
import com.dorvivel.ygb.util.Global;
import com.umeng.analytics.MobclickAgent;

import java.util.ArrayList;
import java.util.List;

import org.apache.thrift.TException;
import org.apache.thrift.protocol.TProtocol;

public class MaUnitLinkedTotalLayout extends FrameLayout implements ViewPager.OnPageChangeListener, View.OnClickListener {

    /**
     * tab indicator
     */
    @Bind(R.id.ll_tab_layout)
    MaPagerIndicator mLlTabLayout;
    /**
     * view pager
     */
    @Bind(R.id.ma_vp)
    ViewPager mMaVp;
    /**
     * loading layout
     */
    @Bind(R.id.fl_rotate)
    BaseRotateLoadingLayout mFlRotate;
    /**
     * 图表标题
     */
    @Bind(R.id.tv_net_worth_left)
    TextView mTvNetWorthLeft;
    /**
     * 净值 , 份额
     */
    @Bind(R.id.tv_net_worth_right)
    TextView mTvNetWorthRight;
    /**
     * 我的账户
     */
    @Bind(R.id.tv_net_my_count)
    TextView mTvNetMyCount;
    /**
     * 沪深300
     */
    @Bind(R.id.tv_net_hs300)
    TextView mTvNetHs300;
    /**
     * title layout
     */
    @Bind(R.id.rl_layout_title)
    RelativeLayout mRlLayoutTitle;

    @Bind(R.id.divider)
    View mDivider;
    /**
     * Tab titles and chart types are parallel lists from the bound chart, so index i of chartTypes
     * is the type requested for tab i.
     */
    private List<String> tabTitles;
    private List<ETrendChartType> chartTypes;
    /**
     * Product id sent with every request; -1 means no product, which bindData rejects and
     * loadTabChart checks before requesting.
     */
    private int productId;
    private UnitLinkedPagerAdapter pagerAdapter;
    private TrendChart trendChart;
    /**
     * Holds the request subscriptions; it is also cast to Context for the error handler, so the
     * object passed in must be a Context.
     */
    private SubscriptionHolder requestContext;
    String eventTag;

    public MaUnitLinkedTotalLayout(Context context) {
        super(context);
        initView();
    }

    public MaUnitLinkedTotalLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView();
    }

    public MaUnitLinkedTotalLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView();
    }

    /**
     * Inflates the layout into this frame, binds the annotated fields and registers this view as
     * the pager's page listener; every constructor runs it, so the fields can be used right after
     * construction.
     */
    private void initView() {
        LayoutInflater.from(getContext()).inflate(R.layout.layout_ma_unit_linked_total, this);
        ButterKnife.bind(this);
        mMaVp.addOnPageChangeListener(this);
    }

    /**
     * Does nothing when trendChart is null or productId is -1, and leaves any earlier state in
     * place. Calling it again builds a new adapter with fresh content views, so charts fetched
     * into the old adapter are not carried over.
     */
    public void bindData(TrendChart trendChart, int productId, SubscriptionHolder requestContext, String eventTag) {
        if (trendChart != null && productId != -1) {
            this.productId = productId;
            this.eventTag = eventTag;
            this.trendChart = trendChart;
            this.requestContext = requestContext;
            this.tabTitles = trendChart.filterList;
            this.chartTypes = trendChart.typeList;
            if (!TextUtils.isEmpty(trendChart.title)) {
                mTvNetWorthLeft.setText(trendChart.title);
            }
            if (this.trendChart.filterList != null) {
                mLlTabLayout.setListTitleString(this.trendChart.filterList);
                // The indicator is wired to the pager only when filter titles exist; with no
                // titles the pager also gets zero pages below.
                mLlTabLayout.setUpWithViewPager(mMaVp);
            }
            final KV right = this.trendChart.shareList;
            if (right != null) {
                if (!TextUtils.isEmpty(right.k)) {
                    mTvNetWorthRight.setText(Html.fromHtml(right.k));
                }
                // set onclick listener
                if (!TextUtils.isEmpty(right.v)) {
                    // The text is clickable only when right.v is non-empty; right.v is parsed as
                    // an integer page type for the net value table page.
                    mTvNetWorthRight.setOnClickListener(new OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            List<Object> list = new ArrayList<>();
                            list.add(v);
                            MobileDispatcher.monitorListener(list,
                                    "com/dorvivel/ygb/customview/ma/unitLinked/MaUnitLinkedTotalLayout$1", "onClick",
                                    "onClick(Landroid/view/View;)V");

                            // If right.v is not an integer, the exception is caught after the
                            // analytics event has already been sent, and no page opens.
                            try {
                                MobclickAgent.onEvent(getContext(), MaUnitLinkedTotalLayout.this.eventTag, "查看净值");
                                HtmlReq req = new HtmlReq();
                                req.head = Global.getReqHead();
                                req.pid = MaUnitLinkedTotalLayout.this.productId;
                                req.pageType = PageType.findByValue(Integer.parseInt(right.v));
                                Bundle bundle = new Bundle();
                                bundle.putString("title", "净值表");
                                bundle.putInt("request_type", 6);
                                bundle.putSerializable("request_params", req);
                                ActivityUtil.jumpActivity(getContext(), HybridActivity.class, bundle);
                            } catch (NumberFormatException e) {
                                e.printStackTrace();
                            }
                        }
                    });
                }
            }

            // Each legend label is filled only when its description is non-empty, with an icon
            // drawn on the left and 5 dp of padding between icon and text.
            if (this.trendChart != null && !TextUtils.isEmpty(this.trendChart.accountDesc)) {
                mTvNetMyCount.setText(Html.fromHtml(this.trendChart.accountDesc));
                Drawable drawable = getResources().getDrawable(R.drawable.toulian_account_appreance);
                mTvNetMyCount.setCompoundDrawablesWithIntrinsicBounds(drawable, null, null, null);
                mTvNetMyCount.setCompoundDrawablePadding(ConfigUtil.dp2px(5.0F));
            }
            if (this.trendChart != null && !TextUtils.isEmpty(this.trendChart.referAccountDesc)) {
                mTvNetHs300.setText(Html.fromHtml(this.trendChart.referAccountDesc));
                Drawable drawable = getResources().getDrawable(R.drawable.toulian_hs300_appreance);
                mTvNetHs300.setCompoundDrawablesWithIntrinsicBounds(drawable, null, null, null);
                mTvNetHs300.setCompoundDrawablePadding(ConfigUtil.dp2px(5.0F));
            }

            // init pager adapter
            UnitLinkedContentView[] views = new UnitLinkedContentView[this.trendChart.filterList == null ? 0 : this.trendChart.filterList.size()];
            for (int i = 0; i < views.length; ++i) {
                views[i] = new UnitLinkedContentView(getContext());
            }
            pagerAdapter = new UnitLinkedPagerAdapter(views, getContext());
            mMaVp.setAdapter(pagerAdapter);
            // Selecting tab 0 shows the bound chart straight away, because loadTab treats index 0
            // as already loaded.
            setPagerIndex(0);
        }
    }

    @Override
    public void onClick(View v) {
        List<Object> list = new ArrayList<>();
        list.add(v);
        MobileDispatcher.monitorListener(list, "com/dorvivel/ygb/customview/ma/unitLinked/MaUnitLinkedTotalLayout",
                "onClick", "onClick(Landroid/view/View;)V");
        switch (v.getId()) {

        }
    }


    /**
     * Shows or hides the title row together with its divider, using the View visibility constants
     * such as GONE.
     */
    public void setTitleVisibility(int visibility) {
        if (mRlLayoutTitle != null) {
            mRlLayoutTitle.setVisibility(visibility);
            mDivider.setVisibility(visibility);
        }
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

    }

    /**
     * Page changes reported by the pager go through setPagerIndex, the same path bindData uses for
     * tab 0.
     */
    @Override
    public void onPageSelected(int position) {
        setPagerIndex(position);
    }

    @Override
    public void onPageScrollStateChanged(int state) {

    }

    /**
     * Ignores positions outside 0..count-1, so nothing happens before bindData or with an empty
     * adapter; e.g. with 3 pages, position 3 is dropped.
     */
    private void setPagerIndex(int position) {
        if (pagerAdapter != null && position >= 0 && position <= pagerAdapter.getCount() - 1) {
            MobclickAgent.onEvent(getContext(), eventTag, "TAB : " + getTabTitle(position) + " 点击");
            // set viewpager current item
            mMaVp.setCurrentItem(position);

            // tab layout select item
            mLlTabLayout.setSelectItem(position);

            // load data
            loadTab(position);
        }
    }

    /**
     * Returns an empty string when titles are missing or the index is out of range, so the event
     * label can still be built.
     */
    private String getTabTitle(int position) {
        return tabTitles != null && position < tabTitles.size() && position >= 0 ?
                tabTitles.get(position) : "";
    }

    /**
     * Tab 0 shows the chart passed to bindData without a request. Any other index, and tab 0
     * before a chart is bound, goes through loadTabChart with the loading indicator on.
     */
    public void loadTab(int tabIndex) {
        if (tabIndex == 0 && trendChart != null) {
            setTabChart(tabIndex, trendChart);
        } else {
            loadTabChart(tabIndex, true);
        }
    }

    /**
     * If the adapter already holds a chart for this tab, it is shown and the method returns.
     * Otherwise a request starts: its callbacks show the loader on start and hide it on finish
     * when needLoading is set, and pass the response chart to setTabChart. A null response leaves
     * the page unchanged.
     */
    private void loadTabChart(final int tabIndex, final boolean needLoading) {
        if (productId != -1) {
            if (pagerAdapter != null && pagerAdapter.getCharts() != null) {
                TrendChart[] charts = pagerAdapter.getCharts();
                if (charts[tabIndex] != null) {
                    Log.d("CFP", "bindData from cache");
                    setTabChart(tabIndex, charts[tabIndex]);
                    return;
                }
            }
            new ApiRequest().attach(requestContext).setIoCallback(new ApiErrorHandler((Context) requestContext) {
                @Override
                public void onStart() {
                    if (mFlRotate != null && needLoading) {
                        mFlRotate.show();
                    }
                }

                @Override
                public void onSuccess(Object result) {
                    TLShareChartPeriodResp resp = (TLShareChartPeriodResp) result;
                    if (resp != null) {
                        setTabChart(tabIndex, resp.shareTrendChart);
                    }
                }

                @Override
                public void onComplete() {
                }

                @Override
                public Object onIo() throws TException {
                    TLShareChartPeriodReq req = new TLShareChartPeriodReq();
                    req.head = Global.getReqHead();
                    req.pid = productId;
                    // The chart type comes from the parallel chartTypes list, so that list needs
                    // an entry for every tab index.
                    req.type = chartTypes.get(tabIndex);

                    // A new protocol and client for the "toulian" service are built on each
                    // request.
                    TProtocol protocol = new ThriftProtocolFactory("toulian").createProtocol();
                    ToulianAPI.Client client = new ToulianAPI.Client(protocol);
                    return client.tlGetPeriodShareList(req);
                }

                @Override
                public void onError(Throwable e) {
                    super.onError(e);
                }

                @Override
                public void onFinish() {
                    if (mFlRotate != null && needLoading) {
                        mFlRotate.hide();
                    }
                }
            }).execute();
        }
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        if (mMaVp != null) {
            mMaVp.removeOnPageChangeListener(this);
            mMaVp.addOnPageChangeListener(this);
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        if (mMaVp != null) {
            mMaVp.removeOnPageChangeListener(this);
        }
    }

    /**
     * Null charts are ignored; a non-null chart goes to the adapter page at tabIndex, so bindData
     * must have created the adapter first.
     */
    public void setTabChart(int tabIndex, TrendChart chart) {
        if (chart != null) {
            this.pagerAdapter.updateChart(tabIndex, chart);
        }
    }
}
