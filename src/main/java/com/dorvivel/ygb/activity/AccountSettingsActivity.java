/*
 * Shows the account security screen. It loads the user's profile once, fills in the user and bank
 * card fields, and links to the pages for phone, login password, gesture and trade password
 * changes. onCreate sets up the layout and views, binds the clicks, then sends a "profile"
 * request. Its callback stores the response in profile, which later clicks read. When the user has
 * more than one card, tapping the bank row opens a bottom popup with a wheel listing all cards.
 */
package com.dorvivel.ygb.activity;

import android.app.Activity;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup.LayoutParams;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.cloudwise.agent.app.mobile.events.MobileDispatcher;
import com.dorvivel.cfp.mapi.base.MApiException;
import com.dorvivel.cfp.mapi.common.Bankcard;
import com.dorvivel.cfp.mapi.common.User;
import com.dorvivel.cfp.mapi.profile.ProfileReq;
import com.dorvivel.cfp.mapi.profile.ProfileResp;
import com.dorvivel.ygb.R;
import com.dorvivel.ygb.activity.base.BaseActivity;
import com.dorvivel.ygb.adapter.wheel.BankCardWheelAdapter;
import com.dorvivel.ygb.customview.wheelCustomView.WheelView;
import com.dorvivel.ygb.request.ApiRequest;
import com.dorvivel.ygb.request.RequestCallback;
import com.dorvivel.ygb.util.ConfigUtil;
import com.dorvivel.ygb.util.Global;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.umeng.analytics.MobclickAgent;

import java.util.ArrayList;
import java.util.List;

/**
 * 账户安全.
 */
