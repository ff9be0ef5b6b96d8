/*
 * Shows the user's invitations as up to three tabbed pages in a ViewPager, each page holding a
 * pull-to-refresh list backed by a PagedListState. onCreate wires the views and listeners, then
 * requests the first page of invited users. That first response also supplies the tab captions and
 * the page count, and only then is the pager adapter installed. The second and third lists are
 * built lazily the first time their page is selected, and each then loads its own data. Each load
 * method updates its state before issuing an ApiRequest2, and the matching callback reads that
 * same state when the result arrives to clear flags, replace or append rows, and refresh the
 * adapter.
 */
package com.dorvivel.ygb.activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.cloudwise.agent.app.mobile.events.MobileDispatcher;
import com.dorvivel.base.view.ThemedAlertDialogBuilder;
import com.dorvivel.cfp.mapi.base.MApiException;
import com.dorvivel.cfp.mapi.common.KV;
import com.dorvivel.cfp.mapi.invite.BonusLists;
import com.dorvivel.cfp.mapi.invite.InviteBonusDetailReq;
import com.dorvivel.cfp.mapi.invite.InviteBonusDetailResp;
import com.dorvivel.cfp.mapi.invite.InviteHbDetailReq;
import com.dorvivel.cfp.mapi.invite.InviteHbDetailResp;
import com.dorvivel.cfp.mapi.invite.InviteMainReq;
import com.dorvivel.cfp.mapi.invite.InviteMainResp;
import com.dorvivel.cfp.mapi.invite.InviteRulesReq;
import com.dorvivel.cfp.mapi.invite.InviteRulesResp;
import com.dorvivel.cfp.mapi.invite.InvitedUsers;
import com.dorvivel.cfp.mapi.invite.LoadType;
import com.dorvivel.cfp.mapi.utility.AgreeHtmlReq;
import com.dorvivel.cfp.thrift.InviteAPI;
import com.dorvivel.ygb.R;
import com.dorvivel.ygb.activity.base.BaseActivity;
import com.dorvivel.ygb.adapter.BaseListAdapter;
import com.dorvivel.ygb.customview.CustomListView;
import com.dorvivel.ygb.hybrid.HybridActivity;
import com.dorvivel.ygb.request.ApiRequest2;
import com.dorvivel.ygb.util.Global;
import com.dorvivel.ygb.util.ViewHolder;
import com.nostra13.universalimageloader.core.DisplayImageOptions;
import com.nostra13.universalimageloader.core.ImageLoader;

import java.util.ArrayList;
import java.util.List;

import org.apache.thrift.TException;
import org.apache.thrift.protocol.TProtocol;

/**
 * 我的邀请页面
 *
 */
public class MyInviteActivity extends BaseActivity implements View.OnClickListener {

    /**
     * Gets its adapter only in InviteMainCallback.onSuccess, so the pager shows no pages until the
     * first invite-main response with two or three detail items arrives.
     */
    private ViewPager viewPager;
    /**
     * Three inflated copies of one list layout: index 0 holds invited users, 1 the hb detail and 2
     * the bonus detail. The pager adapter and the callbacks that hide each page's loading bar
     * share this array.
     */
    private View[] pageViews;

    /**
     * Tab buttons above the pager; tab3Layout is hidden when the server returns only two detail
     * items.
     */
    private View tab1Layout, tab2Layout, tab3Layout;
    /**
     * Caption pairs filled from the response's detailItems; only the value texts change colour
     * when a page is selected.
     */
    private TextView key1Text, value1Text, key2Text, value2Text, key3Text, value3Text;
    /**
     * Marker under the selected tab; onPageSelected keeps exactly one of the three visible for
     * pages 0 to 2.
     */
    private View trigon1View, trigon2View, trigon3View;

    /**
     * Created eagerly because the first page of invited users is requested during onCreate.
     */
    private PagedListState<InvitedUsers> invitedUsersState = new PagedListState<InvitedUsers>();
    /**
     * Stay null until their page is first selected, and that null check is what makes the setup
     * run once. The load methods and callbacks dereference these fields, so they may only run
     * after creation.
     */
    private PagedListState<BonusLists> hbDetailState = null, bonusDetailState = null;

    private LayoutInflater inflater = null;

