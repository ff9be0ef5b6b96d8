/*
 * Shows a confirm-order screen for a welfare product: it collects a purchase count, recipient
 * name, mobile, province and city, street address and an agreement tick, then creates an order and
 * hands off to a payment screen. onCreate binds views and listeners, then init calls loadBuyInfo,
 * which fetches the product over the "buy" Thrift service. If authentication is finished and
 * buying is allowed, bindProduct fills the form, builds the province picker and sets the count to
 * 1. Every count change goes through onTextChanged, which clamps it into purchaseCount and
 * refreshes the buttons and prices. On confirm, validateForm runs, submitOrder requests an order
 * id, and startPayment fetches payment data and opens CommonPayDialogActivity.
 */
package com.dorvivel.ygb.activity.baiNa;

import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.Editable;
import android.text.Html;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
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
import android.view.WindowManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.cloudwise.agent.app.mobile.events.MobileDispatcher;
import com.dorvivel.base.view.ThemedAlertDialogBuilder;
import com.dorvivel.cfp.mapi.base.MApiException;
import com.dorvivel.cfp.mapi.buy.WelfareBuyReq;
import com.dorvivel.cfp.mapi.buy.WelfareBuyResp;
import com.dorvivel.cfp.mapi.buy.WelfareGetOrderIdReq;
import com.dorvivel.cfp.mapi.buy.WelfareGetOrderIdResp;
import com.dorvivel.cfp.mapi.common.City;
import com.dorvivel.cfp.mapi.common.EAuthStep;
import com.dorvivel.cfp.mapi.common.EProductType;
import com.dorvivel.cfp.mapi.common.KV;
import com.dorvivel.cfp.mapi.common.Province;
import com.dorvivel.cfp.mapi.pay.YJPayReq;
import com.dorvivel.cfp.mapi.pay.YJPayResp;
import com.dorvivel.cfp.mapi.profile.AuthCheckResp;
import com.dorvivel.cfp.mapi.profile.ProvinceCityListReq;
import com.dorvivel.cfp.mapi.profile.ProvinceCityListResp;
import com.dorvivel.cfp.mapi.utility.AgreeHtmlReq;
import com.dorvivel.cfp.thrift.BuyAPI;
import com.dorvivel.cfp.thrift.PayAPI;
import com.dorvivel.ygb.R;
import com.dorvivel.ygb.activity.AccountManagerActivity;
import com.dorvivel.ygb.activity.base.BaseActivity;
import com.dorvivel.ygb.activity.common.pay.CommonPayDialogActivity;
import com.dorvivel.ygb.adapter.wheel.RegionWheelAdapter;
import com.dorvivel.ygb.async.ApiErrorHandler;
import com.dorvivel.ygb.async.ApiRequest;
import com.dorvivel.ygb.async.ThriftProtocolFactory;
import com.dorvivel.ygb.customview.ItemLinearLayout;
import com.dorvivel.ygb.customview.LoadingViewForActivity;
import com.dorvivel.ygb.customview.RoundImageView;
import com.dorvivel.ygb.customview.wheelCustomView.OnWheelChangedListener;
import com.dorvivel.ygb.customview.wheelCustomView.WheelView;
import com.dorvivel.ygb.hybrid.HybridActivity;
import com.dorvivel.ygb.request.AuthCheckTask;
import com.dorvivel.ygb.request.*;
import com.dorvivel.ygb.request.RequestCallback;
import com.dorvivel.ygb.util.BitmapUtil;
import com.dorvivel.ygb.util.ConfigUtil;
import com.dorvivel.ygb.util.DecimalUtil;
import com.dorvivel.ygb.util.Global;
import com.nostra13.universalimageloader.core.DisplayImageOptions;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.nostra13.universalimageloader.core.process.BitmapProcessor;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

import org.apache.thrift.TException;
import org.apache.thrift.protocol.TProtocol;

/**
 * 百纳调研
 */
public class BaiNaInvestigateActivity extends BaseActivity implements TextWatcher, View.OnClickListener{
    /**
     * Assigned by ButterKnife.bind in onCreate, so none of these views can be used before that
     * call.
     */
    @Bind(R.id.ivTitleBarBack) ImageView mIvTitleBarBack;
    @Bind(R.id.tvTitleBarText) TextView mTvTitleBarText;
    @Bind(R.id.iv_product_logo) RoundImageView mIvProductLogo;
    @Bind(R.id.tv_product_title) TextView mTvProductTitle;
    @Bind(R.id.tv_product_limit) TextView mTvProductLimit;
    @Bind(R.id.ivSubtract) ImageView mIvSubtract;
    @Bind(R.id.investEt) EditText mInvestEt;
    @Bind(R.id.ivAdd) ImageView mIvAdd;
    @Bind(R.id.il_product_intro_layout)    ItemLinearLayout mIlProductIntroLayout;
    @Bind(R.id.etName)  EditText mEtName;
    @Bind(R.id.etMobileNumber) EditText mEtMobileNumber;
    @Bind(R.id.ivClearMobile)  ImageView mIvClearMobile;
    @Bind(R.id.tvProvince)   TextView mTvProvince;
    @Bind(R.id.llProvince)  LinearLayout mLlProvince;
    @Bind(R.id.etAddress)  EditText mEtAddress;
    @Bind(R.id.payAmountTv) TextView mPayAmountTv;
    @Bind(R.id.btnConfirmInvesting) Button mBtnConfirmInvesting;
    @Bind(R.id.ivRiskAgreement)  ImageView mIvRiskAgreement;
    @Bind(R.id.tvRiskAgreement) TextView mTvRiskAgreement;
    @Bind(R.id.llRiskAgreement) LinearLayout mLlRiskAgreement;
    @Bind(R.id.llContent)     LinearLayout mLlContent;
    @Bind(R.id.loadingBar) LoadingViewForActivity mLoadingBar;