public class AccountSettingsActivity extends BaseActivity implements View.OnClickListener {
    /**
     * Null until the profile request succeeds. The bank row click and showBankListPopup both read
     * its bankcards.
     */
    private ProfileResp profile;
    /**
     * A new popup is created on every showBankListPopup call. This field holds the latest one so
     * the listeners can dismiss it.
     */
    private PopupWindow bankPopup;
    private LayoutInflater inflater;
    private View popupView;
    private RelativeLayout contentLayout;
    /**
     * The email row, which is hidden unless a verified address is present.
     */
    private View userMailLayout;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // initViews must run before loadProfile, because the success callback uses userMailLayout.
        initLayout();
        initViews();
        bindClicks();
        loadProfile();
    }

    @Override
    protected void onResume() {
        super.onResume();
        MobclickAgent.onPageStart("账户安全");
    }

    @Override
    public void onPause() {
        super.onPause();
        MobclickAgent.onPageEnd("账户安全");
    }

    protected void initLayout() {
        setContentView(R.layout.layout_accountsettings_activity);

        findViewById(R.id.LayoutTitle_BackImgAndTitle).setVisibility(View.VISIBLE);
        TextView titleTv = (TextView)findViewById(R.id.titleTv);
        titleTv.setText("账户安全");
    }

    protected void initViews() {
        contentLayout = (RelativeLayout)findViewById(R.id.contentLayout);
        // Kept so that showBankListPopup can inflate the wheel layout later.
        inflater = activity.getLayoutInflater();

        userMailLayout = contentLayout.findViewById(R.id.userMailLayout);
    }

    protected void bindClicks() {
        findViewById(R.id.backImg).setOnClickListener(this);
        findViewById(R.id.accountSafeLayout).setOnClickListener(this);
        findViewById(R.id.changePhoneNumberLayout).setOnClickListener(this);
        findViewById(R.id.changeLoginPwdLayout).setOnClickListener(this);
        findViewById(R.id.changeGestureLayout).setOnClickListener(this);
        findViewById(R.id.changeTradePwdLayout).setOnClickListener(this);
    }

    protected void loadProfile() {
        // Sets the shared Global.needRefreshInvest flag each time this screen loads the profile.
        Global.needRefreshInvest = true;
        final ApiRequest request = new ApiRequest("profile");
        request.setCallback(new RequestCallback() {

            @Override
            public void onSuccess2(Object result) {
                // Show content
                final ImageView bankLogoIcon = (ImageView)findViewById(R.id.bankLogoIcon);
                profile = (ProfileResp)result;
                final User user = profile.user;
                if (user != null) {
                    // Saves the user through ConfigUtil whenever the response contains one.
                    ConfigUtil.saveUser(user);
                }
                // The email row needs both a non-zero emailVerified and a non-empty address.
                // Otherwise it is removed with GONE so it takes no space.
                if (user != null && user.emailVerified != 0 && !TextUtils.isEmpty(user.email)) {
                    // 已经绑定邮箱，显示邮箱布局
                    userMailLayout.setVisibility(View.VISIBLE);
                    ((TextView)findViewById(R.id.userMailTv)).setText(profile.user.email);
                } else {
                    userMailLayout.setVisibility(View.GONE);
                }

                // The company row appears only when corpName is non-empty.
                if (user != null && !TextUtils.isEmpty(user.corpName)) {
                    findViewById(R.id.userCorpLayout).setVisibility(View.VISIBLE);
                    ((TextView)findViewById(R.id.userCorpTv)).setText(profile.user.corpName);
                } else {
                    findViewById(R.id.userCorpLayout).setVisibility(View.GONE);
                }

                ((TextView)findViewById(R.id.phoneNumber)).setText(user != null ? user.mobile : null);
                // The content is revealed and the spinner hidden only here, after the fields are
                // filled.
                activity.findViewById(R.id.showContent).setVisibility(View.VISIBLE);
                activity.findViewById(R.id.loadingProgress).setVisibility(View.GONE);
                ((TextView)findViewById(R.id.nameTv)).setText("您好，" + (user != null ? user.name : ""));
                ((TextView)findViewById(R.id.userIdCardTv)).setText(user != null ? user.idCardNo : null);

                // Only the first card of the list is shown on this screen. The full list is
                // available through the popup.
                if (profile.bankcards != null) {
                    Bankcard bankCard = profile.bankcards.get(0);
                    ((TextView)findViewById(R.id.bankNameTv)).setText(bankCard.bankName);
                    // ImageLoader loads the bank logo from the card's logo field into the icon.
                    ImageLoader.getInstance().displayImage(bankCard.logo, bankLogoIcon);
                    ((TextView)findViewById(R.id.cardNoSuffix)).setText("尾号  " + bankCard.cardNoSuffix);
                    ((TextView)findViewById(R.id.banPayLimit)).setText(bankCard.payLimit / (10000L) + "万");
                }

            }

            @Override
            public void onStart2() {

            }

            @Override
            public void onFinish2() {

            }

            @Override
            public void onLogicException(MApiException e) {
                // On a logic error the content stays hidden and the loading spinner stays visible.
                activity.findViewById(R.id.showContent).setVisibility(View.GONE);
                activity.findViewById(R.id.loadingProgress).setVisibility(View.VISIBLE);
            }

            // Other failures are ignored here, so the screen keeps whatever state it had.
            @Override
            public void onError(Exception e) {

            }
        });
        ProfileReq req = new ProfileReq();
        req.head = Global.getReqHead();
        request.send(this, "profile", req);
    }

    private void showBankListPopup() {

        // A full-screen, focusable popup with a translucent dark background. The wheel panel sits
        // at the bottom and the dimmed area above it.
        bankPopup = new PopupWindow(activity);
        popupView = inflater.inflate(R.layout.layout_choose_bank_wheel_activity, null);
        bankPopup.setContentView(popupView);
        bankPopup.setWidth(LayoutParams.MATCH_PARENT);
        bankPopup.setHeight(LayoutParams.MATCH_PARENT);
        bankPopup.setFocusable(true);
        bankPopup.setBackgroundDrawable(new ColorDrawable(0x50000000));
        bankPopup.setOutsideTouchable(true);
        popupView.setOnTouchListener(new View.OnTouchListener() {

            @Override
            public boolean onTouch(View v, MotionEvent event) {
                List<Object> list = new ArrayList<>();
                list.add(v);
                list.add(event);
                MobileDispatcher.monitorListener(list, "com/dorvivel/ygb/activity/AccountSettingsActivity$2",
                        "onTouch", "onTouch(Landroid/view/View;Landroid/view/MotionEvent;)Z");
                // Touches are compared with the top of bottomLayout. Releasing a finger above it,
                // in the dimmed area, closes the popup.
                int top = popupView.findViewById(R.id.bottomLayout).getTop();

                int y = (int)event.getY();

                if (event.getAction() == MotionEvent.ACTION_UP) {
                    if (y < top) {
                        if (bankPopup != null && bankPopup.isShowing()) {
                            bankPopup.dismiss();
                        }

                    }
                }
                // Returns true for every touch, so the dimmed area absorbs touches instead of
                // passing them to the screen below.
                return true;
            }
        });
        WheelView bankWheel = (WheelView)popupView.findViewById(R.id.bankWheel);
        // The wheel lists profile.bankcards, shows 5 rows at a time and starts at the first card.
        bankWheel.setViewAdapter(new BankCardWheelAdapter(activity, profile.bankcards));
        bankWheel.setVisibleItems(5);
        bankWheel.setWheelBackground(R.color.white);
        bankWheel.setWheelForeground(R.drawable.line2);
        bankWheel.setCurrentItem(0, true);
        View.OnClickListener clickListener = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                List<Object> list = new ArrayList<>();
                list.add(v);
                MobileDispatcher.monitorListener(list, "com/dorvivel/ygb/activity/AccountSettingsActivity$3",
                        "onClick", "onClick(Landroid/view/View;)V");
                switch (v.getId()) {
                    case R.id.sureImg:
                    // backImg is hidden just below, so in practice only sureImg, labelled "完成",
                    // closes the popup through this listener.
                    case R.id.backImg:
                        bankPopup.dismiss();
                        break;
                }

            }
        };
        popupView.findViewById(R.id.backImg).setVisibility(View.GONE);
        popupView.findViewById(R.id.sureImg).setOnClickListener(clickListener);
        ((TextView)popupView.findViewById(R.id.sureImg)).setText("完成");
        ((TextView)popupView.findViewById(R.id.titleTv)).setText("您已注册的银行卡列表");
        bankPopup.setAnimationStyle(R.style.AnimBottom);
        // Anchored to contentLayout at the bottom center with the AnimBottom animation.
        bankPopup.showAtLocation(contentLayout, Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL, 0, 0);
    }

    @Override
    public void onClick(View v) {
        List<Object> list = new ArrayList<>();
        list.add(v);
        MobileDispatcher.monitorListener(list, "com/dorvivel/ygb/activity/AccountSettingsActivity", "onClick",
                "onClick(Landroid/view/View;)V");
        Intent intent;
        switch (v.getId()) {
            case R.id.backImg:
                // Leaving through the back image reports RESULT_OK to the caller.
                setResult(Activity.RESULT_OK);
                finish();
                break;
            case R.id.accountSafeLayout://银行信息
                // With zero or one card there is no list to show, so the tap does nothing.
                if(profile.bankcards != null && profile.bankcards.size() > 1) {
                    showBankListPopup();
                }
                break;
            case R.id.changePhoneNumberLayout:
                // Each remaining row opens its own change screen, and this activity stays
                // underneath.
                intent = new Intent(activity, ChangePhoneNumberActivity.class);
                startActivity(intent);
                break;
            case R.id.changeLoginPwdLayout:
                intent = new Intent(activity, ChangeLoginPwdActivity.class);
                startActivity(intent);
                break;
            case R.id.changeGestureLayout:
                intent = new Intent(activity, ChangeGesturePwdActivity.class);
                startActivity(intent);
                break;
            case R.id.changeTradePwdLayout:
                intent = new Intent(activity, ResetTradePassActivity.class);
                startActivity(intent);
                break;
        }
    }
}
