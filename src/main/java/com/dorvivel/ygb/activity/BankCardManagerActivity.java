/*
 * Shows the bank cards returned by the profile API call, or an empty-state panel inviting the user
 * to add one. onCreate sets up the views and calls requestProfile, whose response goes through
 * showProfile into setupBankcardList, which builds the adapter over the shared bankcards list.
 * Pull-to-refresh reruns the same profile call through refreshBankcards and rewrites that list in
 * place. Tapping a card opens its detail screen, while the add button and the empty-state panel
 * both start an account check; onAuthCheckResult turns its outcome into the account-manager
 * screen, an error dialog or a toast. Any screen launched from here that returns RESULT_OK
 * triggers a full reload.
 */
package com.dorvivel.ygb.activity;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.os.Bundle;
import android.text.Html;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.cloudwise.agent.app.mobile.events.MobileDispatcher;
import com.dorvivel.base.view.ThemedAlertDialogBuilder;
import com.dorvivel.cfp.mapi.base.MApiException;
import com.dorvivel.cfp.mapi.common.Bankcard;
import com.dorvivel.cfp.mapi.common.EBankcardTag;
import com.dorvivel.cfp.mapi.common.KVE;
import com.dorvivel.cfp.mapi.profile.AuthCheckResp;
import com.dorvivel.cfp.mapi.profile.ProfileReq;
import com.dorvivel.cfp.mapi.profile.ProfileResp;
import com.dorvivel.cfp.thrift.ProfileAPI;
import com.dorvivel.ygb.R;
import com.dorvivel.ygb.activity.base.BaseActivity;
import com.dorvivel.ygb.customview.CustomListView;
import com.dorvivel.ygb.request.ApiRequest2;
import com.dorvivel.ygb.request.AuthCheckTask;
import com.dorvivel.ygb.util.ConfigUtil;
import com.dorvivel.ygb.util.Global;
import com.nostra13.universalimageloader.core.DisplayImageOptions;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.umeng.analytics.MobclickAgent;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import org.apache.thrift.TException;
import org.apache.thrift.protocol.TProtocol;

public class BankCardManagerActivity extends BaseActivity implements View.OnClickListener {

