/*
 * Shows the outcome of a payment as up to three key/value rows, then optionally offers an invite
 * poster with share targets. onCreate binds the layout, wires the buttons and reads the ResultResp
 * and order id from the launching intent; when the result allows invites, requestInviteInfo
 * fetches the poster and share channels on a background call and showInviteDialog displays them.
 * The activity itself handles clicks from its own buttons and from the dialog's rows in onClick.
 * Confirming or pressing back always goes through backToRoot, which flags the invest screen for
 * refresh and returns to RootActivity.
 */
package com.dorvivel.ygb.activity.baiNa;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AlertDialog;
import android.text.Html;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.cloudwise.agent.app.mobile.events.MobileDispatcher;
import com.dorvivel.base.task.IoTask;
import com.dorvivel.base.util.ShareChannels;
import com.dorvivel.base.view.ThemedAlertDialogBuilder;
import com.dorvivel.cfp.mapi.base.MApiException;
import com.dorvivel.cfp.mapi.common.EPayState;
import com.dorvivel.cfp.mapi.common.EShareChannelType;
import com.dorvivel.cfp.mapi.common.InviteChannel;
import com.dorvivel.cfp.mapi.common.KV;
import com.dorvivel.cfp.mapi.invite.PayInviteCarryReq;
import com.dorvivel.cfp.mapi.invite.PayInviteCarryResp;
import com.dorvivel.cfp.mapi.pay.ResultResp;
import com.dorvivel.cfp.thrift.InviteAPI;
import com.dorvivel.ygb.R;
import com.dorvivel.ygb.activity.RootActivity;
import com.dorvivel.ygb.activity.base.BaseActivity;
import com.dorvivel.ygb.async.ApiErrorHandler;
import com.dorvivel.ygb.async.ApiRequest;
import com.dorvivel.ygb.async.ThriftProtocolFactory;
import com.dorvivel.ygb.util.Global;
import com.dorvivel.ygb.util.UMengShareUtils;
import com.nostra13.universalimageloader.core.ImageLoader;

import java.util.ArrayList;
import java.util.List;

import org.apache.thrift.protocol.TProtocol;

public class BaiNaPaySuccessActivity extends BaseActivity implements View.OnClickListener {

    @Bind(R.id.ivTitleBarBack)
    ImageView mIvTitleBarBack;
    @Bind(R.id.tvTitleBarBack)
    TextView mTvTitleBarBack;
    @Bind(R.id.tvTitleBarText)
    TextView mTvTitleBarText;
    @Bind(R.id.tvTitleBarRight)
    TextView mTvTitleBarRight;
    @Bind(R.id.vTitleBarDivider)
    View mVTitleBarDivider;
    @Bind(R.id.iv_item_icon1)
    ImageView mIvItemIcon1;
    @Bind(R.id.line1)
    View mLine1;
    @Bind(R.id.iv_item_icon2)
    ImageView mIvItemIcon2;
    @Bind(R.id.line2)
    View mLine2;
    @Bind(R.id.iv_item_icon3)
    ImageView mIvItemIcon3;
    @Bind(R.id.tv_pe_result_key1)
    TextView mTvPeResultKey1;
    @Bind(R.id.tv_pe_result_value1)
    TextView mTvPeResultValue1;
    @Bind(R.id.tv_pe_result_key2)
    TextView mTvPeResultKey2;
    @Bind(R.id.tv_pe_result_value2)
    TextView mTvPeResultValue2;
    @Bind(R.id.tv_pe_result_key3)
    TextView mTvPeResultKey3;
    @Bind(R.id.tv_pe_result_value3)
    TextView mTvPeResultValue3;
    @Bind(R.id.btnConfirmInvesting)
    Button mBtnConfirmInvesting;
    @Bind(R.id.btn_share)
    Button mShareBtn;

    /**
     * Payment outcome read from the "result" extra; null means there is nothing to show and the
     * screen leaves at once.
     */
    private ResultResp payResult;
    /**
     * Sent with the invite request so the server can build the poster for this order.
     */
    private String orderId;
    /**
     * Currently shown invite dialog, or null once it has been dismissed.
     */
    private AlertDialog inviteDialog;
    /**
     * Share channels from the last successful invite response; looked up by channel type when a
     * share row is tapped.
     */
    private List<InviteChannel> inviteChannels;

    private PayInviteCarryResp inviteCarryResp;

