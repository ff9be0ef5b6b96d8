/*
 * Shows a paged, filterable list of daily-earnings trade records, grouped under timeNote titles,
 * with a pinned title that follows scrolling. onCreate wires the views and listeners, then
 * loadHistory fills one shared request with the filter, the page number and the "pid" intent extra
 * and hands a HistoryRequestCallback to ApiRequest2, whose doRequest makes the Thrift call. On
 * success the callback appends records to historyFields, extends sectionTitles through
 * collectSections and notifies TradeAdapter, which renders rows from that same list.
 * Pull-to-refresh, reaching the list bottom and the All/In/Out filter each adjust pageNo,
 * refreshing or tradeType before calling loadHistory again, and the callback's captured
 * selectedIndex drops responses for a filter that is no longer selected.
 */
package com.dorvivel.ygb.activity.dailyEarnings;

import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.os.Bundle;
import android.text.Html;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.SectionIndexer;
import android.widget.TextView;

import com.nineoldandroids.animation.ObjectAnimator;
import com.cloudwise.agent.app.mobile.events.MobileDispatcher;
import com.dorvivel.cfp.mapi.base.MApiException;
import com.dorvivel.cfp.mapi.common.HistoryField;
import com.dorvivel.cfp.mapi.dailywin.DailyWinHistoryReq;
import com.dorvivel.cfp.mapi.dailywin.DailyWinHistoryResp;
import com.dorvivel.cfp.mapi.dailywin.EDailyWinTradeType;
import com.dorvivel.cfp.thrift.DailywinAPI;
import com.dorvivel.ygb.R;
import com.dorvivel.ygb.activity.base.BaseActivity;
import com.dorvivel.ygb.customview.AlphaView;
import com.dorvivel.ygb.customview.CustomListView;
import com.dorvivel.ygb.request.ApiRequest2;
import com.dorvivel.ygb.util.Global;
import com.dorvivel.ygb.util.ViewHolder;

import java.util.ArrayList;
import java.util.List;

import org.apache.thrift.TException;
import org.apache.thrift.protocol.TProtocol;

/**
 * 交易查询Activity
 *
 */
public class DailyEarningsTradeQueryActivity extends BaseActivity implements View.OnClickListener{

    /**交易明细列表Adapter*/
    private TradeAdapter adapter;

    /**左上角标题*/
    private TextView monthTitle;

    /**交易类型下拉选择按钮*/
    private ImageView rightImage;

    /**筛选条件view，档下拉选择时使用*/
    private AlphaView transparentView;

    /**筛选项，使用RadioButton实现*/
    private RadioGroup headerGroup;

    /**当前记录的总页数*/
    private int totalPages;

    /**分页的当前页码*/
    private int pageNo = 1;

    /**分页过程中的页脚*/
    private View footerView;

    /**是否正在下拉刷新*/
    private boolean refreshing;

    /**列表记录*/
    private List<HistoryField> historyFields = new ArrayList<HistoryField>();

    /**当前选择的筛选条件*/
    private EDailyWinTradeType tradeType = EDailyWinTradeType.ALL;

    /**分组索引*/
    private SectionIndexHelper sectionIndexer = new SectionIndexHelper();

    /**区块标题列表*/
    private ArrayList<String> sectionTitles = new ArrayList<String>();

    /**交易列表View*/
    private CustomListView queryListView;

    /**ListView滚动时，保存当前的Section位置，在左上角显示当前位置*/
    private int lastSectionPosition;

    /**最后一个已收集的分组标题*/
    private String lastTimeNote;

    /**交易记录请求参数*/
    private DailyWinHistoryReq request;

    /**All radio按钮*/
    private RadioButton allRadio;

    /**In radio按钮*/
    private RadioButton inRadio;

    /**Out radio按钮*/
    private RadioButton outRadio;

    /**LayoutInflater*/
    private LayoutInflater inflater;

    /**是否正在加载下一页*/
    private boolean loadingMore;

    /**当前的筛选条件*/
    private int selectedIndex;

