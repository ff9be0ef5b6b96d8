/*
 * Binds a bank card through a form. The user picks the issuing bank in BankListActivity, picks a
 * province and city in a bottom popup with two wheels, enters the card number and, for quick auth,
 * the mobile number the bank holds, then submits. The province/city list is fetched by
 * loadProvinces; wheel scrolling writes pendingProvince/pendingCity, and only the popup's confirm
 * button copies them into currentProvince/currentCity, which the submit reads. Choosing a bank
 * runs updateAuthMode, which sets authType, and authType then decides which Thrift submit call
 * submitAuth makes and how its errors are shown. bindAuthInfo clears the form and reloads data
 * from the AccountManagerActivity host whenever the fragment is shown again.
 */
package com.dorvivel.ygb.fragment.AccountSafeManager;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.text.Editable;
import android.text.Html;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.cloudwise.agent.app.mobile.events.MobileDispatcher;
import com.dorvivel.base.util.Analytics;
import com.dorvivel.base.util.Permissions;
import com.dorvivel.base.view.ThemedAlertDialogBuilder;
import com.dorvivel.cfp.mapi.base.MApiException;
import com.dorvivel.cfp.mapi.common.Bank;
import com.dorvivel.cfp.mapi.common.City;
import com.dorvivel.cfp.mapi.common.Province;
import com.dorvivel.cfp.mapi.profile.AuthCheckResp;
import com.dorvivel.cfp.mapi.profile.BankcardAuthSubmitReq;
import com.dorvivel.cfp.mapi.profile.BankcardAuthSubmitResp;
import com.dorvivel.cfp.mapi.profile.EBankCardAuthType;
import com.dorvivel.cfp.mapi.profile.EQuickAuthState;
import com.dorvivel.cfp.mapi.profile.ProvinceCityListReq;
import com.dorvivel.cfp.mapi.profile.ProvinceCityListResp;
import com.dorvivel.cfp.mapi.utility.AgreeHtmlReq;
import com.dorvivel.cfp.thrift.ProfileAPI;
import com.dorvivel.ygb.R;
import com.dorvivel.ygb.YGBApp;
import com.dorvivel.ygb.activity.AccountManagerActivity;
import com.dorvivel.ygb.activity.BankListActivity;
import com.dorvivel.ygb.adapter.wheel.RegionWheelAdapter;
import com.dorvivel.ygb.customview.AuthenticationProcessView;
import com.dorvivel.ygb.customview.wheelCustomView.OnWheelChangedListener;
import com.dorvivel.ygb.customview.wheelCustomView.WheelView;
import com.dorvivel.ygb.dialog.BaseDialog;
import com.dorvivel.ygb.dialog.QuickAuthCheckDialog;
import com.dorvivel.ygb.fragment.base.BaseFragment;
import com.dorvivel.ygb.async.ApiErrorHandler;
import com.dorvivel.ygb.async.*;
import com.dorvivel.ygb.async.ThriftProtocolFactory;
import com.dorvivel.ygb.hybrid.HybridActivity;
import com.dorvivel.ygb.request.ApiRequest;
import com.dorvivel.ygb.request.AuthCheckTask;
import com.dorvivel.ygb.request.RequestCallback;
import com.dorvivel.ygb.util.ConfigUtil;
import com.dorvivel.ygb.util.Global;
import com.nostra13.universalimageloader.core.DisplayImageOptions;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.nostra13.universalimageloader.core.assist.FailReason;
import com.nostra13.universalimageloader.core.listener.ImageLoadingListener;

import java.util.ArrayList;
import java.util.List;

import org.apache.thrift.protocol.TProtocol;

public class AddBankCardFragment extends BaseFragment {
    /**
     * Null until the provinceCityList request succeeds; onClick checks for null to decide between
     * retrying the load and opening the picker.
     */
    private List<Province> provinces;
    /**
     * Cities of pendingProvince that currently back the city wheel; loadCities replaces this list.
     */
    private List<City> cities;
    /**
     * The confirmed region. Only the popup's sure button sets it, bindAuthInfo clears it, and the
     * submit path requires both it and currentCity to be non-null.
     */
    private Province currentProvince;
    private City currentCity;
    /**
     * Null until updateAuthMode picks a mode for the selected bank. onClick refuses to submit
     * while it is null, and submitAuth uses it to choose between quickAuthSubmit and
     * bankcardAuthSubmit.
     */
    private EBankCardAuthType authType = null;
    /**
     * Follows the wheels as they scroll. Closing the popup with backImg therefore leaves the
     * confirmed currentProvince/currentCity unchanged.
     */
    private Province pendingProvince;
    private City pendingCity;
    /**
     * Entry of authCheckResp.banks at the index returned by the bank list screen; bindAuthInfo
     * resets it to null.
     */
    private Bank selectedBank = null;
    /**
     * Kept as a field so the confirm dialog's listener can read the cleaned number after onClick
     * has returned.
     */
    private String cardNo;
    /**
     * Recreated, together with positionView, on every loadProvinces call.
     */
    private PopupWindow positionPopup = null;
    private View positionView = null;

