/*
 * Shows the details of one bank card passed in by intent and lets the user start unbinding it.
 * onCreate runs setLayout, initViews, bindListeners and initData in that order, because initData
 * and fillData write into views that initViews looks up. The card's limits fill a list through
 * LimitAdapter, and server-supplied tips fill the text rows below it. The top-right icon opens a
 * bottom popup whose first choice asks the profile service whether unbinding is allowed. The page
 * then either opens UnbindBankcardDialogFragment or shows the server's reason. Each listener first
 * reports its arguments to MobileDispatcher.
 */
package com.dorvivel.ygb.activity;

import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.support.v4.app.DialogFragment;
import android.support.v4.app.FragmentTransaction;
import android.text.Html;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.cloudwise.agent.app.mobile.events.MobileDispatcher;
import com.dorvivel.base.util.Permissions;
import com.dorvivel.base.view.ThemedAlertDialogBuilder;
import com.dorvivel.cfp.mapi.base.MApiException;
import com.dorvivel.cfp.mapi.common.Bankcard;
import com.dorvivel.cfp.mapi.common.KVE;
import com.dorvivel.cfp.mapi.profile.EUnBindCardResult;
import com.dorvivel.cfp.mapi.profile.ProfileResp;
import com.dorvivel.cfp.mapi.profile.UnbindCardAuthReq;
import com.dorvivel.cfp.mapi.profile.UnbindCardAuthResp;
import com.dorvivel.cfp.thrift.ProfileAPI;
import com.dorvivel.ygb.R;
import com.dorvivel.ygb.activity.base.BaseActivity;
import com.dorvivel.ygb.fragment.UnbindBankcardDialogFragment;
import com.dorvivel.ygb.request.ApiRequest2;
import com.dorvivel.ygb.util.ConfigUtil;
import com.dorvivel.ygb.util.Global;
import com.nostra13.universalimageloader.core.DisplayImageOptions;
import com.nostra13.universalimageloader.core.ImageLoader;

import java.util.ArrayList;
import java.util.List;

import org.apache.thrift.TException;
import org.apache.thrift.protocol.TProtocol;

public class BankCardDetailActivity extends BaseActivity implements View.OnClickListener, AdapterView.OnItemClickListener {
    /**
     * The card being shown, read from the "bankcard" intent extra; its bankcardId is what the
     * unbind check and the unbind dialog are keyed on.
     */
    private Bankcard bankcard;
    /**
     * The profile response passed as the "bank_list" extra; only its bankcardDetailTips list is
     * read here.
     */
    private ProfileResp profileResp;

    private PopupWindow popupWindow;
    private View popupView;

    private ImageView rightImage;

    private ListView bankcardListView;

    private ImageView bankIcon;
    private TextView bankName;
    private TextView bankNumber;
    private ListView popupListView;

    private TextView listTips;
    private TextView helpTips;
    private TextView helpTipsNumber;
    private TextView cannotUnbindTips;