    /**
     * 分页列表状态数据模型
     */
    class PagedListState<T> {
        /**
         * The list this state drives, assigned once when its page is wired up.
         */
        public CustomListView listView = null;
        /**
         * Handed to the adapter by reference. Callbacks clear and append to it in place and then
         * call notifyDataSetChanged, so it must never be replaced with a new list.
         */
        public ArrayList<T> items = new ArrayList<T>();
        /**
         * One-based number of the page last requested. It is reset to 1 on refresh and incremented
         * before a load-more request goes out.
         */
        public int page = 1;
        /**
         * Copied from each successful response. It is reset to 0 on refresh, so the scroll
         * listener's page < totalPage test blocks load-more until a response arrives.
         */
        public int totalPage = 0;
        /**
         * True while a load-more request is in flight; the callback's onReqEnd clears it.
         */
        public boolean loading = false;
        /**
         * True while a refresh is in flight. On success it tells the callback to drop the old rows
         * first, and both success and error clear it.
         */
        public boolean refreshing = false;
        public BaseAdapter adapter = null;
    }

    /**
     * The order of the steps matters: layout before lookups, lookups before listeners, and all of
     * these before lists are wired and the first request is sent.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must come first, because initViews looks its views up in this layout.
        initContentView();
        initViews();
        bindListeners();
        // Runs last because it uses the inflater and text views set in initViews, and it starts
        // the first network request.
        initPagesAndLists();
    }

    /**
     * 初始layout
     */
    protected void initContentView() {
        setContentView(R.layout.layout_myinvite_activity);
    }

    /**
     * 初始views
     */
    protected void initViews() {
        viewPager = (ViewPager) findViewById(R.id.viewPager);

        // Kept for initPagesAndLists and for both row adapters' getView.
        inflater = LayoutInflater.from(this);
        tab1Layout = findViewById(R.id.list1BtnLayout);
        tab2Layout = findViewById(R.id.list2BtnLayout);
        tab3Layout = findViewById(R.id.list3BtnLayout);
        key1Text = (TextView) findViewById(R.id.k1);
        value1Text = (TextView) findViewById(R.id.v1);
        key2Text = (TextView) findViewById(R.id.k2);
        value2Text = (TextView) findViewById(R.id.v2);
        key3Text = (TextView) findViewById(R.id.k3);
        value3Text = (TextView) findViewById(R.id.v3);
        trigon1View = findViewById(R.id.trigon1);
        trigon2View = findViewById(R.id.trigon2);
        trigon3View = findViewById(R.id.trigon3);
    }

    /**
     * 绑定listener
     */
    protected void bindListeners() {
        // All clicks go to onClick, which switches on the view id.
        tab1Layout.setOnClickListener(this);
        tab2Layout.setOnClickListener(this);
        tab3Layout.setOnClickListener(this);

        // tip2 fetches and shows the invite rules; tip3 fetches the bonus agreement and opens it
        // in HybridActivity.
        findViewById(R.id.tip2).setOnClickListener(this);
        findViewById(R.id.tip3).setOnClickListener(this);
        findViewById(R.id.backImg).setOnClickListener(this);
        findViewById(R.id.rightBtn).setOnClickListener(this);
    }