    private AuthenticationProcessView processView;

    private WheelView provinceWheel;
    private WheelView cityWheel;
    private InputMethodManager inputMethodManager;

    private TextView nameText;
    private TextView tipsText;
    private AuthCheckResp authCheckResp;
    private RelativeLayout rootLayout;

    private EditText cardIdEdit;
    private View clearButton;

    private View bankChooseLayout;
    private View positionChooseLayout;
    private Button nextButton;

    private View space;

    private ImageView bankLogoView;
    private TextView bankNameText;

    private TextView currentWayText;
    private TextView canChooseWayText;
    private TextView placeNameText;
    private TextView payAuthCheckTips;
    private View diffWayLayout;
    private View phoneLayout;
    private EditText mobileEdit;
    private View divider;

    private View attentionButton;

    private LayoutInflater inflater;

    /**
     * Kept so bindAuthInfo can remove the previous instance before adding a new one. Without this,
     * each re-show of the fragment would attach one more watcher.
     */
    private TextWatcher cardNoWatcher;

    /**
     * Builds a full-screen popup holding the picker layout, then requests the province/city list.
     * The wheels and the confirm/back buttons are wired only inside the success callback, so the
     * popup has no working picker until the response arrives.
     */
    public void loadProvinces() {
        positionPopup = new PopupWindow(fragmentActivity);
        positionView = inflater.inflate(R.layout.layout_positionchoose_activity, null);
        positionPopup.setContentView(positionView);
        positionPopup.setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        positionPopup.setHeight(ViewGroup.LayoutParams.MATCH_PARENT);
        positionPopup.setFocusable(true);
        // ARGB value with alpha 0x50, giving a translucent black backdrop behind the picker panel.
        positionPopup.setBackgroundDrawable(new ColorDrawable(0x50000000));
        positionPopup.setOutsideTouchable(true);
        positionView.setOnTouchListener(new View.OnTouchListener() {
            public boolean onTouch(View v, MotionEvent event) {
                List<Object> list = new ArrayList<>();
                list.add(v);
                list.add(event);
                // Passes the view and event to MobileDispatcher.monitorListener along with
                // identifying strings before the touch is handled; the other listeners in this
                // file do the same.
                MobileDispatcher.monitorListener(list,
                        "com/dorvivel/ygb/fragment/AccountSafeManager/AddBankCardFragment$2", "onTouch",
                        "onTouch(Landroid/view/View;Landroid/view/MotionEvent;)Z");
                // Both values are in positionView coordinates. For example, if bottomLayout's top
                // is 1200, an ACTION_UP at y 800 dismisses the popup, while one at y 1300 (inside
                // the panel) does nothing.
                int top = positionView.findViewById(R.id.bottomLayout).getTop();
                int y = (int) event.getY();
                // a tap above the picker panel closes the popup
                if (event.getAction() == MotionEvent.ACTION_UP) {
                    if (y < top) {
                        if (positionPopup != null && positionPopup.isShowing()) {
                            positionPopup.dismiss();
                        }
                    }
                }
                // Returns true for every touch, so touches on the backdrop never reach the views
                // behind it.
                return true;
            }
        });
        ApiRequest apiRequest = new ApiRequest("profile");
        apiRequest.setCallback(new RequestCallback() {

            @Override
            public void onStart2() {
            }

            @Override
            public void onFinish2() {
            }

            @Override
            public void onSuccess2(Object response) {
                // Each successful response replaces the whole list and rewires the wheels.
                provinces = ((ProvinceCityListResp) response).provinces;
                View.OnClickListener onClickListener = new View.OnClickListener() {

                    @Override
                    public void onClick(View v) {
                        List<Object> list = new ArrayList<>();
                        list.add(v);
                        MobileDispatcher.monitorListener(list,
                                "com/dorvivel/ygb/fragment/AccountSafeManager/AddBankCardFragment$3$1", "onClick",
                                "onClick(Landroid/view/View;)V");
                        switch (v.getId()) {
                            case R.id.backImg:
                                positionPopup.dismiss();
                                break;
                            case R.id.sureImg:
                                currentProvince = pendingProvince;
                                currentCity = pendingCity;
                                // When the trimmed province and city names are equal, the name is
                                // shown once; otherwise both are joined by four spaces. For
                                // example, "A"/"A" shows "A", and "A"/"B" shows "A    B".
                                if (currentProvince.provinceName.trim().equals(currentCity.cityName.trim())) {
                                    placeNameText.setText(currentProvince.provinceName);
                                } else {
                                    placeNameText.setText(currentProvince.provinceName + "    " + currentCity.cityName);
                                }
                                placeNameText.setTextColor(getResources().getColor(R.color.black));
                                positionPopup.dismiss();
                                break;
                        }
                    }
                };
                positionView.findViewById(R.id.backImg).setOnClickListener(onClickListener);
                positionView.findViewById(R.id.sureImg).setOnClickListener(onClickListener);

                provinceWheel = (WheelView) positionView.findViewById(R.id.provinceWheel);
                cityWheel = (WheelView) positionView.findViewById(R.id.cityWheel);
                // The province adapter is built once per response from the full list; the city
                // adapter is rebuilt per province in loadCities.
                provinceWheel.setViewAdapter(new RegionWheelAdapter<Province>(fragmentActivity, 0, provinces));
                provinceWheel.setVisibleItems(5);
                provinceWheel.setWheelBackground(R.color.white);
                provinceWheel.setWheelForeground(R.drawable.line2);
                cityWheel.setVisibleItems(5);
                cityWheel.setWheelBackground(R.color.white);
                cityWheel.setWheelForeground(R.drawable.line2);
                // When the province changes, the city wheel is reloaded and pendingCity is reset
                // to that province's first city.
                provinceWheel.addChangingListener(new OnWheelChangedListener() {

                    public void onChanged(WheelView wheel, int oldValue, int newValue) {
                        if (wheel == provinceWheel) {
                            pendingProvince = provinces.get(newValue);
                            loadCities();
                        }
                    }
                });
                // pendingProvince and the city wheel are also set directly, so confirming without
                // scrolling yields the first province and its first city.
                provinceWheel.setCurrentItem(0);
                pendingProvince = provinces.get(0);
                loadCities();
                // Added after the initial loadCities call; loadCities sets pendingCity itself for
                // the first city.
                cityWheel.addChangingListener(new OnWheelChangedListener() {

                    public void onChanged(WheelView wheel, int oldValue, int newValue) {
                        if (wheel == cityWheel) {
                            pendingCity = cities.get(newValue);
                        }
                    }
                });
            }

            // Logic and network failures leave provinces null. The next tap on the place row then
            // calls loadProvinces again instead of opening the picker.
            @Override
            public void onLogicException(MApiException e) {
            }

            @Override
            public void onError(Exception e) {
            }
        });

        ProvinceCityListReq request = new ProvinceCityListReq();
        request.head = Global.getReqHead();
        apiRequest.request(getActivity(), "provinceCityList", request);
    }