    /**
     * Shared by every instance: memory and disk caching, RGB_565 bitmaps, and the same placeholder
     * drawable for a failed load or an empty URI.
     */
    private static DisplayImageOptions displayOptions = new DisplayImageOptions.Builder()
            .cacheInMemory(true)
            .cacheOnDisk(true)
            .bitmapConfig(Bitmap.Config.RGB_565)
            .showImageOnFail(R.drawable.home_label_image)
            .showImageForEmptyUri(R.drawable.home_label_image)
            .postProcessor(new BitmapProcessor() {
                @Override
                public Bitmap process(Bitmap bitmap) {
                    // Rounds the corners of each loaded logo by 2dp, converted to pixels for the
                    // current screen density.
                    return BitmapUtil.roundCornerBitmap(bitmap, ConfigUtil.dp2px(2.0F));
                }
            })
            .build();
    /**
     * Read from the "pid" intent parameter; -1 means it was absent, and loadBuyInfo refuses any
     * negative id.
     */
    private int productId;


    /**
     * Set only in bindProduct. While it is null, onTextChanged ignores edits, because the buy
     * limits it clamps against come from here.
     */
    private WelfareBuyResp product;
    private PopupWindow provincePopup;
    private View popupView;
    private WheelView provinceWheel;
    private WheelView cityWheel;
    /**
     * The picked* fields follow the wheels as they turn. The selected* fields change only when the
     * user taps the confirm button in the popup, or when a saved address with a street is
     * pre-filled. validateForm and submitOrder read only the selected pair.
     */
    private Province selectedProvince;
    private Province pickedProvince;
    private City selectedCity;
    private City pickedCity;



    //当前交易数
    int purchaseCount;

    //交易总价
    BigDecimal totalPrice;
    /**
     * Expressed in E6 units, because it is purchaseCount times expectIncomeAmtE6. submitOrder
     * therefore sends it without further scaling.
     */
    BigDecimal expectedIncome;


    private List<Province> provinces;
    private List<City> cities;