    /**
     * 初始分页view, 列表数据, 注册listeners.
     */
    protected void initPagesAndLists() {
        // Always three pages, however many tabs the server later reports; with two detail items
        // the adapter simply never exposes index 2.
        pageViews = new View[3];
        for (int i = 0; i < pageViews.length; ++i) {
            // Inflated with no parent, so the views stay detached until
            // ListPagerAdapter.instantiateItem adds them to the pager.
            pageViews[i] = inflater.inflate(R.layout.layout_my_invited_list, null);
        }

        // Fires on page changes, whether from a swipe or from setCurrentItem in onClick, so tab
        // styling and lazy loading live in one place.
        viewPager.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {

            @Override
            public void onPageScrollStateChanged(int state) {
            }

            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            }

            @Override
            public void onPageSelected(int pageNum) {
                // Selected colour comes from resources; the unselected colour is a fixed hex
                // value.
                final int selected = getResources().getColor(R.color.ygb_red);
                // 标签文字变色
                final int unselected = Color.parseColor("#222735");
                // Handles only pages 0 to 2; any other number leaves the tab styling unchanged.
                switch (pageNum) {
                case 0:
                    value1Text.setTextColor(selected);
                    value2Text.setTextColor(unselected);
                    value3Text.setTextColor(unselected);
                    trigon1View.setVisibility(View.VISIBLE);
                    trigon2View.setVisibility(View.GONE);
                    trigon3View.setVisibility(View.GONE);
                    break;
                case 1:
                    value1Text.setTextColor(unselected);
                    value2Text.setTextColor(selected);
                    value3Text.setTextColor(unselected);
                    trigon1View.setVisibility(View.GONE);
                    trigon2View.setVisibility(View.VISIBLE);
                    trigon3View.setVisibility(View.GONE);
                    break;
                case 2:
                    value1Text.setTextColor(unselected);
                    value2Text.setTextColor(unselected);
                    value3Text.setTextColor(selected);
                    trigon1View.setVisibility(View.GONE);
                    trigon2View.setVisibility(View.GONE);
                    trigon3View.setVisibility(View.VISIBLE);
                    break;
                }

                // The first visit to page 1 builds its state, adapter and listeners and starts a
                // load. Later visits skip this, so rows and scroll position are kept. Page 0 needs
                // no such branch because its state is built eagerly below.
                if (pageNum == 1 && hbDetailState == null) {
                    hbDetailState = new PagedListState<BonusLists>();
                    // The adapter and the state share one items list, so the callbacks' changes
                    // show up after notifyDataSetChanged.
                    hbDetailState.adapter = new BonusListAdapter(MyInviteActivity.this,
                            hbDetailState.items);
                    // Finds the list view inside page 1's own layout; each page has its own copy
                    // of the same ids.
                    hbDetailState.listView = (CustomListView) ViewHolder.get(pageViews[1],
                            R.id.listView);
                    hbDetailState.listView.setAdapter(hbDetailState.adapter);
                    // Pull-to-refresh restarts from page 1 and replaces the rows.
                    hbDetailState.listView.setCustomListViewListener(new CustomListView.OnRefreshListener() {
                        @Override
                        public void onRefresh() {
                            loadHbDetail(true, false);
                        }
                    });

                    hbDetailState.listView.setOnScrollListener(new AbsListView.OnScrollListener() {

                        @Override
                        public void onScrollStateChanged(AbsListView view, int scrollState) {
                        }

                        @Override
                        public void onScroll(AbsListView view, int firstVisibleItem,
                                int visibleItemCount, int totalItemCount) {
                            // Requests the next page only when no request is in flight, more pages
                            // remain and the last row is visible. Example: page 2 of 3 with
                            // firstVisibleItem 12, visibleItemCount 8 and totalItemCount 20
                            // requests page 3; once page equals totalPage it stops.
                            if (!hbDetailState.refreshing && !hbDetailState.loading
                                    && hbDetailState.page < hbDetailState.totalPage
                                    && firstVisibleItem + visibleItemCount == totalItemCount) {
                                loadHbDetail(false, true);
                            }
                        }
                    });

                    // First load for this page, shown by the page's own loading bar until
                    // HbDetailCallback.onReqEnd.
                    loadHbDetail(true, false);
                } else if (pageNum == 2 && bonusDetailState == null) {
                    bonusDetailState = new PagedListState<BonusLists>();
                    bonusDetailState.adapter = new BonusListAdapter(MyInviteActivity.this,
                            bonusDetailState.items);
                    bonusDetailState.listView = (CustomListView) ViewHolder.get(pageViews[2],
                            R.id.listView);
                    bonusDetailState.listView.setAdapter(bonusDetailState.adapter);
                    bonusDetailState.listView.setCustomListViewListener(new CustomListView.OnRefreshListener() {

                        @Override
                        public void onRefresh() {
                            loadBonusDetail(true, false);
                        }
                    });

                    bonusDetailState.listView.setOnScrollListener(new AbsListView.OnScrollListener() {

                        @Override
                        public void onScrollStateChanged(AbsListView view, int scrollState) {
                        }

                        @Override
                        public void onScroll(AbsListView view, int firstVisibleItem,
                                int visibleItemCount, int totalItemCount) {
                            // Same load-more gate as page 1, applied to bonusDetailState.
                            if (!bonusDetailState.refreshing && !bonusDetailState.loading
                                    && bonusDetailState.page < bonusDetailState.totalPage
                                    && firstVisibleItem + visibleItemCount == totalItemCount) {
                                loadBonusDetail(false, true);
                            }
                        }
                    });

                    // First load for page 2; BonusDetailCallback.onReqEnd hides the page's loading
                    // bar.
                    loadBonusDetail(true, false);
                }
            }

        });

        // Page 0 hides its own loading bar because its first load uses the full-screen
        // loadingProgress, which InviteMainCallback.onReqEnd hides.
        ViewHolder.get(pageViews[0], R.id.loadingBar).setVisibility(View.GONE);
        // Wires the invited-users list the same way as the lazy pages, but immediately, since page
        // 0 is visible first.
        this.invitedUsersState.adapter = new InvitedUsersAdapter(this, invitedUsersState.items);
        this.invitedUsersState.listView = (CustomListView) ViewHolder.get(pageViews[0], R.id.listView);
        this.invitedUsersState.listView.setAdapter(invitedUsersState.adapter);
        // Pull-to-refresh on page 0 reloads page 1 of the invite-main data, which also resets the
        // pager and the tab captions.
        this.invitedUsersState.listView.setCustomListViewListener(new CustomListView.OnRefreshListener() {
            @Override
            public void onRefresh() {
                loadInviteMain(true, false);
            }
        });

        this.invitedUsersState.listView.setOnScrollListener(new AbsListView.OnScrollListener() {

            @Override
            public void onScrollStateChanged(AbsListView view, int scrollState) {
            }

            @Override
            public void onScroll(AbsListView view, int firstVisibleItem, int visibleItemCount,
                    int totalItemCount) {
                // Same load-more gate as the other lists: idle, more pages remain, and the last
                // row is visible.
                if (!invitedUsersState.refreshing && !invitedUsersState.loading
                        && invitedUsersState.page < invitedUsersState.totalPage
                        && firstVisibleItem + visibleItemCount == totalItemCount) {
                    loadInviteMain(false, true);
                }
            }
        });

        // 页面的初始化数据加载，从化数据请求类 InviteMainCallback 进入，后面的分页数据，直接调用loadxxx()
        loadInviteMain(true, false);
    }

    /**
     * 分页加载邀请人主数据
     */
    protected void loadInviteMain(boolean refresh, boolean loadMore) {
        // Exactly one of refresh or loadMore must be true; with both or neither, the call does
        // nothing.
        if (refresh == loadMore) {
            return;
        }

        // Flags are set before the request so the scroll listener cannot start a second request
        // while this one runs.
        invitedUsersState.refreshing = refresh;
        invitedUsersState.loading = loadMore;
        if (refresh) {
            // A refresh always asks for page 1. totalPage returns to 0 until the response sets it,
            // so load-more is blocked meanwhile.
            invitedUsersState.page = 1;
            invitedUsersState.totalPage = 0;
        }
        if (loadMore) {
            // Incremented before sending. If the request fails, InviteMainCallback.onError steps
            // it back, so the next scroll asks for the same page again: page 2 goes to 3, the
            // request fails, and it returns to 2.
            invitedUsersState.page++;
        }

        InviteMainReq request = new InviteMainReq();
        request.head = Global.getReqHead();
        request.page = invitedUsersState.page;
        // The callback keeps the request and sends it through InviteAPI in doRequest; the response
        // and end events come back to the same callback.
        new ApiRequest2(this, "invite", new InviteMainCallback(
                request));
    }

    /**
     * 分页加载红包列表
     */
    protected void loadHbDetail(boolean refresh, boolean loadMore) {
        // Only called after hbDetailState is created in onPageSelected; the first statement after
        // this guard dereferences it.
        if (refresh == loadMore) {
            return;
        }

        // Same bookkeeping as loadInviteMain, but on the hb-detail state.
        hbDetailState.refreshing = refresh;
        hbDetailState.loading = loadMore;
        if (refresh) {
            hbDetailState.page = 1;
            hbDetailState.totalPage = 0;
        }
        if (loadMore) {
            hbDetailState.page++;
        }

        InviteHbDetailReq request = new InviteHbDetailReq();
        request.head = Global.getReqHead();
        request.page = hbDetailState.page;
        new ApiRequest2(this, "invite",
                new HbDetailCallback(request));
    }

    /**
     * 分页加载奖励列表
     */
    protected void loadBonusDetail(boolean refresh, boolean loadMore) {
        if (refresh == loadMore) {
            return;
        }

        // Same bookkeeping as loadInviteMain, but on the bonus-detail state.
        bonusDetailState.refreshing = refresh;
        bonusDetailState.loading = loadMore;
        if (refresh) {
            bonusDetailState.page = 1;
            bonusDetailState.totalPage = 0;
        }
        if (loadMore) {
            bonusDetailState.page++;
        }

        InviteBonusDetailReq request = new InviteBonusDetailReq();
        request.head = Global.getReqHead();
        request.page = bonusDetailState.page;
        // The type is DATE, the same value the tip3 agreement request uses.
        request.type = LoadType.DATE;
        new ApiRequest2(this, "invite",
                new BonusDetailCallback(request));
    }

    @Override
    public void onClick(View v) {
        // The clicked view is wrapped in a list and passed to MobileDispatcher.monitorListener,
        // together with this class and method descriptor, before the click is handled.
        List<Object> list = new ArrayList<Object>();
        list.add(v);
        MobileDispatcher.monitorListener(list, "com/dorvivel/ygb/activity/MyInviteActivity",
                "onClick", "onClick(Landroid/view/View;)V");

        switch (v.getId()) {
        case R.id.list1BtnLayout:
            // False jumps without animation; onPageSelected then restyles the tabs and, on a first
            // visit, loads the page.
            viewPager.setCurrentItem(0, false);
            break;
        case R.id.list2BtnLayout:
            viewPager.setCurrentItem(1, false);
            break;
        case R.id.list3BtnLayout:
            viewPager.setCurrentItem(2, false);
            break;
        case R.id.backImg:
            this.onBackPressed();
            break;
        case R.id.rightBtn:
            // The right button opens ContactsActivity.
            Intent intent = new Intent(this, ContactsActivity.class);
            startActivity(intent);
            break;
        case R.id.tip2: {
            // The rules are fetched on every tap and shown in a dialog by InviteRulesCallback.
            InviteRulesReq request = new InviteRulesReq();
            request.head = Global.getReqHead();
            new ApiRequest2(this, "invite",
                    new InviteRulesCallback(request));
        }
            break;
        case R.id.tip3: {
            // 加载协议.
            InviteBonusDetailReq request = new InviteBonusDetailReq();
            request.head = Global.getReqHead();
            request.page = 1;
            request.type = LoadType.DATE;
            new ApiRequest2(this, "invite", new BonusAgreeCallback(request));
        }
            break;
        }
    }

    /**
     * 初始化以view做为数据要素的PageView
     */
    class ListPagerAdapter extends PagerAdapter {
        /**
         * Holds the activity's own array, so the pages seen here are the same views the callbacks
         * update.
         */
        private View[] pageViews = null;
        /**
         * Can be smaller than the array. With two detail items it is 2, so the third page is never
         * shown.
         */
        private int pageCount;

        public ListPagerAdapter(View[] pageViews, int pageCount) {
            this.pageViews = pageViews;
            this.pageCount = pageCount;
        }

        @Override
        public int getCount() {
            return pageCount;
        }

        @Override
        public boolean isViewFromObject(View view, Object object) {
            // Each page view is its own key object, as returned by instantiateItem.
            return view == object;
        }

        /**
         * 创建View
         */
        @Override
        public Object instantiateItem(ViewGroup container, int position) {
            // Reuses the stored view rather than inflating a new one. This works only because
            // destroyItem removes it from the container, so it has no parent when it is added
            // again.
            container.addView(pageViews[position]);
            return pageViews[position];
        }

        /**
         * 移除指定View
         */
        @Override
        public void destroyItem(ViewGroup container, int position, Object object) {
            // Removes the view only when the position is within the array.
            if (pageViews.length > position) {
                container.removeView(pageViews[position]);
            }
        }
    }

    /**
     * row data of InvitedUsers
     */
    class InvitedUsersAdapter extends BaseListAdapter {
        /**
         * The list passed in is the state's items list, which the callbacks change in place.
         */
        public InvitedUsersAdapter(Context context, ArrayList<InvitedUsers> list) {
            super(context, list);
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            // Reads from the list held by BaseListAdapter, which is the same list the callbacks
            // fill.
            InvitedUsers data = (InvitedUsers) list.get(position);
            // A recycled row is reused as it is; only a missing one is inflated.
            if (convertView == null) {
                convertView = inflater.inflate(R.layout.invited_friends_item, null);
            }

            TextView nickText = (TextView) ViewHolder.get(convertView, R.id.nick);
            TextView phoneText = (TextView) ViewHolder.get(convertView, R.id.phone);
            TextView statusText = (TextView) ViewHolder.get(convertView, R.id.status);
            nickText.setText(data.name);
            phoneText.setText(data.mobile);
            statusText.setText(data.status);
            // Rows whose status is exactly the literal string are red, and every other status is
            // grey. Both branches set a colour, so a recycled row never keeps the previous row's
            // colour.
            if (data.status.equals("未注册")) {
                statusText.setTextColor(getResources().getColor(R.color.ygb_red));
            } else {
                statusText.setTextColor(Color.parseColor("#bfbfbd"));
            }
            return convertView;
        }
    }

    /**
     * row data of HbDetail, BonusDetail
     */
    class BonusListAdapter extends BaseListAdapter {
        public BonusListAdapter(Context context, ArrayList<BonusLists> list) {
            super(context, list);
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            // Reads from the items list of whichever state built this adapter; pages 1 and 2 each
            // use their own.
            BonusLists data = (BonusLists) list.get(position);
            if (convertView == null) {
                convertView = inflater.inflate(R.layout.bonus_list_item, null);
            }

            TextView timeText = (TextView) ViewHolder.get(convertView, R.id.time);
            TextView moneyText = (TextView) ViewHolder.get(convertView, R.id.money);
            // The item text goes in the time view and the bonus text in the money view.
            timeText.setText(data.item);
            moneyText.setText(data.bonus);
            return convertView;
        }
    }

    /**
     * 邀请人主界面请求
     */
    class InviteMainCallback implements ApiRequest2.RequestCallback {
        private InviteMainReq request;

        public InviteMainCallback(InviteMainReq request) {
            this.request = request;
        }

        @Override
        public Object doRequest(TProtocol protocol) throws MApiException, TException {
            // Builds the Thrift client on the protocol ApiRequest2 supplies; the returned object
            // reaches onSuccess.
            InviteAPI.Client api = new InviteAPI.Client(protocol);
            return api.inviteMain(request);
        }

        @Override
        public void onReqStart() {
        }

        @Override
        public void onReqEnd() {
            // Runs at the end of every invite-main request, so the content is revealed and the
            // full-screen progress hidden even when the first load fails.
            findViewById(R.id.contentLayout).setVisibility(View.VISIBLE);
            findViewById(R.id.loadingProgress).setVisibility(View.GONE);
            // Only loading is cleared here; refreshing is cleared in onSuccess or onError.
            invitedUsersState.loading = false;
        }

        @Override
        public void onSuccess(Object result) {
            InviteMainResp resp = (InviteMainResp) result;
            if (resp == null) {
                return;
            }

            try {
                // Updated first, so the scroll listener's page < totalPage test uses the newest
                // count.
                invitedUsersState.totalPage = resp.totalPage;

                List<KV> detailItems = resp.detailItems;
                // Accepts only two or three captions. Any other count returns before the pager,
                // the tabs or the rows are touched.
                if (detailItems == null || (detailItems.size() != 2 && detailItems.size() != 3)) {
                    return;
                }
                // A new adapter is installed on every successful response, with as many pages as
                // there are captions. Example: two items give pages 0 and 1 and hide tab 3.
                viewPager.setAdapter(new ListPagerAdapter(pageViews, detailItems.size()));
                key1Text.setText(detailItems.get(0).k);
                value1Text.setText(detailItems.get(0).v);
                key2Text.setText(detailItems.get(1).k);
                value2Text.setText(detailItems.get(1).v);

                if (detailItems.size() == 3) {
                    key3Text.setText(detailItems.get(2).k);
                    value3Text.setText(detailItems.get(2).v);
                } else if (detailItems.size() == 2) {
                    tab3Layout.setVisibility(View.GONE);
                }

                // On refresh the old rows are dropped and the pull animation is stopped before
                // appending, so page 1 replaces the list. A load-more response only appends.
                if (invitedUsersState.refreshing) {
                    invitedUsersState.items.clear();
                    invitedUsersState.refreshing = false;
                    invitedUsersState.listView.stopRefreshAndLoad();
                }
                invitedUsersState.items.addAll(resp.listUsers);
                invitedUsersState.adapter.notifyDataSetChanged();

                // Runs after the rows are updated. If bannerList is null or empty, the exception
                // is caught below and the list still shows the new rows. The image is cached in
                // memory and on disk.
                ImageLoader.getInstance().displayImage(resp.bannerList.get(0).imgUrl,
                        (ImageView) findViewById(R.id.banner),
                        new DisplayImageOptions.Builder().cacheInMemory(true).cacheOnDisk(true)
                                .build(), null, null);
            } catch (IndexOutOfBoundsException e) {
                e.printStackTrace();
            } catch (NullPointerException e) {
                e.printStackTrace();
            }
        }

        @Override
        public void onLogicException(MApiException e) {
            // Logic errors from the server are handled the same way as transport errors.
            onError(e);
        }

        @Override
        public void onError(Exception e) {
            // A failed refresh only stops the pull animation. A failed load-more steps page back
            // by one so the same page is requested again, and it never goes below 1.
            if (invitedUsersState.refreshing) {
                invitedUsersState.refreshing = false;
                invitedUsersState.listView.stopRefreshAndLoad();
            } else if (invitedUsersState.page > 1) {
                invitedUsersState.page--;
            }
        }
    }

    /**
     * 奖励明细请求
     */
    class BonusDetailCallback implements ApiRequest2.RequestCallback {
        private InviteBonusDetailReq request;

        public BonusDetailCallback(InviteBonusDetailReq request) {
            this.request = request;
        }

        @Override
        public Object doRequest(TProtocol protocol) throws MApiException, TException {
            InviteAPI.Client api = new InviteAPI.Client(protocol);
            return api.inviteBonusDetail(request);
        }

        @Override
        public void onReqStart() {
        }

        @Override
        public void onReqEnd() {
            // Hides page 2's own loading bar, which stays visible until its first request ends.
            ViewHolder.get(pageViews[2], R.id.loadingBar).setVisibility(View.GONE);
            bonusDetailState.loading = false;
        }

        @Override
        public void onSuccess(Object result) {
            InviteBonusDetailResp resp = (InviteBonusDetailResp) result;
            if (resp == null) {
                return;
            }

            try {
                // Same flow as the invite-main success path: store totalPage, replace the rows on
                // refresh or append them otherwise, then notify the adapter.
                bonusDetailState.totalPage = resp.totalPage;
                if (bonusDetailState.refreshing) {
                    bonusDetailState.items.clear();
                    bonusDetailState.refreshing = false;
                    bonusDetailState.listView.stopRefreshAndLoad();
                }
                bonusDetailState.items.addAll(resp.bonuslist);
                bonusDetailState.adapter.notifyDataSetChanged();
            } catch (IndexOutOfBoundsException e) {
                e.printStackTrace();
            } catch (NullPointerException e) {
                e.printStackTrace();
            }
        }

        @Override
        public void onLogicException(MApiException e) {
            onError(e);
        }

        @Override
        public void onError(Exception e) {
            // Only a failed refresh is handled, by stopping the pull animation.
            if (bonusDetailState.refreshing) {
                bonusDetailState.refreshing = false;
                bonusDetailState.listView.stopRefreshAndLoad();
            }
        }
    }

    /**
     * 红包明细请求
     */
    class HbDetailCallback implements ApiRequest2.RequestCallback {
        private InviteHbDetailReq request;

        public HbDetailCallback(InviteHbDetailReq request) {
            this.request = request;
        }

        @Override
        public Object doRequest(TProtocol protocol) throws MApiException, TException {
            InviteAPI.Client api = new InviteAPI.Client(protocol);
            // Same request path as the bonus detail, through the hb-detail method of InviteAPI.
            return api.InviteHbDetail(request);
        }

        @Override
        public void onReqStart() {
        }

        @Override
        public void onReqEnd() {
            // Hides page 1's own loading bar and clears the load-more flag.
            ViewHolder.get(pageViews[1], R.id.loadingBar).setVisibility(View.GONE);
            hbDetailState.loading = false;
        }

        @Override
        public void onSuccess(Object result) {
            InviteHbDetailResp resp = (InviteHbDetailResp) result;
            if (resp == null) {
                return;
            }

            try {
                // Same replace-or-append flow as the bonus-detail callback, on hbDetailState.
                hbDetailState.totalPage = resp.totalPage;
                if (hbDetailState.refreshing) {
                    hbDetailState.items.clear();
                    hbDetailState.refreshing = false;
                    hbDetailState.listView.stopRefreshAndLoad();
                }
                hbDetailState.items.addAll(resp.bonuslist);
                hbDetailState.adapter.notifyDataSetChanged();
            } catch (IndexOutOfBoundsException e) {
                e.printStackTrace();
            } catch (NullPointerException e) {
                e.printStackTrace();
            }
        }

        @Override
        public void onLogicException(MApiException e) {
            onError(e);
        }

        @Override
        public void onError(Exception e) {
            if (hbDetailState.refreshing) {
                hbDetailState.refreshing = false;
                hbDetailState.listView.stopRefreshAndLoad();
            }
        }
    }

    /**
     * bonus agree detail load
     */
    class BonusAgreeCallback implements ApiRequest2.RequestCallback {
        private InviteBonusDetailReq request;

        public BonusAgreeCallback(InviteBonusDetailReq request) {
            this.request = request;
        }

        @Override
        public Object doRequest(TProtocol protocol) throws MApiException, TException {
            InviteAPI.Client api = new InviteAPI.Client(protocol);
            return api.inviteBonusDetail(request);
        }

        @Override
        public void onReqStart() {
            // Shows the activity's loading indicator with an empty message for the length of the
            // request; onReqEnd dismisses it.
            showLoading("");
        }

        @Override
        public void onReqEnd() {
            dismissLoading();
        }

        @Override
        public void onSuccess(Object result) {
            InviteBonusDetailResp resp = (InviteBonusDetailResp) result;
            if (resp == null) {
                return;
            }

            try {
                // Opens HybridActivity with the agreement subject as title, request_type 2, and an
                // AgreeHtmlReq that carries the agreement id as request_params.
                Intent intent = new Intent(context, HybridActivity.class);
                intent.putExtra("title", resp.bonusAgree.subject);
                intent.putExtra("request_type", 2);
                AgreeHtmlReq req = new AgreeHtmlReq();
                req.head = Global.getReqHead();
                req.agreeId = resp.bonusAgree.agreeId;
                intent.putExtra("request_params", req);
                startActivity(intent);
            } catch (NullPointerException e) {
                // A null bonusAgree ends up here, so no screen opens.
                e.printStackTrace();
            }
        }

        /**
         * Failures show nothing; the only visible effect is the loading indicator that onReqEnd
         * dismisses.
         */
        @Override
        public void onLogicException(MApiException e) {
        }

        @Override
        public void onError(Exception e) {
        }
    }

    /**
     * invite rules load
     */
    class InviteRulesCallback implements ApiRequest2.RequestCallback {
        private InviteRulesReq request;

        public InviteRulesCallback(InviteRulesReq request) {
            this.request = request;
        }

        @Override
        public Object doRequest(TProtocol protocol) throws MApiException, TException {
            InviteAPI.Client api = new InviteAPI.Client(protocol);
            return api.inviteRules(request);
        }

        @Override
        public void onReqStart() {
            showLoading("");
        }

        @Override
        public void onReqEnd() {
            dismissLoading();
        }

        @Override
        public void onSuccess(Object result) {
            InviteRulesResp resp = (InviteRulesResp) result;
            // Shows inviteDesc as HTML in a dialog with a fixed title and a single positive button
            // that has no listener.
            new ThemedAlertDialogBuilder(context).setTitleText("说明")
                    .setMessageHtml(resp.inviteDesc)
                    .setPositiveButtonText("好的", null)
                    .show();
        }

        /**
         * Failures show nothing beyond dismissing the loading indicator in onReqEnd.
         */
        @Override
        public void onLogicException(MApiException e) {
        }

        @Override
        public void onError(Exception e) {
        }
    }

}