    @Override
    public void onStart() {
        super.onStart();
    }

    /**
     * Resets the form and pulls the current AuthCheckResp from the host. Both casts require the
     * hosting activity to be an AccountManagerActivity.
     */
    private void bindAuthInfo() {
        authCheckResp = ((AccountManagerActivity) fragmentActivity).getAuthCheckResp();

        // When the ID-card step is pending, the progress view and a taller spacer sized through
        // AutoUtils are shown. Otherwise the spacer keeps the height set earlier.
        if (((AccountManagerActivity) fragmentActivity).isIdCardPending()) {
            processView.setVisibility(View.VISIBLE);
            space.setVisibility(View.VISIBLE);
            space.getLayoutParams().height = com.zhy.autolayout.utils.AutoUtils.getPercentHeightSize(254);
        }

        nameText.setText(authCheckResp.name);
        tipsText.setText(authCheckResp.securityTips);
        // With no agreement, the protocol label keeps the text from the layout.
        if (authCheckResp.agree != null) {
            ((TextView) rootView.findViewById(R.id.userAgreePayProtocalBt)).setText("《" + authCheckResp.agree.subject + "》");
        }

        mobileEdit.setText("");
        cardIdEdit.setText("");

        // Clears the bank, region, auth mode and hotline button. The user must choose a bank again
        // before authType is set, so a submit right after a re-show stops at the bank check.
        selectedBank = null;

        bankNameText.setText("选择发卡银行");
        bankNameText.setTextColor(getResourceColor(R.color.et_hint_color));
        bankLogoView.setVisibility(View.GONE);

        currentCity = null;
        currentProvince = null;
        placeNameText.setText("选择省市");
        placeNameText.setTextColor(getResourceColor(R.color.et_hint_color));
        divider.setVisibility(View.VISIBLE);
        diffWayLayout.setVisibility(View.GONE);
        authType = null;
        payAuthCheckTips.setVisibility(View.GONE);
        phoneLayout.setVisibility(View.VISIBLE);
        attentionButton.setVisibility(View.GONE);

        // The wheel exists only after the province list has loaded once; it is scrolled back to
        // the first entry.
        if (provinceWheel != null) {
            provinceWheel.setCurrentItem(0);
        }

        mobileEdit.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                if (hasFocus) {
                    Analytics.trackEventWithLabel(fragmentActivity, "OP_BindCard", "输入手机号码");
                }
            }
        });

        // Unless the ID-card step is pending, the progress view is visible only while this field
        // has focus and is non-empty. The hint also receives the current text length.
        cardIdEdit.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                if (hasFocus) {
                    Analytics.trackEventWithLabel(fragmentActivity, "OP_BindCard", "输入卡号");
                }
                String bankCardHint = cardIdEdit.getText().toString();
                if (!((AccountManagerActivity) fragmentActivity).isIdCardPending()) {
                    processView.setBankCardProcessIsVisible(false);
                    processView.setVisibility(TextUtils.isEmpty(bankCardHint) || !hasFocus ? View.GONE : View.VISIBLE);
                }
                processView.setHintVisible(TextUtils.isEmpty(bankCardHint) || !hasFocus ? false : true, bankCardHint.length());
            }
        });
        // Called before building a new watcher because bindAuthInfo runs on every re-show.
        cardIdEdit.removeTextChangedListener(cardNoWatcher);
        cardNoWatcher = new TextWatcher() {
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Mirrors the focus rule: when not pending, emptying the field hides the progress
                // view and typing shows it, and the hint text follows every change.
                if (!((AccountManagerActivity) fragmentActivity).isIdCardPending()) {
                    processView.setBankCardProcessIsVisible(false);
                    processView.setVisibility(TextUtils.isEmpty(s.toString()) ? View.GONE : View.VISIBLE);
                }
                processView.setBankCardHint(s.toString());
            }

            @Override
            public void afterTextChanged(Editable s) {

            }

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }
        };
        cardIdEdit.addTextChangedListener(cardNoWatcher);
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    /**
     * Only hide/show transitions reach this, and each transition to visible resets the form
     * through bindAuthInfo.
     */
    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        if (!hidden) {
            bindAuthInfo();
        }
    }

    @Override
    public void onPause() {
        super.onPause();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflated without a parent; the inflater is stored because loadProvinces, called at the
        // end of this method, uses it to inflate the picker.
        rootView = inflater.inflate(R.layout.layout_account_manager_addbankcard_fragment, null);
        this.inflater = inflater;
        nameText = (TextView) rootView.findViewById(R.id.nameTv);
        tipsText = (TextView) rootView.findViewById(R.id.tipsTv);

        rootLayout = (RelativeLayout) rootView.findViewById(R.id.mlayout);
        cardIdEdit = (EditText) rootView.findViewById(R.id.bankCardIdEt);
        clearButton = rootView.findViewById(R.id.deleteImgPass);
        processView = (AuthenticationProcessView) rootView.findViewById(R.id.NoviceTipFragmentId);
        processView.setIndex(1);
        inputMethodManager = (InputMethodManager) fragmentActivity.getSystemService(Context.INPUT_METHOD_SERVICE);
        // Hides the soft keyboard for the card field's window.
        inputMethodManager.hideSoftInputFromWindow(cardIdEdit.getWindowToken(), 0);
        // Toggles the clear button on emptiness. It is added once here, separately from
        // cardNoWatcher, which bindAuthInfo replaces.
        cardIdEdit.addTextChangedListener(new TextWatcher() {

            @Override
            public void afterTextChanged(Editable s) {
            }

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                if (s != null && s.length() != 0) {
                    clearButton.setVisibility(View.VISIBLE);
                } else {
                    clearButton.setVisibility(View.GONE);
                }
            }
        });

        // This fragment is the click listener for the clear, bank, place, next, protocol and
        // hotline views; onClick dispatches them by view id.
        clearButton.setOnClickListener(this);

        bankChooseLayout = rootView.findViewById(R.id.BankChooseLayout);
        positionChooseLayout = rootView.findViewById(R.id.PositionChooseLayout);
        nextButton = (Button) rootView.findViewById(R.id.nextBt);
        bankLogoView = (ImageView) rootView.findViewById(R.id.bankLogoIcon);
        bankLogoView.setVisibility(View.GONE);
        bankNameText = (TextView) rootView.findViewById(R.id.bankNameTv);
        placeNameText = (TextView) rootView.findViewById(R.id.placeNameTv);

        space = rootView.findViewById(R.id.space);
        rootView.findViewById(R.id.userAgreePayProtocalBt).setOnClickListener(this);
        rootView.findViewById(R.id.isAgreeCbLabel).setOnClickListener(this);
        bankChooseLayout.setOnClickListener(this);
        positionChooseLayout.setOnClickListener(this);
        nextButton.setOnClickListener(this);

        diffWayLayout = rootView.findViewById(R.id.diffWayLayout);
        // The mode switcher, phone row and transfer tips start hidden; bindAuthInfo and
        // updateAuthMode decide their visibility later.
        diffWayLayout.setVisibility(View.GONE);
        phoneLayout = rootView.findViewById(R.id.phoneLayout);
        phoneLayout.setVisibility(View.GONE);
        payAuthCheckTips = (TextView) rootView.findViewById(R.id.payAuthCheckTips);
        payAuthCheckTips.setVisibility(View.GONE);
        currentWayText = (TextView) rootView.findViewById(R.id.currentWay);
        canChooseWayText = (TextView) rootView.findViewById(R.id.canChooseWay);
        mobileEdit = (EditText) rootView.findViewById(R.id.mobileNumber);
        attentionButton = rootView.findViewById(R.id.attionButton);
        attentionButton.setOnClickListener(this);

        divider = rootView.findViewById(R.id.divider);
        processView.setVisibility(View.GONE);
        space.setVisibility(View.VISIBLE);
        // Default spacer height of 20dp, which bindAuthInfo enlarges when the ID-card step is
        // pending.
        space.getLayoutParams().height = ConfigUtil.dp2px(20.0F);
        // Runs last because it relies on the inflater field set above.
        loadProvinces();
        return rootView;
    }

    /**
     * Points the city wheel at pendingProvince's cities and selects the first one. cities.get(0)
     * requires every province to have at least one city; an empty list would throw.
     */
    private void loadCities() {
        cities = pendingProvince.cities;
        cityWheel.setViewAdapter(new RegionWheelAdapter<City>(fragmentActivity, 0, cities));
        cityWheel.setCurrentItem(0);
        pendingCity = cities.get(0);
    }

    /**
     * Opens the picker from the bottom of rootLayout with the AnimBottom style. The caller ensures
     * the province list has loaded first.
     */
    private void showProvincePicker() {
        Analytics.trackEventWithLabel(fragmentActivity, "OP_BindCard", "选择开户省市");
        positionPopup.setAnimationStyle(R.style.AnimBottom);
        positionPopup.showAtLocation(rootLayout, Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL, 0, 0);
    }

    private void openBankList() {
        //打开银行列表
        Analytics.trackEventWithLabel(fragmentActivity, "OP_BindCard", "选择银行");
        Intent intent = new Intent(fragmentActivity, BankListActivity.class);
        intent.putExtra("authCheckResp", authCheckResp);
        // The request code 291 must match the check in onActivityResult. authCheckResp is passed
        // so the list screen has the same banks whose index it returns.
        startActivityForResult(intent, 291);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == 291) {
            //银行选择回来
            if (resultCode == Activity.RESULT_OK) {
                // The extra is an index into authCheckResp.banks, and -1 means no bank came back.
                // A canceled result or a missing extra leaves the current selection as it was.
                int bankItemId = data.getIntExtra("bankItemId", -1);
                if (bankItemId != -1) {
                    selectedBank = authCheckResp.banks.get(bankItemId);
                    showSelectedBank();
                    // Passes !isSupportQuickAuth, so quick auth is the default whenever the bank
                    // supports it. For example, a bank supporting both gives way=false and
                    // AUTH_QUICK, while a pay-only bank gives way=true and reaches the pay-only
                    // branch.
                    updateAuthMode(!selectedBank.isSupportQuickAuth);
                }
            }
        }
    }

    /**
     * Shows the bank's name and logo and reveals the hotline button. The default logo covers an
     * empty URI, the loading phase and a failed load.
     */
    private void showSelectedBank() {
        bankNameText.setText(selectedBank.bankName);
        bankNameText.setTextColor(getResourceColor(R.color.black));
        final DisplayImageOptions options = new DisplayImageOptions.Builder().showImageForEmptyUri(R.drawable.bank_default_logo)
                .showImageOnFail(R.drawable.bank_default_logo).showImageOnLoading(R.drawable.bank_default_logo).build();
        ImageLoader.getInstance().displayImage(selectedBank.logo, bankLogoView,options,new ImageLoadingListener() {
            @Override
            public void onLoadingStarted(String imageUri, View view) {
            }
            @Override
            public void onLoadingFailed(String imageUri, View view, FailReason failReason) {
            }
            @Override
            public void onLoadingComplete(String imageUri, View view, Bitmap bitmap) {
                bankLogoView.setVisibility(View.VISIBLE);
            }
            @Override
            public void onLoadingCancelled(String imageUri, View view) {
            }
        });
        bankNameText.setVisibility(View.VISIBLE);
        // Made visible right away so the placeholder shows while the real logo loads.
        bankLogoView.setVisibility(View.VISIBLE);
        attentionButton.setVisibility(View.VISIBLE);
    }

    /**
     * @param way true selects the transfer (pay) auth, false selects the quick auth by the bank's reserved mobile number
     */
    private void updateAuthMode(boolean way) {
        if (selectedBank != null) {
            Log.d(">>>>", "isSupportQuickAuth:" + selectedBank.isSupportQuickAuth + ", isSupportPayAuth:" + selectedBank.isSupportPayAuth + ", way:" + way);
            // When both modes are supported, the switcher row replaces the divider. Both labels
            // keep the same texts; only their colors swap to mark the active mode (#40bcde active,
            // #777777 inactive). Clicking the inactive label calls this method again with the
            // opposite flag.
            if (selectedBank.isSupportQuickAuth && selectedBank.isSupportPayAuth) {
                divider.setVisibility(View.GONE);
                diffWayLayout.setVisibility(View.VISIBLE);
                if (!way) {
                    authType = EBankCardAuthType.AUTH_QUICK;
                    currentWayText.setText("银行预留手机号验证");
                    canChooseWayText.setText("转账方式验证");
                    canChooseWayText.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            List<Object> list = new ArrayList<>();
                            list.add(v);
                            MobileDispatcher.monitorListener(list,
                                    "com/dorvivel/ygb/fragment/AccountSafeManager/AddBankCardFragment$9", "onClick",
                                    "onClick(Landroid/view/View;)V");
                            updateAuthMode(true);
                        }
                    });
                    payAuthCheckTips.setVisibility(View.GONE);
                    phoneLayout.setVisibility(View.VISIBLE);
                    currentWayText.setTextColor(Color.parseColor("#40bcde"));
                    canChooseWayText.setTextColor(Color.parseColor("#777777"));
                } else {
                    // Transfer mode shows the tip about the small random transfer and hides the
                    // phone row, because only quick auth sends a mobile number that the user must
                    // enter.
                    payAuthCheckTips.setText(Html.fromHtml("我们将向您的银行卡转入1笔<font color=#f37021>0.01~0.99的随机金额</font>，请验证您收到的金额。"));
                    authType = EBankCardAuthType.AUTH_NORMAL;
                    currentWayText.setText("银行预留手机号验证");
                    canChooseWayText.setText("转账方式验证");
                    currentWayText.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            List<Object> list = new ArrayList<>();
                            list.add(v);
                            MobileDispatcher.monitorListener(list,
                                    "com/dorvivel/ygb/fragment/AccountSafeManager/AddBankCardFragment$10", "onClick",
                                    "onClick(Landroid/view/View;)V");
                            updateAuthMode(false);
                        }
                    });
                    payAuthCheckTips.setVisibility(View.VISIBLE);
                    phoneLayout.setVisibility(View.GONE);
                    canChooseWayText.setTextColor(Color.parseColor("#40bcde"));
                    currentWayText.setTextColor(Color.parseColor("#777777"));
                }
            } else if (selectedBank.isSupportQuickAuth) {
                divider.setVisibility(View.VISIBLE);
                diffWayLayout.setVisibility(View.GONE);
                authType = EBankCardAuthType.AUTH_QUICK;
                payAuthCheckTips.setVisibility(View.GONE);
                phoneLayout.setVisibility(View.VISIBLE);
            } else if (selectedBank.isSupportPayAuth) {
                divider.setVisibility(View.VISIBLE);
                payAuthCheckTips.setText(Html.fromHtml("我们将向您的银行卡转入1笔<font color=#f37021>0.01~0.99的随机金额</font>，请验证您收到的金额。"));
                diffWayLayout.setVisibility(View.GONE);
                authType = EBankCardAuthType.AUTH_NORMAL;
                payAuthCheckTips.setVisibility(View.VISIBLE);
                phoneLayout.setVisibility(View.GONE);
            }
        }
    }

    /**
     * Collapses each run of commas in the bank's tips into one dash before rendering them as HTML;
     * for example, "a,,b" becomes "a-b". The positive button asks for the call permission through
     * Permissions, and only onGranted dials selectedBank.tel with ACTION_CALL.
     */
    private void callBankHotline() {
        String html = selectedBank.bankMobileTips.replaceAll(",+", "-");
        new ThemedAlertDialogBuilder(fragmentActivity)
                .setMessageSpanned(Html.fromHtml(html))
                .setPositiveButtonText("拨打", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        Permissions.requestCallPhone(fragmentActivity, new Permissions.PermissionCallback(fragmentActivity) {
                            @Override
                            public void onGranted() {
                                Intent intent = new Intent(Intent.ACTION_CALL, Uri.parse("tel:" + selectedBank.tel));
                                fragmentActivity.startActivity(intent);
                            }

                        });
                    }
                })
                .setNegativeButtonText("取消", null)
                .show();
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.BankChooseLayout:
                Analytics.trackEventWithLabel(fragmentActivity, "OP_BindCard", "选择银行");
                inputMethodManager.hideSoftInputFromWindow(cardIdEdit.getWindowToken(), 0);
                openBankList();
                break;
            // Clears the card number (the watcher then hides this button) and moves focus back to
            // the field.
            case R.id.deleteImgPass:
                cardIdEdit.setText("");
                cardIdEdit.requestFocusFromTouch();
                break;
            case R.id.PositionChooseLayout:
                Analytics.trackEventWithLabel(fragmentActivity, "OP_BindCard", "选择开户省市");
                inputMethodManager.hideSoftInputFromWindow(cardIdEdit.getWindowToken(), 0);
                // Before the list has loaded, a tap only retries the request; the user must tap
                // again after it succeeds to see the picker.
                if (provinces == null) {
                    loadProvinces();
                    break;
                }
                showProvincePicker();
                break;
            case R.id.attionButton:
                inputMethodManager.hideSoftInputFromWindow(cardIdEdit.getWindowToken(), 0);
                callBankHotline();
                break;
            // Checks run in this order, each showing its own toast and stopping: a bank with a
            // non-empty bankId, both parts of the region, a non-empty card number, at least 13
            // characters (so a 12-digit number is rejected), a chosen authType, and a mobile
            // number in quick mode.
            case R.id.nextBt:
                Analytics.trackEventWithLabel(fragmentActivity, "OP_BindCard", "下一步");
                final String mobile = mobileEdit.getText().toString().trim();
                // Trimmed, then passed through Global.replaceBlank before any length check.
                cardNo = cardIdEdit.getText().toString().trim();
                cardNo = Global.replaceBlank(cardNo);
                if ((selectedBank != null && selectedBank.bankId != null) && selectedBank.bankId.length() != 0) {
                    if ((currentCity != null && currentProvince != null)) {
                        if (cardNo != null && cardNo.length() != 0) {
                            if (cardNo != null && cardNo.length() < 13) {
                                showToastRes(R.string.input_right_banK_id);
                                return;
                            }
                            if (authType == null) {
                                showToastRes(R.string.no_choose_bank);
                                return;
                            }
                            if (authType == EBankCardAuthType.AUTH_QUICK && TextUtils.isEmpty(mobile)) {
                                showToastRes(R.string.input_mobile_number);
                                return;
                            }
                            // Picks the label of the chosen mode for the confirmation message.
                            String html = authType == EBankCardAuthType.AUTH_NORMAL ? "转账方式验证" : (authType == EBankCardAuthType.AUTH_QUICK ? "银行预留手机验证" : null);
                            new ThemedAlertDialogBuilder(fragmentActivity)
                                    .setMessageHtml(html + "，确认提交？")
                                    .setPositiveButtonText("好的", new DialogInterface.OnClickListener() {
                                        @Override
                                        public void onClick(DialogInterface dialog, int which) {
                                            // Built only when the user confirms, from the field
                                            // values at that moment. bankMobile is sent in both
                                            // modes, so in transfer mode it carries whatever the
                                            // hidden phone field holds.
                                            BankcardAuthSubmitReq req = new BankcardAuthSubmitReq();
                                            req.head = Global.getReqHead();
                                            req.bankId = selectedBank.bankId;
                                            req.cardNo = cardNo;
                                            req.cityId = currentCity.cityId;
                                            req.provinceId = currentProvince.provinceId;
                                            req.bankMobile = mobile;
                                            submitAuth(req);
                                        }
                                    })
                                    .setNegativeButtonText("取消", null)
                                    .show();
                        } else {
                            showToastRes(R.string.input_bank_id);
                        }
                    } else {
                        showToastRes(R.string.choose_bank_city);
                    }
                } else {
                    showToastRes(R.string.choose_bank);
                }
                break;
            case R.id.userAgreePayProtocalBt:
                // Opens the agreement in HybridActivity with request_type 2, passing an
                // AgreeHtmlReq for the agreement id from authCheckResp as the request parameters.
                Intent intent = new Intent(fragmentActivity, HybridActivity.class);
                intent.putExtra("title", authCheckResp.agree.subject);
                intent.putExtra("request_type", 2);
                AgreeHtmlReq agree = new AgreeHtmlReq();
                agree.head = Global.getReqHead();
                agree.agreeId = authCheckResp.agree.agreeId;
                intent.putExtra("request_params", agree);
                startActivity(intent);
                break;
        }
    }

    /**
     * Runs the submit through the async ApiRequest with an ApiErrorHandler. The loading dialog
     * shown in onStart is dismissed in onFinish.
     */
    private void submitAuth(BankcardAuthSubmitReq req) {
        new com.dorvivel.ygb.async.ApiRequest().setErrorHandler(new ApiErrorHandler(getActivity()) {

            @Override
            public void onStart() {
                super.onStart();
                showLoadingDialog("");
            }

            @Override
            public Object onIo() throws Exception {
                // Opens a Thrift protocol for the profile service and calls the submit method that
                // matches authType; any other value returns null.
                TProtocol protocol = new ThriftProtocolFactory("profile").createProtocol();
                if (authType == EBankCardAuthType.AUTH_QUICK) {
                    return new ProfileAPI.Client(protocol).quickAuthSubmit(req);
                } else if (authType == EBankCardAuthType.AUTH_NORMAL) {
                    return new ProfileAPI.Client(protocol).bankcardAuthSubmit(req);
                }
                return null;
            }

            @Override
            public void onSuccess(Object response) {
                BankcardAuthSubmitResp authResp = (BankcardAuthSubmitResp) response;
                // A quick submit still in the processing state opens the code-entry dialog and
                // returns. Every other result starts an AuthCheckTask with this fragment;
                // constructing it is the only call made on it here.
                if (authType == EBankCardAuthType.AUTH_QUICK && authResp.state == EQuickAuthState.QUICK_AUTH_PROCESSING) {
                    showAuthDialog(authResp.authId,authType);
                    return;
                }
                new AuthCheckTask(fragmentActivity, AddBankCardFragment.this, true, authResp.authId, authType);
            }

            @Override
            public void onFinish() {
                super.onFinish();
                dismissLoadingDialog();
            }

            @Override
            public void onMapiError(MApiException e) {
                // Only quick auth gets the dialog. retCode 102122 shows the message without the
                // switch button, while 102123 and 102124 also offer switching to transfer mode
                // through updateAuthMode(true). Any other code, and any transfer-mode error, shows
                // a long toast instead.
                if (authType == EBankCardAuthType.AUTH_QUICK) {
                    final AuthTimeDialog timeDialog = new AuthTimeDialog(fragmentActivity);
                    timeDialog.titleText.setVisibility(View.GONE);
                    timeDialog.descText.setText(e.retMsg);
                    timeDialog.changeWayButton.setText("转账方式验证");
                    timeDialog.changeWayButton.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            List<Object> list = new ArrayList<>();
                            list.add(v);
                            MobileDispatcher.monitorListener(list,
                                    "com/dorvivel/ygb/fragment/AccountSafeManager/AddBankCardFragment$13$1", "onClick",
                                    "onClick(Landroid/view/View;)V");
                            updateAuthMode(true);
                            timeDialog.cancel();
                        }
                    });
                    timeDialog.cancelButton.setText("确定");
                    timeDialog.cancelButton.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            List<Object> list = new ArrayList<>();
                            list.add(v);
                            MobileDispatcher.monitorListener(list,
                                    "com/dorvivel/ygb/fragment/AccountSafeManager/AddBankCardFragment$13$2", "onClick",
                                    "onClick(Landroid/view/View;)V");
                            timeDialog.cancel();
                        }
                    });
                    switch (e.retCode) {
                        case 102122:
                            timeDialog.changeWayButton.setVisibility(View.GONE);
                            timeDialog.show();
                            break;
                        case 102123:
                        case 102124:
                            timeDialog.changeWayButton.setVisibility(View.VISIBLE);
                            timeDialog.show();
                            break;
                        default:
                            showLongToast(e.retMsg);
                            break;
                    }
                } else {
                    showLongToast(e.retMsg);
                }
            }

            @Override
            public void onError(Throwable e) {
                // Leaves non-API failures to ApiErrorHandler's default handling.
                super.onError(e);
            }
        }).execute();
    }

    /**
     * Error dialog for quick auth. Its views are public so submitAuth can set texts, visibility
     * and listeners after construction. It cannot be closed by the back key or an outside touch,
     * so the user must press one of its buttons.
     */
    class AuthTimeDialog extends BaseDialog {

        public TextView titleText;
        public TextView descText;
        public Button changeWayButton;
        public Button cancelButton;

        public AuthTimeDialog(Context context) {
            super(context);
            initViews();
        }

        @Override
        protected void initViews() {
            setContentView(R.layout.layout_quick_authcheck_time_dialog);
            setCanceledOnTouchOutside(false);
            setCancelable(false);

            Window window = getWindow();
            WindowManager.LayoutParams params = window.getAttributes();
            Resources resources = YGBApp.getInstance().getResources();
            DisplayMetrics displayMetrics = resources.getDisplayMetrics();
            // Uses the screen width minus ConfigUtil.dp2px(20). For example, if that returns 60 on
            // a 1080-pixel-wide screen, the dialog is 1020 pixels wide.
            params.width = displayMetrics.widthPixels - ConfigUtil.dp2px(20.0F);
            window.setAttributes(params);

            titleText = (TextView) findViewById(R.id.titleTv);
            descText = (TextView) findViewById(R.id.descTv);
            changeWayButton = (Button) findViewById(R.id.changeWay);
            cancelButton = (Button) findViewById(R.id.cancelTv);
        }

        /**
         * Left empty because submitAuth attaches the button listeners and fills in the texts.
         */
        @Override
        protected void bindListeners() {

        }

        @Override
        protected void fillData() {

        }

        @Override
        public void onClick(View v) {

        }

    }

    /**
     * The listener's parameters shadow this method's own. The follow-up AuthCheckTask uses the id
     * and type reported by QuickAuthCheckDialog, and canceling only dismisses the loading dialog.
     */
    private void showAuthDialog(String authId, EBankCardAuthType authType) {
        QuickAuthCheckDialog.AuthResultListener listener = new QuickAuthCheckDialog.AuthResultListener() {
            @Override
            public void onAuthSuccess(String authId, EBankCardAuthType authType) {
                new AuthCheckTask(fragmentActivity, AddBankCardFragment.this, true, authId, authType);
            }

            @Override
            public void onCancel() {
                dismissLoadingDialog();
            }

        };
        QuickAuthCheckDialog dialog = new QuickAuthCheckDialog(fragmentActivity, authId, authType, listener);
        dialog.show();
    }

    /**
     * Always dismisses the loading dialog first. retCode 0 hands the AuthCheckResp to the host's
     * handleAuthCheck, 1 shows the MApiException message, and 2 shows the generic system-exception
     * text. Any other code does nothing more.
     */
    public void handleAuthResult(Object result, int retCode) {
        dismissLoadingDialog();
        switch (retCode) {
            case 0:
                AuthCheckResp response = (AuthCheckResp) result;
                ((AccountManagerActivity) fragmentActivity).handleAuthCheck(response);
                break;
            case 1:
                MApiException logicEx = (MApiException) result;
                showLongToast(logicEx.retMsg);
                break;
            case 2:
                showToastRes(R.string.system_exception);
                break;
        }
    }

}
