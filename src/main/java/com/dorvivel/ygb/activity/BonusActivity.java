/*
 * Shows the user's invite bonuses as a paged list fetched from the "invite" API, with
 * pull-to-refresh, load-more on scroll, and a title-bar button that opens the bonus agreement
 * page. onCreate runs initTitleBar, initViews, bindListeners and then initRequest, which must come
 * last because its first request writes to listView and the callback touches loadingBar. The
 * scroll and refresh listeners change currentPage and call requestBonusDetail. InviteCallback then
 * copies the page counters back from the server, fills bonusList, adds or removes the footer and
 * toggles the empty layout. isLoading, true between onStart2 and onFinish2, keeps the scroll
 * listener from sending a second page request while one is pending.
 */
package com.dorvivel.ygb.activity;

import android.content.Intent;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.View.OnClickListener;
import android.widget.AbsListView;
import android.widget.AbsListView.OnScrollListener;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.cloudwise.agent.app.mobile.events.MobileDispatcher;
import com.dorvivel.cfp.mapi.base.MApiException;
import com.dorvivel.cfp.mapi.common.Agree;
import com.dorvivel.cfp.mapi.common.KV;
import com.dorvivel.cfp.mapi.invite.BonusLists;
import com.dorvivel.cfp.mapi.invite.InviteBonusDetailReq;
import com.dorvivel.cfp.mapi.invite.InviteBonusDetailResp;
import com.dorvivel.cfp.mapi.invite.LoadType;
import com.dorvivel.cfp.mapi.utility.AgreeHtmlReq;
import com.dorvivel.ygb.R;
import com.dorvivel.ygb.activity.base.BaseActivity;
import com.dorvivel.ygb.adapter.BonusAdapter;
import com.dorvivel.ygb.customview.CustomListView;
import com.dorvivel.ygb.customview.CustomListView.OnRefreshListener;
import com.dorvivel.ygb.request.ApiRequest;
import com.dorvivel.ygb.request.RequestCallback;
import com.dorvivel.ygb.hybrid.HybridActivity;
import com.dorvivel.ygb.util.ConfigUtil;
import com.dorvivel.ygb.util.Global;

