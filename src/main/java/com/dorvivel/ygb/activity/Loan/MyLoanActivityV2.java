/*
 * Shows the user's in-progress loans as a paged, pull-to-refresh list, with a header holding the
 * maximum loan amount, an apply button and a history link. requestLoanList fetches one page
 * through the Thrift LoanAPI client, and its callbacks share the page, totalPage, refreshing and
 * loading fields with the refresh and scroll listeners. Page 1 also redraws the header and the FAQ
 * link. Each page's rows are appended to loanDetails, which backs LoanListAdapter. Scrolling to
 * the bottom raises page and requests again, and a failed request rolls page back.
 */
package com.dorvivel.ygb.activity.Loan;

import android.content.Intent;
import android.os.Bundle;
import android.text.Html;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.cloudwise.agent.app.mobile.events.MobileDispatcher;
import com.dorvivel.cfp.mapi.base.MApiException;
import com.dorvivel.cfp.mapi.common.KV;
import com.dorvivel.cfp.mapi.loan.ELoanlistType;
import com.dorvivel.cfp.mapi.loan.LoanListDetails;
import com.dorvivel.cfp.mapi.loan.LoanListReq;
import com.dorvivel.cfp.mapi.loan.LoanListResp;
import com.dorvivel.cfp.thrift.LoanAPI;
import com.dorvivel.ygb.R;
import com.dorvivel.ygb.activity.base.BaseActivity;
import com.dorvivel.ygb.customview.CustomListView;
import com.dorvivel.ygb.hybrid.HybridActivity;
import com.dorvivel.ygb.request.ApiRequest2;
import com.dorvivel.ygb.util.ConfigUtil;
import com.dorvivel.ygb.util.Global;
import com.dorvivel.ygb.util.ViewHolder;
import com.umeng.analytics.MobclickAgent;

import java.util.ArrayList;
import java.util.List;

import org.apache.thrift.TException;
import org.apache.thrift.protocol.TProtocol;

