/*
 * Shows the outcome of a payment from a ResultResp extra and can offer a share dialog fed by a
 * remote invite request. onCreate sets up the title bar, and initOrderDetails fills the amount,
 * the tips text and up to two key/value sections. If result.isShowInvite is true,
 * requestInviteInfo runs at once and again on every share-button tap. A successful request stores
 * inviteResp and inviteChannels and opens showShareDialog, whose channel buttons route back into
 * onClick and use those stored channels. onResume closes any open dialog, and Back or the close
 * button go to RootActivity through jumpToRoot.
 */
package com.dorvivel.ygb.activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AlertDialog;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.cloudwise.agent.app.mobile.events.MobileDispatcher;
import com.dorvivel.base.task.IoTask;
import com.dorvivel.base.util.ShareChannels;
import com.dorvivel.base.view.ThemedAlertDialogBuilder;
import com.dorvivel.cfp.mapi.base.MApiException;
import com.dorvivel.cfp.mapi.common.EShareChannelType;
import com.dorvivel.cfp.mapi.common.InviteChannel;
import com.dorvivel.cfp.mapi.common.KV;
import com.dorvivel.cfp.mapi.invite.PayInviteCarryReq;
import com.dorvivel.cfp.mapi.invite.PayInviteCarryResp;
import com.dorvivel.cfp.mapi.pay.ResultResp;
import com.dorvivel.cfp.thrift.InviteAPI;
import com.dorvivel.ygb.R;
import com.dorvivel.ygb.activity.base.BaseActivity;
import com.dorvivel.ygb.async.ApiErrorHandler;
import com.dorvivel.ygb.async.ApiRequest;
import com.dorvivel.ygb.async.ThriftProtocolFactory;
import com.dorvivel.ygb.customview.LoadingViewForActivity;
import com.dorvivel.ygb.util.ConfigUtil;
import com.dorvivel.ygb.util.Global;
import com.dorvivel.ygb.util.UMengShareUtils;
import com.dorvivel.ygb.util.ViewHolder;
import com.nostra13.universalimageloader.core.ImageLoader;

import java.util.ArrayList;
import java.util.List;

import org.apache.thrift.protocol.TProtocol;

public class PaySuccessActivity extends BaseActivity implements View.OnClickListener {

    private ResultResp result;
    private String orderId;
    private TextView titleTv;
    private TextView amountTv;
    private TextView descTv = null;
    private long amount;
    private List<KV> orderItems;
    private List<KV> investItems;
    private LinearLayout allInfoLayout = null;
    private LayoutInflater inflater = null;

    private PayInviteCarryResp inviteResp;
    private Button shareBtn;
    private LoadingViewForActivity loadingView;
    /**
     * The share dialog. It is set by showShareDialog and set back to null when iv_exit or onResume
     * dismisses it.
     */
    private AlertDialog dialog;
    /**
     * Channels from the last successful invite response. The share options look up their channel
     * here, and those options exist only in the dialog that a successful response opens.
     */
    private List<InviteChannel> inviteChannels;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentLayout();
        initOrderDetails();
        // The invite request starts only when a result was received and asks for invites. When
        // result is null, initOrderDetails has already called finish.
        if (result != null && result.isShowInvite) {
            requestInviteInfo();
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Each time the activity resumes, for example after coming back from a share target, an
        // open share dialog is dismissed and dropped.
        if (dialog != null && dialog.isShowing()) {
            dialog.dismiss();
            dialog = null;
        }
    }

    protected void setContentLayout() {
        setContentView(R.layout.layout_pay_success);
        findViewById(R.id.LayoutTitle_BackImgAndTitle).setVisibility(View.VISIBLE);
        // The back arrow and the black text view are hidden; rightBtn, shown with the close image,
        // is the exit.
        findViewById(R.id.backImg).setVisibility(View.GONE);
        findViewById(R.id.blackTextView).setVisibility(View.GONE);

        findViewById(R.id.rightBtn).setVisibility(View.VISIBLE);
        ImageView rightImageView = (ImageView) findViewById(R.id.rightImg);
        loadingView = (LoadingViewForActivity) findViewById(R.id.loadingAnimatorView);
        // Starts hidden. Only the request handler's onStart shows it and onFinish hides it again.
        loadingView.setVisibility(View.GONE);
        rightImageView.setImageResource(R.drawable.close);
        shareBtn = (Button) findViewById(R.id.btn_share);
        shareBtn.setOnClickListener(this);
        findViewById(R.id.rightBtn).setOnClickListener(this);
    }

