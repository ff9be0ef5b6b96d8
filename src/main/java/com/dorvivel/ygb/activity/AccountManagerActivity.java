/*
 * Runs a four-step account setup wizard: identity check, add bank card, card verification and
 * trade password. The four steps are fragments placed in one layout, and only one is shown at a
 * time. The starting state comes from an AuthCheckResp in the "eAuth" extra, or else from an
 * AuthCheckTask that is given this activity. handleResult sends a successful result into
 * handleAuthCheck, which either finishes with RESULT_OK, queues the matching step on the handler,
 * or hands off to a Weex page in IndexActivity for the audit states. showStep, the lifecycle
 * callbacks and confirmExit share currentStep and lastPage to pair MobclickAgent page events and
 * to choose the exit prompt.
 */
package com.dorvivel.ygb.activity;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.text.Html;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.cloudwise.agent.app.mobile.events.MobileDispatcher;
import com.dorvivel.base.util.Analytics;
import com.dorvivel.base.util.Permissions;
import com.dorvivel.base.view.ThemedAlertDialogBuilder;
import com.dorvivel.cfp.mapi.base.MApiException;
import com.dorvivel.cfp.mapi.common.Bankcard;
import com.dorvivel.cfp.mapi.profile.AuthCheckResp;
import com.dorvivel.cfp.mapi.profile.UserCreditReq;
import com.dorvivel.cfp.mapi.profile.UserCreditResp;
import com.dorvivel.cfp.thrift.ProfileAPI;
import com.dorvivel.ygb.R;
import com.dorvivel.ygb.YGBApp;
import com.dorvivel.ygb.activity.base.BaseActivity;
import com.dorvivel.ygb.async.ApiErrorHandler;
import com.dorvivel.ygb.async.ApiRequest;
import com.dorvivel.ygb.async.ThriftProtocolFactory;
import com.dorvivel.ygb.request.AuthCheckTask;
import com.dorvivel.ygb.util.ConfigUtil;
import com.dorvivel.ygb.util.Global;
import com.dorvivel.ygb.weex.activity.IndexActivity;
import com.dorvivel.ygb.weex.config.WeexConfig;
import com.taobao.weex.utils.WXJsonUtils;
import com.umeng.analytics.MobclickAgent;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.apache.thrift.protocol.TProtocol;

/**
 * 绑卡流程
 */
public class AccountManagerActivity extends BaseActivity implements View.OnClickListener {

    private FragmentManager fragmentManager;
    /**
     * Indexed by step number 0 to 3; the same index is used for stepTitles and cancelPageNames.
     */
    private Fragment[] fragments = new Fragment[4];
    private View backView;
    private TextView titleView;
    private String[] stepTitles = new String[]
            {"投资人身份验证", "绑定银行卡", "银行卡验证", "设置交易密码"};
    /**
     * 当前所处的步骤序号
     */
    private int currentStep;

    /**
     * 从服务器获取到的账户信息
     */
    private AuthCheckResp authCheckResp = null;
    /**
     * Set only when the state arrives through the "eAuth" extra; stays null when the state is
     * loaded from the server.
     */
    private List<Bankcard> bankcards;

    /**
     * 提示用户打电话
     */
    private String phoneNum;
    /**
     * The help button is shown and works only when callMsg is non-empty, and the call also needs
     * phoneNum.
     */
    private String callMsg;

    /**
     * 绑卡成功后要执行到的地方
     */
    private String successTarget = null;

    /**
     * 需要显示的步骤
     */
    private int pendingStep;

    /**
     * 是否需要进行用户身份认证
     */
    private boolean idCardPending;

    /**
     * 用来显示某一个步骤的runnable
     */
    Runnable showStepRunnable = new Runnable() {
        // pendingStep is read only when the runnable runs. Callers can therefore post first and
        // assign pendingStep afterwards, as long as both happen on the handler's thread.
        @Override
        public void run() {
            showStep(pendingStep);
        }
    };

    /**
     * 用来标识最后的一个page
     */
    private int lastPage = -1;
    /**
     * Built with no Looper argument, so it is bound to the thread that creates the activity.
     */
    Handler handler = new Handler();