    private LinearLayout.LayoutParams itemLayoutParams;
    private ProfileResp profileResp;
    private View loadingLayout, loadingAnimatorView;
    private CustomListView listView;
    private BankCardAdapter adapter;
    private List<Bankcard> bankcards;
    private TextView addButton, footerTips;
    private View addBankcardLayout;
    private TextView addBankcardText;
    /**
     * Set to true when a pull-to-refresh starts and set back to false on each completion path of
     * refreshBankcards that stops the list's refresh indicator.
     */
    boolean refreshing;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setupContentView();
        initViews();
        setListeners();
        loadData();
    }

    @Override
    protected void onResume() {
        super.onResume();
        MobclickAgent.onPageStart("银行卡列表页");
    }

    @Override
    public void onPause() {
        super.onPause();
        MobclickAgent.onPageEnd("银行卡列表页");
    }

    protected void setupContentView() {
        setContentView(R.layout.activity_backcard_manager);
    }

    protected void initViews() {
        findViewById(R.id.LayoutTitle_BackImgAndTitle).setVisibility(View.VISIBLE);
        ((TextView) findViewById(R.id.titleTv)).setText("我的银行卡");
        findViewById(R.id.backImg).setOnClickListener(this);
        findViewById(R.id.iv_title_bg).setVisibility(View.GONE);

        addButton = (TextView) findViewById(R.id.rightText);
        loadingLayout = findViewById(R.id.loadingLayout);
        loadingAnimatorView = findViewById(R.id.loadingAnimatorView);
        addBankcardLayout = findViewById(R.id.add_bankcard_layout);
        addBankcardText = (TextView) findViewById(R.id.add_bankcard_tv);
        itemLayoutParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT);
        itemLayoutParams.setMargins(0, ConfigUtil.dp2px(10), 0, ConfigUtil.dp2px(10));
        listView = (CustomListView) findViewById(R.id.listView);
    }

    protected void setListeners() {
        addButton.setOnClickListener(this);
        addBankcardLayout.setOnClickListener(this);
        // Card taps open the detail screen; the listener is registered before any data arrives, so
        // it relies on bankcards having been filled by setupBankcardList by the time a row exists
        // to tap.
        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                List<Object> args = new ArrayList<>();
                args.add(parent);
                args.add(view);
                args.add(Integer.valueOf(position));
                args.add(Long.valueOf(id));
                // Reports the tap and its arguments to the monitoring dispatcher before the click
                // is handled.
                MobileDispatcher.monitorListener(args, "com/dorvivel/ygb/activity/BankCardManagerActivity$1",
                        "onItemClick", "onItemClick(Landroid/widget/AdapterView;Landroid/view/View;IJ)V");
                position = position - listView.getFooterViewsCount();
                // Positions that fall outside the card list after the footer adjustment are
                // ignored, so no detail screen opens for them.
                if (position >= 0 && position < bankcards.size()) {
                    Bankcard bankcard = bankcards.get(position);
                    // Cards tagged AUTH are shown but cannot be tapped through to the detail
                    // screen.
                    if (bankcard != null && bankcard.bankcardTag != null && bankcard.bankcardTag == EBankcardTag.AUTH) {
                        return;
                    }
                    Intent intent = new Intent(activity, BankCardDetailActivity.class);
                    intent.putExtra("bankcard", bankcard);
                    // The whole profile response goes along under "bank_list"; request code 1 is
                    // not checked on return, because onActivityResult reloads on any RESULT_OK.
                    intent.putExtra("bank_list", profileResp);
                    startActivityForResult(intent, 1);
                }
            }
        });
    }

    protected void loadData() {
        requestProfile();
    }

    /**
     * Full load: shows the loading overlay, then on success hands the response to showProfile,
     * which rebuilds the adapter and footer. Used for the first load and after any child screen
     * returns RESULT_OK.
     */
    private void requestProfile() {
        final ProfileReq request = new ProfileReq();
        new ApiRequest2(this, "profile", new ApiRequest2.RequestCallback() {
            @Override
            public Object doRequest(TProtocol protocol) throws MApiException, TException {
                request.head = Global.getReqHead();
                return new ProfileAPI.Client(protocol).profile(request);
            }

            @Override
            public void onReqStart() {
                loadingLayout.setVisibility(View.VISIBLE);
                loadingAnimatorView.setVisibility(View.VISIBLE);
            }

            @Override
            public void onReqEnd() {
                loadingLayout.setVisibility(View.GONE);
                loadingAnimatorView.setVisibility(View.GONE);
            }

            @Override
            public void onSuccess(Object result) {
                // A null result leaves the screen as it was.
                if (result != null) {
                    ProfileResp response = (ProfileResp) result;
                    showProfile(response);
                }
            }

            // Logic and transport errors have empty handlers, so on failure the current views stay
            // as they are.
            @Override
            public void onLogicException(MApiException exception) {
            }

            @Override
            public void onError(Exception exception) {

            }
        });
    }

    /**
     * Pull-to-refresh variant of requestProfile: it leaves the loading overlay alone and updates
     * the existing bankcards list in place, so the adapter already attached sees the change
     * through notifyDataSetChanged. It does not update profileResp or the footer tips, and it
     * never switches to the empty-state layout.
     */
    private void refreshBankcards() {
        final ProfileReq request = new ProfileReq();
        new ApiRequest2(this, "profile", new ApiRequest2.RequestCallback() {
            @Override
            public Object doRequest(TProtocol protocol) throws MApiException, TException {
                request.head = Global.getReqHead();
                return new ProfileAPI.Client(protocol).profile(request);
            }

            @Override
            public void onReqStart() {

            }

            @Override
            public void onReqEnd() {

            }

            @Override
            public void onSuccess(Object result) {
                if (result != null) {
                    ProfileResp response = (ProfileResp) result;
                    // Guards against a refresh arriving before setupBankcardList has created the
                    // list.
                    if (bankcards == null)
                        bankcards = new ArrayList<Bankcard>();
                    // Clear first, so an empty or missing card list in the response leaves the
                    // list with zero rows instead of keeping stale cards.
                    bankcards.clear();
                    if (response.bankcards != null && response.bankcards.size() > 0) {
                        bankcards.addAll(response.bankcards);
                    }
                    adapter.notifyDataSetChanged();
                    refreshing = false;
                    listView.stopRefreshAndLoad();
                }
            }

            // Both failure paths also clear the flag and stop the refresh indicator, so the
            // pull-to-refresh header does not stay stuck.
            @Override
            public void onLogicException(MApiException exception) {
                refreshing = false;
                listView.stopRefreshAndLoad();
            }

            @Override
            public void onError(Exception exception) {
                refreshing = false;
                listView.stopRefreshAndLoad();
            }
        });
    }

    @Override
    protected void onRestart() {
        super.onRestart();

    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
    }

    /**
     * Stores the response for later use by the detail and account screens, then picks between the
     * card list and the empty-state layout. A null profile changes nothing.
     */
    private void showProfile(ProfileResp profile) {
        if (profile != null) {
            profileResp = profile;
            // With at least one card, the list and the top-right "add" text button are shown and
            // the empty-state panel is hidden.
            if (profile.bankcards != null && profile.bankcards.size() > 0) {
                addBankcardLayout.setVisibility(View.GONE);
                listView.setVisibility(View.VISIBLE);
                addButton.setVisibility(View.VISIBLE);
                addButton.setText("添加");
                setupBankcardList(profile.bankcards);
                // Only the first tip string is used, rendered as HTML into the footer that
                // setupBankcardList has just created; an empty first tip leaves the footer blank.
                if (profile.bankcardDetailTips != null && profile.bankcardDetailTips.size() >= 1) {
                    String tips = profile.bankcardDetailTips.get(0);
                    if (!TextUtils.isEmpty(tips)) {
                        footerTips.setText(Html.fromHtml(tips));
                    }
                }
            } else {
                // With no cards, only the empty-state panel remains as the way to add a card.
                addBankcardLayout.setVisibility(View.VISIBLE);
                listView.setVisibility(View.GONE);
                addButton.setVisibility(View.GONE);
            }
        }
    }

    /**
     * Copies the cards into a new list and attaches a fresh adapter, so each full reload replaces
     * the adapter instead of reusing it. The refresh listener attached here is what drives
     * refreshBankcards.
     */
    private void setupBankcardList(List<Bankcard> bankcardList) {
        bankcards = new ArrayList<Bankcard>();
        bankcards.addAll(bankcardList);
        adapter = new BankCardAdapter();
        listView.setAdapter(adapter);
        // Pulling the list down marks a refresh in progress and refetches the profile without
        // rebuilding the adapter.
        listView.setCustomListViewListener(new CustomListView.OnRefreshListener() {
            @Override
            public void onRefresh() {
                refreshing = true;
                refreshBankcards();
            }
        });
        listView.setOnScrollListener(new AbsListView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(AbsListView view, int scrollState) {
            }

            @Override
            public void onScroll(AbsListView view, int firstVisibleItem, int visibleItemCount,
                                 int totalItemCount) {
                if (refreshing) {
                }
            }
        });
        // The previous footer is removed before a new one is added, so repeated reloads through
        // showProfile never stack several tip footers under the list.
        if (footerTips != null) {
            listView.removeFooterView(footerTips);
        }
        footerTips = new TextView(activity);
        footerTips.setTextColor(Color.parseColor("#8a8c93"));
        footerTips.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
        footerTips.setPadding(ConfigUtil.dp2px(15), ConfigUtil.dp2px(24), 0, ConfigUtil.dp2px(24));
        // The first argument is extra spacing added in pixels and the second is a multiplier; a
        // multiplier of dp2px(0) leaves the added spacing as the only line height.
        footerTips.setLineSpacing(ConfigUtil.dp2px(20), ConfigUtil.dp2px(0));
        footerTips.setGravity(Gravity.LEFT);
        listView.addFooterView(footerTips);
    }

    /**
     * Caches the row's child views on the recycled row through setTag, so getView calls
     * findViewById only when it inflates a new row.
     */
    class BankCardViewHolder {
        ImageView icon;
        TextView name, number, tips;
        LinearLayout limitsLayout;

    }

    /**
     * Adapter over the activity's bankcards list, which is shared with refreshBankcards so that
     * in-place updates appear after notifyDataSetChanged.
     */
    class BankCardAdapter extends BaseAdapter {

        @Override
        public int getCount() {
            return bankcards.size();
        }

        @Override
        public Object getItem(int position) {
            return bankcards.get(position);
        }

        @Override
        public long getItemId(int position) {
            // The row position doubles as the id, so ids are not stable across refreshes that
            // reorder cards.
            return position;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            BankCardViewHolder holder = null;
            // A new row is inflated only when there is no recycled view; otherwise the holder
            // stored in the tag is reused.
            if (convertView == null) {
                holder = new BankCardViewHolder();
                convertView = LayoutInflater.from(activity).inflate(R.layout.item_layout_bankcard_view, null);
                holder.icon = (ImageView) convertView.findViewById(R.id.bankcard_icon);
                holder.name = (TextView) convertView.findViewById(R.id.bankcard_name);
                holder.number = (TextView) convertView.findViewById(R.id.bankcard_number);
                holder.tips = (TextView) convertView.findViewById(R.id.bankcard_tips);
                holder.limitsLayout = (LinearLayout) convertView.findViewById(R.id.limits_layout);
                convertView.setTag(holder);
            } else {
                holder = (BankCardViewHolder) convertView.getTag();
            }
            Bankcard bankcard = bankcards.get(position);
            // The logo is loaded only when a URL is present; loading and failure both show the
            // same placeholder from createImageOptions.
            if (!TextUtils.isEmpty(bankcard.logo)) {
                ImageLoader.getInstance().displayImage(
                        bankcard.logo, holder.icon, createImageOptions());
            }
                holder.name.setText(bankcard.bankName);
                // Only the card number suffix is shown, after an asterisk; a suffix "1234" is
                // displayed as "*1234".
                holder.number.setText("*" + bankcard.cardNoSuffix);
                holder.tips.setText(bankcard.productTips);
                // Recycled rows still hold the limit rows of the card they showed before, so they
                // are cleared before this card's limits are added.
                holder.limitsLayout.removeAllViews();
                if (bankcard.bankcardLimitTips != null && bankcard.bankcardLimitTips.size() > 0) {
                    for (int i = 0; i < bankcard.bankcardLimitTips.size(); i++) {
                        KVE entry = bankcard.bankcardLimitTips.get(i);
                        View child = getLayoutInflater().inflate(R.layout.layout_bankcard_item, null);
                        TextView fundName = (TextView) child.findViewById(R.id.fund_item);
                        // When the key has an "&", the text before the first "&" is parsed as a
                        // color for a 1px outline on a white rounded background; for example
                        // "#FF0000&Fund" gives a red outline. Keys without "&" keep the layout's
                        // default background.
                        if (entry.k.contains("&")) {
                            String textColor = entry.k.substring(0, entry.k.indexOf("&"));
                            GradientDrawable myGrad = new GradientDrawable();
                            myGrad.setColor(Color.parseColor("#FFFFFF"));
                            myGrad.setCornerRadius(10);
                            myGrad.setStroke(1, Color.parseColor(textColor));
                            fundName.setBackgroundDrawable(myGrad);
                        }
                        TextView fundSingleLimitTitle = (TextView) child.findViewById(R.id.fund_single_limit_tv);
                        TextView fundSingleLimitText = (TextView) child.findViewById(R.id.fund_single_limit_text);
                        TextView fundDayLimitTitle = (TextView) child.findViewById(R.id.fund_day_limit_tv);
                        TextView fundDayLimitText = (TextView) child.findViewById(R.id.fund_day_limit_text);
                        fundName.setText(ConfigUtil.parseString(entry.k, 13, 13));
                        // The day-limit value is split at its first "^" into a title and a text,
                        // so "Daily^5000" shows "Daily" and "5000". Without a "^", the whole value
                        // becomes the title and the text view is hidden.
                        if (!entry.e.contains("^")) {
                            fundDayLimitTitle.setText(ConfigUtil.parseString(entry.e, 13, 13));
                            fundDayLimitText.setVisibility(View.GONE);
                        } else {
                            String dayLimitTitle = entry.e.substring(0, entry.e.indexOf("^"));
                            String dayLimitText = entry.e.substring(entry.e.indexOf("^") + 1, entry.e.length());
                            fundDayLimitTitle.setText(ConfigUtil.parseString(dayLimitTitle, 13, 13));
                            fundDayLimitText.setText(ConfigUtil.parseString(dayLimitText, 13, 13));
                        }
                        // The single-transaction limit in the value field follows the same "^"
                        // split as the day limit above.
                        if (!entry.v.contains("^")) {
                            fundSingleLimitTitle.setText(ConfigUtil.parseString(entry.v, 13, 13));
                            fundSingleLimitText.setVisibility(View.GONE);
                        } else {
                            String singleLimitTitle = entry.v.substring(0, entry.v.indexOf("^"));
                            String singleLimitText = entry.v.substring(entry.v.indexOf("^") + 1, entry.v.length());
                            fundSingleLimitTitle.setText(ConfigUtil.parseString(singleLimitTitle, 13, 13));
                            fundSingleLimitText.setText(ConfigUtil.parseString(singleLimitText, 13, 13));
                        }
                        holder.limitsLayout.addView(child);
                    }
                }
            return convertView;
        }

    }

    /**
     * Builds new options on every call: one placeholder drawable serves for loading, empty URL and
     * failure. Images are cached in memory and on disk and decoded as RGB_565, which uses 2 bytes
     * per pixel instead of 4 for ARGB_8888.
     */
    public final DisplayImageOptions createImageOptions() {
        return new DisplayImageOptions.Builder()
                .showImageOnLoading(R.drawable.none)
                .showImageForEmptyUri(R.drawable.none)
                .showImageOnFail(R.drawable.none)
                .cacheInMemory(true).cacheOnDisk(true)
                .bitmapConfig(Bitmap.Config.RGB_565).build();
    }

    @Override
    public void onClick(View v) {
        List<Object> args = new ArrayList<>();
        args.add(v);
        MobileDispatcher.monitorListener(args, "com/dorvivel/ygb/activity/BankCardManagerActivity", "onClick",
                "onClick(Landroid/view/View;)V");
        // The top-right add text and the empty-state panel lead to the same account check; the
        // back arrow simply closes the screen.
        switch (v.getId()) {
            case R.id.backImg:
                finish();
                break;
            case R.id.rightText:
                onRightTextClick();
                break;
            case R.id.add_bankcard_layout:
                onAddBankcardClick();
                break;
        }
    }

    private void onAddBankcardClick() {
        checkAccountSettings();
    }

    private void onRightTextClick() {
        checkAccountSettings();
    }

    /**
     * Shows a blocking progress dialog and starts the account check with this activity passed in;
     * onAuthCheckResult dismisses that dialog when it handles the outcome.
     */
    private void checkAccountSettings() {
        showLoadingDialog("检查账号设置...");
        new AuthCheckTask(activity, this, true, true);
    }

    /**
     * The errorType selects how resp is read: 0 means resp is an AuthCheckResp, 1 means it is an
     * MApiException, and 2 means a system failure. Any other value only dismisses the dialog.
     */
    public void onAuthCheckResult(Object resp, int errorType) {
        dismissLoadingDialog();
        switch (errorType) {
            // On success, the check result and the current card list go to the account manager
            // under request code 2; a null resp opens nothing.
            case 0:
                if (resp != null) {
                    AuthCheckResp eResp = (AuthCheckResp) resp;
                    Intent intent = new Intent(activity, AccountManagerActivity.class);
                    intent.putExtra("eAuth", (AuthCheckResp) resp);
                    intent.putExtra("profile", (Serializable) profileResp.bankcards);
                    activity.startActivityForResult(intent, 2);
                }
                break;
            // The server message is rendered as HTML in a dialog with a single acknowledgement
            // button.
            case 1:
                MApiException mApiException = (MApiException) resp;
                ThemedAlertDialogBuilder builder = new ThemedAlertDialogBuilder(activity);
                builder.setMessageSpanned(Html.fromHtml(mApiException.retMsg)).setPositiveButtonText("知道了", null).show();
                break;
            case 2:
                showToast(R.string.system_exception);
                break;
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Any child screen that returns RESULT_OK (card detail, code 1, or account manager, code
        // 2) triggers a full reload through requestProfile. Other results keep the current list.
        if (resultCode == RESULT_OK) {
            requestProfile();
        }
    }
}