public class MyLoanActivityV2 extends BaseActivity implements View.OnClickListener {
    /**
     * One-based number of the page last requested. Scrolling raises it before the request, refresh
     * resets it to 1, and a failed page request lowers it.
     */
    private int page = 1;
    /**
     * Copied from each response; it stays 0 until the first success, so the scroll listener's page
     * < totalPage test blocks paging until then.
     */
    private int totalPage;
    private RelativeLayout loadingLayout;
    private CustomListView listView;
    /**
     * True while a pull-to-refresh or onNewIntent reload is in flight; tells onSuccess to drop the
     * old rows before appending page 1.
     */
    private boolean refreshing;
    /**
     * True while any request is running; the scroll listener checks it so only one page request is
     * sent at a time.
     */
    private boolean loading;
    private LoanListAdapter adapter;
    private View headerView, footerView;
    private TextView headTitleText, midTitleText, endTitleText, historyButton;
    private ImageView zhushiIcon;
    private View bigButton;
    private TextView rightText;
    /**
     * Latest response, null until the first success; the click handlers and the tips popup read
     * its links and tips.
     */
    private LoanListResp loanListResp;
    /**
     * Rows from every page loaded so far; LoanListAdapter reads it directly, so it must change
     * only together with notifyDataSetChanged.
     */
    private List<LoanListDetails> loanDetails = new ArrayList<LoanListDetails>();
    private View nullLayout;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Order matters: the content view must be set before findViews looks up views, and
        // bindListeners uses the header views that findViews inflates.
        initContentView();
        findViews();
        bindListeners();
        loadData();
    }

    @Override
    protected void onResume() {
        super.onResume();
        MobclickAgent.onPageStart("贷款");
    }

    @Override
    public void onPause() {
        super.onPause();
        MobclickAgent.onPageEnd("贷款");
    }

    protected void initContentView() {

        setContentView(R.layout.activity_my_loan);
        ((TextView) findViewById(R.id.titleTv)).setText("贷款");
    }

    protected void findViews() {
        loadingLayout = (RelativeLayout) findViewById(R.id.loadingLayout);
        rightText = (TextView) findViewById(R.id.rightText);
        // 获取listview
        listView = (CustomListView) findViewById(R.id.my_loan_list);

        // 获取listview头view
        headerView = LayoutInflater.from(context).inflate(R.layout.layout_my_loan_head, null);
        // Added as non-selectable, so tapping the header does not count as an item click.
        listView.addHeaderView(headerView, null, false);
        nullLayout = headerView.findViewById(R.id.null_layout);
        zhushiIcon = (ImageView) headerView.findViewById(R.id.zhushi_icon);
        headTitleText = (TextView) headerView.findViewById(R.id.head_titie_text);
        midTitleText = (TextView) headerView.findViewById(R.id.mid_title_text);
        endTitleText = (TextView) headerView.findViewById(R.id.end_title_text);
        bigButton = headerView.findViewById(R.id.big_btn);
        historyButton = (TextView) headerView.findViewById(R.id.btn_histroy);
    }

    protected void bindListeners() {
        // 返回键
        findViewById(R.id.backImg).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                List<Object> list = new ArrayList<>();
                list.add(v);
                // Reports the click, with the listener's class and method signature strings, to
                // the monitoring agent before handling it.
                MobileDispatcher.monitorListener(list, "com/dorvivel/ygb/activity/Loan/MyLoanActivityV2$1", "onClick",
                        "onClick(Landroid/view/View;)V");
                finish();
            }
        });
        // 常见问题
        findViewById(R.id.rightText).setOnClickListener(this);
        // 立即申请贷款
        bigButton.setOnClickListener(this);
        // 查看贷款历史
        historyButton.setOnClickListener(this);
        // listview监听
        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {

            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                List<Object> list = new ArrayList<>();
                list.add(parent);
                list.add(view);
                list.add(Integer.valueOf(position));
                list.add(Long.valueOf(id));
                MobileDispatcher.monitorListener(list, "com/dorvivel/ygb/activity/Loan/MyLoanActivityV2$2",
                        "onItemClick", "onItemClick(Landroid/widget/AdapterView;Landroid/view/View;IJ)V");
                // Positions count views that come before the first loan row, which the code takes
                // as position 2; for example position 2 opens loanDetails index 0, and positions
                // outside the row range (header, footer) are ignored.
                if (position - 2 < 0 || position - 2 >= loanDetails.size()) {
                    return;
                }
                Intent intent = new Intent(context, LoanDetailActivity.class);
                intent.putExtra("loanId", loanDetails.get(position - 2).loanId);
                startActivity(intent);
            }
        });
        // 注释图标
        zhushiIcon.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                List<Object> list = new ArrayList<>();
                list.add(v);
                MobileDispatcher.monitorListener(list, "com/dorvivel/ygb/activity/Loan/MyLoanActivityV2$3", "onClick",
                        "onClick(Landroid/view/View;)V");
                // 弹窗
                findViewById(R.id.layout_alpha).setVisibility(View.VISIBLE);
                ((TextView) findViewById(R.id.tv_income)).setText(loanListResp.collateralTips.k);
                ((TextView) findViewById(R.id.tv_content)).setText(loanListResp.collateralTips.v);
                // The close listener is set again each time the popup opens; it hides the overlay
                // and re-enables the back image.
                findViewById(R.id.layout_back).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        List<Object> list = new ArrayList<>();
                        list.add(v);
                        MobileDispatcher.monitorListener(list, "com/dorvivel/ygb/activity/Loan/MyLoanActivityV2$3$1",
                                "onClick", "onClick(Landroid/view/View;)V");
                        findViewById(R.id.layout_alpha).setVisibility(View.GONE);
                        findViewById(R.id.backImg).setEnabled(true);
                    }
                });
                // Back is disabled while the overlay is shown, so a tap under the popup cannot
                // finish the activity.
                findViewById(R.id.backImg).setEnabled(false);
            }
        });
    }

    private void initListView() {
        adapter = new LoanListAdapter();
        // 下拉刷新
        listView.setCustomListViewListener(new CustomListView.OnRefreshListener() {

            @Override
            public void onRefresh() {
                // A refresh already in flight only stops the indicator, so no second page-1
                // request is sent.
                if (refreshing) {
                    listView.stopRefreshAndLoad();
                } else {
                    refreshing = true;
                    // Resetting to page 1 makes onSuccess redraw the header and replace, not
                    // append to, the rows.
                    page = 1;
                    requestLoanList();
                }
            }

        });

        // loanDetails is assigned at declaration and never set to null, so this test always
        // passes.
        if (loanDetails != null) {
            // 设置adapater
            listView.setAdapter(adapter);
        }
        // 滑动监听
        listView.setOnScrollListener(new ScrollLoadListener());
    }

    /**
     * The request starts before initListView creates the adapter, so the adapter must exist by the
     * time onSuccess calls notifyDataSetChanged.
     */
    protected void loadData() {
        // 请求数据
        requestLoanList();

        // 初始化listview
        initListView();
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // A new intent is handled like a pull-to-refresh: page 1 is loaded again and the old rows
        // are cleared on success.
        refreshing = true;
        page = 1;
        requestLoanList();
    }

    // 获取贷款列表
    private void requestLoanList() {
        // The fields are filled inside doRequest, so page is read when the request actually runs.
        final LoanListReq req = new LoanListReq();
        new ApiRequest2(this, "loan", new ApiRequest2.RequestCallback() {

            @Override
            public Object doRequest(TProtocol protocol) throws MApiException, TException {
                req.head = Global.getReqHead();
                // Only loans of type PROCESSING are listed here; past loans open in
                // LoanHistoryActivity.
                req.loanlistType = ELoanlistType.PROCESSING;
                req.page = page;
                return new LoanAPI.Client(protocol).loanList(req);
            }

            @Override
            public void onReqStart() {
                loading = true;
                // The full-screen loading layout appears only for a first load with no rows;
                // refreshes use the list's own indicator.
                if (!refreshing && loanDetails.size() <= 0) {
                    loadingLayout.setVisibility(View.VISIBLE);
                }
            }

            @Override
            public void onReqEnd() {
                loading = false;
                loadingLayout.setVisibility(View.GONE);
                // Only the indicator is stopped here; the refreshing flag is cleared in onSuccess
                // or the failure callbacks.
                if (refreshing) {
                    listView.stopRefreshAndLoad();
                }
            }

            @Override
            public void onSuccess(Object result) {
                loanListResp = (LoanListResp) result;

                // On refresh the old rows are cleared before page 1 is appended, so rows are not
                // shown twice.
                if (refreshing) {
                    refreshing = false;
                    loanDetails.clear();
                    adapter.notifyDataSetChanged();
                    showToast("刷新成功");
                }

                totalPage = loanListResp.totalPage;
                // Header values, the apply button state and the FAQ link come only from the first
                // page.
                if (page == 1) {
                    // 头
                    if (loanListResp.maxLoanAmt != 0) {
                        midTitleText.setText("" + ConfigUtil.formatMoney(loanListResp.maxLoanAmt));
                    } else {
                        headTitleText.setText("当前暂无可贷资金");
                        midTitleText.setVisibility(View.GONE);
                        endTitleText.setVisibility(View.GONE);
                        zhushiIcon.setVisibility(View.VISIBLE);
                    }

                    // 进入申请贷款页按钮
                    if (!loanListResp.loanable) {
                        bigButton.setBackgroundResource(R.drawable.reg_btn_gray_normal);
                        bigButton.setClickable(false);
                    }

                    if (loanListResp.faqLink == null) {
                        rightText.setVisibility(View.GONE);
                    } else {
                        rightText.setText("常见问题");
                    }
                }

                // On the last page the footer is removed when rows exist, and a toast appears only
                // when there was more than one page; for example totalPage 3 and page 3 removes
                // the footer and shows the toast.
                if (page >= totalPage) {
                    // 移除footerview
                    if (loanDetails != null && loanDetails.size() > 0 && listView.getFooterViewsCount() > 0) {
                        listView.removeFooterView(footerView);
                    }

                    if (totalPage > 1) {
                        showToast("没有更多数据");
                    }
                }

                // 第一页添加footerView
                if (page == 1 && totalPage > 1 && listView.getFooterViewsCount() <= 0) {
                    footerView = LayoutInflater.from(context).inflate(R.layout.layout_footerview, null);
                    listView.addFooterView(footerView);
                }

                // A null list shows the empty layout; otherwise the page's rows are appended to
                // those already loaded.
                if (loanListResp.loanList == null) {
                    nullLayout.setVisibility(View.VISIBLE);
                } else {
                    loanDetails.addAll(loanListResp.loanList);
                    adapter.notifyDataSetChanged();
                }

            }

            @Override
            public void onLogicException(MApiException mae) {
                // A failed refresh only clears its flag; a failed page request lowers page so the
                // next scroll asks for the same page again, for example a failed page 3 leaves
                // page at 2.
                if (refreshing) {
                    refreshing = false;
                } else if (page > 1) {
                    page--;
                }
                // The footer is taken away after a failure, so the loading row is not left on
                // screen.
                if (listView.getFooterViewsCount() > 0) {
                    listView.removeFooterView(footerView);
                }
                // onReqEnd also clears loading; clearing it here covers the failure path as well.
                if (loading) {
                    loading = false;
                }
            }

            @Override
            public void onError(Exception e) {
                if (refreshing) {
                    refreshing = false;
                } else if (page > 1) {
                    page--;
                }
                if (listView.getFooterViewsCount() > 0) {
                    listView.removeFooterView(footerView);
                }
                if (loading) {
                    loading = false;
                }
            }

        });
    }

    @Override
    public void onClick(View v) {
        List<Object> list = new ArrayList<>();
        list.add(v);
        MobileDispatcher.monitorListener(list, "com/noahyijie/ygb/activity/Loan/MyLoanActivityV2", "onClick",
                "onClick(Landroid/view/View;)V");
        // One handler serves the FAQ text, the history button and the apply button, chosen by view
        // id.
        switch (v.getId()) {
        case R.id.rightText:
            Intent intent = new Intent(this, HybridActivity.class);
            // The FAQ page opens only when the link holds a non-empty URL; v is passed as the URL
            // and k as the web title.
            if (loanListResp != null && loanListResp.faqLink != null && !TextUtils.isEmpty(loanListResp.faqLink.v)) {
                intent.putExtra("url", loanListResp.faqLink.v);
                intent.putExtra("need_web_title", loanListResp.faqLink.k);
                startActivity(intent);
            }
            break;
        case R.id.btn_histroy:
            // 查看贷款历史
            startActivity(new Intent(this, LoanHistoryActivity.class));
            break;
        case R.id.big_btn:
            Intent applyIntent = new Intent(this, GuaranteeSelectActivity.class);
            // Passes the faqLink pair under "title", or null when no response has arrived yet.
            applyIntent.putExtra("title", loanListResp == null ? null : loanListResp.faqLink);
            startActivity(applyIntent);
            break;
        }
    }

    // 贷款列表adapter
    class LoanListAdapter extends BaseAdapter {

        @Override
        public int getCount() {
            // Counts loan rows only; the list view itself adds the header and footer around them.
            return loanDetails.size();
        }

        @Override
        public Object getItem(int position) {
            return loanDetails.get(position);
        }

        @Override
        public long getItemId(int position) {
            return position;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            // Rows are recycled, so every view below is refilled on each call.
            if (convertView == null) {
                convertView = View.inflate(context, R.layout.adpater_loan_listitem, null);
            }
            TextView titleText = ViewHolder.get(convertView, R.id.tv_product_name);
            TextView stateText = ViewHolder.get(convertView, R.id.tv_product_state);
            LinearLayout midLayout = ViewHolder.get(convertView, R.id.mid_layout);
            TextView totalText = ViewHolder.get(convertView, R.id.tv_pay_total_text);
            TextView money = ViewHolder.get(convertView, R.id.tv_pay_total);
            LinearLayout bottomLayout = ViewHolder.get(convertView, R.id.bottom_layout);
            TextView tishi = ViewHolder.get(convertView, R.id.tishi_text);

            LoanListDetails details = loanDetails.get(position);
            if (details.repayTips != null) {
                bottomLayout.setVisibility(View.VISIBLE);
                tishi.setText(details.repayTips);
            } else {
                bottomLayout.setVisibility(View.GONE);
            }

            // A recycled row may still hold another loan's entries, so the container is emptied
            // and one inflated row is added per coreItems pair.
            midLayout.removeAllViews();
            if (details.coreItems != null) {
                for (int i = 0; i < details.coreItems.size(); i++) {
                    KV kv = details.coreItems.get(i);
                    View view = View.inflate(context, R.layout.layout_loan_item, null);
                    TextView key = (TextView) view.findViewById(R.id.key);
                    TextView value = (TextView) view.findViewById(R.id.value);
                    key.setText(kv.k);
                    value.setText(ConfigUtil.parseString(kv.v, 13, 13));
                    midLayout.addView(view);
                    midLayout.setVisibility(View.VISIBLE);

                }
            }
            titleText.setText(details.title);
            // stateView holds HTML markup, which Html.fromHtml turns into styled text.
            stateText.setText(Html.fromHtml(details.stateView));
            stateText.setVisibility(View.VISIBLE);
            // Only the first repayItems pair is shown, so a non-null list is expected to have at
            // least one entry.
            if (details.repayItems != null) {
                totalText.setText(details.repayItems.get(0).k);
                money.setText(details.repayItems.get(0).v);
            }

            return convertView;
        }

    }

    // 滑动加载监听
    class ScrollLoadListener implements AbsListView.OnScrollListener {

        @Override
        public void onScrollStateChanged(AbsListView view, int scrollState) {

        }

        @Override
        public void onScroll(AbsListView view, int firstVisibleItem, int visibleItemCount, int totalItemCount) {
            // Loads the next page only when no request is running and pages remain; for example
            // firstVisibleItem 5 plus visibleItemCount 8 equals a totalItemCount of 13, which
            // means the last item is on screen.
            if (!loading && page < totalPage) {
                if ((firstVisibleItem + visibleItemCount == totalItemCount)) {
                    // With no rows, the header alone can fill the screen and meet the bottom test,
                    // so paging waits until rows exist.
                    if (loanDetails.size() > 0) {
                        // loading is set here instead of waiting for onReqStart, so repeated
                        // onScroll calls cannot send extra requests.
                        loading = true;
                        page++;
                        requestLoanList();
                    }
                }
            }
        }

    }

}
