/*
 * Shows the shares held under a unit-linked contract and submits a full or partial redemption of
 * them. onCreate binds the views, sets the listeners and reads the contract number and product id
 * from the launch parameters. requestFront then fetches the redemption details, which renderFront
 * stores in redeemFront and shareText and draws on screen. On confirm, submitRedeem turns the
 * typed amount or the full holding into millionths of a share and asks for confirmation when a
 * full redemption comes with refund tips. requestRedeem then sends the amount and opens the result
 * screen with the response. Confirm does nothing until the detail response has arrived.
 */
package com.dorvivel.ygb.activity.UnitLinked;

import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.Editable;
import android.text.Html;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.cloudwise.agent.app.mobile.events.MobileDispatcher;
import com.dorvivel.cfp.mapi.base.MApiException;
import com.dorvivel.cfp.mapi.common.KV;
import com.dorvivel.cfp.mapi.toulian.TLRedeemFrontReq;
import com.dorvivel.cfp.mapi.toulian.TLRedeemFrontResp;
import com.dorvivel.cfp.mapi.toulian.TLRedeemReq;
import com.dorvivel.cfp.mapi.toulian.TLRedeemResp;
import com.dorvivel.cfp.thrift.ToulianAPI;
import com.dorvivel.ygb.R;
import com.dorvivel.ygb.activity.base.BaseActivity;
import com.dorvivel.ygb.activity.common.CommonRulesActivity;
import com.dorvivel.ygb.customview.CircleImageView;
import com.dorvivel.ygb.customview.InciseBitmapDisplayer;
import com.dorvivel.ygb.customview.LoadingViewForActivity;
import com.dorvivel.ygb.dialog.MultiButtonDialog;
import com.dorvivel.ygb.async.ApiErrorHandler;
import com.dorvivel.ygb.async.ApiRequest;
import com.dorvivel.ygb.async.ThriftProtocolFactory;
import com.dorvivel.ygb.util.ActivityUtil;
import com.dorvivel.ygb.util.ConfigUtil;
import com.dorvivel.ygb.util.DecimalUtil;
import com.dorvivel.ygb.util.Global;
import com.nostra13.universalimageloader.core.DisplayImageOptions;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.umeng.analytics.MobclickAgent;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

import org.apache.thrift.TException;
import org.apache.thrift.protocol.TProtocol;

/**
 * The click handler serves the back icon and the confirm button, and also the fill-all button once
 * renderFront registers it.
 */
public class UnitLinkedRedeemActivity extends BaseActivity implements View.OnClickListener {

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
    @Bind(R.id.iv_bank_logo)
    CircleImageView mIvBankLogo;
    @Bind(R.id.tv_bank_name)
    TextView mTvBankName;
    @Bind(R.id.tv_share_key)
    TextView mTvShareKey;
    @Bind(R.id.tv_share_value)
    TextView mTvShareValue;
    @Bind(R.id.tv_redeem_name)
    TextView mTvRedeemName;
    @Bind(R.id.tv_redeem_value)
    TextView mTvRedeemValue;
    @Bind(R.id.rl_all_redeem)
    RelativeLayout mRlAllRedeem;
    @Bind(R.id.tv_part_redeem_name)
    TextView mTvPartRedeemName;
    @Bind(R.id.et_part_redeem)
    EditText mEtPartRedeem;
    @Bind(R.id.btn_part_redeem)
    Button mBtnPartRedeem;
    @Bind(R.id.rl_part_redeem)
    RelativeLayout mRlPartRedeem;
    @Bind(R.id.btn_confirm)
    Button mBtnConfirm;
    @Bind(R.id.ll_buy_tip)
    LinearLayout mLlBuyTip;
    @Bind(R.id.loadingBar)
    LoadingViewForActivity mLoadingBar;
    @Bind(R.id.iv_announcement)
    ImageView mIvAnnouncement;
    @Bind(R.id.tv_announcement)
    TextView mTvAnnouncement;
    @Bind(R.id.rl_announcement)
    RelativeLayout mRlAnnouncement;