    /**
     * Copied from the product's delivered address; used to pre-select wheel entries and left at 0
     * when there is no saved address.
     */
    private int savedProvinceId;
    private int savedCityId;
    /**
     * A separate copy of product.welfareKVList whose values updatePrices rewrites. The originals
     * keep the suffix text.
     */
    private List<KV> productInfoList;
    /**
     * Starts true when agreements exist (see showRiskAgreement); the agreement icon toggles it,
     * and validateForm blocks submission while it is false.
     */
    private boolean agreed;
    /**
     * Raised and lowered by submitOrder's request callbacks. onClick ignores the confirm button
     * while it is true, so repeated taps cannot create a second order id.
     */
    private boolean submitting;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_baina_investigate);
        // Must run before bindListeners, which calls methods on the bound view fields.
        ButterKnife.bind(this);
        bindListeners();
        init();
    }


    private void init() {
        //读取pid
        productId = getIntParam("pid", -1);
        if (productId == -1) {
            finish();
        }

        // Only a logged-in session loads product data; otherwise the screen closes with a toast.
        if (ConfigUtil.isLogin) {
            loadBuyInfo();
        } else {
            //未登录则关闭页面
            finish();
            showToast("请先登录");
        }

    }

    /**
     * 绑定产品
     *
     * @param buyResp
     */
    private void bindProduct(WelfareBuyResp buyResp) {
        // Stored before any view is filled, because the later steps (picker, default amount,
        // agreements) read product.
        product = buyResp;

        mTvTitleBarText.setText("确认订单");//标题

        //--------------大部分数据均来自buyResp，注意，只有不为空的情况下才在该函数里面进行数据绑定--------------//
        // 绑定产品名称
        if (!TextUtils.isEmpty(product.productName)) {
            mTvProductTitle.setText(product.productName);
        }


        // The rows are copied into productInfoList first, so later price updates edit the copy and
        // not the response objects.
        if (product.welfareKVList != null && product.welfareKVList.size() != 0) {
            copyKvList(product.welfareKVList);
            mIlProductIntroLayout.setListData(productInfoList);//绑定根据购买的数量变化的产品信息
        }

        // 绑定限购金额
        if (!TextUtils.isEmpty("" + product.perLimitStr)) {
            mTvProductLimit.setText(product.perLimitStr);
        }


        // 绑定产品Logo
        if (!TextUtils.isEmpty(product.welfareImg)) {
            ImageLoader.getInstance().displayImage(product.welfareImg, mIvProductLogo, displayOptions);
        }

        //绑定收件人信息

        if (product.deliveredAddress != null) {
            if (!TextUtils.isEmpty(product.deliveredAddress.name)) {
                mEtName.setText(product.deliveredAddress.name);
            }

            if (!TextUtils.isEmpty(product.deliveredAddress.mobile)) {
                mEtMobileNumber.setText(product.deliveredAddress.mobile);
            }

            if (!TextUtils.isEmpty(product.deliveredAddress.street)) {
                mEtAddress.setText(product.deliveredAddress.street);
            }

            // These ids only pre-select wheel entries once the province list arrives in
            // initProvincePicker.
            savedProvinceId = product.deliveredAddress.provinceId;
            savedCityId = product.deliveredAddress.cityId;
        }


        // Created here, not in onCreate, because its success callback reads
        // product.deliveredAddress to decide whether to show the saved region.
        initProvincePicker();

        //购买数量默认为1
        setDefaultAmount();

        // The agreement row is shown only when the product carries at least one agreement.
        if (product.agrees != null && product.agrees.size() != 0)
            showRiskAgreement();


    }

    //防止引用问题
    private void copyKvList(List<KV> kvList) {
        // Copies are needed because updatePrices builds each value as a number plus the original
        // row's value. If productInfoList shared objects with welfareKVList, each update would
        // append to text already changed by the last one.
        productInfoList = new ArrayList<>(kvList.size());
        for (KV oldKv:kvList) {
            KV newKv = new KV();
            newKv.k = oldKv.k;
            newKv.v = oldKv.v;
            productInfoList.add(newKv);
        }

    }

    /**
     * 设置默认交易数为1
     */
    private void setDefaultAmount() {
        // Setting the text fires onTextChanged. Since product is already set, this also sets
        // purchaseCount to 1 and runs updateCountButtons and updatePrices.
        mInvestEt.setText("1");
    }


    private void updateCountButtons() {

        // A count of 1 is the floor, so the minus button is greyed out and disabled there.
        if (purchaseCount <= 1) {
            //小于最小值，置灰
            mIvSubtract.setImageResource(R.drawable.down_b);
            mIvSubtract.setEnabled(false);
        } else {
            mIvSubtract.setImageResource(R.drawable.down_a);
            mIvSubtract.setEnabled(true);
        }

        // The cap is maxBuyLimit / minBuyLimit in integer division; for example, 1000 / 300 gives
        // 3. A maxBuyLimit of 0 leaves the plus button enabled.
        if (purchaseCount >= (product.maxBuyLimit / product.minBuyLimit) && (product.maxBuyLimit != 0)) {
            //大于最大值,置灰
            mIvAdd.setImageResource(R.drawable.up_b);
            mIvAdd.setEnabled(false);
        } else {
            mIvAdd.setImageResource(R.drawable.up_a);
            mIvAdd.setEnabled(true);
        }
    }


    /**
     * 更新利息和本息的显示
     */
    private void updatePrices() {
        // Nothing is recalculated until bindProduct has stored the product and copied at least one
        // info row.
        if (product == null || productInfoList == null || productInfoList.size() == 0)
        return;

        // For example, 3 units with a minBuyLimit of 100 give a totalPrice of 300. expectedIncome
        // is 3 times expectIncomeAmtE6, still in E6 units.
        totalPrice = BigDecimal.valueOf(purchaseCount).multiply(BigDecimal.valueOf(product.minBuyLimit));
        expectedIncome = BigDecimal.valueOf(purchaseCount).multiply(BigDecimal.valueOf(product.expectIncomeAmtE6));

        // The income is passed with 6 as the source scale and 2 as the display scale.
        String amountInfoStr = DecimalUtil.convertEnToE0StrWithComma(expectedIncome.longValue(), 6, 2);
        String productPrice = ConfigUtil.formatMoneyWithoutPoint(totalPrice.floatValue());

        // Rows 0, 2 and 3 get price, count and income prefixed to their original text; row 1 is
        // left as copied. With fewer than 4 rows, only the pay amount changes.
        if (product.welfareKVList.size() >= 4) {
            productInfoList.get(0).v = productPrice + product.welfareKVList.get(0).v;
            productInfoList.get(2).v = purchaseCount + product.welfareKVList.get(2).v;
            productInfoList.get(3).v = amountInfoStr + product.welfareKVList.get(3).v;
        }

        mIlProductIntroLayout.setListData(productInfoList );
        mPayAmountTv.setText(ConfigUtil.formatMoneyWithoutPoint(totalPrice.floatValue()) + "元");
    }

    /**
     * 参数检验
     */
    private void validateForm() {

        // Checks run in on-screen order and stop at the first failure with a toast, so only one
        // message shows at a time.
        if (TextUtils.isEmpty(mInvestEt.getText().toString())) {
            showToast("请输入数量");
            return;
        }

        if (TextUtils.isEmpty(mEtName.getText())) {
            showToast("请输入收件人");
            return;
        }
        if (TextUtils.isEmpty(mEtMobileNumber.getText())) {
            showToast("请输入手机号码");
            return;
        }
        if (TextUtils.isEmpty(mEtAddress.getText())) {
            showToast("请输入地址");
            return;
        }

        // The region counts only once committed into the selected fields; turning the wheels alone
        // is not enough.
        if (selectedProvince == null || selectedCity == null) {
            showToast("请选择省市");
            return;
        }

        // The tick is required only when the product lists agreements.
        if (product.agrees != null && product.agrees.size() != 0 && !agreed) {
            showToast("请勾选协议");
            return;
        }

        // Reached only when every check has passed.
        submitOrder();


    }

    private void submitOrder() {

        // The ApiRequest runs onIo off the main thread, with onStart and onFinish around it. The
        // flag and the loading view are set there, so they cover the whole request.
        new ApiRequest().setIoCallback(this).setErrorHandler(new ApiErrorHandler(mActivity) {
            @Override
            public void onStart() {
                submitting = true;
                showLoading("");
            }

            @Override
            public void onFinish() {
                submitting = false;
                hideLoading();
            }

            @Override
            public void onComplete() {
            }


            @Override
            public Object onIo() throws TException {
                // totalPrice is in whole units, so it is scaled up; for example, 300 becomes
                // 300000000. The fractional part is dropped by longValue.
                long totalPriceE6 = totalPrice.multiply(BigDecimal.valueOf(1E6)).longValue();
               WelfareGetOrderIdReq getOrderIdReq = new WelfareGetOrderIdReq();
               getOrderIdReq.head = Global.getReqHead();
               getOrderIdReq.pid = productId;
               getOrderIdReq.totalPriceE6 = totalPriceE6;
               // Already in E6 units from updatePrices.
               getOrderIdReq.expectIncomeE6 =  expectedIncome.longValue();
               getOrderIdReq.name = mEtName.getText().toString().trim();
               getOrderIdReq.mobile = mEtMobileNumber.getText().toString().trim();
               getOrderIdReq.provinceId = selectedProvince.provinceId;
               getOrderIdReq.cityId = selectedCity.cityId;
               getOrderIdReq.street = mEtAddress.getText().toString().trim();
               getOrderIdReq.welfareCount = purchaseCount;



                // Uses the same "buy" service as loadBuyInfo, through a new protocol for each
                // call.
                TProtocol protocol = new ThriftProtocolFactory("buy").createProtocol();
                return new BuyAPI.Client(protocol).welfareGetOrderId(getOrderIdReq );
            }

            @Override
            public void onSuccess(Object response) {
                WelfareGetOrderIdResp result = (WelfareGetOrderIdResp) response;
                // Payment is requested only after an order id exists; errors take the default
                // ApiErrorHandler path and stop the chain.
                startPayment(result);
            }

            @Override
            public void onError(Throwable e) {
                super.onError(e);
            }
        }).execute();
    }


    private void startPayment(final WelfareGetOrderIdResp orderIdResp) {

        new ApiRequest().setIoCallback(this).setErrorHandler(new ApiErrorHandler(mActivity) {
            @Override
            public void onStart() {
                showLoading("");
            }

            @Override
            public void onFinish() {
                hideLoading();
            }

            @Override
            public void onComplete() {

            }



            @Override
            public Object onIo() throws TException {
                // The pay request carries only the order id from the previous step; price and
                // recipient were fixed when the order was created.
                YJPayReq reqData = new YJPayReq();
                reqData.head = Global.getReqHead();
                reqData.orderId = orderIdResp.orderId;
                TProtocol protocol = new ThriftProtocolFactory("pay").createProtocol();
                return new PayAPI.Client(protocol).pay(reqData);
            }

            @Override
            public void onSuccess(Object response) {
                YJPayResp result = (YJPayResp) response;
                Intent intent =  new Intent(mActivity, CommonPayDialogActivity.class);
                intent.putExtra("extra_presenter_type", 1);
                // The card list is sent as a Serializable ArrayList, so the receiving screen can
                // read it back from the extras.
                intent.putExtra("bankcardList",  (ArrayList) result.bankcards);
                intent.putExtra("isNeedOtp", result.isNeedOtp);
                intent.putExtra("productType", EProductType.WELFARE.getValue());
                intent.putExtra("orderId", result.orderId);
                intent.putExtra("totalPriceE6", result.totalPriceE6);
                intent.putExtra("remainTime", result.remainTime);
                // -1 stands for "no limit agreement" when the response carries none.
                intent.putExtra("agree",  result.limitDescrAgree == null ? -1 : result.limitDescrAgree.agreeId);

                startActivity(intent);
            }

            @Override
            public void onError(Throwable e) {
                super.onError(e);
            }

        }).execute();
    }



    //在oncreate中进行绑定
    private void bindListeners() {

        //默认显示加载等待
        mLoadingBar.setVisibility(View.VISIBLE);

        // The loading view made visible just above stays until loadBuyInfo's success path hides
        // it. Every click below goes to this activity's onClick.
        mIvTitleBarBack.setOnClickListener(this);
        mBtnConfirmInvesting.setOnClickListener(this); // 绑定确定投资按钮的监听器
        // This text watcher is the only place purchaseCount changes; the plus and minus buttons
        // just rewrite this field's text.
        mInvestEt.addTextChangedListener(this);  // 绑定投资数量框的监听器
        mIvAdd.setOnClickListener(this);
        mIvSubtract.setOnClickListener(this);

        // 绑定地区选择的文本的监听器
        mLlProvince.setOnClickListener(this);


        mIvClearMobile.setOnClickListener(this); // 绑定清除文本框
        mIvRiskAgreement.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        List<Object> list = new ArrayList<>();
        list.add(v);
        MobileDispatcher.monitorListener(list, "com/dorvivel/ygb/activity/baiNa/BaiNaInvestigateActivity", "onClick",
                "onClick(Landroid/view/View;)V");
        // Each case is chosen by the clicked view's resource id; the clicked view is passed to
        // MobileDispatcher.monitorListener first.
        switch (v.getId()) {
            case R.id.ivRiskAgreement:
                // Toggles the tick and its icon. validateForm reads the flag when the user
                // confirms.
                if (agreed) {
                    agreed = false;
                    mIvRiskAgreement.setImageResource(R.drawable.icon_not_agree);
                } else {
                    agreed = true;
                    mIvRiskAgreement.setImageResource(R.drawable.icon_agree);
                }
                break;
            case R.id.ivSubtract:
                //数量减少
                long minusCount = purchaseCount - 1;
                // Clamped at 1; the new text then goes through onTextChanged, which sets
                // purchaseCount.
                if (minusCount < 1) {
                    minusCount = 1;
                }
                mInvestEt.setText(minusCount + "");
                break;
            case R.id.ivAdd:
                //数量增加
                long addCount = purchaseCount + 1;
                // For example, with a cap of 10, 9 + 1 reaches 10, so the value is set to 10 and
                // the toast is shown even though it is exactly at the limit.
                if (addCount >= (product.maxBuyLimit / product.minBuyLimit)) {
                    addCount = product.maxBuyLimit / product.minBuyLimit;
                    showToast("数量超出限制");
                }
                mInvestEt.setText(addCount + "");
                break;
            case R.id.btnConfirmInvesting:  //发送请求
                // Ignored while an order-id request is in flight.
                if (!submitting) {
                    validateForm();
                }
                break;
            case R.id.ivClearMobile:
                mEtMobileNumber.setText("");
                break;
            case R.id.llProvince:
            /*软键盘收起*/
                View view = getCurrentFocus();
                // The keyboard is dismissed first so that it does not cover the bottom-anchored
                // picker.
                if (view != null) {
                    //如果没有任何view获得焦点，那么就没有所谓的当前获得焦点的view
                    mInputMethodManager.hideSoftInputFromWindow(view.getWindowToken(), 0);
                }
            /*显示省市选择*/
                showProvincePicker();
                break;
            case R.id.ivTitleBarBack:
                finish();
                break;
            default:
                break;
        }
    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // 10001 is the request code used by handleAuthResult when it opens AccountManagerActivity.
        if (requestCode == 10001) {

            if (resultCode == RESULT_OK) {
                // The product is reloaded only when the account screen reports fromAccount; an OK
                // result without it leaves the screen as it was.
                if (data != null && data.getBooleanExtra("fromAccount", false)) {
                    if (productId != -1) {
                        loadBuyInfo();
                    }
                }
            } else {
                // Any non-OK return from the account screen closes this screen.
                finish();
            }
        }
    }

    /*
     * 响应输入框的监听
     */

    //Input EditText Listener
    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {

        // Edits made before bindProduct, including any restored text, are ignored.
        if (product == null) {
            //发现edittext变化，但是product是空，这个时候可能无法获取到限制啊之类的，所以，只能先不处理
            return;
        }
        int newCount;
        try {
            // Empty or non-numeric text, such as "" after deleting every digit, is treated as 1
            // without rewriting the field.
            newCount = Integer.parseInt(s.toString().trim());
        } catch (Exception e) {
            //无所谓的取值
            newCount = 1;
        }

        // Calling setText inside the watcher re-enters onTextChanged once. The second pass sees an
        // in-range value and does not loop.
        if (newCount< 1) {
            mInvestEt.setText(1 + "");
            newCount = 1;
        } else if (newCount > (product.maxBuyLimit / product.minBuyLimit)) {
            // For example, with a cap of 10 an entry of 15 becomes 10, a toast is shown and the
            // field is rewritten.
            newCount = product.maxBuyLimit / product.minBuyLimit;
            showToast("数量超出限制");
            mInvestEt.setText(newCount + "");
        }

        try {
            // Keeps the cursor at the end after a rewrite; the catch covers a selection beyond the
            // current text length.
            mInvestEt.setSelection(mInvestEt.getText().toString().length());
        } catch (IndexOutOfBoundsException e) {
            e.printStackTrace();
        }
        // Set only after clamping, so the buttons and prices below always see a value between 1
        // and the cap.
        purchaseCount = newCount;

        //更新按钮状态
        updateCountButtons();
        //更新利息和本息
        updatePrices();
    }

    @Override
    public void afterTextChanged(Editable s) {

    }




    /**
     * 加载产品购买信息
     */
    private void loadBuyInfo() {

        // A negative id means there is no product to load, so the screen closes.
        if (productId < 0) {
            finish();
            return;
        }


        new ApiRequest().setIoCallback(this).setErrorHandler(new ApiErrorHandler(mActivity) {
            @Override
            public void onStart() {

            }

            @Override
            public void onFinish() {
            }

            @Override
            public void onComplete() {

            }


            @Override
            public Object onIo() throws TException {

                WelfareBuyReq reqData = new WelfareBuyReq();
                reqData.head = Global.getReqHead();
                reqData.pid = productId;

                TProtocol protocol = new ThriftProtocolFactory("buy").createProtocol();
                return new BuyAPI.Client(protocol).welfareBuy(reqData);
            }

            @Override
            public void onSuccess(final Object response) {

                WelfareBuyResp result = (WelfareBuyResp) response;
                EAuthStep authStep = result.authStep;
                // Only STEP_FINISH can show the form; every other step leads to the authentication
                // dialog.
                switch (authStep) {
                    case STEP_FINISH:
                        // A product that cannot be bought closes the screen before any view is
                        // bound.
                        if (!result.canBuy) {
                            showToast("无法购买");
                            finish();
                            return;
                        }
                        //关闭加载等待进度条
                        if (mLoadingBar != null)
                            mLoadingBar.setVisibility(View.GONE);
                        // 绑定产品
                        bindProduct(result);
                        break;
                    default:
                        // The positive button starts the authentication check; the negative button
                        // closes the screen.
                        new ThemedAlertDialogBuilder(mActivity).setTitleText(getResources().getString(R.string.trade_info_title)).
                                setMessageHtml(getResources().getString(R.string.trade_info_content))
                                .setPositiveButtonText("好的", new DialogInterface.OnClickListener() {
                                    @Override
                                    public void onClick(DialogInterface dialog, int which) {
                                        promptLogin();
                                    }
                                }).setNegativeButtonText("取消", new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                finish();
                            }
                        }).show();
                        break;
                }



            }

            @Override
            public void onError(Throwable e) {
                super.onError(e);
            }

            @Override
            public void onMapiError(MApiException e) {
                super.onMapiError(e);
                // After the base handler deals with the API error, the screen closes because there
                // is no product to show.
                finish();
            }
        }).execute();
    }




    private void showProvincePicker() {

        if (provincePopup != null) {
            provincePopup.dismiss();
        }
        provincePopup.setAnimationStyle(R.style.AnimBottom);
        // Shown at the bottom of the content layout and centred horizontally; the popup itself was
        // sized to full screen in initProvincePicker.
        provincePopup.showAtLocation(mLlContent, Gravity.CENTER_HORIZONTAL | Gravity.BOTTOM, 0, 0);
    }


    private void initProvincePicker() {
        // The popup and its view are created at once, but the wheels are wired only after the
        // province list arrives below.
        provincePopup = new PopupWindow(mActivity);
        popupView = LayoutInflater.from(this).inflate(R.layout.layout_positionchoose_activity, null);

        //设置PopupWindow属性
        provincePopup.setContentView(popupView);
        provincePopup.setWidth(WindowManager.LayoutParams.MATCH_PARENT);
        provincePopup.setHeight(WindowManager.LayoutParams.MATCH_PARENT);
        provincePopup.setFocusable(true);   //PopupWindow获得焦点
        // The translucent background fills the area above the picker; a full-screen popup needs a
        // background for outside touches to dismiss it.
        provincePopup.setBackgroundDrawable(new ColorDrawable(0x50000000));
        provincePopup.setOutsideTouchable(true);  //点击外部可以消失
        //点击遮罩层消失
        popupView.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                List<Object> list = new ArrayList<>();
                list.add(v);
                list.add(event);
                MobileDispatcher.monitorListener(list, "com/dorvivel/ygb/activity/baiNa/BaiNaInvestigateActivity$5",
                        "onTouch", "onTouch(Landroid/view/View;Landroid/view/MotionEvent;)Z");
                // A touch released above the top of bottomLayout, on the dimmed area, closes the
                // popup. For example, with bottomLayout starting at y=900, a release at y=400
                // dismisses it.
                int height = popupView.findViewById(R.id.bottomLayout).getTop();
                int y = (int) event.getY();
                if (event.getAction() == MotionEvent.ACTION_UP) {
                    if (y < height) {
                        if (provincePopup != null && provincePopup.isShowing()) {
                            provincePopup.dismiss();
                        }
                    }
                }
                // Returns true for every event, so touches on the popup view never reach views
                // underneath.
                return true;
            }
        });

        // 获取省市
        com.dorvivel.ygb.request.ApiRequest request = new com.dorvivel.ygb.request.ApiRequest("profile");
        // This request uses the profile service and its own callback type, unlike the ApiRequest
        // calls above.
        request.setCallback(new RequestCallback() {

            @Override
            public void onStart2() {
            }

            @Override
            public void onFinish2() {
            }

            @Override
            public void onSuccess2(Object response) {
                ProvinceCityListResp resp = (ProvinceCityListResp) response;
                provinces = resp.provinces;
                // With an empty list the wheels and buttons are never wired, so the region cannot
                // be picked.
                if (provinces == null || provinces.size() == 0)
                    return;

                View.OnClickListener listener = new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        List<Object> list = new ArrayList<>();
                        list.add(v);
                        MobileDispatcher.monitorListener(list,
                                "com/dorvivel/ygb/activity/baiNa/BaiNaInvestigateActivity$6$1", "onClick",
                                "onClick(Landroid/view/View;)V");
                        switch (v.getId()) {
                            case R.id.backImg:
                                provincePopup.dismiss();
                                break;
                            case R.id.sureImg:
                                // Commits the wheel choice. This is the step that makes
                                // validateForm accept the region.
                                selectedProvince = pickedProvince;
                                selectedCity = pickedCity;
                                // When the city name equals the province name, the name is shown
                                // once; otherwise both are shown, separated by four spaces.
                                if (selectedProvince.provinceName.trim().equals(selectedCity.cityName.trim())) {
                                    mTvProvince.setText(selectedProvince.provinceName);
                                }else{
                                    mTvProvince.setText(selectedProvince.provinceName + "    " + selectedCity.cityName);
                                }

                                mTvProvince.setTextColor(getResources().getColor(R.color.black));
                                provincePopup.dismiss();
                                break;
                            default:
                                break;
                        }
                    }
                };

                popupView.findViewById(R.id.backImg).setOnClickListener(listener);
                popupView.findViewById(R.id.sureImg).setOnClickListener(listener);
                TextView titleTv = (TextView) popupView.findViewById(R.id.titleTv);
                titleTv.setText("请选择省市");
                provinceWheel = (WheelView) popupView.findViewById(R.id.provinceWheel);
                cityWheel = (WheelView) popupView.findViewById(R.id.cityWheel);

                // The province wheel is filled from the response; the city wheel gets its adapter
                // from updateCityWheel.
                provinceWheel.setViewAdapter(new RegionWheelAdapter<>(mActivity, 0, provinces));
                provinceWheel.setVisibleItems(5);
                provinceWheel.setWheelBackground(R.color.white);
                provinceWheel.setWheelForeground(R.drawable.line2);

                cityWheel.setVisibleItems(5);
                cityWheel.setWheelBackground(R.color.white);
                cityWheel.setWheelForeground(R.drawable.line2);

                provinceWheel.addChangingListener(new OnWheelChangedListener() {

                    @Override
                    public void onChanged(WheelView wheel, int oldValue, int newValue) {
                        // Any province change resets the cities to that province's list, and the
                        // first city becomes the pick.
                        if (wheel == provinceWheel) {
                            pickedProvince = provinces.get(newValue);
                            updateCityWheel(-1);
                        }
                    }
                });

                // Defaults to the first province, then moves to the one matching savedProvinceId
                // if it exists. An id of 0, when there is no saved address, normally keeps the
                // first province.
                provinceWheel.setCurrentItem(0);
                pickedProvince = provinces.get(0);
                for (int i = 0; i < provinces.size(); i++) {
                    if (provinces.get(i).provinceId == savedProvinceId) {
                        provinceWheel.setCurrentItem(i);
                        pickedProvince = provinces.get(i);
                        break;
                    }
                }


                // Pre-selects the saved city within the chosen province, or the first city when
                // none matches.
                updateCityWheel(savedCityId);



                // The wheels' choice becomes the selected region only when a saved street exists.
                // Otherwise the label shows a grey prompt and the user must confirm a choice.
                if (product.deliveredAddress == null
                        || TextUtils.isEmpty(product.deliveredAddress.street)) {
                    mTvProvince.setText("请选择省市");
                    mTvProvince.setTextColor(getResColor(R.color.text_common_gray));
                } else {
                    selectedProvince = pickedProvince;
                    selectedCity = pickedCity;

                    if (selectedProvince != null && selectedCity != null) {
                        if (selectedProvince.provinceName.trim().equals(selectedCity.cityName.trim())) {
                            mTvProvince.setText(selectedProvince.provinceName);
                        }else{
                            mTvProvince.setText(selectedProvince.provinceName + "    " + selectedCity.cityName);
                        }

                        mTvProvince.setTextColor(getResources().getColor(R.color.black));
                    }
                }



                // updateCityWheel has already set pickedCity directly; this listener keeps it in
                // step with later city wheel turns.
                cityWheel.addChangingListener(new OnWheelChangedListener() {

                    @Override
                    public void onChanged(WheelView wheel, int oldValue, int newValue) {
                        if (wheel == cityWheel) {
                            pickedCity = cities.get(newValue);
                        }
                    }
                });

            }

            @Override
            public void onLogicException(MApiException e) {
                showToast(e.retMsg);
            }

            @Override
            public void onError(Exception e) {
                showToastRes(R.string.system_exception);
            }
        });
        ProvinceCityListReq reqData = new ProvinceCityListReq();
        reqData.head = Global.getReqHead();
        // Sent asynchronously; the wheels and labels above change only when the response arrives.
        request.send(mActivity, "provinceCityList", reqData);

    }

    private void updateCityWheel(int savedCityId) {
        // Assumes the picked province has at least one city. For example, with cities having ids
        // 5, 8 and 9 and savedCityId 8, the wheel moves to index 1 and 8 becomes the pick.
        cities = pickedProvince.cities;
        cityWheel.setViewAdapter(new RegionWheelAdapter<>(mActivity, 0, cities));
        cityWheel.setCurrentItem(0);
        pickedCity = cities.get(0);
        for (int i = 0; i < cities.size(); i++) {
            City city = cities.get(i);
            if (city.cityId == savedCityId) {
                cityWheel.setCurrentItem(i);
                pickedCity = city;
                break;
            }
        }
    }



    private void promptLogin() {
        // Hands this activity to AuthCheckTask; the outcome is handled in handleAuthResult.
        new AuthCheckTask(mActivity, this, true);
    }


    public void handleAuthResult(Object resp, int code) {
        // Code 0 opens the account screen with the auth response, for result 10001. Code 1 shows
        // the API error message and closes. Code 2 shows a generic error and closes. Any other
        // code does nothing.
        switch (code) {
            case 0: {
                AuthCheckResp eAuthResp = (AuthCheckResp) resp;
                Intent intent = new Intent(mActivity, AccountManagerActivity.class);
                intent.putExtra("eAuth", eAuthResp);
                mActivity.startActivityForResult(intent, 10001); // 跳转到用户中心(因为要鉴权)
            }
            break;
            case 1: {
                MApiException e = (MApiException) resp;
                showToast(e.retMsg);
                finish();
            }
            break;
            case 2: {
                showToastRes(R.string.system_exception);
                finish();
            }
            break;
            default:
                break;
        }
    }



    /**
     * The agreement starts ticked; the user must untick it to be blocked by validateForm.
     */
    private void showRiskAgreement() {
        buildAgreementHtml();
        mLlRiskAgreement.setVisibility(View.VISIBLE);
        mIvRiskAgreement.setImageResource(R.drawable.icon_agree);
        agreed = true;
    }




    private void buildAgreementHtml() {
        StringBuffer agreementText = new StringBuffer();

        if (product.agrees != null && product.agrees.size() != 0) {
            agreementText.append(getResString(R.string.read_and_agree));
            for (int i = 0; i < product.agrees.size(); i++) {
                // Every entry but the last gets a trailing "、" inside its link. For example, two
                // agreements with ids 7 and 9 produce links with href 7 and 9, and only the first
                // ends in "、".
                if (i != product.agrees.size() - 1 && product.agrees.size() != 1) {
                    agreementText.append("<a style=\"color:#f37021\" href=" + product.agrees.get(i).agreeId + ">《" + product.agrees.get(i).subject + "》、</a>");
                } else {
                    agreementText.append("<a style=\"color:#f37021\" href=" + product.agrees.get(i).agreeId + ">《" + product.agrees.get(i).subject + "》</a>");
                }
            }
        }

        // The href holds only the agreement id; it is read back by AgreementSpan and not opened as
        // a web address.
        mTvRiskAgreement.setText(Html.fromHtml(agreementText.toString()));
        mTvRiskAgreement.setMovementMethod(LinkMovementMethod.getInstance());
        CharSequence text = mTvRiskAgreement.getText();
        if (text instanceof Spannable) {
            int end = text.length();
            Spannable spannable = (Spannable) mTvRiskAgreement.getText();
            URLSpan[] urls = spannable.getSpans(0, end, URLSpan.class);
            // All spans are removed from a copy of the text, and each URLSpan's range gets an
            // AgreementSpan. A click then opens the in-app agreement page and not a URL handler.
            SpannableStringBuilder style = new SpannableStringBuilder(text);
            style.clearSpans();
            for (URLSpan url : urls) {
                // getURL returns the href text, which is the agreement id as a string.
                AgreementSpan agreementSpan = new AgreementSpan(url.getURL());
                style.setSpan(agreementSpan, spannable.getSpanStart(url),
                        spannable.getSpanEnd(url),
                        Spanned.SPAN_EXCLUSIVE_INCLUSIVE);
            }
            mTvRiskAgreement.setText(style);
        }
    }



    class AgreementSpan extends ClickableSpan {
        /**
         * The agreement id as text, copied from the link's href.
         */
        private String agreementUrl;

        AgreementSpan(String url) {
            agreementUrl = url;
        }

        @Override
        public void updateDrawState(TextPaint ds) {
            super.updateDrawState(ds);
            // Links use the app's button colour with no underline, in place of the default link
            // style.
            ds.setColor(mActivity.getResources().getColor(R.color.login_btn_normal_color));
            ds.setUnderlineText(false);
        }

        @Override
        public void onClick(View widget) {
            // If the text is not a number, the id stays -1; the page still opens, and the title
            // lookup returns "".
            int agreementId = -1;
            try {
                  agreementId = Integer.parseInt(agreementUrl);
            } catch (Exception e) {}
            Intent intent = new Intent(mActivity, HybridActivity.class);

            AgreeHtmlReq reqData = new AgreeHtmlReq();
            reqData.head = Global.getReqHead();
            reqData.agreeId = agreementId;

            intent.putExtra("title", findAgreementSubject(agreementId));
            intent.putExtra("request_type", 2);
            intent.putExtra("request_params", reqData);

            startActivity(intent);
        }

        /**
         * Finds the subject by matching agreeId in product.agrees, so the page title matches the
         * link text without its brackets. Returns "" when no product, no agreements or no match.
         */
        private String findAgreementSubject(int agreementId) {

            // 协议号相同时，取出对应的协议标题
            if (product == null || product.agrees == null
                    || product.agrees.size() <= 0) {
                return "";
            }
            for (int i = 0; i < product.agrees.size(); i++) {
                if (product.agrees.get(i).agreeId == agreementId) {
                    return product.agrees.get(i).subject;
                }
            }

            return "";
        }

    }


}