    protected void initOrderDetails() {
        Intent intent = getIntent();
        result = (ResultResp) intent.getSerializableExtra("result");
        if (result == null) {
            // With no result the activity finishes and the order fields stay unset.
            finish();
        } else {
            orderItems = result.orderItems;
            investItems = result.investItems;
            if (result.isShowInvite) {
                shareBtn.setVisibility(View.VISIBLE);
            } else {
                shareBtn.setVisibility(View.GONE);
            }
            // The amount extra defaults to 0 and is divided by 1,000,000 before formatting. For
            // example, 2500000000 becomes 2500.0 when it reaches ConfigUtil.formatMoney.
            amount = intent.getLongExtra("amount", 0);
            orderId = intent.getStringExtra("orderId");

            titleTv = (TextView) findViewById(R.id.titleTv);
            titleTv.setText(R.string.pay_success);
            amountTv = (TextView) findViewById(R.id.amountTv);
            amountTv.setText(ConfigUtil.formatMoney(amount / 1000000d));
            allInfoLayout = (LinearLayout) findViewById(R.id.allinfoLayout);
            this.descTv = (TextView) findViewById(R.id.descTv);
            this.descTv.setText(result.paySuccessTips);
            inflater = LayoutInflater.from(activity);
            // Stays true only when no order section was added. The invest section then hides its
            // top divider, so whichever section comes first has no divider above it.
            boolean needNotHideFirstDiv = true;
            if (orderItems != null && orderItems.size() > 0) {
                // Each section inflates the same sub layout, hides its arrow and adds one info row
                // per KV entry. A null or empty list adds no section.
                View subContainer = inflater.inflate(R.layout.layout_order_detail_sub, null);
                TextView subTitleTv = ViewHolder.get(subContainer, R.id.subTitleTv);
                subTitleTv.setText("订单信息");
                LinearLayout contentLayout = ViewHolder.get(subContainer, R.id.contentLayout);
                // The order section is always the first one added, so its top divider is always
                // hidden.
                View v = ViewHolder.get(subContainer, R.id.firstDivider);
                v.setVisibility(View.GONE);
                v = ViewHolder.get(subContainer, R.id.arrowImg);
                v.setVisibility(View.GONE);
                for (int j = 0; j < orderItems.size(); ++j) {
                    KV item = orderItems.get(j);
                    View itemView = inflater.inflate(R.layout.layout_order_info_item, null);
                    TextView keyTv = ViewHolder.get(itemView, R.id.infoKeyTv);
                    TextView valueTv = ViewHolder.get(itemView, R.id.infoValueTv);
                    keyTv.setText(item.k);
                    valueTv.setText(item.v);
                    contentLayout.addView(itemView);
                }
                allInfoLayout.addView(subContainer);
                needNotHideFirstDiv = false;
            }
            if (investItems != null && investItems.size() > 0) {
                View subContainer = inflater.inflate(R.layout.layout_order_detail_sub, null);
                TextView subTitleTv = ViewHolder.get(subContainer, R.id.subTitleTv);
                subTitleTv.setText("投资人信息");
                LinearLayout contentLayout = ViewHolder.get(subContainer, R.id.contentLayout);
                View firstDivider = ViewHolder.get(subContainer, R.id.firstDivider);
                if (needNotHideFirstDiv) {
                    firstDivider.setVisibility(View.GONE);
                }
                View v = ViewHolder.get(subContainer, R.id.arrowImg);
                v.setVisibility(View.GONE);
                for (int j = 0; j < investItems.size(); ++j) {
                    KV item = investItems.get(j);
                    View itemView = inflater.inflate(R.layout.layout_order_info_item, null);
                    TextView keyTv = ViewHolder.get(itemView, R.id.infoKeyTv);
                    TextView valueTv = ViewHolder.get(itemView, R.id.infoValueTv);
                    keyTv.setText(item.k);
                    valueTv.setText(item.v);
                    contentLayout.addView(itemView);
                }
                allInfoLayout.addView(subContainer);
            }
        }
    }


    @Override
    public void onBackPressed() {
        jumpToRoot();
    }

    @Override
    public void onClick(View v) {
        List<Object> list = new ArrayList<>();
        list.add(v);
        MobileDispatcher.monitorListener(list, "com/dorvivel/ygb/activity/PaySuccessActivity", "onClick", "onClick(Landroid/view/View;)V");
        switch (v.getId()) {
            case R.id.rightBtn:
                jumpToRoot();
                break;
            case R.id.btn_share:
                requestInviteInfo();
                break;
            // Closes the share dialog and clears the field, so onResume sees no dialog to dismiss.
            case R.id.iv_exit:
                if (dialog != null && dialog.isShowing()) {
                    dialog.dismiss();
                    dialog = null;
                }
                break;
            case R.id.wechat_layout:
                // Each channel option looks up the InviteChannel of the matching type in
                // inviteChannels and shares it through a new UMengShareUtils.
                new UMengShareUtils().share(UMengShareUtils.getInviteChannel(inviteChannels, EShareChannelType.WE_CHAT), this);
                break;
            case R.id.friends_circle_layout:
                new UMengShareUtils().share(UMengShareUtils.getInviteChannel(inviteChannels, EShareChannelType.WE_CIRCLE), this);
                break;
            case R.id.copy_layout:
                new UMengShareUtils().share(UMengShareUtils.getInviteChannel(inviteChannels, EShareChannelType.COPY_LINK), this);
                break;
            default:
                break;
        }
    }