    /**
     * Labels for the cancel event, indexed by currentStep.
     */
    private String[] cancelPageNames = new String[]{"绑卡第一页取消", "绑卡第二页取消", "绑卡第三页取消", "绑卡第四页取消"};

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The order matters: initFragments assigns backView before bindListeners uses it, and
        // initFromIntent may call showStep, which needs fragmentManager and titleView.
        initLayout();
        initFragments();
        bindListeners();
        initFromIntent();
    }


    @Override
    protected void onResume() {
        super.onResume();
        // Restarts the page that onPause ended. lastPage is -1 until the first showStep, so
        // nothing is logged before then.
        if (lastPage >= 0 && lastPage <= 3) {
            MobclickAgent.onPageStart("绑卡" + (lastPage + 1));
        }
    }

    protected void initLayout() {
        this.setContentView(R.layout.layout_account_manager_activity);
        findViewById(R.id.LayoutTitle_BackImgAndTitle).setVisibility(View.VISIBLE);
        ((ImageView)findViewById(R.id.rightImg)).setImageResource(R.drawable.phone_call);

        //一开始还不知道是否需要显示，先隐藏起来
        findViewById(R.id.rightBtn).setVisibility(View.INVISIBLE);
    }


    protected void initFragments() {
        fragmentManager = getSupportFragmentManager();
        // These fragments come from the layout, so they exist as soon as setContentView has run.
        fragments[0] = fragmentManager.findFragmentById(R.id.NameIdentificationFragmentId);
        fragments[1] = fragmentManager.findFragmentById(R.id.AddBankCardFragmentId);
        fragments[2] = fragmentManager.findFragmentById(R.id.BankVerificationFragmentId);
        fragments[3] = fragmentManager.findFragmentById(R.id.SettingTradePasswordFragmentId);

        // All steps start hidden. Nothing is visible until handleAuthCheck queues a step.
        fragmentManager.beginTransaction().hide(fragments[0]).hide(fragments[1]).hide(fragments[2]).hide(fragments[3])
                .commit();

        backView = findViewById(R.id.backImg);
        titleView = (TextView)findViewById(R.id.titleTv);

    }

    public void setPageTitle(String title) {
        titleView.setText(title);
    }

    /**
     * 显示特定步骤
     */
    private void showStep(int step) {
        // Out-of-range steps are ignored, which leaves the current fragment and currentStep
        // unchanged.
        if (step < 0 || step > 3) {
            return;
        }
        // Hides all four fragments and then shows only the requested one, in a single transaction,
        // whatever was visible before.
        fragmentManager.beginTransaction().hide(fragments[0]).hide(fragments[1]).hide(fragments[2]).hide(fragments[3])
                .show(fragments[step]).commit();

        // A caller can pass "state" = false to keep its own title. When the extra is absent, the
        // step title is used.
        if (getIntent().getBooleanExtra("state", true)) {
            setPageTitle(stepTitles[step]);
        }

        //用于页面标识
        switch (step) {
            case 0:
                lastPage = 0;
                MobclickAgent.onPageStart("绑卡1");
                break;
            case 1:
                // The previous page is ended only when it was the step just before this one. For
                // example, moving from step 0 to step 1 ends "绑卡1" and starts "绑卡2".
                if (lastPage == 0) {
                    MobclickAgent.onPageEnd("绑卡1");
                }
                lastPage = 1;
                MobclickAgent.onPageStart("绑卡2");
                break;
            case 2:
                if (lastPage == 1) {
                    MobclickAgent.onPageEnd("绑卡2");
                }
                lastPage = 2;
                MobclickAgent.onPageStart("绑卡3");
                break;
            case 3:
                if (lastPage == 2) {
                    MobclickAgent.onPageEnd("绑卡3");
                }
                lastPage = 3;
                MobclickAgent.onPageStart("绑卡4");
                break;

        }
        // Updated last, so confirmExit and the cancel labels always refer to the step on screen.
        currentStep = step;

    }

    @Override
    protected void onPause() {
        super.onPause();

        // Ends whichever page is open so that it pairs with the onPageStart from showStep or
        // onResume.
        if (lastPage == 0) {
            MobclickAgent.onPageEnd("绑卡1");
        } else if (lastPage == 1) {
            MobclickAgent.onPageEnd("绑卡2");
        } else if (lastPage == 2) {
            MobclickAgent.onPageEnd("绑卡3");
        } else if (lastPage == 3) {
            MobclickAgent.onPageEnd("绑卡4");
        }

    }


    /**
     * 加载绑卡信息
     */
    private void loadAuthCheck() {
        showLoading("检查账号设置...");
        new AuthCheckTask(activity, this, true);
    }

   /**
    * mapiCode 0 carries an AuthCheckResp, 1 carries an MApiException and 2 means a local failure.
    * Both failure codes close the wizard with RESULT_CANCELED. Any other code only hides the
    * loading indicator.
    */
   public void handleResult(Object result, int mapiCode) {
        hideLoading();
        switch(mapiCode) {
            case 0:
                handleAuthCheck((AuthCheckResp)result);
                break;
            case 1://mapi异常直接提示用户
                showToast(((MApiException)result).retMsg);
                setResult(Activity.RESULT_CANCELED);
                finish();
                break;
            case 2://app异常直接提示用户
                showToastRes(R.string.system_exception);
                setResult(Activity.RESULT_CANCELED);
                finish();
                break;
            default:
                break;
        }
    }

    /**
     * 处理服务器返回的用户账号信息
     */
    public void handleAuthCheck(AuthCheckResp authCheckResp) {
        this.authCheckResp = authCheckResp;
        // A missing response or a null authStep is treated the same as STEP_FINISH. The caller
        // receives "fromAccount" and the original "hybrid_id", which defaults to 0.
        if(authCheckResp == null || authCheckResp.authStep == null) {
            showToast("设置完成");
            Intent intent = new Intent();
            intent.putExtra("fromAccount", true);
            intent.putExtra("hybrid_id", getIntent().getIntExtra("hybrid_id", 0));
            setResult(Activity.RESULT_OK, intent);
            finish();
            return;
        }

        phoneNum = this.authCheckResp.phoneNum;
        callMsg = this.authCheckResp.callMsg;

        // Shows the phone help button only when the server sent a message to display.
        findViewById(R.id.rightBtn).setVisibility(TextUtils.isEmpty(callMsg) ? View.INVISIBLE : View.VISIBLE);

        switch(authCheckResp.authStep) {
            case STEP_FINISH:
                showToast("设置完成");
                Intent intent = new Intent();
                intent.putExtra("fromAccount", true);
                intent.putExtra("hybrid_id", getIntent().getIntExtra("hybrid_id", 0));
                setResult(Activity.RESULT_OK,intent);
                finish();
                break;

            case STEP_IDCARD:
                // 身份验证
                idCardPending = true;
                // idCardPending is set only here and is never cleared afterwards.
                handler.post(showStepRunnable);
                pendingStep = 0;
                break;

            case STEP_BANKCARD:
                // A blank or whitespace-only authId means no card has been submitted yet, so the
                // flow goes to adding a card (step 1). Otherwise the card still needs verifying
                // (step 2).
                if (authCheckResp.authId == null || authCheckResp.authId.trim().equals("")) {
                    handler.post(showStepRunnable);
                    // 绑卡
                    pendingStep = 1;
                } else {
                    // 绑卡验证
                    handler.post(showStepRunnable);
                    pendingStep = 2;
                }
                break;

            case STEP_TRANSPWD:
                // 设置交易密码
                handler.post(showStepRunnable);
                pendingStep = 3;
                break;

            case STEP_AUDIT:
                //跳新的界面
                Map<String, String> map = new HashMap<String, String>();
                map.put("base_url", WeexConfig.getBaseUrl());
                map.put("version", YGBApp.getVersionName());
                // The page receives base_url and version as a JSON string. openWebPage then closes
                // this activity.
                openWebPage("user/audit-result.js", WXJsonUtils.fromObjectToJSONString(map));
                break;
            case STEP_ONGOING:
                // 审核中
                requestUserCredit();

                break;
            // Any other step shows no fragment and leaves the activity as it is.
            default:
                break;
        }
    }

    private void requestUserCredit() {
        final UserCreditReq req = new UserCreditReq();
        // The request carries the shared request head and the stored uid.
        req.head = Global.getReqHead();
        req.uid = ConfigUtil.getUid();


        new ApiRequest().setErrorHandler(new ApiErrorHandler(this) {
            @Override
            public Object onIo() throws Exception {
                // Opens a Thrift protocol for the "profile" service and calls UserCredit with the
                // prepared request.
                TProtocol tProtocol = new ThriftProtocolFactory(
                        "profile").createProtocol();
                ProfileAPI.Client svc = new ProfileAPI.Client(tProtocol);
                return svc.UserCredit(req);
            }

            @Override
            public void onSuccess(Object result) {
                UserCreditResp resp = (UserCreditResp) result;

                Map<String, String> map = new HashMap<String, String>();
                map.put("base_url", WeexConfig.getBaseUrl());
                map.put("version", YGBApp.getVersionName());
                // Name and ID number are passed through Global.replaceBlank before they go into
                // the page's initial data.
                map.put("name", Global.replaceBlank(resp.name));
                map.put("selfid", Global.replaceBlank(resp.idcard));
                openWebPage("user/application-audit.js", WXJsonUtils.fromObjectToJSONString(map));
            }

            @Override
            public void onError(Throwable ex) {
                // Both error callbacks only delegate to ApiErrorHandler. The wizard stays open
                // with no step shown.
                super.onError(ex);
            }

            @Override
            public void onMapiError(MApiException e) {
                super.onMapiError(e);
            }

        }).execute();
    }

    /**
     * Starts IndexActivity with the built bundle URL and the JSON initial data, then finishes this
     * activity, so going back from the web page does not return to the wizard.
     */
    private void openWebPage(String page, String args) {
        Intent intent = new Intent(activity, IndexActivity.class);
        intent.putExtra("bundleUrl", WeexConfig.buildUrl(page));
        intent.putExtra("initData", args);
        startActivity(intent);
        finish();
    }

    /**
     * Null until handleAuthCheck has run.
     */
    public AuthCheckResp getAuthCheckResp() {
        return authCheckResp;
    }

    public String getSuccessTarget() {
        return this.successTarget;
    }

    /**
     * 是否需要进行身份认证
     */
    public boolean isIdCardPending () {
        return idCardPending;
    }

    protected void bindListeners() {
        this.backView.setOnClickListener(this);
        findViewById(R.id.rightBtn).setOnClickListener(this);
    }

    /**
     * If "eAuth" is present, the result is applied at once inside onCreate with no network call.
     * Otherwise the state is fetched first.
     */
    protected void initFromIntent() {

        Intent intent = getIntent();
        final AuthCheckResp oAuth = (AuthCheckResp)intent.getSerializableExtra("eAuth");
        if(oAuth == null) {
            loadAuthCheck();
        } else {
            this.successTarget = intent.getStringExtra("successToWhere");
            this.bankcards = (List<Bankcard>) intent.getSerializableExtra("profile");
            handleAuthCheck(oAuth);
        }

    }

    @Override
    public void onClick(View v) {
        List<Object> list = new ArrayList<>();
        list.add(v);
        // Reports the click to MobileDispatcher before handling it.
        MobileDispatcher.monitorListener(list, "com/dorvivel/ygb/activity/AccountManagerActivity", "onClick",
                "onClick(Landroid/view/View;)V");
        switch(v.getId()) {
            case R.id.backImg:
                confirmExit();
                break;
            case R.id.rightBtn:
                // Without both a number and a message there is nothing to offer, so the tap is
                // ignored.
                if(TextUtils.isEmpty(phoneNum) || TextUtils.isEmpty(callMsg)) {
                    return;
                }

                // callMsg is rendered as HTML. The call itself starts only after
                // Permissions.requestCallPhone grants permission.
                new ThemedAlertDialogBuilder(activity).setMessage(Html.fromHtml(callMsg)).setPositiveButtonText("拨打电话", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        Permissions.requestCallPhone(activity, new Permissions.PermissionCallback(activity){
                            @Override
                            public void onGranted() {
                                Intent intent = new Intent(Intent.ACTION_CALL, Uri.parse("tel:"+ phoneNum));
                                startActivity(intent);
                            }
                        });
                    }
                }).setNegativeButtonText("取消", null).show();
                break;
        }
    }

    private void confirmExit() {
        String msg = "";

        // This event is logged as soon as the prompt opens, even if the user then continues.
        // currentStep is 0 before any step is shown, so that case counts as the first page.
        if (currentStep >= 0 && currentStep < 4) {
            MobclickAgent.onEvent(activity, "OP_BindCard", cancelPageNames[currentStep]);
        }

        if (currentStep == 0) {
            msg = "完成身份认证可以有效的保证投资安全";
        } else if (currentStep == 1 || currentStep == 2) {
            msg = "银行卡验证是投资必要条件，资金遵循同卡进出原则";
        } else if (currentStep == 3) {
            msg = "仅差一步就可以完成身份认证了";
        }
        // "继续认证" has no listener. Only the negative button logs the cancel and closes the wizard
        // with RESULT_CANCELED.
        new ThemedAlertDialogBuilder(activity).setTitle("亲，您真的要放弃么？").setMessage(msg)
                .setPositiveButtonText("继续认证", null).setNegativeButtonText("取消", new DialogInterface.OnClickListener() {

                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        if (currentStep == 0) {
                            Analytics.trackEventWithLabel(activity,
                                    "OP_BindCard", "绑卡第一页取消");
                        } else if (currentStep == 1) {
                            Analytics.trackEventWithLabel(activity,
                                    "OP_BindCard", "绑卡第二页取消");
                        } else if (currentStep == 2) {
                            Analytics.trackEventWithLabel(activity,
                                    "OP_BindCard", "绑卡第三页取消");
                        } else if (currentStep == 3) {
                            Analytics.trackEventWithLabel(activity,
                                    "OP_BindCard", "绑卡第四页取消");
                        }
                        setResult(Activity.RESULT_CANCELED);
                        activity.finish();
                    }
                }).show();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Adds nothing beyond the base handling.
        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        boolean handled = false;
        switch (keyCode) {
            case KeyEvent.KEYCODE_BACK:
                // The break sits inside this if, so a back event other than ACTION_DOWN falls
                // through to default and reaches super.
                if (event.getAction() == KeyEvent.ACTION_DOWN) {
                    confirmExit();
                    handled = true;
                    break;
                }
            default:
                handled = super.onKeyDown(keyCode, event);
                break;
        }
        return handled;
    }
}