    /**
     * initLayout must run first because initViews and initData use the bound fields. initData may
     * call backToRoot and finish, so payResult is checked again before asking for invite data.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        initLayout();

        initViews();

        initData();

        if (payResult != null && payResult.isShowInvite) {
            requestInviteInfo();
        }
    }

    /**
     * Coming back to the foreground, for example after the user returns from a share target,
     * closes any open invite dialog and drops the reference so the next request builds a fresh
     * one.
     */
    @Override
    protected void onResume() {
        super.onResume();
        if (inviteDialog != null && inviteDialog.isShowing()) {
            inviteDialog.dismiss();
            inviteDialog = null;
        }
    }

    protected void initLayout() {
        setContentView(R.layout.activity_baina_pay_success);
        ButterKnife.bind(this);
    }

    protected void initViews() {
        mTvTitleBarText.setText("结果");
        mBtnConfirmInvesting.setOnClickListener(this);
        mIvTitleBarBack.setVisibility(View.GONE);
        mShareBtn.setOnClickListener(this);
    }

    /**
     * Only the first three steps are rendered, one per row; extra steps are ignored. A key or
     * value that is null or empty leaves that text view with whatever the layout put there. Keys
     * and values are parsed as HTML, so they may carry markup.
     */
    protected void initData() {
        Intent intent = getIntent();
        payResult = (ResultResp) intent.getSerializableExtra("result");

        if (payResult == null) {
            backToRoot();
            return;
        }
        orderId = intent.getStringExtra("orderId");

        // The share button is only visible when the server allows invites for this payment.
        mShareBtn.setVisibility(payResult.isShowInvite ? View.VISIBLE : View.GONE);

        List<KV> steps = payResult.steps;

        if (steps == null) {
            backToRoot();
            return;
        }

        if (steps.size() > 0) {
            KV firstStep = steps.get(0);
            if (!TextUtils.isEmpty(firstStep.k)) {
                mTvPeResultKey1.setText(Html.fromHtml(firstStep.k));
            }
            if (!TextUtils.isEmpty(firstStep.v)) {
                mTvPeResultValue1.setText(Html.fromHtml(firstStep.v));
            }
        }

        if (steps.size() > 1) {
            KV secondStep = steps.get(1);
            if (!TextUtils.isEmpty(secondStep.k)) {
                mTvPeResultKey2.setText(Html.fromHtml(secondStep.k));
            }
            if (!TextUtils.isEmpty(secondStep.v)) {
                mTvPeResultValue2.setText(Html.fromHtml(secondStep.v));
            }
        }

        if (steps.size() > 2) {
            KV thirdStep = steps.get(2);
            if (!TextUtils.isEmpty(thirdStep.k)) {
                mTvPeResultKey3.setText(Html.fromHtml(thirdStep.k));
            }
            if (!TextUtils.isEmpty(thirdStep.v)) {
                mTvPeResultValue3.setText(Html.fromHtml(thirdStep.v));
            }
        }
        // Only a list of exactly two steps hides the third row together with its icon and the line
        // leading to it. With two steps, rows one and two are filled and the third row, icon three
        // and line two disappear.
        if (steps.size() == 2) {
            mTvPeResultKey3.setVisibility(View.GONE);
            mTvPeResultValue3.setVisibility(View.GONE);
            mIvItemIcon3.setVisibility(View.GONE);
            mLine2.setVisibility(View.GONE);
        }
        // A payment still being processed replaces the first step's icon.
        if (payResult.payState == EPayState.PROCESSING) {
            mIvItemIcon1.setImageResource(R.drawable.insurance_result_01);
        }
    }

