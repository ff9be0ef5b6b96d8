/*
 * Runs the purchase ("transfer in") screen for a daily-earning product. Purchase settings come
 * either from a serialized "buyResp" extra or from a dailyWinBuy call, and bindBuyResp writes them
 * into the views. The user sets a whole-unit amount with the +/- icons or by typing. First-time
 * buyers also fill in contact details and choose a region and, when sites exist, a service point
 * from two wheel popups. Confirming validates the inputs, calls dailyWinGetOrderId and then
 * dailyWinPay, and hands the pay result to CommonPayDialogActivity. The shared fields carry the
 * state between these steps: buyResp, investAmount, the pending/selected choices and the
 * submitting flag.
 */
package com.dorvivel.ygb.activity.dailyEarnings;

import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.Editable;
import android.text.Html;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.URLSpan;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.cloudwise.agent.app.mobile.events.MobileDispatcher;
import com.dorvivel.base.view.ThemedAlertDialogBuilder;
import com.dorvivel.cfp.mapi.base.MApiException;
import com.dorvivel.cfp.mapi.common.Agree;
import com.dorvivel.cfp.mapi.common.City;
import com.dorvivel.cfp.mapi.common.EAuthStep;
import com.dorvivel.cfp.mapi.common.Province;
import com.dorvivel.cfp.mapi.dailywin.BuyUserInfo;
import com.dorvivel.cfp.mapi.dailywin.DailyWinBuyReq;
import com.dorvivel.cfp.mapi.dailywin.DailyWinBuyResp;
import com.dorvivel.cfp.mapi.dailywin.DailyWinGetOrderIdReq;
import com.dorvivel.cfp.mapi.dailywin.DailyWinGetOrderIdResp;
import com.dorvivel.cfp.mapi.dailywin.DailyWinPayReq;
import com.dorvivel.cfp.mapi.dailywin.DailyWinPayResp;
import com.dorvivel.cfp.mapi.profile.AuthCheckResp;
import com.dorvivel.cfp.mapi.profile.ProvinceCityListReq;
import com.dorvivel.cfp.mapi.profile.ProvinceCityListResp;
import com.dorvivel.cfp.mapi.utility.AgreeHtmlReq;
import com.dorvivel.cfp.mapi.utility.AgreePdfReq;
import com.dorvivel.cfp.thrift.DailywinAPI;
import com.dorvivel.ygb.R;
import com.dorvivel.ygb.activity.AccountManagerActivity;
import com.dorvivel.ygb.activity.base.BaseActivity;
import com.dorvivel.ygb.activity.common.pay.CommonPayDialogActivity;
import com.dorvivel.ygb.adapter.wheel.RegionWheelAdapter;
import com.dorvivel.ygb.customview.LoadingViewForActivity;
import com.dorvivel.ygb.customview.wheelCustomView.OnWheelChangedListener;
import com.dorvivel.ygb.customview.wheelCustomView.WheelView;
import com.dorvivel.ygb.dialog.MultiButtonDialog;
import com.dorvivel.ygb.async.ApiErrorHandler;
import com.dorvivel.ygb.async.ApiRequest;
import com.dorvivel.ygb.async.ThriftProtocolFactory;
import com.dorvivel.ygb.hybrid.HybridActivity;
import com.dorvivel.ygb.request.AuthCheckTask;
import com.dorvivel.ygb.request.RequestCallback;
import com.dorvivel.ygb.request.*;
import com.dorvivel.ygb.util.AgreeUtil;
import com.dorvivel.ygb.util.ConfigUtil;
import com.dorvivel.ygb.util.Global;

import java.util.ArrayList;
import java.util.List;

import org.apache.thrift.TException;
import org.apache.thrift.protocol.TProtocol;

/**
 * Acts as its own TextWatcher, so typing in the amount field keeps investAmount in step, and as
 * the click listener for the icons and buttons, telling them apart by view id in onClick.
 */
public class DailyEarningInvestigateActivity extends BaseActivity implements TextWatcher, View.OnClickListener {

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

    @Bind(R.id.head_divider)
    View mHeadDivider;

    //带"—"按钮区域
    @Bind(R.id.ivSubtract)
    ImageView mIvSubtract;
    @Bind(R.id.llSubtract)
    LinearLayout mLlSubtract;

    //中间编辑金额窗口区域
    @Bind(R.id.investEt)
    EditText mInvestEt;
    @Bind(R.id.tvAmountUnit)
    TextView mTvAmountUnit;

    //带"+"按钮区域
    @Bind(R.id.ivAdd)
    ImageView mIvAdd;
    @Bind(R.id.llAdd)
    LinearLayout mLlAdd;

    //价格输请框总体区域
    @Bind(R.id.llPriceInput)
    LinearLayout mLlPriceInput;

    //提示区域
    @Bind(R.id.tv_buy_limit_tip)
    TextView mTvBuyLimitTip;
    @Bind(R.id.input_tip_left)
    TextView mInputTipLeft;
    @Bind(R.id.input_tip_right)
    TextView mInputTipRight;
    @Bind(R.id.input_total)
    RelativeLayout mInputTotal;
    //个人信息
    @Bind(R.id.tv_user_info_title)
    TextView mTvUserInfoTitle;
    @Bind(R.id.tvUserName)
    TextView mTvUserName;
    @Bind(R.id.tvUserId)
    TextView mTvUserId;
    @Bind(R.id.etMobileNumber)
    EditText mEtMobileNumber;
    @Bind(R.id.ivClearMobile)
    ImageView mIvClearMobile;
    @Bind(R.id.etMail)
    EditText mEtMail;
    @Bind(R.id.tvProvince)
    TextView mTvProvince;
    @Bind(R.id.llProvince)
    LinearLayout mLlProvince;
    @Bind(R.id.etAddress)
    EditText mEtAddress;
    @Bind(R.id.llAddress)
    LinearLayout mLlAddress;
    @Bind(R.id.llUserInfo)
    LinearLayout mLlUserInfo;
    @Bind(R.id.ll_user_info_total)
    LinearLayout mLlUserInfoTotal;


    @Bind(R.id.llContent)
    LinearLayout mLlContent;

    //协议区域
    @Bind(R.id.ivRiskAgreement)
    ImageView mIvRiskAgreement;
    @Bind(R.id.tvRiskAgreement)
    TextView mTvRiskAgreement;
    @Bind(R.id.llRiskAgreement)
    LinearLayout mLlRiskAgreement;