    private void requestInviteInfo() {
        // The IoTask builds a PayInviteCarryReq from the current request head and orderId and
        // calls payInviteCarryPage over a Thrift protocol with 10-second connect and read
        // timeouts. The handler's callbacks show and hide the loading view around the call.
        new ApiRequest().setContext(activity).setIoCallback(new IoTask() {
            @Override
            public Object onIo() throws Exception {
                PayInviteCarryReq req = new PayInviteCarryReq();
                req.head = Global.getReqHead();
                req.orderId = orderId;
                TProtocol iprot = new ThriftProtocolFactory("invite").setConnectTimeout(10000).setReadTimeout(10000).createProtocol();
                InviteAPI.Client client = new InviteAPI.Client(iprot);
                return client.payInviteCarryPage(req);
            }
        }).setErrorHandler(new ApiErrorHandler((PaySuccessActivity) activity) {
            @Override
            public void onStart() {
                super.onStart();
                loadingView.setVisibility(View.VISIBLE);
            }

            @Override
            public Object onIo() throws Exception {
                return null;
            }

            @Override
            public void onSuccess(Object result) {
                // Only a PayInviteCarryResp opens the dialog. A null result or any other type is
                // ignored with no message.
                if (result != null && result instanceof PayInviteCarryResp) {
                    inviteResp = (PayInviteCarryResp) result;
                    inviteChannels = inviteResp.inviteChannels;
                    showShareDialog();
                    Log.e("TAG", "onSuccess");
                }

            }

            @Override
            public void onMapiError(MApiException ex) {
                // Runs the base error handling first, then prints the stack trace. The loading
                // view is still hidden in onFinish.
                super.onMapiError(ex);
                ex.printStackTrace();
            }

            @Override
            public void onError(Throwable e) {
                super.onError(e);
                e.printStackTrace();
            }

            @Override
            public void onFinish() {
                loadingView.setVisibility(View.GONE);
            }
        }).execute();

    }

    /**
     * The dialog is shown first and its window content is replaced afterwards, so the channel
     * views must be found through the window, not the activity. If the checked app package is
     * installed, the WE_CHAT and WE_CIRCLE options are shown and copy-link is hidden; otherwise
     * only copy-link is shown. All four targets route to this activity's onClick.
     */
    private void showShareDialog() {
        dialog = new ThemedAlertDialogBuilder(activity)
                .show();
        final Window window = dialog.getWindow();
        window.setContentView(R.layout.dialog_share_and_invite);
        ImageLoader.getInstance().displayImage(inviteResp.imageUrl, (ImageView) window.findViewById(R.id.iv_poster));
        if (ShareChannels.isAppInstalled(PaySuccessActivity.this, "com.tencent.mm")) {
            window.findViewById(R.id.wechat_layout).setVisibility(View.VISIBLE);
            window.findViewById(R.id.friends_circle_layout).setVisibility(View.VISIBLE);
            window.findViewById(R.id.copy_layout).setVisibility(View.GONE);
        } else {
            window.findViewById(R.id.wechat_layout).setVisibility(View.GONE);
            window.findViewById(R.id.friends_circle_layout).setVisibility(View.GONE);
            window.findViewById(R.id.copy_layout).setVisibility(View.VISIBLE);
        }
        window.findViewById(R.id.wechat_layout).setOnClickListener(this);
        window.findViewById(R.id.friends_circle_layout).setOnClickListener(this);
        window.findViewById(R.id.copy_layout).setOnClickListener(this);
        window.findViewById(R.id.iv_exit).setOnClickListener(this);
    }

    /**
     * CLEAR_TOP removes any activities above an existing RootActivity. The refresh flag and the
     * fromPaySuccessActivity extra are set before it starts, and finish() takes this screen off
     * the stack.
     */
    private void jumpToRoot() {
        Global.needRefreshInvest = true;
        Intent intent = new Intent(this, RootActivity.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        intent.putExtra("fromPaySuccessActivity", true);
        startActivity(intent);
        finish();
    }
}