    /**
     * Holds the detail response stored by renderFront and stays null until that response arrives.
     * submitRedeem returns early while it is null, and requestRedeem reads the bank card from it.
     */
    TLRedeemFrontResp redeemFront;
    /**
     * The product id comes from the "pid" parameter and defaults to -1. It is only forwarded to
     * the result screen.
     */
    private int productId;
    /**
     * The contract number comes from the "contNo" parameter. It is sent with both requests, and
     * when it is missing the screen closes before any request is made.
     */
    String contractNo;
    /**
     * Holds the holding formatted from redeemFront.shareE6 by DecimalUtil. It is shown in the
     * labels, put into the input by the fill-all button and compared with the typed amount.
     */
    String shareText;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_unit_linked_redeem_layout);
        // Views must be bound before initListeners and initData run, because both of them use the
        // bound fields.
        ButterKnife.bind(this);
        initListeners();
        initData();
    }

    private void initData() {
        contractNo = getStringParam("contNo");
        productId = getIntParam("pid",-1);
        // Without a contract number there is nothing to query, so the screen closes instead of
        // loading details.
        if (contractNo == null){
            finish();
        } else {
            // Passing true shows the full-screen loading bar for this first load.
            requestFront(true);
        }
    }

    private void initListeners() {
        mBtnConfirm.setOnClickListener(this);
        mIvTitleBarBack.setOnClickListener(this);
        // Keeps the partial amount to a single decimal point with at most four digits after it.
        mEtPartRedeem.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                String text = s.toString().trim();
                int firstIndexOf = text.indexOf(".");
                int lastIndexOf = text.lastIndexOf(".");
                // When two points are found, the text is cut before the last one, so "1.2.3"
                // becomes "1.2". setText then fires this watcher again with the shortened text.
                if (firstIndexOf != lastIndexOf) {
                    mEtPartRedeem.setText(text.substring(0, lastIndexOf));
                }
                // at most four digits after the decimal point
                if (firstIndexOf >= 0 && text.length() > (firstIndexOf + 5)) {
                    // For example, "1.234567" has its point at index 1 and a length of 8, which is
                    // more than 6. It is cut to "1.2345" and the cursor is moved to the end.
                    text = text.substring(0, firstIndexOf + 5);
                    mEtPartRedeem.setText(text);
                    mEtPartRedeem.setSelection(text.length());
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
    }

    @Override
    public void onClick(View view) {
        // The click is reported to the MobileDispatcher monitor before it is handled.
        List<Object> list = new ArrayList<>();
        list.add(view);
        MobileDispatcher.monitorListener(list, "com/dorvivel/ygb/activity/UnitLinked/UnitLinkedRedeemActivity",
                "onClick", "onClick(Landroid/view/View;)V");
        switch (view.getId()) {
            case R.id.ivTitleBarBack:
                finish();
                break;
            case R.id.btn_part_redeem:
                // renderFront registers this listener only when partial redemption is allowed. It
                // fills the input with the whole holding as shown on screen.
                mEtPartRedeem.setText(shareText);
                break;
            case R.id.btn_confirm:
                hideKeyboard();
                submitRedeem();
                break;
        }
    }

    private void submitRedeem() {
        if (redeemFront == null) {
            return;
        }
        // The amount to redeem, in millionths of a share, which is the same unit as the response's
        // shareE6 and the redeem request.
        long shareE6;
        // When only full redemption is allowed, the input is ignored and the whole holding is
        // used.
        if (redeemFront.canPartRedeem) {
            String promptShareStr = mEtPartRedeem.getText().toString().trim();

            if (TextUtils.isEmpty(promptShareStr)) {
                showToast("转出金额不能为空");
                return;
            }

            BigDecimal promptShare;
            try {
                promptShare = new BigDecimal(promptShareStr);
            } catch (NumberFormatException e) {
                showToast("转出金额格式不正确");
                return;
            }

            // compareTo ignores scale, so "12.50" matches a shown "12.5". Typing the displayed
            // full amount therefore sends the exact shareE6 from the response instead of a value
            // rebuilt from the displayed text.
            if (promptShare.compareTo(new BigDecimal(shareText)) == 0) {
                shareE6 = redeemFront.shareE6;
            } else {
                // Scales the typed amount by 10^6 and drops any remaining fraction, so "12.5"
                // gives 12500000. The four-digit limit on the input keeps the product a whole
                // number.
                shareE6 = promptShare.multiply(new BigDecimal(Math.pow(10, 6))).longValue();
            }
        } else {
            shareE6 = redeemFront.shareE6;
        }

        // This final copy lets the dialog's confirm callback send the same amount.
        final long share = shareE6;

        // Confirmation is asked only for a full redemption that comes with refund tips. Any other
        // amount is sent straight away.
        if (shareE6 == redeemFront.shareE6 && redeemFront.refundTips != null && redeemFront.refundTips.size() > 0) {
            MultiButtonDialog multiButtonDialog = new MultiButtonDialog(mActivity, new MultiButtonDialog.TwoButtonListener() {
                @Override
                public void onConfirm() {
                    MobclickAgent.onEvent(mActivity, "tuolianOrder", "确认退保");
                    requestRedeem(share);
                }

                @Override
                public void onCancel() {
                    MobclickAgent.onEvent(mActivity, "tuolianOrder", "再看看");
                }
            }, redeemFront.refundTips);
            multiButtonDialog.setButtonTexts("再看看", "确认退保");
            multiButtonDialog.show();

        } else {
            requestRedeem(shareE6);
        }
    }

    /**
     * 隐藏输入法
     */
    private void hideKeyboard() {
        // peekDecorView returns null when the window has no decor view yet. In that case there is
        // no window token, so the keyboard is left alone.
        View view = mActivity.getWindow().peekDecorView();
        if (view != null) {
            InputMethodManager inputMethodManager =
                    (InputMethodManager) mActivity.getSystemService(mActivity.INPUT_METHOD_SERVICE);
            inputMethodManager.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
    }

    private void renderFront(TLRedeemFrontResp resp) {
        // The response is stored first so that submitRedeem and requestRedeem can read it. The
        // title, announcement, bank card, holding and tips are then filled from it.
        redeemFront = resp;

        // Set title
        mTvTitleBarText.setText("赎回");

        // Set top tips
        if (!TextUtils.isEmpty(resp.topTips)) {
            mRlAnnouncement.setVisibility(View.VISIBLE);
            // topTips is rendered as HTML. An empty value hides the whole announcement row.
            mTvAnnouncement.setText(Html.fromHtml(resp.topTips));
        } else {
            mRlAnnouncement.setVisibility(View.GONE);
        }

        // Set bank card info
        if (resp.bankCard != null) {
            // Shows the bank name followed by four asterisks and the card number suffix. Without a
            // card, the name and logo keep their layout defaults.
            mTvBankName.setText(resp.bankCard.bankName + "****" + resp.bankCard.cardNoSuffix);
            ImageLoader.getInstance().displayImage(resp.bankCard.logo, mIvBankLogo,
                    createImageOptions(), null, null);
        }

        // Set share and redeem value
        shareText = DecimalUtil.convertEnToE0Str(resp.shareE6, 6, 4);
        // shareText is set here before the branches below, because the labels, the fill-all button
        // and submitRedeem all read it.
        mTvShareValue.setText(shareText + "份");

        // With partial redemption allowed, the input row is shown and the fixed full-amount row is
        // hidden. Otherwise, the fixed row shows the whole holding and the input is never read.
        if (redeemFront.canPartRedeem) {
            mRlPartRedeem.setVisibility(View.VISIBLE);
            mRlAllRedeem.setVisibility(View.GONE);
            mTvShareValue.setTextColor(getResColor(R.color.ygb_red));
            mBtnPartRedeem.setOnClickListener(this);
        } else {
            mRlPartRedeem.setVisibility(View.GONE);
            mRlAllRedeem.setVisibility(View.VISIBLE);
            mTvShareValue.setTextColor(getResColor(R.color.text_common_gray));
            mTvRedeemValue.setText(shareText + "份");
        }

        // Set redeem tips
        if (redeemFront.redeemTipsList != null && redeemFront.redeemTipsList.size() > 0) {
            // Tips are appended to mLlBuyTip, so each call adds another set. In this file, the
            // details are loaded only once.
            renderRedeemTips(redeemFront.redeemTipsList);
        }
    }




    /**
     * Adds the redeem tips; a tip with a title opens the rules page when clicked.
     */
    private void renderRedeemTips(List<KV> data) {
        if (mLlBuyTip != null) {
            // All tips share one LayoutParams with a 6dp bottom margin. They also share one help
            // icon, whose bounds are set once from its intrinsic size because setCompoundDrawables
            // uses the bounds as given.
            LinearLayout.LayoutParams layoutParams =
                    new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT,
                            LinearLayout.LayoutParams.WRAP_CONTENT);
            layoutParams.bottomMargin = ConfigUtil.dp2px(6.0F);
            Drawable drawable = getResources().getDrawable(R.drawable.common_help);
            drawable.setBounds(0, 0, drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight());
            for (int i = 0; i < data.size(); i++) {
                final KV tip = data.get(i);
                TextView textView = new TextView(mLlBuyTip.getContext());
                textView.setTextColor(getResColor(R.color.text_common_gray));
                textView.setTextSize(12);
                // k holds HTML text. An empty k leaves the row without text.
                if(!TextUtils.isEmpty(tip.k)) {
                    textView.setText(Html.fromHtml(tip.k));
                }
                // Only tips with a non-empty v get the help icon and a click handler.
                if (!TextUtils.isEmpty(tip.v)) {
                    textView.setCompoundDrawables(null, null, drawable, null);
                    textView.setCompoundDrawablePadding(ConfigUtil.dp2px(10.0F));
                    textView.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            List<Object> list = new ArrayList<>();
                            list.add(view);
                            MobileDispatcher.monitorListener(list,
                                    "com/dorvivel/ygb/activity/UnitLinked/UnitLinkedRedeemActivity$3", "onClick",
                                    "onClick(Landroid/view/View;)V");
                            Intent intent =
                                    new Intent(mActivity, CommonRulesActivity.class);
                            // The rules page receives k as its content and v as its title.
                            intent.putExtra("content", tip.k);
                            intent.putExtra("title", tip.v);
                            startActivity(intent);
                        }
                    });
                }
                mLlBuyTip.addView(textView, layoutParams);
            }
        }

    }


    /**
     * Loads the redemption details for the contract. showSpreadLoading decides whether the loading
     * bar is shown in onStart and hidden in onFinish.
     */
    private void requestFront(final boolean showSpreadLoading) {
        new ApiRequest().setIoCallback(this)
                .setErrorHandler(new ApiErrorHandler(mActivity) {
                    @Override
                    public void onStart() {
                        if (mLoadingBar != null && showSpreadLoading) {
                            mLoadingBar.setVisibility(View.VISIBLE);
                        }
                    }

                    @Override
                    public void onSuccess(Object result) {
                        TLRedeemFrontResp info = (TLRedeemFrontResp) result;
                        // A null result leaves redeemFront null, so confirm keeps doing nothing.
                        if (info != null) {
                            renderFront(info);
                        }
                    }

                    @Override
                    public void onComplete() {
                    }

                    @Override
                    public Object onIo() throws TException {
                        // Builds the detail request from the shared request head and the contract
                        // number. It then calls tlRedeemFront through a Thrift client on a
                        // protocol made for the "toulian" service.
                        TLRedeemFrontReq req = new TLRedeemFrontReq();
                        req.head = Global.getReqHead();
                        req.contNo = contractNo;
                        TProtocol protocol =
                                new ThriftProtocolFactory("toulian").createProtocol();
                        ToulianAPI.Client client = new ToulianAPI.Client(protocol);
                        return client.tlRedeemFront(req);
                    }

                    @Override
                    public void onMapiError(MApiException mapiError) {
                        super.onMapiError(mapiError);
                        // API errors get the default ApiErrorHandler handling, and then the screen
                        // closes.
                        finish();
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Other failures only show a toast. The screen stays open and redeemFront
                        // stays as it was.
                        showToast(R.string.system_exception);
                    }

                    @Override
                    public void onFinish() {
                        if (mLoadingBar != null && showSpreadLoading) {
                            mLoadingBar.setVisibility(View.GONE);
                        }
                    }
                }).execute();
    }

    /**
     * Sends a redemption of shareE6 millionths of a share. A loading dialog covers the call from
     * onStart to onFinish.
     */
    private void requestRedeem(final long shareE6) {
        new ApiRequest().setIoCallback(this)
                .setErrorHandler(new ApiErrorHandler(mActivity) {
                    @Override
                    public void onStart() {
                        showLoadingDialog("");
                    }

                    @Override
                    public void onSuccess(Object result) {
                        TLRedeemResp resp = (TLRedeemResp) result;
                        if (resp != null) {
                            // On a non-null result, the response and the product id are passed in
                            // a Bundle to UnitLinkedRedeemDialogActivity.
                            Bundle bundle = new Bundle();
                            bundle.putSerializable("resp", resp);
                            bundle.putInt("pid", productId);
                            ActivityUtil.jumpActivity(mActivity, UnitLinkedRedeemDialogActivity.class,
                                    bundle);
                        }
                    }

                    @Override
                    public void onComplete() {
                    }

                    @Override
                    public Object onIo() throws TException {
                        TLRedeemReq req = new TLRedeemReq();
                        req.head = Global.getReqHead();
                        req.contNo = contractNo;
                        // The bank card id comes from redeemFront, which submitRedeem has already
                        // checked is set. The amount is the one chosen there.
                        req.bankcardId = redeemFront.bankCard.bankcardId;
                        req.shareE6 = shareE6;

                        TProtocol protocol =
                                new ThriftProtocolFactory("toulian").createProtocol();
                        ToulianAPI.Client client = new ToulianAPI.Client(protocol);
                        return client.tlRedeem(req);
                    }

                    @Override
                    public void onError(Throwable e) {
                        showToast(R.string.system_exception);
                    }

                    @Override
                    public void onFinish() {
                        dismissLoadingDialog();
                    }
                }).execute();
    }

    /**
     * Image options for the bank logo. The same no-data icon is used while loading, for an empty
     * URI and on failure, with memory and disk caching and the InciseBitmapDisplayer.
     */
    public static final DisplayImageOptions createImageOptions() {
        return new DisplayImageOptions.Builder().showImageOnLoading(R.drawable.no_data_icon)
                        .showImageForEmptyUri(R.drawable.no_data_icon)
                        .showImageOnFail(R.drawable.no_data_icon).cacheInMemory(true)
                        .cacheOnDisk(true).displayer(new InciseBitmapDisplayer()).build();
    }
}