import java.io.Serializable;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public class BonusActivity extends BaseActivity implements OnClickListener {
    private CustomListView listView;
    private View loadingBar;
    private BonusAdapter bonusAdapter;
    private KV invitedTotalPrice;
    private String bonusRule;
    private RelativeLayout emptyLayout;
    /**
     * Set in onStart2 and cleared in onFinish2; the scroll listener checks it so reaching the list
     * bottom repeatedly does not fire overlapping page requests.
     */
    private boolean isLoading;
    /**
     * Set by pull-to-refresh so the next success clears old rows before adding page 1, and so each
     * callback stops the header's refresh animation exactly once.
     */
    private boolean isRefreshing;

    private ApiRequest requestSender;
    private InviteBonusDetailReq bonusDetailReq;
    private ArrayList<BonusLists> bonusList;// 数据源
    /**
     * Both counters start at 1, so the scroll listener requests nothing more until a response
     * raises totalPages above currentPage.
     */
    private int currentPage;
    private int totalPages;
    private LayoutInflater inflater = null;
    private View footerView;
    /**
     * Taken from the response only when it is page 1; until then it is null and the right button
     * does nothing.
     */
    private Agree agree;

    public BonusActivity() {
        currentPage = 1;
        totalPages = 1;
        agree = null;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initTitleBar();
        initViews();
        bindListeners();
        initRequest();
    }

    protected void initTitleBar() {
        setContentView(R.layout.layout_bonus);
        findViewById(R.id.LayoutTitle_BackImgAndTitle).setVisibility(
                View.VISIBLE);
        ((TextView) findViewById(R.id.titleTv)).setText("红包查看");
        findViewById(R.id.rightBtn).setVisibility(View.VISIBLE);
        ((ImageView) findViewById(R.id.rightImg))
                .setImageResource(R.drawable.bonus_rule);

        //获取一个LayoutInflater，用于加载动态的footerview
        inflater = LayoutInflater.from(activity);

        // One request object is reused for every call; only its page field changes, and the load
        // type stays DATE.
        bonusDetailReq = new InviteBonusDetailReq();
        bonusDetailReq.head = Global.getReqHead();
        bonusDetailReq.type = LoadType.DATE;

        bonusList = new ArrayList<BonusLists>();
    }

    protected void initViews() {
        emptyLayout = (RelativeLayout) findViewById(R.id.emptyLayout);

        // Writes the screen size into ConfigUtil's static fields, which other code can read as
        // shared global state.
        DisplayMetrics mDisplayMetrics = new DisplayMetrics();
        getWindowManager().getDefaultDisplay().getMetrics(mDisplayMetrics);
        // 获取屏幕分辨率宽高
        ConfigUtil.screenWidth = mDisplayMetrics.widthPixels;
        ConfigUtil.screenHeight = mDisplayMetrics.heightPixels;

        loadingBar = findViewById(R.id.loadingBar);
        loadingBar.setVisibility(View.VISIBLE);

        listView = (CustomListView) findViewById(R.id.listView);

        // Inflated once with no parent so the same view can be added to and removed from the list
        // as pages run out.
        footerView = inflater.inflate(R.layout.layout_footerview, null);
    }

    protected void bindListeners() {
        findViewById(R.id.backImg).setOnClickListener(this);
        findViewById(R.id.rightBtn).setOnClickListener(this);
        // 监听listview的滚动
        listView.setOnScrollListener(new OnScrollListener() {
            @Override
            public void onScrollStateChanged(AbsListView view, int scrollState) {
            }

            @Override
            public void onScroll(AbsListView view, int firstVisibleItem,
                                 int visibleItemCount, int totalItemCount) {
                // Loads the next page only when no request is pending, more pages exist, and the
                // last row is visible; for example, with 3 total pages and page 1 shown, reaching
                // the bottom raises currentPage to 2 and requests it.
                if (!isLoading && currentPage < totalPages) {
                    if (firstVisibleItem + visibleItemCount == totalItemCount) {
                        // Incremented before sending; onError decrements it again if this page
                        // fails, so the next scroll retries the same page.
                        currentPage++;
                        requestBonusDetail();
                    }
                }
            }
        });
        listView.setCustomListViewListener(new OnRefreshListener() {
            @Override
            public void onRefresh() {
                // Restarts from page 1; the flag makes onSuccess2 replace the list instead of
                // appending to it.
                isRefreshing = true;
                currentPage = 1;
                requestBonusDetail();
            }
        });
    }

    /**
     * Stamps the pull header with the current time formatted by the pull_to_refresh_formatdate
     * pattern, then sends the shared request for currentPage.
     */
    private void requestBonusDetail() {
        SimpleDateFormat mDateFormat = new SimpleDateFormat(
                getResources().getString(R.string.pull_to_refresh_formatdate));
        String time = mDateFormat.format(new Date());
        listView.getmHeaderTimeView().setText(time);
        bonusDetailReq.page = currentPage;
        requestSender.send(BonusActivity.this, "inviteBonusDetail", bonusDetailReq);
    }

    @Override
    public void onBackPressed() {
        // Returns RESULT_OK to the caller on back, the same result the back image gives.
        this.setResult(RESULT_OK);
        this.finish();
    }

    protected void initRequest() {
        requestSender = new ApiRequest("invite");
        requestSender.setCallback(new InviteCallback());
        requestBonusDetail();
    }

    class InviteCallback implements RequestCallback {

        @Override
        public void onStart2() {
            isLoading = true;
        }

        @Override
        public void onFinish2() {
            isLoading = false;
            loadingBar.setVisibility(View.GONE);
        }

        @Override
        public void onSuccess2(Object data) {
            InviteBonusDetailResp bonusDetailResp = (InviteBonusDetailResp) data;
            // Server values overwrite the local counters, so the page the server reports wins over
            // the one this screen asked for.
            totalPages = bonusDetailResp.totalPage;
            currentPage = bonusDetailResp.page;

            // On the last page the footer is removed when there are rows; the toast is skipped for
            // page 1 so a single-page list shows no "no more data" message.
            if (currentPage >= totalPages) {
                if (bonusList != null && bonusList.size() > 0) {
                    if (listView.getFooterViewsCount() > 0) {
                        listView.removeFooterView(footerView);
                    }
                }
                if (currentPage != 1) {
                    showToast("没有更多数据了");
                }
            }

            if (currentPage == 1) {
                agree = bonusDetailResp.bonusAgree;
            }

            // Clearing happens before the addAll below, so a refreshed page 1 replaces the old
            // rows rather than duplicating them.
            if (isRefreshing) {
                if (bonusList == null)
                    bonusList = new ArrayList<BonusLists>();
                else
                    bonusList.clear();
                isRefreshing = false;
                listView.stopRefreshAndLoad();
                showToast("刷新成功");
            }

            ArrayList<BonusLists> tempBonus = (ArrayList<BonusLists>) bonusDetailResp.bonuslist;
            if (tempBonus != null && tempBonus.size() > 0) {
                bonusList.addAll(tempBonus);
                // The footer is added only on the first page when more pages follow; the count
                // check keeps it from being added twice.
                if (currentPage == 1 && totalPages > 1) {
                    if (listView.getFooterViewsCount() <= 0)
                        listView.addFooterView(footerView);// 增加底部的内容
                }
            }
            // The adapter is built once over bonusList; later responses change that same list in
            // place and call notifyDataSetChanged, and header data is reset on every response.
            if (bonusAdapter == null) {
                bonusAdapter = new BonusAdapter(activity, bonusList);
                invitedTotalPrice = bonusDetailResp.invitedTotalPrice;
                bonusRule = bonusDetailResp.bonusRule;
                bonusAdapter.setHeaderData(invitedTotalPrice, bonusRule);
                listView.setAdapter(bonusAdapter);
            } else {
                invitedTotalPrice = bonusDetailResp.invitedTotalPrice;
                bonusRule = bonusDetailResp.bonusRule;
                bonusAdapter.setHeaderData(invitedTotalPrice, bonusRule);
                bonusAdapter.notifyDataSetChanged();
            }
            // The empty layout is shown only when no rows remain after this response.
            if (bonusList != null && bonusList.size() > 0) {
                emptyLayout.setVisibility(View.GONE);
            } else {
                emptyLayout.setVisibility(View.VISIBLE);
            }

        }

        @Override
        public void onLogicException(MApiException e) {
            // A logic error removes the footer and ends any refresh, but currentPage keeps its
            // value here.
            if (listView.getFooterViewsCount() > 0) {
                listView.removeFooterView(footerView);
            }

            if (isRefreshing) {
                isRefreshing = false;
                listView.stopRefreshAndLoad();
            }
        }

        @Override
        public void onError(Exception e) {
            // Undoes the scroll listener's increment; for example, a failed page 3 leaves
            // currentPage at 2. During a refresh currentPage is already 1, so it is left alone.
            if (!isRefreshing && currentPage > 1) {
                currentPage--;
            }
            if (listView.getFooterViewsCount() > 0) {
                listView.removeFooterView(footerView);
            }
            if (isRefreshing) {
                isRefreshing = false;
                listView.stopRefreshAndLoad();
            }
        }

    }

    @Override
    public void onClick(View view) {
        List<Object> list = new ArrayList<>();
        list.add(view);
        // Each click is first reported to MobileDispatcher's monitor, then handled by view id.
        MobileDispatcher.monitorListener(list, "com/dorvivel/ygb/activity/BonusActivity", "onClick",
                "onClick(Landroid/view/View;)V");
        switch (view.getId()) {
            case R.id.backImg:
                setResult(RESULT_OK);
                activity.finish();
                break;
            case R.id.rightBtn:
                // Opens the agreement in HybridActivity with request_type 2 and a serialized
                // AgreeHtmlReq carrying agreeId; before page 1 arrives agree is null and the tap
                // is ignored.
                if (agree != null) {
                    Intent intent = new Intent(activity, HybridActivity.class);
                    intent.putExtra("title", agree.subject);
                    intent.putExtra("request_type", 2);
                    AgreeHtmlReq params = new AgreeHtmlReq();
                    params.head = Global.getReqHead();
                    params.agreeId = agree.agreeId;
                    intent.putExtra("request_params", (Serializable) params);
                    startActivity(intent);
                }

                break;
        }
    }

}