    @Bind(R.id.btnConfirmInvesting)
    Button mBtnConfirmInvesting;
    @Bind(R.id.btnFirstConfirmInvesting)
    Button mBtnFirstConfirmInvesting;

    //公告区域
    @Bind(R.id.daily_earning_announcement_iv)
    ImageView mDailyEarningAnnouncementIv;
    @Bind(R.id.daily_earning_announcement_tv)
    TextView mDailyEarningAnnouncementTv;
    @Bind(R.id.daily_earning_announcement_layout)
    RelativeLayout mDailyEarningAnnouncementLayout;
    @Bind(R.id.loadingBar)
    LoadingViewForActivity mLoadingBar;

    /**
     * Purchase settings for this product. The field is set only by bindBuyResp, and most handlers
     * read it without a null check, so they expect it to be bound first.
     */
    private DailyWinBuyResp buyResp;

    /**
     * Read from the "pid" extra. A value of -1 means the extra is absent, and initFromIntent
     * closes the screen in that case.
     */
    private int productId;
    /**
     * Checkbox state for the agreement line. showAgreements starts it as true, and
     * validateAndSubmit blocks the order while agreements exist and this is false.
     */
    private boolean riskAgreed;
    /**
     * Confirmed region. It is copied from the pending values only on the popup's confirm button,
     * or during preselection when a saved street exists, and the order request reads its ids.
     */
    private Province selectedProvince;
    private City selectedCity;
    /**
     * Confirmed service-point province and city. The order request reads their codes when the
     * buyer info lists sites.
     */
    private Province selectedServiceProvince;
    private City selectedServiceCity;

    /**
     * Amount in whole units, mirrored from the edit text by onTextChanged. createOrder multiplies
     * it by 100 to get totalAmtE2.
     */
    long investAmount;
    /**
     * Blocks a second order while one is in flight. It is set in the order request's onStart and
     * cleared in its onFinish.
     */
    boolean submitting;
    /**
     * Display name of the chosen service point. buildAgreementText appends it as a link whose href
     * is "service".
     */
    private String servicePoint;
    /**
     * Saved region ids from insureUserInfo. They preselect the region wheels by id comparison.
     */
    private int provinceId;
    private int cityId;
    /**
     * Saved service-point codes from insureUserInfo. They preselect the service wheels by string
     * equality.
     */
    private String provinceCode;
    private String cityCode;

    /**
     * Current wheel positions that the user has not yet confirmed. The wheel listeners update
     * them, and each popup's confirm button copies them into the selected fields.
     */
    private Province pendingProvince;
    private Province pendingServiceProvince;
    private City pendingCity;
    private City pendingServiceCity;

    /**
     * Region picker. Its province list comes from the provinceCityList request, and its city list
     * is replaced each time the province changes.
     */
    private View provinceView;
    private WheelView provinceWheel;
    private WheelView cityWheel;
    private List<Province> provinces;
    private List<City> cities;
    private PopupWindow provincePopup;