    /**
     * Runs from onCreate when invites are allowed and again on each share tap, so every successful
     * response opens a new dialog and overwrites inviteDialog.
     */
    private void requestInviteInfo() {
        new ApiRequest()
                .setContext(mContext)
                .setIoCallback(new IoTask() {

                    @Override
                    public Object onIo() throws Exception {

                        PayInviteCarryReq req = new PayInviteCarryReq();
                        req.head = Global.getReqHead();
                        req.orderId = orderId;
                        // The call is made against the "invite" service, with connect and read
                        // timeouts of 10000 ms each.
                        TProtocol protocol = new ThriftProtocolFactory("invite")
                                .setConnectTimeout(10000)
                                .setReadTimeout(10000).createProtocol();
                        InviteAPI.Client client = new InviteAPI.Client(protocol);
                        return client.payInviteCarryPage(req);
                    }
                })
                .setErrorHandler(new ApiErrorHandler(mContext) {
                    @Override
                    public void onStart() {
                        super.onStart();
                    }

                    @Override
                    public Object onIo() throws Exception {
                        return null;
                    }

                    // Anything other than a PayInviteCarryResp, including null, is ignored, so no
                    // dialog appears and inviteChannels keeps its previous value.
                    @Override
                    public void onSuccess(Object data) {
                        if (data != null && data instanceof PayInviteCarryResp) {
                            inviteCarryResp = (PayInviteCarryResp) data;
                            inviteChannels = inviteCarryResp.inviteChannels;
                            showInviteDialog();

                            Log.e("TAG", "onSuccess");
                        }
                    }

                    @Override
                    public void onMapiError(MApiException e) {
                        super.onMapiError(e);
                        e.printStackTrace();
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        e.printStackTrace();
                    }

                    @Override
                    public void onFinish() {
                        super.onFinish();
                    }
                }).execute();

    }

    /**
     * The dialog is shown first and only then has its window content replaced, so every view
     * lookup below goes through the window and not the activity.
     */
    private void showInviteDialog() {
        inviteDialog = new ThemedAlertDialogBuilder(mContext).show();
        Window window = inviteDialog.getWindow();
        window.setContentView(R.layout.dialog_share_and_invite);
        ImageView ivPoster = (ImageView) window.findViewById(R.id.iv_poster);
        ImageLoader.getInstance().displayImage(
                inviteCarryResp.imageUrl,
                ivPoster
        );
        // When the app with package com.tencent.mm is installed, its two share rows show and the
        // copy-link row is hidden; otherwise only the copy-link row is visible.
        if (ShareChannels.isAppInstalled(this, "com.tencent.mm")) {
            window.findViewById(R.id.wechat_layout).setVisibility(View.VISIBLE);
            window.findViewById(R.id.friends_circle_layout).setVisibility(View.VISIBLE);
            window.findViewById(R.id.copy_layout).setVisibility(View.GONE);
        } else {
            window.findViewById(R.id.wechat_layout).setVisibility(View.GONE);
            window.findViewById(R.id.friends_circle_layout).setVisibility(View.GONE);
            window.findViewById(R.id.copy_layout).setVisibility(View.VISIBLE);
        }
        // Listeners are attached to all three rows whatever their visibility; each click is routed
        // to this activity's onClick.
        window.findViewById(R.id.wechat_layout).setOnClickListener(this);
        window.findViewById(R.id.friends_circle_layout).setOnClickListener(this);
        window.findViewById(R.id.copy_layout).setOnClickListener(this);
        window.findViewById(R.id.iv_exit).setOnClickListener(this);
    }

    @Override
    public void onClick(View view) {
        // Every click is first reported to the monitoring dispatcher, with the view as its only
        // argument, before it is handled by id.
        List<Object> list = new ArrayList<>();
        list.add(view);
        MobileDispatcher.monitorListener(list, "com/dorvivel/ygb/activity/baiNa/BaiNaPaySuccessActivity", "onClick", "onClick(Landroid/view/View;)V");
        switch (view.getId()) {
            case R.id.btnConfirmInvesting:
                backToRoot();
                break;
            case R.id.btn_share:
                requestInviteInfo();
                break;
            case R.id.iv_exit:
                if (inviteDialog != null && inviteDialog.isShowing()) {
                    inviteDialog.dismiss();
                    inviteDialog = null;
                }
                break;
            case R.id.wechat_layout:
                // Each share row picks the channel of its type from the channels of the last
                // response and hands it to a new share helper together with this activity.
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

    /**
     * Back does not return to the previous screen; it leaves through the same path as the confirm
     * button.
     */
    @Override
    public void onBackPressed() {
        backToRoot();
    }

    /**
     * Sets the global refresh flag before leaving so the invest data is reloaded.
     * FLAG_ACTIVITY_CLEAR_TOP brings back an existing RootActivity and removes the activities
     * above it, and the extra tells it where the user came from.
     */
    private void backToRoot() {
        Log.d(">>>>", "finishTrade");
        Global.needRefreshInvest = true;
        Intent intent = new Intent(this, RootActivity.class);
        intent.putExtra("fromPaySuccessActivity", true);
        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        startActivity(intent);
        finish();
    }
}