    /**
     * Dimming overlay in the activity layout, made visible whenever the popup shows and hidden on
     * every path that closes it.
     */
    private View dimLayout;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setLayout();
        initViews();
        bindListeners();
        initData();
    }

    protected void setLayout() {
        setContentView(R.layout.activity_backcard_detail);
    }

    protected void initViews() {
        ((TextView) findViewById(R.id.titleTv)).setText("我的银行卡");
        findViewById(R.id.backImg).setOnClickListener(this);
        rightImage = (ImageView) findViewById(R.id.rightImg);
        rightImage.setImageResource(R.drawable.bankcard_more);

        bankcardListView = (ListView) findViewById(R.id.bankcard_list_item);

        bankIcon = (ImageView) findViewById(R.id.bankcard_icon);
        bankName = (TextView) findViewById(R.id.bankcard_name);
        bankNumber = (TextView) findViewById(R.id.bankcard_number);

        listTips = (TextView) findViewById(R.id.bankcard_list_tips);
        helpTips = (TextView) findViewById(R.id.bankcard_help_tips);
        helpTipsNumber = (TextView) findViewById(R.id.bankcard_help_tips_number);
        cannotUnbindTips = (TextView) findViewById(R.id.bankcard_cannot_unbind_tips);

        dimLayout = findViewById(R.id.bac_dim_layout);

        // The popup fills the whole screen and is transparent, so the area above its list acts as
        // a tap-to-close region while dimLayout supplies the visible shade.
        popupWindow = new PopupWindow(context);
        popupView = LayoutInflater.from(context).inflate(R.layout.item_bankcard_popupwindow, null);
        popupWindow.setContentView(popupView);
        popupWindow.setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        popupWindow.setHeight(ViewGroup.LayoutParams.MATCH_PARENT);
        popupWindow.setFocusable(true);
        popupWindow.setBackgroundDrawable(new ColorDrawable(0x00000000));

        popupListView = (ListView) popupView.findViewById(R.id.bankcard_popup_list);

        popupView.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                List<Object> list = new ArrayList<>();
                list.add(v);
                list.add(event);
                // Passes the listener's arguments, together with the anonymous class name and the
                // method signature, to MobileDispatcher before handling the touch.
                MobileDispatcher.monitorListener(list, "com/dorvivel/ygb/activity/BankCardDetailActivity$1", "onTouch",
                        "onTouch(Landroid/view/View;Landroid/view/MotionEvent;)Z");
                // The list's top edge inside the popup view marks where the tap-to-close region
                // ends; a release at y=100 with the list at top=800 closes the popup.
                int top = popupView.findViewById(R.id.bankcard_popup_list).getTop();
                int y = (int) event.getY();
                if (event.getAction() == MotionEvent.ACTION_UP) {
                    if (y < top) {
                        if (popupWindow != null && popupWindow.isShowing()) {
                            popupWindow.dismiss();
                            dimLayout.setVisibility(View.GONE);
                        }
                    }
                }

                // Returns true for every touch, so taps on the transparent area never reach
                // anything underneath.
                return true;
            }
        });

        popupListView.setOnItemClickListener(this);

        // Also hides the overlay when the popup closes by other means, such as the back key, which
        // the touch handler does not cover.
        popupWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                dimLayout.setVisibility(View.GONE);
            }
        });
    }

    protected void bindListeners() {
        rightImage.setOnClickListener(this);
    }

    protected void initData() {
        // Both extras are required: if either is missing the activity finishes without filling any
        // view.
        bankcard = (Bankcard) getIntent().getSerializableExtra("bankcard");
        profileResp = (ProfileResp) getIntent().getSerializableExtra("bank_list");

        if (bankcard == null || profileResp == null) {
            finish();
        } else {
            fillData();
        }
    }

    private void fillData() {
        if (bankcard != null) {
            if (!TextUtils.isEmpty(bankcard.logo)) {
                ImageLoader.getInstance().displayImage(bankcard.logo, bankIcon, buildImageOptions());
            }
            bankName.setText(bankcard.bankName);
            // Only the card's suffix is shown, behind a fixed mask, so suffix "1234" shows as
            // "**** **** **** 1234".
            bankNumber.setText("**** **** **** " + bankcard.cardNoSuffix);

            List<KVE> limitTips = bankcard.bankcardLimitTips;

            // With no limit tips the limit list is left without an adapter and stays empty.
            if (limitTips != null) {
                LimitAdapter limitAdapter = new LimitAdapter(limitTips);
                bankcardListView.setAdapter(limitAdapter);
            }

            // The order here defines what onItemClick does: position 0 is unbind, shown in red,
            // and position 1 is cancel.
            List<PopupItem> popupItems = new ArrayList<PopupItem>();
            popupItems.add(new PopupItem("解除绑定", getResColor(R.color.ygb_red), 18));
            popupItems.add(new PopupItem("取消", getResColor(R.color.text_drak_gray), 18));

            PopupListAdapter popupListAdapter = new PopupListAdapter(popupItems);

            popupListView.setAdapter(popupListAdapter);

            // The detail tips are read by position: index 0 fills listTips, index 1 the help text
            // and index 2 a tappable phone number. A list of size 2, for example, sets the first
            // two and leaves the number row untouched.
            if (profileResp.bankcardDetailTips != null && profileResp.bankcardDetailTips.size() >= 1) {

                // Tips are treated as HTML, so markup from the server is rendered as styled text.
                listTips.setText(Html.fromHtml(profileResp.bankcardDetailTips.get(0)));

                if (profileResp.bankcardDetailTips.size() >= 2) {

                    String htString = profileResp.bankcardDetailTips.get(1);
                    if (!TextUtils.isEmpty(htString)) {
                        helpTips.setText(Html.fromHtml(htString));
                    }

                    if (profileResp.bankcardDetailTips.size() >= 3) {
                        // Declared final so the click listener below can capture the number for
                        // callPhone.
                        final String htNumber = profileResp.bankcardDetailTips.get(2);
                        if (!TextUtils.isEmpty(htNumber)) {

                            helpTipsNumber.setText(htNumber);
                            helpTipsNumber.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    List<Object> list = new ArrayList<>();
                                    list.add(v);
                                    MobileDispatcher.monitorListener(list,
                                            "com/dorvivel/ygb/activity/BankCardDetailActivity$3", "onClick",
                                            "onClick(Landroid/view/View;)V");
                                    callPhone(htNumber);
                                }
                            });
                        }
                    }
                }
            }
        }
    }

    /**
     * Two steps guard the call: the user first confirms in a dialog, then the call-phone
     * permission must be granted before ACTION_CALL is started with a "tel:" URI built from the
     * same number.
     */
    private void callPhone(final String phoneNumber) {
        new ThemedAlertDialogBuilder(context)
                .setMessageHtml("拨打" + phoneNumber.toString() + "?")
                .setPositiveButtonText("确定", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {

                        Permissions.requestCallPhone(BankCardDetailActivity.this, new Permissions.PermissionCallback(BankCardDetailActivity.this) {
                            @Override
                            public void onGranted() {
                                Intent intent = new Intent(Intent.ACTION_CALL, Uri.parse("tel:" + phoneNumber));
                                startActivity(intent);
                            }
                        });
                    }
                })
                .setNegativeButtonText("取消", null)
                .show();
    }

    /**
     * Handles both the back arrow and the top-right icon; the back arrow is wired in initViews and
     * the icon in bindListeners.
     */
    @Override
    public void onClick(View v) {
        List<Object> list = new ArrayList<>();
        list.add(v);
        MobileDispatcher.monitorListener(list, "com/dorvivel/ygb/activity/BankCardDetailActivity", "onClick",
                "onClick(Landroid/view/View;)V");
        switch (v.getId()) {
            case R.id.backImg:
                finish();
                break;
            case R.id.rightImg:
                showPopup();
                break;
        }
    }

    /**
     * The popup is anchored to the window's decor view at the bottom center, using the AnimBottom
     * style, and the overlay is shown at the same moment.
     */
    private void showPopup() {
        popupWindow.setAnimationStyle(R.style.AnimBottom);
        popupWindow.showAtLocation(getWindow().getDecorView(), Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL, 0, 0);
        dimLayout.setVisibility(View.VISIBLE);
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        List<Object> list = new ArrayList<>();
        list.add(parent);
        list.add(view);
        list.add(Integer.valueOf(position));
        list.add(Long.valueOf(id));
        MobileDispatcher.monitorListener(list, "com/dorvivel/ygb/activity/BankCardDetailActivity", "onItemClick",
                "onItemClick(Landroid/widget/AdapterView;Landroid/view/View;IJ)V");
        switch (position) {
            case 0:
                // The popup is closed before the request starts so the loading indicator and any
                // later dialog are not covered by it.
                if (popupWindow != null && popupWindow.isShowing()) {
                    popupWindow.dismiss();
                    dimLayout.setVisibility(View.GONE);
                }
                requestUnbind();
                break;
            case 1:
                if (popupWindow != null && popupWindow.isShowing()) {
                    popupWindow.dismiss();
                    dimLayout.setVisibility(View.GONE);
                }
                break;
        }
    }

    /**
     * Runs the profile service's checkUnbindCardAuth for the current card. The loading text
     * appears in onReqStart and is hidden in onReqEnd. The result then decides between the
     * confirmation dialog and the on-page reason.
     */
    private void requestUnbind() {
        final UnbindCardAuthReq req = new UnbindCardAuthReq();
        new ApiRequest2(BankCardDetailActivity.this, "profile", new ApiRequest2.RequestCallback() {
            @Override
            public Object doRequest(TProtocol protocol) throws MApiException, TException {
                // The request head and card id are filled inside doRequest, so they are read when
                // the request actually runs.
                req.head = Global.getReqHead();
                req.BankCardId = bankcard.bankcardId;
                ProfileAPI.Client client = new ProfileAPI.Client(protocol);
                return client.checkUnbindCardAuth(req);
            }

            @Override
            public void onReqStart() {
                showLoading("正在验证解绑条件");
            }

            @Override
            public void onReqEnd() {
                hideLoading();
            }

            @Override
            public void onSuccess(Object result) {
                if (result != null) {
                    UnbindCardAuthResp unbindResp = (UnbindCardAuthResp) result;

                    // Only CHECK_SUCCESS leads to the dialog; every other result value shows the
                    // server's remind text instead.
                    if (unbindResp.result == EUnBindCardResult.CHECK_SUCCESS) {
                        showUnbindDialog();
                    } else {
                        showUnbindRemind(unbindResp);
                    }

                }
            }

            @Override
            public void onLogicException(MApiException e) {

            }

            @Override
            public void onError(Exception e) {

            }
        });
    }

    /**
     * Replaces the general list tip with the server's reason, which is rendered as HTML in the
     * same area.
     */
    private void showUnbindRemind(UnbindCardAuthResp unbindResp) {
        cannotUnbindTips.setVisibility(View.VISIBLE);
        listTips.setVisibility(View.GONE);
        cannotUnbindTips.setText(Html.fromHtml(unbindResp.remind));
    }

    /**
     * Hands the card id to UnbindBankcardDialogFragment through its arguments bundle under
     * "bankcard_id", and shows it with the open-fragment transition.
     */
    private void showUnbindDialog() {

        FragmentTransaction ft = getSupportFragmentManager().beginTransaction();
        ft.setTransition(FragmentTransaction.TRANSIT_FRAGMENT_OPEN);
        DialogFragment dialogFragment = new UnbindBankcardDialogFragment();
        Bundle args = new Bundle();
        args.putInt("bankcard_id", bankcard.bankcardId);
        dialogFragment.setArguments(args);
        dialogFragment.show(ft, "解绑");
    }


    /**
     * Uses the same placeholder drawable while loading, for an empty URI and on failure. It caches
     * in memory and on disk, and decodes with RGB_565, which takes two bytes per pixel instead of
     * four.
     */
    public final DisplayImageOptions buildImageOptions() {
        return new DisplayImageOptions.Builder()
                .showImageOnLoading(R.drawable.none)
                .showImageForEmptyUri(R.drawable.none)
                .showImageOnFail(R.drawable.none)
                .cacheInMemory(true)
                .cacheOnDisk(true)
                .bitmapConfig(Bitmap.Config.RGB_565)
                .build();
    }

    /**
     * Caches the row's child views in the row's tag, so recycled rows skip the findViewById
     * lookups.
     */
    class LimitViewHolder {
        TextView timeKey;
        LinearLayout middleLayout;
        TextView timeValue;
        TextView dayValue;
        TextView timeValueText;
        TextView dayValueText;
    }

    class LimitAdapter extends BaseAdapter {

        private List<KVE> limits;

        public LimitAdapter(List<KVE> cardLimits) {
            this.limits = cardLimits;
        }

        @Override
        public int getCount() {
            // Shows at most two limit rows: a list of three KVE entries still yields two rows.
            return Math.min(limits.size(), 2);
        }

        @Override
        public Object getItem(int position) {
            // Returns the position itself rather than the KVE, so callers of getItem get an
            // Integer.
            return position;
        }

        @Override
        public long getItemId(int position) {
            return 0;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {

            LimitViewHolder holder = null;
            // Inflates and tags a new row only when there is no recycled view; otherwise the
            // holder is taken back from the tag.
            if (convertView == null) {
                convertView = LayoutInflater.from(context).inflate(R.layout.item_bankcard_limit, null);

                holder = new LimitViewHolder();

                holder.timeKey = (TextView) convertView.findViewById(R.id.bankcard_limit_time_key);
                holder.middleLayout = (LinearLayout) convertView.findViewById(R.id.limit_layout_middle);
                holder.timeValue = (TextView) convertView.findViewById(R.id.bankcard_limit_time_value);
                holder.timeValueText = (TextView) convertView.findViewById(R.id.bankcard_limit_time_value_text);
                holder.dayValue = (TextView) convertView.findViewById(R.id.bankcard_limit_day_value);
                holder.dayValueText = (TextView) convertView.findViewById(R.id.bankcard_limit_day_value_text);

                convertView.setTag(holder);
            } else {
                holder = (LimitViewHolder) convertView.getTag();
            }

            KVE limitItem = limits.get(position);

            holder.timeKey.setText(ConfigUtil.parseString(limitItem.k, 14, 14));

            // values are stored as "amount^text"
            String time = limitItem.v.substring(0, limitItem.v.indexOf("^"));
            String timeText = limitItem.v.substring(limitItem.v.indexOf("^") + 1, limitItem.v.length());
            // The e field is split the same way and fills the day columns, while v fills the time
            // columns.
            String day = limitItem.e.substring(0, limitItem.e.indexOf("^"));
            String dayText = limitItem.e.substring(limitItem.e.indexOf("^") + 1, limitItem.e.length());

            holder.timeValue.setText(ConfigUtil.parseString(time, 13, 13));
            holder.timeValueText.setText(ConfigUtil.parseString(timeText, 13, 13));
            holder.dayValue.setText(ConfigUtil.parseString(day, 13, 13));
            holder.dayValueText.setText(ConfigUtil.parseString(dayText, 13, 13));

            return convertView;
        }
    }


    /**
     * Holds the single text view of a popup row, stored in the row's tag.
     */
    class PopupViewHolder {
        TextView text;
    }

    /**
     * Renders the PopupItem list built in fillData; the row order here is the position order that
     * onItemClick dispatches on.
     */
    class PopupListAdapter extends BaseAdapter {

        List<PopupItem> items;

        public PopupListAdapter(List<PopupItem> popupItems) {
            this.items = popupItems;
        }

        @Override
        public int getCount() {
            return items.size();
        }

        @Override
        public Object getItem(int position) {
            return position;
        }

        @Override
        public long getItemId(int position) {
            return 0;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            PopupViewHolder holder = null;
            if (convertView == null) {
                convertView = LayoutInflater.from(context).inflate(R.layout.item_bankcard_popup_list_item, null);
                holder = new PopupViewHolder();
                holder.text = (TextView) convertView.findViewById(R.id.bankcard_popup_list_item_tv);
                convertView.setTag(holder);
            } else {
                holder = (PopupViewHolder) convertView.getTag();
            }

            // Text, size and color come from each PopupItem, so recycled rows are fully reset on
            // every bind.
            PopupItem item = items.get(position);
            holder.text.setText(item.text);
            holder.text.setTextSize(item.textSize);
            holder.text.setTextColor(item.color);

            return convertView;
        }
    }

    /**
     * One popup row's label, resolved color value and text size, as passed to setTextSize.
     */
    class PopupItem {
        String text;
        int color;
        float textSize;

        public PopupItem(String text, int color, float textSize) {
            this.text = text;
            this.color = color;
            this.textSize = textSize;
        }
    }
}
