/*
 * Shows the user's favorite funds in a pull-to-refresh list, lets them remove favorites in an edit
 * mode and starts purchases or detail screens from each row. onCreate wires the layout, listeners
 * and data, and then requests the favorite list, whose callback fills fundList and refreshes
 * FavoriteAdapter. The adapter renders rows from fundList and keeps a per-row swipe flag in
 * itemStates, which must stay index-aligned with fundList, so every removal drops the matching
 * entry from both lists. Deletions go through DeleteCallback, which updates both lists and the
 * cached search history, and returning from the detail screen can also drop an entry.
 */
package com.dorvivel.ygb.activity.Fund;

import android.content.Intent;
import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Bundle;
import android.text.Html;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.Button;
import android.widget.TextView;

import com.cloudwise.agent.app.mobile.events.MobileDispatcher;
import com.dorvivel.base.util.Toaster;
import com.dorvivel.cfp.mapi.base.MApiException;
import com.dorvivel.cfp.mapi.common.EProductType;
import com.dorvivel.cfp.mapi.common.KV;
import com.dorvivel.cfp.mapi.fund.EFundFavoriteOperationType;
import com.dorvivel.cfp.mapi.fund.FundListField;
import com.dorvivel.cfp.mapi.hsfund.HsfundFavoriteListReq;
import com.dorvivel.cfp.mapi.hsfund.HsfundFavoriteListResp;
import com.dorvivel.cfp.mapi.hsfund.HsfundFavoriteOperationReq;
import com.dorvivel.cfp.mapi.hsfund.HsfundFavoriteOperationResp;
import com.dorvivel.cfp.thrift.HsfundAPI;
import com.dorvivel.ygb.R;
import com.dorvivel.ygb.YGBApp;
import com.dorvivel.ygb.activity.LoginActivity;
import com.dorvivel.ygb.activity.base.BaseActivity;
import com.dorvivel.ygb.customview.CustomListView;
import com.dorvivel.ygb.customview.MyLinearLayoutView;
import com.dorvivel.ygb.data.FundSearchEntity;
import com.dorvivel.ygb.data.database.DBUtils;
import com.dorvivel.ygb.data.database.DBUtilsOfFundSearchHistory;
import com.dorvivel.ygb.request.ApiRequest2;
import com.dorvivel.ygb.request.FundBuyTask;
import com.dorvivel.ygb.util.ConfigUtil;
import com.dorvivel.ygb.util.Global;
import com.dorvivel.ygb.util.ViewHolder;
import com.umeng.analytics.MobclickAgent;

import java.util.ArrayList;
import java.util.List;

import org.apache.thrift.TException;
import org.apache.thrift.protocol.TProtocol;

/**
 * 基金自选列表
 */
public class FundOptionalActivity extends BaseActivity implements View.OnClickListener {
    private CustomListView listView;
    private FavoriteAdapter adapter;

    /**
     * Font applied to the numeric rate and total fields of each row.
     */
    private Typeface rateTypeface;
    /**
     * Display width in pixels, used to make each row's scrollable content exactly one screen wide
     * so the delete area sits off-screen until the row is scrolled.
     */
    private int screenWidth;
    /**
     * Button backgrounds for a fund that can be subscribed and for one that cannot.
     */
    private int pressColor, normalColor;

    /**
     * In-memory copy of the stored search history; entries are marked uncollected here and written
     * back when a favorite is deleted.
     */
    private ArrayList<FundSearchEntity> searchHistory;

    private boolean loading = false;
    private int pageNo = 1;
    private int startPage = 1;
    /**
     * Set by pull-to-refresh so the next successful list response replaces the current rows
     * instead of appending to them.
     */
    private boolean refreshing = false;
    /**
     * True while delete controls are visible; getView reads it so rows bound later match the
     * current mode.
     */
    private boolean editMode = false;

    private String pendingFundId = null;// 正在购买的自选