    /**下选项是否是打开的*/
    private boolean filterOpen;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_daily_earnings_trade_query);

        // findViews must run before initListeners, since every listener is attached to a view it
        // looks up; loading comes last because the callback writes into adapter and queryListView.
        findViews();
        initListeners();

        loadHistory(tradeType);
    }

    /**
     * 页面初始化完成后，加载监听器
     */
    private void initListeners() {
        // The dimming overlay starts fully transparent; showFilter and hideFilter animate its
        // alpha between 0 and 0.4.
        com.nineoldandroids.view.ViewHelper.setAlpha(transparentView, 0.0F);
        rightImage.setImageResource(R.drawable.query_noselect);

        rightImage.setOnClickListener(this);

        // The adapter reads historyFields directly, so later loads only call notifyDataSetChanged
        // instead of building a new adapter.
        adapter = new TradeAdapter();

        allRadio.setOnClickListener(this);
        inRadio.setOnClickListener(this);
        outRadio.setOnClickListener(this);

        //下拉刷新监听
        queryListView.setCustomListViewListener(new CustomListView.OnRefreshListener() {

            @Override
            public void onRefresh() {
                // A second pull while a refresh request is still outstanding only stops the
                // indicator and does not queue another request.
                if (refreshing) {
                    queryListView.stopRefreshAndLoad();
                } else {
                    refreshing = true;

                    // Refresh always restarts from page 1; onSuccess sees refreshing set and
                    // clears the old records before adding the new page.
                    pageNo = 1;
                    loadHistory(tradeType);
                }
            }
        });

        //设置适配器
        if(null != historyFields){
            queryListView.setAdapter(adapter);
            // An empty BitmapDrawable as divider removes the default line between rows;
            // TradeAdapter draws its own vLine instead.
            queryListView.setDivider(new BitmapDrawable());
        }



        //ListView 滚动监听器
        queryListView.setOnScrollListener(new AbsListView.OnScrollListener() {

            @Override
            public void onScrollStateChanged(AbsListView view, int scrollState) {

            }

            /**
             * 列表滚动时回调
             * @param view
             * @param firstVisibleItem
             *          第一个可见位置
             * @param visibleItemCount
             *          可见item数量，
             * @param totalItemCount
             *          列表项总数
             */
            @Override
            public void onScroll(AbsListView view, int firstVisibleItem, int visibleItemCount,
                         int totalItemCount) {
                if (!loadingMore) {


                    if (null != sectionTitles && sectionTitles.size() > 0 && null != historyFields
                            && historyFields.size() > 0) {
                        // The pinned month title is hidden while the list's header view is still
                        // on screen, so the two do not overlap.
                        if (queryListView.getHeaderView().getBottom() > 0) {
                            monthTitle.setVisibility(View.GONE);
                        } else {
                            monthTitle.setVisibility(View.VISIBLE);
                        }

                        // List position 0 is the header view, so firstVisibleItem minus one maps
                        // onto historyFields; when the header itself is first, index 0 is used.
                        int section = 0;
                        if (firstVisibleItem > 0) {
                            section = firstVisibleItem - 1;
                        }

                        // Finds the section of the top row and the adapter index where the
                        // following section starts. For the last section getPositionForSection
                        // falls back to 0, so section + 1 can never equal it and no push-up
                        // happens there.
                        int currentSection = sectionIndexer.getSectionForPosition(section);
                        // 下一分组的起始位置
                        int nextSectionPosition = sectionIndexer
                                .getPositionForSection(currentSection + 1);
                        // Only when the top row changed does the title reset its offset and take
                        // the text of the current section.
                        if (lastSectionPosition != section) {
                            ViewGroup.MarginLayoutParams params = (ViewGroup.MarginLayoutParams) monthTitle
                                    .getLayoutParams();
                            if (params.topMargin != 0) {
                                params.topMargin = 0;
                            }
                            monthTitle.setLayoutParams(params);
                            monthTitle.setText(sectionTitles.get(currentSection));
                        }

                        // When the row just below the top one opens the next section, the pinned
                        // title is pushed up by the top row's remaining height: with a title 40 px
                        // tall and a first child whose bottom is at 25 px, topMargin becomes -15;
                        // once that bottom is 40 or more the margin returns to 0.
                        if (section + 1 == nextSectionPosition) {
                            View firstChild = view.getChildAt(0);
                            if (firstChild != null) {
                                ViewGroup.MarginLayoutParams params = (ViewGroup.MarginLayoutParams) monthTitle
                                        .getLayoutParams();
                                if (firstChild.getBottom() < monthTitle.getHeight()) {
                                    params.topMargin = firstChild.getBottom() - monthTitle.getHeight();
                                    monthTitle.setLayoutParams(params);
                                } else {
                                    if (params.topMargin != 0) {
                                        params.topMargin = 0;
                                    }
                                    monthTitle.setLayoutParams(params);
                                }
                            }
                        }
                        lastSectionPosition = section;

                    }

                    //当前页小于总页数，且listview 滚动到底部
                    if (pageNo < totalPages && (firstVisibleItem + visibleItemCount == totalItemCount)
                            && historyFields.size() > 0) {
                        // Reached when the last item is visible (totalItemCount counts header and
                        // footer) and more pages remain; on page 1 of 3, pageNo becomes 2.
                        // loadHistory resets totalPages to 1, which keeps this check false until
                        // onSuccess stores the real page count.
                        loadingMore = true;

                        pageNo++;
                        loadHistory(tradeType);
                    }
                }
            }
        });

    }

    public void findViews(){
        // Turns on the back-arrow title bar from the layout; backImg clicks are routed to this
        // activity's onClick.
        findViewById(R.id.LayoutTitle_BackImgAndTitle).setVisibility(View.VISIBLE);
        TextView title=(TextView) findViewById(R.id.titleTv);
        title.setText("交易记录");
        findViewById(R.id.backImg).setOnClickListener(this);

        monthTitle = (TextView) findViewById(R.id.tv_title_month);
        headerGroup = (RadioGroup) findViewById(R.id.rg_header);
        //筛选项目
        rightImage = (ImageView) findViewById(R.id.rightImg);
        allRadio = (RadioButton) findViewById(R.id.rb_all);
        inRadio = (RadioButton) findViewById(R.id.rb_in);
        outRadio = (RadioButton) findViewById(R.id.rb_out);
        queryListView = (CustomListView) findViewById(R.id.lv_query);
        transparentView = (AlphaView) findViewById(R.id.view_transparent);
        // Tapping the dimmed overlay closes the filter panel the same way as a second tap on
        // rightImage.
        transparentView.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                List<Object> list = new ArrayList<Object>();
                list.add(v);
                MobileDispatcher.monitorListener(list,
                        "com/dorvivel/ygb/activity/dailyEarnings/DailyEarningsTradeQueryActivity$3", "onClick",
                        "onClick(Landroid/view/View;)V");
                hideFilter();
            }
        });

        // Used in onSuccess to inflate the paging footer.
        inflater = LayoutInflater.from(context);
    };


    /**
     * 加载交易记录
     *
     * @param tradeType
     *            交易类型
     */
    public void loadHistory(EDailyWinTradeType tradeType) {

        // Id read from the intent extra "pid", -1 when the extra is absent, and sent unchanged
        // with every page request.
        int pid = getIntent().getIntExtra("pid",-1);
        // totalPages drops to 1 until a response arrives, so the scroll listener's pageNo <
        // totalPages check stays false while this request runs and cannot start another page load.
        loadingMore = false;
        totalPages = 1;

        // Any paging footer from the previous page is removed before the new request; onSuccess
        // adds a fresh one if more pages remain.
        if (queryListView.getFooterViewsCount() > 0) {
            queryListView.removeFooterView(footerView);
        }

        // One request object is reused for every load; only its type, page and pid are overwritten
        // here, and its head is filled in doRequest.
        if (null == request) {
            request = new DailyWinHistoryReq();
        }

        request.tradeType = tradeType;
       request.page = pageNo;
        request.pid = pid;

        // The callback captures the current selectedIndex so that a response arriving after the
        // user changed filters can be recognised and ignored.
        new ApiRequest2(context, "dailywin", new HistoryRequestCallback(this.selectedIndex));
    }

    /**
     * 交易记录请求服务回调
     *
     */
    class HistoryRequestCallback implements ApiRequest2.RequestCallback {

        /**
         * The filter index that was selected when this request was issued.
         */
        private int tradeIndex;

        public HistoryRequestCallback(int tradeIndex) {
            this.tradeIndex = tradeIndex;
        }

        @Override
        public Object doRequest(TProtocol tProtocol) throws MApiException, TException {
            // The request head is taken when the call runs rather than when loadHistory prepared
            // the request.
            request.head = Global.getReqHead();
            DailywinAPI.Client client=new DailywinAPI.Client(tProtocol);

            return client.dailyWinHistory(request);
        }

        @Override
        public void onReqStart() {
            ((RelativeLayout)findViewById(R.id.rl_no_trade_item)).setVisibility(View.GONE);

            // The full-screen loading bar appears only for a non-refresh load while the list is
            // empty, such as the first load or a filter switch; paging and pull-to-refresh use
            // their own indicators.
            if (!refreshing) {
                if (historyFields.size() <= 0) {
                    monthTitle.setVisibility(View.GONE);
                    findViewById(R.id.loadingBar).setVisibility(View.VISIBLE);
                }
            }
        }

        @Override
        public void onReqEnd() {
            // Runs at the end of each request, hiding the loading bar and stopping the refresh
            // header; the refreshing flag itself is cleared in onSuccess or the error handlers.
            loadingMore = false;
            findViewById(R.id.loadingBar).setVisibility(View.GONE);

            if (refreshing) {
                queryListView.stopRefreshAndLoad();
            }
        }

        @Override
        public void onSuccess(Object object) {
            // Responses whose tradeIndex differs from the current selectedIndex are dropped: if
            // the user switches from All (0) to In (1) while the All request is pending, that
            // response is ignored and only the In response fills the list.
            if (selectedIndex == tradeIndex) {
                DailyWinHistoryResp historyResp = (DailyWinHistoryResp) object;

                // A refresh replaces the list, so old records are cleared before the new first
                // page is appended.
                if (refreshing) {
                    refreshing = false;
                    historyFields.clear();

                    showToast("刷新成功");
                }
                //没有交易记录返回
                if (null == historyResp.historyList) {
                    // A null history list means no records: the list is emptied and the
                    // empty-state layout is shown instead of the pinned title.
                    historyFields.clear();
                    adapter.notifyDataSetChanged();

                    ((RelativeLayout)findViewById(R.id.rl_no_trade_item)).setVisibility(View.VISIBLE);
                    monthTitle.setVisibility(View.GONE);
                } else {
                    ((RelativeLayout)findViewById(R.id.rl_no_trade_item)).setVisibility(View.GONE);

                    // Page 1 replaces any previous records and seeds the pinned title with the
                    // first record's timeNote before scrolling updates it.
                    if (pageNo == 1) {
                        historyFields.clear();

                        monthTitle.setVisibility(View.VISIBLE);
                        monthTitle.setText(historyResp.historyList.get(0).timeNote);
                    }
                    //总页数，listView滑到倒数某个位置 或者 刷新 时，用于判断是否还有下一页数据
                    totalPages = historyResp.totalPage;

                    // The footer is rebuilt for each page instead of being reused.
                    if (queryListView.getFooterViewsCount() > 0) {
                        queryListView.removeFooterView(footerView);
                    }
                    //判断当前页数，是否还有分页
                    if (pageNo > 1) {
                        // Only for page numbers above 1: the last page shows a toast, any earlier
                        // page gets a footer. With totalPages 3, page 2 adds a footer and page 3
                        // shows the toast; page 1 never adds one.
                        if (pageNo >= totalPages) {
                            showToast("没有更多数据了");
                        } else {
                            footerView = inflater.inflate(R.layout.layout_footerview, null);

                            queryListView.addFooterView(footerView);
                        }
                    }

                    if (null != historyResp.historyList) {
                        // Section titles are collected from the new page before its records are
                        // appended, so both lists grow in the same order that SectionIndexHelper
                        // matches titles against.
                        collectSections(historyResp.historyList);
                        historyFields.addAll(historyResp.historyList);
                        adapter.notifyDataSetChanged();
                    }
                }
            }
        }

        @Override
        public void onLogicException(MApiException e) {
            // Failure paths reset both flags so the next pull or scroll can start a new request;
            // the records already shown are left as they were.
            if (refreshing) {
                refreshing = false;
            }

            if (loadingMore) {
                loadingMore = false;
            }

            // The message carried by the exception is shown as it is.
            showToast(e.retMsg);
        }

        @Override
        public void onError(Exception exception) {
            if (refreshing) {
                refreshing = false;
            }

            if (loadingMore) {
                loadingMore = false;
            }

            showToastRes(R.string.system_exception);
        }
    }

    /**
     * Maps between indexes in historyFields and indexes in sectionTitles by comparing timeNote
     * strings; the scroll listener uses it to drive the pinned title.
     */
    class SectionIndexHelper implements SectionIndexer {

        @Override
        public int getPositionForSection(int section) {
            // Out-of-range sections, such as the one after the last, and titles with no matching
            // record all yield 0, which the scroll listener's section + 1 check can never match.
            if(section <= sectionTitles.size()-1 ) {
                String date = sectionTitles.get(section);
                int count = historyFields.size();
                for (int i = 0; i < count; i++) {
                    if (historyFields.get(i).timeNote.equals(date)) {
                        return i;
                    }
                }
            }

            return 0;
        }

        @Override
        public int getSectionForPosition(int position) {
            // Linear search for the first title equal to the record's timeNote, ignoring case,
            // with section 0 as the fallback.
            HistoryField historyField = historyFields.get(position);
            int count = sectionTitles.size();
            for (int i = 0; i < count; i++) {
                if (sectionTitles.get(i).equalsIgnoreCase(historyField.timeNote)) {
                    return i;
                }
            }
            return 0;
        }

        @Override
        public Object[] getSections() {
            // Returns no section objects; only the two position lookups above are used.
            return new Object[0];
        }

    }

    /**
     * Rows are rendered straight from historyFields, and each item id is simply its position.
     */
    private class TradeAdapter extends BaseAdapter{

        @Override
        public int getCount() {
            return historyFields.size();
        }

        @Override
        public Object getItem(int position) {
            return historyFields.get(position);
        }

        @Override
        public long getItemId(int position) {
            return position;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            if(null==convertView){
                // Recycled rows keep their previous visibility, so the month label, transfer line
                // and key-value views are set to visible or gone on every bind.
                convertView=View.inflate(DailyEarningsTradeQueryActivity.this, R.layout.item_trade_query, null);
            }

            TextView tvMonth=(TextView) ViewHolder.get(convertView, R.id.tv_month);
            TextView tvDate =(TextView) ViewHolder.get(convertView, R.id.tv_date);
            TextView tvFundFlow =(TextView) ViewHolder.get(convertView, R.id.tv_fund_flow);
            TextView tvFundNumber =(TextView) ViewHolder.get(convertView, R.id.tv_fund_number);
            TextView tvState =(TextView) ViewHolder.get(convertView, R.id.tv_state);
            TextView tvTransferAccount =(TextView) ViewHolder.get(convertView, R.id.tv_transfer_account);
            TextView vLine=(TextView) ViewHolder.get(convertView, R.id.v_line);

            HistoryField field=historyFields.get(position);
            /* *******************************************************
             * 时间显示
             *********************************************************/
            String currentSectionTitle = getSectionTitle(field);

            // The month label appears only on the first row of each timeNote group: with timeNotes
            // A, A, B the labels show on rows 0 and 2. indexOfSection scans from the start of the
            // list for every row it binds.
            if(position == indexOfSection(currentSectionTitle)) {
                tvMonth.setVisibility(View.VISIBLE);

                tvMonth.setText(field.timeNote);
            }else {
                tvMonth.setVisibility(View.GONE);
            }

            // The divider is shown only when the next row belongs to the same group, so no line
            // separates two groups.
            if(position < getCount() - 1) {
                HistoryField nextField = historyFields.get(position + 1);
                String nextSectionTitle = getSectionTitle(nextField);

                if(nextSectionTitle.equals(currentSectionTitle)) {
                    vLine.setVisibility(View.VISIBLE);
                }else {
                    vLine.setVisibility(View.GONE);
                }
            }

            tvFundFlow.setText(field.tradeTypeStr);
            tvDate.setText(field.tradeTimeStr);
            tvFundNumber.setText(field.amtStr);
            // The status is parsed as HTML, so markup in tradeStatusStr is rendered rather than
            // shown as text.
            tvState.setText(Html.fromHtml(field.tradeStatusStr));

            // expAccdate takes precedence; payBackAmtStr is shown only when expAccdate is empty,
            // and the line is hidden when both are empty, with null counting as empty for
            // TextUtils.isEmpty.
            if(!TextUtils.isEmpty(field.expAccdate)) {
                tvTransferAccount.setText(field.expAccdate);
                tvTransferAccount.setVisibility(View.VISIBLE);
            }else {
                if(!TextUtils.isEmpty(field.payBackAmtStr)) {
                    tvTransferAccount.setVisibility(View.VISIBLE);
                    tvTransferAccount.setText(field.payBackAmtStr);
                }else{
                    tvTransferAccount.setVisibility(View.GONE);
                }
            }

            TextView tvFundNumberK =(TextView) ViewHolder.get(convertView, R.id.tv_fund_number_k);
            TextView tvShouyijineK =(TextView) ViewHolder.get(convertView, R.id.shouyi_jine_k);
            TextView tvShouyijineV =(TextView) ViewHolder.get(convertView, R.id.shouyi_jine);
            TextView tvBankNamev =(TextView) ViewHolder.get(convertView, R.id.bankName);

            // When a pre-redeem key-value pair exists, its value replaces the amtStr already
            // written into tvFundNumber and its key label is shown; this has to run after that
            // earlier setText for the override to stay.
            if (null != field.preRedeemAmtKV) {
                // 预赎回金额，key_value格式
                tvFundNumberK.setText(field.preRedeemAmtKV.k);
                tvFundNumberK.setVisibility(View.VISIBLE);
                tvFundNumber.setText(field.preRedeemAmtKV.v);
            }else {
                // 普通的交易记录的显示
                tvFundNumberK.setVisibility(View.GONE);
            }

            // The bank name view is shown or hidden together with the current-income pair; its
            // text is not set here.
            if (null != field.currentIncomeKV) {
                // "当前收益" 字段 key_value格式
                tvShouyijineK.setVisibility(View.VISIBLE);
                tvShouyijineK.setText(field.currentIncomeKV.k);
                tvShouyijineV.setVisibility(View.VISIBLE);
                tvShouyijineV.setText(field.currentIncomeKV.v);
                tvBankNamev.setVisibility(View.VISIBLE);
            }else {
                tvShouyijineK.setVisibility(View.GONE);
                tvShouyijineV.setVisibility(View.GONE);
                tvBankNamev.setVisibility(View.GONE);
            }


            return convertView;
        }
    }

    @Override
    public void onClick(View v) {
        List<Object> list = new ArrayList<Object>();
        list.add(v);
        MobileDispatcher.monitorListener(list,
                "com/dorvivel/ygb/activity/dailyEarnings/DailyEarningsTradeQueryActivity", "onClick",
                "onClick(Landroid/view/View;)V");
        // Filter buttons record selectedIndex (0 All, 1 In, 2 Out) before switching, because
        // loadHistory hands that value to the new callback.
        switch (v.getId()) {
            case R.id.backImg:
                onBackPressed();
                break;
            case R.id.rightImg:
                // rightImg toggles the filter panel, with filterOpen recording whether it was last
                // shown or hidden.
                if (filterOpen) {
                    hideFilter();
                } else {
                    showFilter();
                }
                break;
            case R.id.rb_all:
                selectedIndex = 0;
                switchTradeType(EDailyWinTradeType.ALL);
                break;

            case R.id.rb_in:
                selectedIndex = 1;
                switchTradeType(EDailyWinTradeType.IN);
                break;

            case R.id.rb_out:
                selectedIndex = 2;
                switchTradeType(EDailyWinTradeType.OUT);
                break;
        }
    }

    /**
     * 切换交易类型
     *
     * @param type
     *            交易类型
     */
    public void switchTradeType(EDailyWinTradeType type) {
        // Clearing the list first leaves the adapter empty while the new type loads, which also
        // lets onReqStart show the full-screen loading bar.
        historyFields.clear();
        adapter.notifyDataSetChanged();

        this.tradeType = type;
        hideFilter();
        // A filter switch is never treated as a refresh, so onSuccess shows no refresh toast;
        // pageNo restarts at 1 so the response replaces the list.
        refreshing = false;
        pageNo = 1;

        loadHistory(type);
    }

    /**
     * 隐藏筛选条件
     */
    private void hideFilter() {
        rightImage.setImageResource(R.drawable.query_noselect);

        filterOpen = false;

        // Slides the radio group from its shown offset back to -1 and fades the overlay from 0.4
        // to 0, both over 300 ms.
        ObjectAnimator inBottom = ObjectAnimator.ofFloat(headerGroup, "translationY", new float[] { headerGroup.getHeight(), -1 });
        ObjectAnimator inAlpha = ObjectAnimator.ofFloat(transparentView, "alpha", new float[] { 0.4f, 0 });
        com.nineoldandroids.animation.AnimatorSet animatorSet1 = new com.nineoldandroids.animation.AnimatorSet();
        animatorSet1.play(inBottom).with(inAlpha);
        animatorSet1.setDuration(300);
        animatorSet1.start();

        // The radios are disabled only after the slide-out finishes, so hidden buttons cannot be
        // tapped; showFilter enables them again.
        animatorSet1.addListener(new com.nineoldandroids.animation.AnimatorListenerAdapter() {

            @Override
            public void onAnimationEnd(com.nineoldandroids.animation.Animator animation) {
                inRadio.setEnabled(false);
                outRadio.setEnabled(false);
                allRadio.setEnabled(false);
            }
        });
    }

    /**
     * 显示筛选条件
     */
    private void showFilter() {
        rightImage.setImageResource(R.drawable.query_selected);

        // All radios are enabled, then the one already checked is disabled again, so tapping the
        // current type does not reload the same data.
        inRadio.setEnabled(true);
        outRadio.setEnabled(true);
        allRadio.setEnabled(true);

        switch(headerGroup.getCheckedRadioButtonId()) {
            case R.id.rb_all:
                allRadio.setEnabled(false);
                break;

            case R.id.rb_in:
                inRadio.setEnabled(false);
                break;

            case R.id.rb_out:
                outRadio.setEnabled(false);
                break;
        }

        filterOpen = true;

        headerGroup.setBackgroundColor(Color.WHITE);

        // Mirror of hideFilter: translationY runs from -1 to the group's height, moving it down
        // into view while the overlay darkens to 0.4.
        ObjectAnimator inBottom = ObjectAnimator.ofFloat(headerGroup, "translationY", new float[] { -1, headerGroup.getHeight() });
        ObjectAnimator inAlpha = ObjectAnimator.ofFloat(transparentView, "alpha", new float[] { 0, 0.4f });
        com.nineoldandroids.animation.AnimatorSet animatorSet1 = new com.nineoldandroids.animation.AnimatorSet();
        animatorSet1.play(inBottom).with(inAlpha);
        animatorSet1.setDuration(300);
        animatorSet1.start();
    }

    private String getSectionTitle(HistoryField data) {
        return data.timeNote;
    }

    /**
     * Returns the first adapter position whose timeNote equals the title, or -1 if none; getView
     * uses it to tell whether a row opens its group.
     */
    public int indexOfSection(String sectionTitle) {
        for(int i = 0; i < adapter.getCount(); i++) {
            HistoryField infoModel = historyFields.get(i);

            String strDay = infoModel.timeNote;
            if(strDay.equals(sectionTitle)) {
                return i;
            }
        }
        return -1;
    }

    /**
     * Appends a title only when timeNote differs from the last one collected, and lastTimeNote
     * persists across pages: page 1 with A, A, B and page 2 with B, C gives titles A, B, C. A
     * title that reappears after a different one is added a second time.
     */
    private void collectSections(List<HistoryField> info) {
        for(int i = 0; i <info.size(); i++) {
            HistoryField model = info.get(i);
            if(model.timeNote.equals(lastTimeNote)) {
                continue;
            }

            sectionTitles.add(model.timeNote);
            lastTimeNote = model.timeNote;
        }
    }
}