    /**
     * Service-point picker. It is built from buyResp.buyUserInfo.appntSiteList, with no network
     * call.
     */
    private View serviceView;
    private WheelView serviceProvinceWheel;
    private WheelView serviceCityWheel;
    private List<Province> servicePointProvinces;
    private List<City> serviceCities;
    private PopupWindow servicePopup;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // ButterKnife.bind must run before initFromIntent, because binding the response writes
        // straight into the bound views.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_daily_earnings_investigate);
        ButterKnife.bind(this);
        initFromIntent();
        bindClickListeners();
    }

    /**
     * Chooses where the purchase settings come from. A missing pid ends the screen, a supplied
     * buyResp is bound at once, and otherwise the loading bar stays up while requestBuyInfo
     * fetches them.
     */
    private void initFromIntent() {
        submitting = false;
        productId = getIntParam("pid", -1);
        // This local shadows the field. bindBuyResp is what stores it into this.buyResp.
        DailyWinBuyResp buyResp = (DailyWinBuyResp) getIntent().getSerializableExtra("buyResp");
        if (productId == -1) {
            finish();
            return;
        }
        if (buyResp != null) {
            bindBuyResp(buyResp);
            return;
        }
        mLoadingBar.setVisibility(View.VISIBLE);
        requestBuyInfo();
    }

    /**
     * Fills the screen from a purchase response and stores it as the current one. The order of the
     * calls matters: the service popup is built before showAgreements, so the service-point link
     * is already in the agreement text, and refreshAmountButtons runs last with investAmount still
     * 0.
     */
    private void bindBuyResp(DailyWinBuyResp buyResp) {
        mLoadingBar.setVisibility(View.GONE);
        this.buyResp = buyResp;
        mTvTitleBarRight.setText("限额说明");
        mTvTitleBarRight.setVisibility(View.VISIBLE);
        mTvTitleBarText.setText("转入");

        //输入框提示信息
        mInvestEt.setHint(this.buyResp.inputTips);
        // The start-date and limit tips are HTML and are rendered through Html.fromHtml. The limit
        // tip is only filled here; refreshAmountButtons decides when it is visible.
        mInputTipLeft.setText(Html.fromHtml(this.buyResp.incomeBeginDateTips));
        if(!TextUtils.isEmpty(this.buyResp.maxLimitTips)) {
            mTvBuyLimitTip.setText(Html.fromHtml(this.buyResp.maxLimitTips));
        }
        //交易规则提示，点击跳转详情页
        if (null != this.buyResp.tradeRule && !TextUtils.isEmpty(this.buyResp.tradeRule.k)) {
            mInputTipRight.setText(Html.fromHtml(this.buyResp.tradeRule.k));
            mInputTipRight.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    List<Object> list = new ArrayList<>();
                    list.add(v);
                    // Hands the clicked view to MobileDispatcher.monitorListener before doing the
                    // click's own work; the other listeners in this class open the same way.
                    MobileDispatcher.monitorListener(list,
                            "com/dorvivel/ygb/activity/dailyEarnings/DailyEarningInvestigateActivity$1", "onClick",
                            "onClick(Landroid/view/View;)V");
                    Intent intent = new Intent(mActivity, HybridActivity.class);
                    intent.putExtra("url", DailyEarningInvestigateActivity.this.buyResp.tradeRule.v);
                    startActivity(intent);
                }
            });
        }

            //显示个人信息
            if (buyResp.buyUserInfo != null) {
                BuyUserInfo info = buyResp.buyUserInfo;
                mTvUserInfoTitle.setText(Html.fromHtml(info.firstBuyUserText));
                if (info.insureUserInfo != null) {
                    mTvUserId.setText(info.insureUserInfo.idCardNo);
                    mTvUserName.setText(info.insureUserInfo.userName);
                    mEtMobileNumber.setText(info.insureUserInfo.mobile);
                    mEtMail.setText(info.insureUserInfo.email);
                    provinceId = info.insureUserInfo.provinceId;
                    cityId = info.insureUserInfo.cityId;
                    // With no saved street, only a hint is shown. The same test later decides
                    // whether the saved region counts as already confirmed.
                    if (TextUtils.isEmpty(info.insureUserInfo.street)) {
                        mEtAddress.setHint(info.streetTips);
                    } else {
                        mEtAddress.setText(info.insureUserInfo.street);
                    }
                    // provinceCode and cityCode must be assigned before initServicePopup, because
                    // its preselection reads them. The popup is built only when the site list is
                    // non-empty.
                    if (info.appntSiteList != null && info.appntSiteList.size() > 0) {
                        provinceCode = info.insureUserInfo.provinceCode;
                        cityCode = info.insureUserInfo.cityCode;
                        initServicePopup();
                    }
                }
                // This only sends the provinceCityList request. The wheels are filled when the
                // response arrives, so the region picker is empty until then.
                initProvincePopup();
                mBtnConfirmInvesting.setVisibility(View.GONE);
                mBtnFirstConfirmInvesting.setVisibility(View.VISIBLE);
            } else {
                mLlUserInfoTotal.setVisibility(View.GONE);
                mBtnConfirmInvesting.setVisibility(View.VISIBLE);
                mBtnFirstConfirmInvesting.setVisibility(View.GONE);
                mHeadDivider.setVisibility(View.VISIBLE);
            }

            //显示公告
            if (!TextUtils.isEmpty(buyResp.firstBuyIncomeTips)) {
                mDailyEarningAnnouncementLayout.setVisibility(View.VISIBLE);
                mDailyEarningAnnouncementTv.setText(Html.fromHtml(buyResp.firstBuyIncomeTips));

            } else {
                mDailyEarningAnnouncementLayout.setVisibility(View.GONE);
            }

            // Shows the agreement line only when the response lists agreements. showAgreements
            // also pre-ticks the checkbox.
            if (buyResp.agrees != null && buyResp.agrees.size() != 0) {
                showAgreements();
            }
        // Puts the +/- icons in their starting state. With investAmount at 0, the minus icon is
        // disabled whenever minBuyLimit is 0 or more.
        refreshAmountButtons();
    }

    /**
     * Both confirm buttons are wired here, but only one is visible at a time, depending on
     * bindBuyResp.
     */
    private void bindClickListeners() {
        mIvSubtract.setOnClickListener(this);
        mIvAdd.setOnClickListener(this);
        mLlProvince.setOnClickListener(this);
        mIvClearMobile.setOnClickListener(this);
        mIvTitleBarBack.setOnClickListener(this);
        mBtnConfirmInvesting.setOnClickListener(this);
        mInvestEt.addTextChangedListener(this);
        mTvTitleBarRight.setOnClickListener(this);
        mIvRiskAgreement.setOnClickListener(this);
        mBtnFirstConfirmInvesting.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        List<Object> list = new ArrayList<>();
        list.add(v);
        MobileDispatcher.monitorListener(list,
                "com/dorvivel/ygb/activity/dailyEarnings/DailyEarningInvestigateActivity", "onClick",
                "onClick(Landroid/view/View;)V");
        switch (v.getId()) {
            // Flips the tick state and swaps the icon to match.
            case R.id.ivRiskAgreement:
                if (riskAgreed) {
                    riskAgreed = false;
                    mIvRiskAgreement.setImageResource(R.drawable.icon_not_agree);
                } else {
                    riskAgreed = true;
                    mIvRiskAgreement.setImageResource(R.drawable.icon_agree);
                }
                break;
            // Subtracts one step and clamps at zero. For example, with incrShare 100, an amount of
            // 150 becomes 50 and an amount of 50 becomes 0. setText fires onTextChanged, which
            // updates investAmount.
            case R.id.ivSubtract:
                long amount = investAmount - buyResp.incrShare;
                amount = amount >= 0 ? amount : 0;
                mInvestEt.setText("" + amount);
                break;
            // Below the minimum, the first press jumps straight to minBuyLimit; after that each
            // press adds incrShare. With min 1000 and step 100: 0 → 1000, then 1000 → 1100.
            case R.id.ivAdd:
                long count = 0;
                if (investAmount < buyResp.minBuyLimit) {
                    count = buyResp.minBuyLimit;
                } else {
                    count = investAmount + buyResp.incrShare;
                }
                mInvestEt.setText("" + count);
                break;
            // Both confirm buttons share one path. While submitting is true a repeat tap returns
            // early, which keeps a second order from being created.
            case R.id.btnConfirmInvesting:
            case R.id.btnFirstConfirmInvesting:
                if (submitting == true) {
                    return;
                }
                validateAndSubmit();
                break;
            case R.id.ivClearMobile:
                mEtMobileNumber.setText("");
                break;
            case R.id.llProvince:
                // Hides the soft keyboard of the focused view before the region popup opens over
                // the bottom of the screen.
                View focus = getCurrentFocus();
                if (focus != null) {
                    mInputMethodManager.hideSoftInputFromWindow(focus.getWindowToken(), 0);
                }
                showProvincePopup();
                break;
            case R.id.ivTitleBarBack:
                finish();
                break;
            // Opens the limit-description page in HybridActivity. request_type is 2, and an
            // AgreeHtmlReq carries the limitDescAgree id, so the page is loaded from that request
            // rather than a URL.
            case R.id.tvTitleBarRight:
                Intent limitIntent = new Intent(mActivity, HybridActivity.class);
                limitIntent.putExtra("title", "限额说明");
                limitIntent.putExtra("request_type", 2);
                AgreeHtmlReq htmlReq = new AgreeHtmlReq();
                htmlReq.head = Global.getReqHead();
                htmlReq.agreeId = buyResp.limitDescAgree.agreeId;
                limitIntent.putExtra("request_params", htmlReq);
                startActivity(limitIntent);
                break;
        }
    }

    /**
     * Checks the inputs in a fixed order and stops at the first failure with a message: amount,
     * then (first-time buyers only) mobile, mail, address, region and service point, then the
     * agreement tick. Only after all pass does it create the order, possibly behind a tips dialog.
     */
    private void validateAndSubmit() {

        // investAmount is 0 for empty or unparsable text, because onTextChanged stores 0 then, so
        // this also rejects input that is not a number.
        if (TextUtils.isEmpty(mInvestEt.getText().toString()) || investAmount <= 0) {
            showMessage("请输入金额");
            return;
        }

        if (buyResp.buyUserInfo != null) {
            if (TextUtils.isEmpty(mEtMobileNumber.getText())) {
                showMessage("请输入手机号码");
                return;
            }

            if (TextUtils.isEmpty(mEtMail.getText())) {
                showMessage("请输入邮箱");
                return;
            }

            if (TextUtils.isEmpty(mEtAddress.getText())) {
                showMessage("请输入地址");
                return;
            }

            // A region counts only once it has been confirmed into the selected fields. Turning
            // the wheels alone leaves these null.
            if (selectedProvince == null || selectedCity == null) {
                showMessage("请选择一个城市");
                return;
            }

            if (buyResp.buyUserInfo.appntSiteList != null && buyResp.buyUserInfo.appntSiteList.size() > 0) {
                if (selectedServiceProvince == null || selectedServiceCity == null) {
                    showMessage("请选择一个网点");
                    return;
                }
            }
        }

        if (buyResp.agrees != null && buyResp.agrees.size() != 0 && !riskAgreed) {
            showMessage("请勾选协议");
            return;
        }
        // When the response carries investment tips, the order is created only from the dialog's
        // onKnow callback. Otherwise it is created immediately.
        if (buyResp.investmentTips != null && buyResp.investmentTips.size() > 0) {
            new MultiButtonDialog(mActivity, new MultiButtonDialog.KnowListener() {
                @Override
                public void onKnow() {
                    createOrder();
                }
            }, buyResp.investmentTips).show();
        } else {
            createOrder();
        }

    }

    /**
     * Sends dailyWinGetOrderId through the async ApiRequest. onIo builds the request from the
     * current inputs, onSuccess passes the response on to startPayment, and submitting is held
     * true from onStart until onFinish.
     */
    private void createOrder() {
        new ApiRequest().setIoCallback(this).setErrorHandler(new ApiErrorHandler(mActivity) {

            @Override
            public void onStart() {
                submitting = true;
                showLoading("");
            }

            @Override
            public void onSuccess(Object result) {
                startPayment(result);
            }

            @Override
            public void onComplete() {
            }

            @Override
            public Object onIo() throws TException {
                // The request carries the amount as totalAmtE2, i.e. times 100. For example, 1500
                // becomes 150000.
                long totalAmtE2 = investAmount * 100;
                DailyWinGetOrderIdReq req = new DailyWinGetOrderIdReq();
                req.head = Global.getReqHead();
                req.pid = productId;
                req.totalAmtE2 = totalAmtE2;
                // Only first-time buyers send contact and region data. validateAndSubmit has
                // already ensured the selected province and city are set on this path.
                if (buyResp.buyUserInfo != null) {
                    req.mobile = mEtMobileNumber.getText().toString();
                    req.email = mEtMail.getText().toString();
                    req.provinceId = selectedProvince.provinceId;
                    req.cityId = selectedCity.cityId;
                    req.street = mEtAddress.getText().toString();
                    // Service codes are added only when the site list is non-empty, the same
                    // condition under which validation required a service point.
                    if (buyResp.buyUserInfo.appntSiteList != null && buyResp.buyUserInfo.appntSiteList.size() > 0) {
                        req.provinceCode = selectedServiceProvince.provinceCode;
                        req.cityCode = selectedServiceCity.cityCode;
                    }
                }
                // Every dailywin call in this class builds a fresh protocol and client for the
                // "dailywin" service.
                TProtocol protocol = new ThriftProtocolFactory("dailywin").createProtocol();
                DailywinAPI.Client client = new DailywinAPI.Client(protocol);
                return client.dailyWinGetOrderId(req);
            }

            @Override
            public void onError(Throwable e) {
                showToast(R.string.system_exception);
            }

            @Override
            public void onFinish() {
                submitting = false;
                hideLoading();
            }
        }).execute();
    }

    /**
     * Second step of the purchase. It sends dailyWinPay for the order serial number returned by
     * the first step and opens CommonPayDialogActivity with the pay result. This step does not
     * touch the submitting flag.
     */
    private void startPayment(Object result) {
        final DailyWinGetOrderIdResp resp = (DailyWinGetOrderIdResp) result;
        // The pay request is sent only for a non-null DailyWinGetOrderIdResp; any other result
        // does nothing.
        if (result != null && result instanceof DailyWinGetOrderIdResp) {

            new ApiRequest().setIoCallback(this).setErrorHandler(new ApiErrorHandler(mActivity) {

                @Override
                public void onStart() {
                    showLoading("");
                }

                @Override
                public void onSuccess(Object result) {
                    // Passes presenter type 5, the product id and the pay response fields
                    // (bank-card choice, serial number, amount in E2 units, OTP flag) as extras to
                    // the pay dialog.
                    DailyWinPayResp resp = (DailyWinPayResp) result;
                    Intent intent = new Intent(mActivity, CommonPayDialogActivity.class);
                    intent.putExtra("extra_presenter_type", 5);
                    intent.putExtra("pid", productId);
                    intent.putExtra("chooseBankCard", resp.chooseBankCard);
                    intent.putExtra("orderSerialNo", resp.orderSerialNo);
                    intent.putExtra("totalAmtE2", resp.totalAmtE2);
                    intent.putExtra("isNeedOtp", resp.isNeedOtp);
                    startActivity(intent);
                }

                @Override
                public void onComplete() {

                }

                @Override
                public Object onIo() throws TException {
                    DailyWinPayReq req = new DailyWinPayReq();
                    req.head = Global.getReqHead();
                    // The pay request carries only the header and the serial number from the order
                    // response; the amount is not sent again.
                    req.orderSerialNo = resp.orderSerialNo;
                    TProtocol protocol = new ThriftProtocolFactory("dailywin").createProtocol();
                    DailywinAPI.Client client = new DailywinAPI.Client(protocol);
                    return client.dailyWinPay(req);
                }

                @Override
                public void onError(Throwable e) {
                    showToast(R.string.system_exception);
                }

                @Override
                public void onFinish() {
                    hideLoading();
                }
            }).execute();
        }
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        long amount = 0;
        try {
            amount = Long.parseLong(s.toString());
        } catch (Exception e) {

        }
        if (amount == 0 && s.length() >= 2) {
            mInvestEt.setText("0");
            mBtnConfirmInvesting.setEnabled(true);
            return;
        }

        // The normal confirm button is enabled only for a positive amount; the first-purchase
        // button is not touched here.
        mBtnConfirmInvesting.setEnabled(amount <= 0 ? false : true);
        investAmount = amount;
        refreshAmountButtons();
    }

    /**
     * Sets the +/- icons from investAmount. Minus is disabled at or below minBuyLimit. Plus is
     * disabled at or above maxBuyLimit, and a maxBuyLimit of 0 never disables it. The limit tip is
     * visible exactly while plus is disabled. With min 1000 and max 50000: 1000 disables minus,
     * and 50000 disables plus and shows the tip.
     */
    private void refreshAmountButtons() {
        if (investAmount <= buyResp.minBuyLimit) {
            mIvSubtract.setImageResource(R.drawable.down_b);
            mIvSubtract.setEnabled(false);
        } else {
            mIvSubtract.setImageResource(R.drawable.down_a);
            mIvSubtract.setEnabled(true);
        }

        if (investAmount >= buyResp.maxBuyLimit && buyResp.maxBuyLimit != 0) {
            mIvAdd.setImageResource(R.drawable.up_b);
            mIvAdd.setEnabled(false);
            mTvBuyLimitTip.setVisibility(View.VISIBLE);
        } else {
            mIvAdd.setImageResource(R.drawable.up_a);
            mIvAdd.setEnabled(true);
            mTvBuyLimitTip.setVisibility(View.GONE);
        }
    }

    @Override
    public void afterTextChanged(Editable s) {

    }

    /**
     * Shows the agreement line with the box already ticked, so riskAgreed starts true.
     */
    private void showAgreements() {
        buildAgreementText();
        mLlRiskAgreement.setVisibility(View.VISIBLE);
        mIvRiskAgreement.setImageResource(R.drawable.icon_agree);
        riskAgreed = true;
    }

    /**
     * Builds the agreement line as HTML: a lead-in text, then one anchor per agreement whose href
     * is its agreeId, then, if set, a service-point anchor with href "service". It then swaps each
     * URLSpan that Html.fromHtml created for an AgreeSpan over the same range, so taps reach this
     * class. Agreements with ids 3 and 7 end up as AgreeSpan("3") and AgreeSpan("7").
     */
    private void buildAgreementText() {
        StringBuffer content = new StringBuffer();
        if (buyResp.agrees != null && buyResp.agrees.size() != 0) {
            content.append(getStringRes(R.string.read_and_agree));
            for (int j = 0; j < buyResp.agrees.size(); j++) {
                // The last (or only) agreement gets no "、" separator. The other agreements carry
                // it inside their anchor, so the separator is part of the clickable range.
                if (j == buyResp.agrees.size() - 1 || buyResp.agrees.size() == 1) {
                    content.append("<a style=\"color:#f37021\" href=" + buyResp.agrees.get(j).agreeId + ">" + "《" + buyResp.agrees.get(j).subject + "》"
                            + "</a>");
                } else {
                    content.append("<a style=\"color:#f37021\" href=" + buyResp.agrees.get(j).agreeId + ">" + "《" + buyResp.agrees.get(j).subject + "》" + "、"
                            + "</a>");
                }
            }
        }
        // servicePoint is set by initServicePopup or by the service popup's confirm button, and
        // both of those call this method again so the link text follows the choice.
        if (!TextUtils.isEmpty(servicePoint)) {
            content.append(getResources().getString(R.string.insurance_service_point));
            content.append("<a href=service" + ">" + servicePoint + "</a>");
        }
        mTvRiskAgreement.setText(Html.fromHtml(content.toString()));
        // LinkMovementMethod lets the ClickableSpans below receive taps.
        mTvRiskAgreement.setMovementMethod(LinkMovementMethod.getInstance());
        CharSequence text = mTvRiskAgreement.getText();
        if (text instanceof Spannable) {
            int end = text.length();
            Spannable sp = (Spannable) mTvRiskAgreement.getText();
            URLSpan[] urls = sp.getSpans(0, end, URLSpan.class);
            // Copying the text and clearing its spans removes the URLSpans that Html.fromHtml
            // produced, which drops their default URL handling. Every URLSpan is re-added as an
            // AgreeSpan at its old start and end.
            SpannableStringBuilder style = new SpannableStringBuilder(text);
            style.clearSpans();
            for (URLSpan url : urls) {
                AgreeSpan myURLSpan = new AgreeSpan(url.getURL());
                style.setSpan(myURLSpan, sp.getSpanStart(url), sp.getSpanEnd(url), Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
            }
            mTvRiskAgreement.setText(style);
        }
    }

    /**
     * Clickable link for the agreement line. It is drawn in the app's link color without
     * underline, and on click it either opens the service-point popup or downloads the agreement
     * that its href id names.
     */
    class AgreeSpan extends ClickableSpan {

        private String url;

        AgreeSpan(String url) {
            this.url = url;
        }

        @Override
        public void updateDrawState(TextPaint ds) {
            super.updateDrawState(ds);
            ds.setColor(mActivity.getResources().getColor(R.color.login_btn_normal_color));
            ds.setUnderlineText(false);
        }

        @Override
        public void onClick(View widget) {
            // The "service" href is the service-point link from buildAgreementText, and every
            // other href is an agreeId.
            if ("service".equalsIgnoreCase(url)) {
                showServicePopup();
                return;
            }

            // An href that does not parse leaves id at -1, which findAgree then looks up like any
            // other id.
            int id = -1;
            try {
                id = Integer.parseInt(url);
            } catch (Exception e) {
            }
            Agree agree = findAgree(id);
            AgreePdfReq req = new AgreePdfReq();
            req.head = Global.getReqHead();
            req.agreeId = agree.agreeId;
            req.pid = productId;
            AgreeUtil.downLoadTheAgree(mActivity, agree.subject, req);
        }

        /**
         * Linear search of buyResp.agrees for the first agreement with this id; it returns null
         * when none matches.
         */
        private Agree findAgree(int agreeId) {
            for (int i = 0; i < buyResp.agrees.size(); i++) {
                if (buyResp.agrees.get(i).agreeId == agreeId) {
                    return buyResp.agrees.get(i);
                }
            }
            return null;
        }
    }


    /**
     * Dismisses the service popup first so only one picker is open, then slides the region popup
     * in at the bottom, anchored to mLlContent. provincePopup exists only after initProvincePopup
     * has run.
     */
    private void showProvincePopup() {
        if (servicePopup != null) {
            servicePopup.dismiss();
        }
        provincePopup.setAnimationStyle(R.style.AnimBottom);
        provincePopup.showAtLocation(mLlContent, Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL, 0, 0);
    }

    /**
     * Mirror of showProvincePopup: it closes the region popup and shows the service picker.
     */
    private void showServicePopup() {
        if (provincePopup != null) {
            provincePopup.dismiss();
        }
        servicePopup.setAnimationStyle(R.style.AnimBottom);
        servicePopup.showAtLocation(mLlContent, Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL, 0, 0);
    }

    /**
     * Builds the full-screen region picker and fetches its data. The provinces come from the
     * provinceCityList call on the "profile" service. Once they arrive, the wheels are wired,
     * preselected from the saved provinceId/cityId, and, if a saved street exists, committed
     * straight into the selected fields.
     */
    private void initProvincePopup() {
        provincePopup = new PopupWindow(mActivity);
        provinceView = LayoutInflater.from(this).inflate(R.layout.layout_positionchoose_activity, null);
        provincePopup.setContentView(provinceView);
        provincePopup.setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        provincePopup.setHeight(ViewGroup.LayoutParams.MATCH_PARENT);
        provincePopup.setFocusable(true);
        // Full-size, focusable popup with a translucent ARGB backdrop, so touches outside the
        // wheel panel land on provinceView.
        provincePopup.setBackgroundDrawable(new ColorDrawable(0x50000000));
        provincePopup.setOutsideTouchable(true);

        provinceView.setOnTouchListener(new View.OnTouchListener() {

            @Override
            public boolean onTouch(View v, MotionEvent event) {
                List<Object> list = new ArrayList<>();
                list.add(v);
                list.add(event);
                MobileDispatcher.monitorListener(list,
                        "com/dorvivel/ygb/activity/dailyEarnings/DailyEarningInvestigateActivity$5", "onTouch",
                        "onTouch(Landroid/view/View;Landroid/view/MotionEvent;)Z");

                // A release above the top of bottomLayout dismisses the popup. Returning true
                // consumes every touch on the backdrop.
                int height = provinceView.findViewById(R.id.bottomLayout).getTop();
                int y = (int) event.getY();
                if (event.getAction() == MotionEvent.ACTION_UP) {
                    if (y < height) {
                        if (provincePopup != null && provincePopup.isShowing()) {
                            provincePopup.dismiss();
                        }
                    }
                }
                return true;
            }
        });

        // Uses the request package's ApiRequest (named in full to tell it from the async
        // ApiRequest imported above), bound to the "profile" service, with the callbacks below.
        final com.dorvivel.ygb.request.ApiRequest apiRequest = new com.dorvivel.ygb.request.ApiRequest("profile");
        apiRequest.setCallback(new RequestCallback() {
            @Override
            public void onStart2() {

            }

            @Override
            public void onFinish2() {

            }

            @Override
            public void onSuccess2(Object result) {
                ProvinceCityListResp resp = (ProvinceCityListResp) result;
                provinces = resp.provinces;
                // An empty or missing list leaves the wheels unset, so the popup opens with
                // nothing to choose.
                if (provinces == null || provinces.size() == 0) {
                    return;
                }
                final View.OnClickListener popupClickListener = new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        List<Object> list = new ArrayList<>();
                        list.add(v);
                        MobileDispatcher.monitorListener(list,
                                "com/dorvivel/ygb/activity/dailyEarnings/DailyEarningInvestigateActivity$6$1",
                                "onClick", "onClick(Landroid/view/View;)V");
                        switch (v.getId()) {
                            // Confirm copies the pending wheel values into the selected fields.
                            // When the trimmed province and city names match, the label shows the
                            // name once; otherwise both names are shown, four spaces apart.
                            case R.id.sureImg:
                                selectedProvince = pendingProvince;
                                selectedCity = pendingCity;
                                if (selectedProvince.provinceName.trim().equals(selectedCity.cityName.trim())) {
                                    mTvProvince.setText(selectedProvince.provinceName);
                                } else {
                                    mTvProvince.setText(selectedProvince.provinceName + "    " + selectedCity.cityName);
                                }
                                mTvProvince.setTextColor(getResources().getColor(R.color.black));
                                provincePopup.dismiss();
                                break;
                            case R.id.backImg:
                                provincePopup.dismiss();
                                break;
                        }
                    }
                };
                provinceView.findViewById(R.id.backImg).setOnClickListener(popupClickListener);
                provinceView.findViewById(R.id.sureImg).setOnClickListener(popupClickListener);
                TextView titleTv = (TextView) provinceView.findViewById(R.id.titleTv);
                titleTv.setText("请选择省市");
                provinceWheel = (WheelView) provinceView.findViewById(R.id.provinceWheel);
                cityWheel = (WheelView) provinceView.findViewById(R.id.cityWheel);
                provinceWheel.setViewAdapter(new RegionWheelAdapter<Province>(mActivity, 0, provinces));
                provinceWheel.setVisibleItems(5);
                provinceWheel.setWheelBackground(R.color.white);
                provinceWheel.setWheelForeground(R.drawable.line2);
                cityWheel.setVisibleItems(5);
                cityWheel.setWheelBackground(R.color.white);
                cityWheel.setWheelForeground(R.drawable.line2);
                // A province change reloads the city wheel for that province. The -1 target picks
                // its first city unless a city carries id -1.
                provinceWheel.addChangingListener(new OnWheelChangedListener() {
                    @Override
                    public void onChanged(WheelView wheel, int oldValue, int newValue) {
                        if (wheel == provinceWheel) {
                            pendingProvince = provinces.get(newValue);
                            selectCity(-1);
                        }
                    }
                });
                // Preselects the province whose id matches the saved provinceId, falling back to
                // the first entry. selectCity(cityId) then picks the saved city within that
                // province's list.
                provinceWheel.setCurrentItem(0);
                pendingProvince = provinces.get(0);
                for (int i = 0; i < provinces.size(); i++) {
                    if (provinces.get(i).provinceId == provinceId) {
                        provinceWheel.setCurrentItem(i);
                        pendingProvince = provinces.get(i);
                        break;
                    }
                }
                selectCity(cityId);
                // A saved street means the saved region counts as already confirmed. Otherwise a
                // gray placeholder is shown and the selected fields stay null, so validation asks
                // for a city.
                if (buyResp.buyUserInfo.insureUserInfo != null && !TextUtils.isEmpty(buyResp.buyUserInfo.insureUserInfo.street)) {
                    selectedProvince = pendingProvince;
                    selectedCity = pendingCity;
                    if (selectedProvince != null && selectedCity != null) {
                        if (selectedProvince.provinceName.trim().equals(selectedCity.cityName.trim())) {
                            mTvProvince.setText(selectedProvince.provinceName);
                        } else {
                            mTvProvince.setText(selectedProvince.provinceName + "    " + selectedCity.cityName);
                        }
                        mTvProvince.setTextColor(getResources().getColor(R.color.black));
                    }
                } else {
                    mTvProvince.setText("请选择省市");
                    mTvProvince.setTextColor(getColorById(R.color.text_common_gray));
                }
                // The city listener is attached only after preselection; from then on it keeps
                // pendingCity on the wheel's current entry.
                cityWheel.addChangingListener(new OnWheelChangedListener() {
                    @Override
                    public void onChanged(WheelView wheel, int oldValue, int newValue) {
                        if (wheel == cityWheel) {
                            pendingCity = cities.get(newValue);
                        }
                    }
                });
            }

            @Override
            public void onLogicException(MApiException e) {
                showMessage(e.retMsg);
            }

            @Override
            public void onError(Exception e) {
                showToast(R.string.system_exception);
            }
        });
        ProvinceCityListReq req = new ProvinceCityListReq();
        req.head = Global.getReqHead();
        apiRequest.send(mActivity, "provinceCityList", req);
    }

    /**
     * Builds the service-point picker from buyResp.buyUserInfo.appntSiteList, reusing the region
     * picker layout. It preselects by the saved provinceCode/cityCode strings, with the first
     * entry as fallback, and commits that choice at once into the selected fields and
     * servicePoint. Finally it rebuilds the agreement text so the service-point link appears.
     */
    private void initServicePopup() {

        servicePopup = new PopupWindow(mActivity);
        serviceView = LayoutInflater.from(this).inflate(R.layout.layout_positionchoose_activity, null);
        servicePopup.setContentView(serviceView);
        servicePopup.setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        servicePopup.setHeight(ViewGroup.LayoutParams.MATCH_PARENT);
        servicePopup.setFocusable(true);
        servicePopup.setBackgroundDrawable(new ColorDrawable(0x50000000));
        servicePopup.setOutsideTouchable(true);

        serviceView.setOnTouchListener(new View.OnTouchListener() {

            @Override
            public boolean onTouch(View v, MotionEvent event) {
                List<Object> list = new ArrayList<>();
                list.add(v);
                list.add(event);
                MobileDispatcher.monitorListener(list,
                        "com/dorvivel/ygb/activity/dailyEarnings/DailyEarningInvestigateActivity$7", "onTouch",
                        "onTouch(Landroid/view/View;Landroid/view/MotionEvent;)Z");

                // Same backdrop rule as the region picker: a release above bottomLayout dismisses
                // the popup.
                int height = serviceView.findViewById(R.id.bottomLayout).getTop();
                int y = (int) event.getY();
                if (event.getAction() == MotionEvent.ACTION_UP) {
                    if (y < height) {
                        if (servicePopup != null && servicePopup.isShowing()) {
                            servicePopup.dismiss();
                        }
                    }
                }
                return true;
            }
        });

        servicePointProvinces = buyResp.buyUserInfo.appntSiteList;
        View.OnClickListener popupClickListener = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                List<Object> list = new ArrayList<>();
                list.add(v);
                MobileDispatcher.monitorListener(list,
                        "com/dorvivel/ygb/activity/dailyEarnings/DailyEarningInvestigateActivity$8", "onClick",
                        "onClick(Landroid/view/View;)V");
                switch (v.getId()) {
                    // Confirm commits the pending service choice and rebuilds servicePoint (names
                    // joined by one space, or one name when they match). It then regenerates the
                    // agreement text so the link shows the new name.
                    case R.id.sureImg:
                        selectedServiceProvince = pendingServiceProvince;
                        selectedServiceCity = pendingServiceCity;
                        if (selectedServiceProvince.provinceName.trim().equals(selectedServiceCity.cityName.trim())) {
                            servicePoint = selectedServiceProvince.provinceName;
                        } else {
                            servicePoint = selectedServiceProvince.provinceName + " " + selectedServiceCity.cityName;
                        }

                        servicePopup.dismiss();
                        buildAgreementText();
                        break;
                    case R.id.backImg:
                        servicePopup.dismiss();
                        break;
                }
            }
        };
        serviceView.findViewById(R.id.backImg).setOnClickListener(popupClickListener);
        serviceView.findViewById(R.id.sureImg).setOnClickListener(popupClickListener);
        serviceProvinceWheel = (WheelView) serviceView.findViewById(R.id.provinceWheel);
        serviceCityWheel = (WheelView) serviceView.findViewById(R.id.cityWheel);
        TextView titleTv = (TextView) serviceView.findViewById(R.id.titleTv);
        titleTv.setText("请选择服务网点");
        serviceProvinceWheel.setViewAdapter(new RegionWheelAdapter<Province>(mActivity, 0, servicePointProvinces));
        serviceProvinceWheel.setVisibleItems(5);
        serviceProvinceWheel.setWheelBackground(R.color.white);
        serviceProvinceWheel.setWheelForeground(R.drawable.line2);
        serviceCityWheel.setVisibleItems(5);
        serviceCityWheel.setWheelBackground(R.color.white);
        serviceCityWheel.setWheelForeground(R.drawable.line2);
        serviceProvinceWheel.addChangingListener(new OnWheelChangedListener() {
            @Override
            public void onChanged(WheelView wheel, int oldValue, int newValue) {
                if (wheel == serviceProvinceWheel) {
                    pendingServiceProvince = servicePointProvinces.get(newValue);
                    loadServiceCities();
                }
            }
        });
        // Falls back to the first site when no province code equals the saved provinceCode; a null
        // saved code never matches.
        serviceProvinceWheel.setCurrentItem(0);
        pendingServiceProvince = servicePointProvinces.get(0);
        for (int i = 0; i < servicePointProvinces.size(); i++) {
            if (servicePointProvinces.get(i).provinceCode.equals(provinceCode)) {
                serviceProvinceWheel.setCurrentItem(i);
                pendingServiceProvince = servicePointProvinces.get(i);
                break;
            }
        }
        loadServiceCities();
        // Unlike the region picker, the preselected service point is always taken as chosen, so
        // validation passes without the user opening this popup.
        selectedServiceProvince = pendingServiceProvince;
        selectedServiceCity = pendingServiceCity;
        if (selectedServiceProvince != null && selectedServiceCity != null) {
            if (selectedServiceProvince.provinceName.trim().equals(selectedServiceCity.cityName.trim())) {
                servicePoint = selectedServiceProvince.provinceName;
            } else {
                servicePoint = selectedServiceProvince.provinceName + " " + selectedServiceCity.cityName;
            }
        }

        // Added after preselection; keeps pendingServiceCity on the current wheel entry.
        serviceCityWheel.addChangingListener(new OnWheelChangedListener() {
            @Override
            public void onChanged(WheelView wheel, int oldValue, int newValue) {
                if (wheel == serviceCityWheel) {
                    pendingServiceCity = serviceCities.get(newValue);
                }
            }
        });

        buildAgreementText();
    }


    /**
     * Loads pendingProvince's cities into the city wheel, starts at the first entry, and moves to
     * the city whose id equals targetCityId if one exists. The list must be non-empty, since its
     * first entry is read before the search.
     */
    private void selectCity(int targetCityId) {
        cities = pendingProvince.cities;
        cityWheel.setViewAdapter(new RegionWheelAdapter<City>(mActivity, 0, cities));
        cityWheel.setCurrentItem(0);
        pendingCity = cities.get(0);
        for (int i = 0; i < cities.size(); i++) {
            City city = cities.get(i);
            if (city.cityId == targetCityId) {
                cityWheel.setCurrentItem(i);
                pendingCity = city;
                break;
            }
        }
    }

    /**
     * Service-side twin of selectCity. It matches by the saved cityCode string instead of a
     * numeric id, falling back to the first city of pendingServiceProvince.
     */
    private void loadServiceCities() {
        serviceCities = pendingServiceProvince.cities;
        serviceCityWheel.setViewAdapter(new RegionWheelAdapter<City>(mActivity, 0, serviceCities));
        serviceCityWheel.setCurrentItem(0);
        pendingServiceCity = serviceCities.get(0);
        for (int i = 0; i < serviceCities.size(); i++) {
            City city = serviceCities.get(i);
            if (city.cityCode.equals(cityCode)) {
                serviceCityWheel.setCurrentItem(i);
                pendingServiceCity = city;
                break;
            }
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
    }

    /**
     * Fetches the purchase settings with dailyWinBuy when no response was passed in; a logged-out
     * session closes the screen instead. A finished auth step with a valid product that can be
     * bought is bound to the screen. Any other step opens a dialog offering the account flow or
     * closing. Errors close the screen.
     */
    private void requestBuyInfo() {
        if (!ConfigUtil.isLogin) {
            finish();
            return;
        }
        ApiErrorHandler errorHandler = new ApiErrorHandler(mActivity) {

            @Override
            public void onStart() {

            }

            @Override
            public void onSuccess(Object result) {
                DailyWinBuyResp resp = (DailyWinBuyResp) result;
                EAuthStep currentStep = resp.authStep;
                // Only STEP_FINISH proceeds to binding; every other step goes to the dialog below.
                switch (currentStep) {
                    case STEP_FINISH:
                        // productId < 0 also catches negative ids other than the -1 that
                        // initFromIntent already rejects. Both this failure and canBuy being false
                        // hide the loading bar and close the screen.
                        if (productId < 0) {
                            showMessage("产品ID错误");
                            mLoadingBar.setVisibility(View.GONE);
                            finish();
                            return;
                        }
                        if (!resp.canBuy) {
                            showMessage("无法购买");
                            mLoadingBar.setVisibility(View.GONE);
                            finish();
                            return;
                        }
                        bindBuyResp(resp);
                        break;
                    default:
                        // Positive starts the auth check through goToLogin, and negative closes
                        // the screen.
                        new ThemedAlertDialogBuilder(mActivity)
                                .setTitleText(getResources().getString(R.string.trade_info_title))
                                .setMessageHtml(getResources().getString(R.string.trade_info_content))
                                .setPositiveButtonText("好的", new DialogInterface.OnClickListener() {
                                    @Override
                                    public void onClick(DialogInterface dialog, int which) {
                                        goToLogin();
                                    }
                                })
                                .setNegativeButtonText("取消", new DialogInterface.OnClickListener() {
                                    @Override
                                    public void onClick(DialogInterface dialog, int which) {
                                        finish();
                                    }
                                })
                                .show();
                        break;
                }
            }

            @Override
            public void onComplete() {

            }

            @Override
            public Object onIo() throws TException {
                DailyWinBuyReq req = new DailyWinBuyReq();
                req.head = Global.getReqHead();
                req.pid = productId;
                TProtocol protocol = new ThriftProtocolFactory("dailywin").createProtocol();
                DailywinAPI.Client client = new DailywinAPI.Client(protocol);
                return client.dailyWinBuy(req);
            }

            @Override
            public void onError(Throwable e) {
                showToast(R.string.system_exception);
                finish();
            }

            // Lets the base handler deal with the server error first, then closes the screen.
            @Override
            public void onMapiError(MApiException e) {
                super.onMapiError(e);
                finish();
            }

            @Override
            public void onFinish() {

            }
        };
        ApiRequest request = new ApiRequest()
                .setIoCallback(this)
                .setErrorHandler(errorHandler);
        request.execute();
    }

    /**
     * Starts an AuthCheckTask with this activity passed in; the flag is true.
     */
    private void goToLogin() {
        new AuthCheckTask(mActivity, this, true);
    }

    /**
     * Handles the auth check outcome by action code after hiding the loading indicator. 0 carries
     * an AuthCheckResp and opens AccountManagerActivity for result 10001, 1 carries an
     * MApiException whose message is shown before closing, and 2 shows a system error and closes.
     * Other codes do nothing.
     */
    public void onAuthResult(Object data, int action) {
        hideLoading();
        switch (action) {
            case 0:
                AuthCheckResp eAuth = (AuthCheckResp) data;
                Intent intent = new Intent(mActivity, AccountManagerActivity.class);
                intent.putExtra("eAuth", eAuth);
                mActivity.startActivityForResult(intent, 10001);
                break;
            case 1:
                MApiException exception = (MApiException) data;
                showMessage(exception.retMsg);
                finish();
                break;
            case 2:
                showToast(R.string.system_exception);
                finish();
                break;
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A result for request 10001 refetches the purchase settings only when it is RESULT_OK
        // with fromAccount true and a valid productId. A non-OK result closes the screen, and an
        // OK result without data or without fromAccount changes nothing.
        if (requestCode == 10001) {
            if (resultCode == RESULT_OK) {
                if (data != null) {
                    boolean fromAccount = data.getBooleanExtra("fromAccount", false);
                    if (fromAccount && productId != -1) {
                        requestBuyInfo();
                    }
                }
            } else {
                finish();
            }
        }
    }
}