    private TextView editButton;
    private FundBuyTask purchaseHelper = null;
    private DBUtils dbUtils = null;
    private DBUtilsOfFundSearchHistory historyDb = null;
    /**
     * Stays null until the first non-empty list response, which is why the adapter and
     * onActivityResult check for null.
     */
    private ArrayList<FundListField> fundList;
    /**
     * One swipe flag per rendered row, indexed like fundList, so a recycled row view can be
     * restored to its own scroll offset.
     */
    private ArrayList<ItemState> itemStates;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The steps depend on order: findViews must run before bindListeners and initData use
        // listView and editButton, and initData starts the network load last, after the adapter
        // exists.
        super.onCreate(savedInstanceState);
        initLayout();
        findViews();
        bindListeners();
        initData();
    }

    protected void initLayout() {
        setContentView(R.layout.activity_fund_optional);
    }

    protected void findViews() {
        listView = (CustomListView) findViewById(R.id.listView);
        editButton = (TextView) findViewById(R.id.optional_edit);
    }

    protected void initData() {
        // The history helper is obtained from the shared database utility and holds the table that
        // DeleteCallback later updates.
        dbUtils = DBUtils.getInstance(YGBApp.appContext);
        historyDb = (DBUtilsOfFundSearchHistory) dbUtils.instance(DBUtilsOfFundSearchHistory.class);

        searchHistory = new ArrayList<FundSearchEntity>();
        // Each stored entry is tagged as history data before being cached, so the cached objects
        // carry that view type when written back.
        if (historyDb.getCount() > 0) {
            ArrayList<FundSearchEntity> list = historyDb.getHistory();
            for (int i = 0; i < list.size(); i++) {
                list.get(i).viewType = FundSearchEntity.FundSearchType.HISTORYDATA;
                searchHistory.add(list.get(i));
            }
        }

        purchaseHelper = new FundBuyTask(this);

        pressColor = getResources().getColor(R.color.press_btn_bg);
        normalColor = getResources().getColor(R.color.press_no_btn_bg);

        rateTypeface = YGBApp.loadFont("product_rate.otf");
        // Reads the default display's metrics to get the pixel width for sizing rows in getView.
        DisplayMetrics dm = new DisplayMetrics();
        getWindowManager().getDefaultDisplay().getMetrics(dm);
        screenWidth = dm.widthPixels;
        itemStates = new ArrayList<ItemState>();
        adapter = new FavoriteAdapter();
        listView.setAdapter(adapter);
        // The item click listener only reports the event to the monitoring dispatcher; row taps
        // are handled by the click listener that getView sets on each row view.
        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                List<Object> args = new ArrayList<Object>();
                args.add(parent);
                args.add(view);
                args.add(Integer.valueOf(position));
                args.add(Long.valueOf(id));
                MobileDispatcher.monitorListener(args, "com/dorvivel/ygb/activity/Fund/FundOptionalActivity$1",
                        "onItemClick", "onItemClick(Landroid/widget/AdapterView;Landroid/view/View;IJ)V");
            }
        });
        loadFavoriteList();
    }

    private void loadFavoriteList() {
        // Builds a request carrying only the common header; the same call serves both the first
        // load and pull-to-refresh.
        HsfundFavoriteListReq fundFavoriteListReq = new HsfundFavoriteListReq();
        fundFavoriteListReq.head = Global.getReqHead();
        // ApiRequest2 runs the call with FavoriteListCallback, which performs the Thrift request
        // and applies the result to the list.
        new ApiRequest2(FundOptionalActivity.this, "hsfund", new FavoriteListCallback(fundFavoriteListReq));
    }

    @Override
    public void onClick(View v) {
        List<Object> args = new ArrayList<Object>();
        args.add(v);
        MobileDispatcher.monitorListener(args, "com/dorvivel/ygb/activity/Fund/FundOptionalActivity", "onClick",
                "onClick(Landroid/view/View;)V");
        switch (v.getId()) {
            case R.id.optional_edit:
                // Only rows currently attached to the list are updated here; rows scrolled into
                // view later get the delete control's visibility from editMode in getView.
                int count = listView.getChildCount();
                if (!editMode) {
                    editButton.setText("完成");
                    editMode = true;
                    for (int i = 0; i < count; i++) {
                        if (listView.getChildAt(i).findViewById(R.id.productDelete) != null) {
                            listView.getChildAt(i).findViewById(R.id.productDelete).setVisibility(View.VISIBLE);
                        }
                    }
                } else {
                    editButton.setText("编辑");
                    editMode = false;
                    for (int i = 0; i < count; i++) {
                        if (listView.getChildAt(i).findViewById(R.id.productDelete) != null) {
                            listView.getChildAt(i).findViewById(R.id.productDelete).setVisibility(View.GONE);
                            // When leaving edit mode, any row still shifted to show its delete
                            // area is snapped back to offset zero.
                            if (listView.getChildAt(i).findViewById(R.id.productItme).getScrollX() != 0) {
                                ((MyLinearLayoutView) listView.getChildAt(i).findViewById(R.id.productItme)).scrollTo(0, 0);
                            }
                        }
                    }
                }
                break;
        }
    }

    protected void bindListeners() {
        findViewById(R.id.fund_back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                List<Object> args = new ArrayList<Object>();
                args.add(v);
                MobileDispatcher.monitorListener(args, "com/dorvivel/ygb/activity/Fund/FundOptionalActivity$2",
                        "onClick", "onClick(Landroid/view/View;)V");
                Intent intent = new Intent();
                // The back button finishes with result code 460 and an empty intent, the same
                // result the hardware back key produces in onKeyDown.
                setResult(460, intent);
                finish();
            }
        });
        editButton.setOnClickListener(this);

        listView.setCustomListViewListener(new CustomListView.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // Resets paging state and marks the load as a refresh so
                // FavoriteListCallback.onSuccess clears the old rows first.
                pageNo = 1;
                refreshing = true;
                loadFavoriteList();
            }
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only results from the fund detail screen, which is started with request code 459 from a
        // row click, are handled here.
        if (requestCode == 459) {// 自选列表
            if (resultCode == 461) {
                if (data != null) {
                    String fundId = data.getStringExtra("fundId");
                    // Without a fund id or a loaded list there is nothing to match, so the result
                    // is ignored.
                    if (TextUtils.isEmpty(fundId) || fundList == null)
                        return;
                    for (int i = 0; i < fundList.size(); i++) {
                        if (fundList.get(i).fundId.equals(fundId)) {
                            boolean collected = data.getBooleanExtra("collected", false);
                            // When the detail screen reports the fund is no longer collected, the
                            // row and its swipe state are removed at the same index to keep both
                            // lists aligned.
                            if (!collected) {
                                fundList.remove(i);
                                itemStates.remove(i);
                                adapter.notifyDataSetChanged();
                            }
                            break;
                        }
                    }
                }
            }
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        boolean result = false;
        // The back key is consumed here and ends the screen with result code 460; every other key
        // goes to the default handling.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            Intent intent = new Intent();
            setResult(460, intent);
            finish();
            result = true;
        } else {
            result = super.onKeyDown(keyCode, event);
        }
        return result;
    }

    /**
     * 基金列表adapter
     */
    class FavoriteAdapter extends BaseAdapter {

        @Override
        public int getCount() {
            // Reports zero rows until the first successful load creates fundList.
            return fundList == null ? 0 : fundList.size();
        }

        @Override
        public Object getItem(int position) {
            return fundList == null ? null : fundList.get(position);
        }

        @Override
        public long getItemId(int position) {
            return position;
        }

        @Override
        public View getView(final int position, View convertView, ViewGroup parent) {
            // The swipe state for a position is created on first render and appended, so
            // itemStates grows as rows are first shown.
            final FundListField fund = fundList.get(position);
            final ItemState itemState;
            if (position < itemStates.size()) {
                itemState = itemStates.get(position);
            } else {
                itemState = new ItemState();
                itemState.position = position;
                itemStates.add(itemState);
            }
            if (convertView == null) {
                convertView = LayoutInflater.from(FundOptionalActivity.this).inflate(R.layout.adapter_fundlist_item_v2, null);
                // Fresh row views get their scroll container widened to the screen width; recycled
                // views keep the width set when they were inflated.
                convertView.findViewById(R.id.productScroll).getLayoutParams().width = screenWidth;
                if (itemState.swiped) {
                    ((MyLinearLayoutView) convertView.findViewById(R.id.productItme)).scrollTo(ConfigUtil.dp2px(100), 0);
                }
            } else {
                // A recycled view may still carry another row's scroll offset, so it is set
                // explicitly to this row's swiped or resting position.
                if (itemState.swiped) {
                    ((MyLinearLayoutView) convertView.findViewById(R.id.productItme)).scrollTo(ConfigUtil.dp2px(100), 0);
                } else {
                    ((MyLinearLayoutView) convertView.findViewById(R.id.productItme)).scrollTo(0, 0);
                }

            }
            if (editMode) {
                convertView.findViewById(R.id.productDelete).setVisibility(View.VISIBLE);
            } else {
                convertView.findViewById(R.id.productDelete).setVisibility(View.GONE);
            }
            // Tapping the delete control does not delete; it scrolls the row container two levels
            // up by 100 dp over 700 ms to reveal the delete area and records the row as swiped.
            convertView.findViewById(R.id.productDelete).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    List<Object> args = new ArrayList<Object>();
                    args.add(v);
                    MobileDispatcher.monitorListener(args,
                            "com/dorvivel/ygb/activity/Fund/FundOptionalActivity$MyOptionalFundAdapter$1", "onClick",
                            "onClick(Landroid/view/View;)V");
                    ((MyLinearLayoutView) v.getParent().getParent()).startScroll(0, 0, ConfigUtil.dp2px(100), 0, 700);
                    itemState.swiped = true;
                }
            });
            convertView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    List<Object> args = new ArrayList<Object>();
                    args.add(v);
                    MobileDispatcher.monitorListener(args,
                            "com/dorvivel/ygb/activity/Fund/FundOptionalActivity$MyOptionalFundAdapter$2", "onClick",
                            "onClick(Landroid/view/View;)V");
                    // In edit mode a tap on a shifted row scrolls it back from 100 dp to zero and
                    // clears its swiped flag; outside edit mode it opens the detail screen.
                    if (editMode) {
                        if (v.findViewById(R.id.productItme).getScrollX() != 0) {
                            ((MyLinearLayoutView) v.findViewById(R.id.productItme)).startScroll(ConfigUtil.dp2px(100), 0, -ConfigUtil.dp2px(100), 0, 700);
                            itemState.swiped = false;
                        }
                    } else {
                        MobclickAgent.onEvent(context, "YJFundPosition", "自选-基金详情点击量");
                        Intent intent = new Intent(context, FundDetailActivity.class);
                        intent.putExtra("fundId", fund.fundId);
                        intent.putExtra("type", EProductType.FUND);
                        // Started for a result with code 459 so onActivityResult can remove the
                        // row if the fund was un-collected there.
                        startActivityForResult(intent, 459);
                    }
                }
            });
            // This view triggers the actual removal: it sends a favorite-delete request for this
            // fund and passes the position to DeleteCallback.
            convertView.findViewById(R.id.ddd).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    List<Object> args = new ArrayList<Object>();
                    args.add(v);
                    MobileDispatcher.monitorListener(args,
                            "com/dorvivel/ygb/activity/Fund/FundOptionalActivity$MyOptionalFundAdapter$3", "onClick",
                            "onClick(Landroid/view/View;)V");
                    HsfundFavoriteOperationReq op = new HsfundFavoriteOperationReq();
                    op.head = Global.getReqHead();
                    op.operationType = (EFundFavoriteOperationType.FAVORITE_DEL);
                    op.fundId = (fund.fundId);
                    // No activity is passed to ApiRequest2 here; DeleteCallback shows its own
                    // progress dialog.
                    new ApiRequest2(null, "hsfund", new DeleteCallback(op, position));
                }
            });

            TextView nameTv = ViewHolder.get(convertView, R.id.productNameTv);
            TextView lableTv = ViewHolder.get(convertView, R.id.productLableTv);
            TextView rateTv = ViewHolder.get(convertView, R.id.rateTv);
            TextView wan = ViewHolder.get(convertView, R.id.wan);
            TextView totalTv = ViewHolder.get(convertView, R.id.totalTv);
            TextView canBuyTv = ViewHolder.get(convertView, R.id.canBuyTv);
            Button productBtn = ViewHolder.get(convertView, R.id.productBtn);
            TextView percent = ViewHolder.get(convertView, R.id.percent);
            TextView rate = ViewHolder.get(convertView, R.id.rate);
            TextView period = ViewHolder.get(convertView, R.id.period);

            // Label reads as the fund id in parentheses followed by the fund type, for example
            // "(000001)Equity".
            lableTv.setText("(" + fund.fundId + ")" + fund.fundType);
            nameTv.setText(fund.fundName);

            // Each fund must carry at least two core items: the first gives the rate label and
            // value, the second the period label and total value.
            List<KV> coreItems = fund.coreItems;
            rate.setText(coreItems.get(0).k);
            String rateStr = ConfigUtil.getProductPrefix(coreItems.get(0).v);
            // A value of the form color&text is split at the first ampersand: for "#e84c3d&5.20"
            // the text "5.20" is shown in that color and the suffix view is tinted with it;
            // without an ampersand the string is shown as is.
            int index = rateStr.indexOf("&");
            if (index == -1) {
                rateTv.setText(rateStr);
            } else {
                String colorNumber = rateStr.substring(0, index);
                rateTv.setText(Html.fromHtml("<font color=" + colorNumber + ">" + rateStr.substring(index + 1) + "</font>"));
                percent.setTextColor(Color.parseColor(colorNumber));
            }
            rateTv.setTypeface(rateTypeface);
            percent.setText(ConfigUtil.getProductSuffix(coreItems.get(0).v));

            period.setText(coreItems.get(1).k);
            totalTv.setTypeface(rateTypeface);
            String totalStr = coreItems.get(1).v;
            // The second core item uses the same color&text format, tinting the unit view when a
            // color is present.
            int index2 = totalStr.indexOf("&");
            if (index2 == -1) {
                totalTv.setText(totalStr);
            } else {
                String colorNumber = totalStr.substring(0, index2);
                totalTv.setText(Html.fromHtml("<font color=" + colorNumber + ">" + totalStr.substring(index2 + 1) + "</font>"));
                wan.setTextColor(Color.parseColor(colorNumber));
            }
            wan.setText(ConfigUtil.getProductSuffix(coreItems.get(1).v));
            TextView minInvestAmountTv = ViewHolder.get(convertView, R.id.minInvestAmountTv);
            // Both tip views are made visible first; the catch block below hides them only when
            // their text is missing.
            canBuyTv.setVisibility(View.VISIBLE);
            minInvestAmountTv.setVisibility(View.VISIBLE);
            minInvestAmountTv.setText(fund.minSubTips);
            try {
                String tips = fund.tips;
                // 以"@@"分隔，奇数段高亮显示
                String[] strings = tips.split("@@");
                StringBuilder sb = new StringBuilder();
                for (int i = 0; i < strings.length; i++) {
                    if (i % 2 == 1) {
                        sb.append("<font color=#f1975b>" + strings[i] + "</font>");
                    } else {
                        sb.append(strings[i]);
                    }
                }
                canBuyTv.setText(Html.fromHtml(sb.toString()));
            } catch (Exception e) {
                // A null tips string makes split throw, which lands here and hides the tip line;
                // the minimum-investment line is likewise hidden when its text is null.
                if (fund.tips == null) {
                    canBuyTv.setVisibility(View.GONE);
                }
                if (fund.minSubTips == null) {
                    minInvestAmountTv.setVisibility(View.GONE);
                }
            }

            // The action button appears only when the server sends a label; it is clickable only
            // when the fund can be subscribed, otherwise it is disabled with the normal color.
            if (!TextUtils.isEmpty(fund.btnName)) {
                productBtn.setVisibility(View.VISIBLE);
                productBtn.setEnabled(true);
                productBtn.setText(fund.btnName);
                if (fund.canSubscribe) {
                    productBtn.setEnabled(true);
                    productBtn.setBackgroundColor(pressColor);
                    productBtn.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            List<Object> args = new ArrayList<Object>();
                            args.add(v);
                            MobileDispatcher.monitorListener(args,
                                    "com/dorvivel/ygb/activity/Fund/FundOptionalActivity$MyOptionalFundAdapter$4",
                                    "onClick", "onClick(Landroid/view/View;)V");
                            // Buying requires a logged-in user; otherwise the login screen is
                            // opened instead.
                            if (ConfigUtil.isLogin) {
                                // A tap while a purchase is already in progress is ignored, so
                                // only one purchase runs at a time and pendingFundId names that
                                // fund.
                                if (!purchaseHelper.isLoading()) {
                                    pendingFundId = fund.fundId;
                                    purchaseHelper.buy(pendingFundId);
                                }
                            } else {
                                startActivity(new Intent(FundOptionalActivity.this, LoginActivity.class));
                            }
                        }
                    });
                } else {
                    productBtn.setEnabled(false);
                    productBtn.setBackgroundColor(normalColor);
                }
            } else {
                productBtn.setVisibility(View.GONE);
            }
            // The bottom section of the shared row layout is always hidden on this screen.
            ViewHolder.get(convertView, R.id.bottomLayout).setVisibility(View.GONE);

            return convertView;
        }

    }

    /**
     * 加载自选基金列表
     */
    class FavoriteListCallback implements ApiRequest2.RequestCallback {
        private HsfundFavoriteListReq request;

        public FavoriteListCallback(HsfundFavoriteListReq req) {
            this.request = req;
        }

        @Override
        public Object doRequest(TProtocol protocol) throws TException {
            // Runs the favorite-list call on the protocol supplied by ApiRequest2 and returns the
            // raw response for onSuccess to cast.
            HsfundAPI.Client client = new HsfundAPI.Client(protocol);
            return client.hsfundFavoriteList(request);
        }

        @Override
        public void onReqStart() {
            findViewById(R.id.loadingBar).setVisibility(View.VISIBLE);
        }

        @Override
        public void onReqEnd() {
            // Stops the pull-to-refresh indicator whenever a refresh was pending, including after
            // a failed request.
            if (refreshing) {
                listView.stopRefreshAndLoad();
            }
            loading = false;
            findViewById(R.id.loadingBar).setVisibility(View.GONE);
        }

        @Override
        public void onSuccess(Object result) {
            HsfundFavoriteListResp response = (HsfundFavoriteListResp) result;
            // On a refresh the old rows and all swipe states are cleared before the new page is
            // appended, so rows are never duplicated.
            if (refreshing) {
                refreshing = false;
                if (fundList != null) {
                    fundList.clear();
                }
                itemStates.clear();
                adapter.notifyDataSetChanged();
                showMessage("刷新成功");
                listView.stopRefreshAndLoad();
            }
            // A non-empty response shows the edit button and appends the funds; a null or empty
            // one shows the no-data view and hides editing.
            if (response != null && response.fundList != null && response.fundList.size() > 0) {
                editButton.setVisibility(View.VISIBLE);
                findViewById(R.id.no_data).setVisibility(View.GONE);
                if (fundList == null) {
                    fundList = new ArrayList<FundListField>();
                    fundList.addAll(response.fundList);
                } else {
                    fundList.addAll(response.fundList);
                }
                adapter.notifyDataSetChanged();
            } else {
                editButton.setVisibility(View.GONE);
                findViewById(R.id.no_data).setVisibility(View.VISIBLE);
            }

        }

        @Override
        public void onLogicException(MApiException e) {
            // Errors show the no-data view and hide the edit button but leave any rows already in
            // fundList untouched.
            editButton.setVisibility(View.GONE);
            findViewById(R.id.no_data).setVisibility(View.VISIBLE);
        }

        @Override
        public void onError(Exception e) {
            editButton.setVisibility(View.GONE);
            findViewById(R.id.no_data).setVisibility(View.VISIBLE);
        }
    }

    /**
     * 更新基金收藏状态
     */
    class DeleteCallback implements ApiRequest2.RequestCallback {
        HsfundFavoriteOperationReq request;
        /**
         * Position of the row when the delete was requested.
         */
        int position;

        public DeleteCallback(HsfundFavoriteOperationReq request, int position) {
            this.request = request;
            this.position = position;
        }

        @Override
        public Object doRequest(TProtocol protocol) throws TException {
            HsfundAPI.Client client = new HsfundAPI.Client(protocol);
            // Sends the favorite operation built in getView, here always a delete for one fund id.
            return client.hsfundFavoriteOperation(request);
        }

        @Override
        public void onReqStart() {
            showProgress("正在删除...");
        }

        @Override
        public void onReqEnd() {
            hideProgress();
        }

        @Override
        public void onSuccess(Object result) {

            HsfundFavoriteOperationResp response = (HsfundFavoriteOperationResp) result;
            // A response counts as success only when it carries a non-empty alert text, which is
            // then shown to the user.
            if (response != null && !TextUtils.isEmpty(response.alterText)) {
                int index = -1;
                // The fund is found by id rather than by the stored position, so rows removed or
                // shifted while the request ran do not cause the wrong row to be dropped.
                for (int i = 0; i < fundList.size(); i++) {
                    if (fundList.get(i).fundId.equals(request.fundId)) {
                        index = i;
                        break;
                    }
                }
                if (index >= 0) {
                    fundList.remove(index);
                    // The swipe state is removed only if that row was ever rendered, keeping
                    // itemStates aligned with fundList.
                    if (index < itemStates.size()) {
                        itemStates.remove(index);
                    }
                }

                // The first cached search-history entry for the fund is marked uncollected and
                // written back to the database, so search results show it as no longer a favorite.
                for (int i = 0; i < searchHistory.size(); i++) {
                    if (searchHistory.get(i).fundId.equals(request.fundId)) {
                        searchHistory.get(i).collected = false;
                        historyDb.insertHistory(searchHistory.get(i));
                        break;
                    }
                }
                adapter.notifyDataSetChanged();
                showMessage(response.alterText);
                // With no favorites left there is nothing to edit, so the edit button is hidden.
                if (fundList.size() == 0) {
                    editButton.setVisibility(View.GONE);
                }

            } else {
                // Without a success text the message depends on the operation type of the request.
                if (request.operationType == EFundFavoriteOperationType.FAVORITE_ADD) {
                    Toaster.showToast(FundOptionalActivity.this, "添加失败!", 2000).dismiss();
                } else {
                    Toaster.showToast(FundOptionalActivity.this, "删除失败!", 2000).dismiss();
                }
            }

        }

        @Override
        public void onLogicException(MApiException e) {
            // Both server logic errors and transport errors report the delete as failed and leave
            // the list unchanged.
            showMessage("删除失败!");
        }

        @Override
        public void onError(Exception e) {
            showMessage("删除失败!");
        }
    }

    /**
     * Per-row UI state kept outside the recycled views; getView reads swiped to restore a row's
     * scroll offset when its view is reused.
     */
    class ItemState {
        int position;
        boolean swiped = false;
    }

}
