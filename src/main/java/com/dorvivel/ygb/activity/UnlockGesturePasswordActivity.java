/*
 * Shows a gesture lock screen for the logged-in user and decides where the app goes after each
 * drawn pattern. onCreate checks the stored session, builds a LockPatternUtils for the user's uid,
 * sends the user to LoginActivity when no pattern is saved, and on a hot start may open
 * UpdateActivity and refresh version data through a startup request. Drawn patterns arrive through
 * patternListener, which either unlocks and finishes, or counts failures and, on the fifth counted
 * one, clears the lock, signs out and opens login. Two static flags shared across instances
 * control the update prompt, and two link buttons offer sign-out paths behind confirm dialogs.
 */
package com.dorvivel.ygb.activity;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.os.Bundle;
import android.os.Vibrator;
import android.support.v7.app.AlertDialog;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.cloudwise.agent.app.mobile.events.MobileDispatcher;
import com.dorvivel.base.device.AppBackgroundState;
import com.dorvivel.base.util.Md5Utils;
import com.dorvivel.base.view.ThemedAlertDialogBuilder;
import com.dorvivel.cfp.mapi.base.MApiException;
import com.dorvivel.cfp.mapi.common.User;
import com.dorvivel.cfp.mapi.utility.StartUpReq;
import com.dorvivel.cfp.mapi.utility.StartUpResp;
import com.dorvivel.cfp.mapi.utility.Version;
import com.dorvivel.cfp.thrift.UtilityAPI;
import com.dorvivel.ygb.R;
import com.dorvivel.ygb.YGBApp;
import com.dorvivel.ygb.activity.base.BaseActivity;
import com.dorvivel.ygb.customview.LockPatternView;
import com.dorvivel.ygb.helper.GesturePasswordHelper;
import com.dorvivel.ygb.request.ApiRequest2;
import com.dorvivel.ygb.util.ConfigUtil;
import com.dorvivel.ygb.util.Global;
import com.dorvivel.ygb.util.LockPatternUtils;
import com.dorvivel.ygb.util.SignOutUtil;
import com.nostra13.universalimageloader.core.DisplayImageOptions;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.nostra13.universalimageloader.core.assist.FailReason;
import com.nostra13.universalimageloader.core.listener.ImageLoadingListener;

import java.util.ArrayList;
import java.util.List;

import org.apache.thrift.TException;
import org.apache.thrift.protocol.TProtocol;

public class UnlockGesturePasswordActivity extends BaseActivity implements View.OnClickListener {

    /** 为true时解锁后不再提示更新 **/
    public static boolean updateCheckSkipped = false;

    private LockPatternView lockPatternView;
    private LockPatternUtils lockPatternUtils;
    private TextView            unlockHintView;// 解锁提示文字
    /**
     * Counts wrong patterns of four or more cells for this activity instance; it starts at zero
     * each time the screen is created, and reaching five ends the session.
     */
    private int failedAttempts = 0;

    private Vibrator vibrator = null;
    /**
     * Vibration length in milliseconds for a wrong pattern.
     */
    private final int vibrateMillis = 1000;
    private User user = null;
    /**
     * Value of the "from" intent extra; "base" means a successful unlock only finishes this screen
     * instead of also opening RootActivity.
     */
    private String fromExtra;
    /**
     * Both dialogs are kept in fields so onDestroy can cancel any that is still showing.
     */
    private AlertDialog forgetPwdDialog = null;
    private AlertDialog switchAccountDialog = null;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Order matters: initContent sets user and the lock helper, which initViews and the
        // pattern listener read later.
        initContent();

        initViews();

        // Listeners are bound before the lock flag is set through GesturePasswordHelper; the
        // successful unlock path clears it again with unlock.
        bindListeners();

        // 设置锁定状态
        GesturePasswordHelper.setLocking(activity, true);

    }

    /**
     * Checks the saved session first: an empty skey or a uid of zero or less closes the screen,
     * and only a logged-in user gets the from extra, the user object and a LockPatternUtils tied
     * to that uid.
     */
    protected void initContent() {
        setContentView(R.layout.layout_gesturepassword_unlock);

        vibrator = (Vibrator) getSystemService(Context.VIBRATOR_SERVICE);


        //没有登陆
        if(TextUtils.isEmpty(ConfigUtil.getSkey())){
            finish();
        }
        else if(ConfigUtil.getUid()<=0){
            finish();
        }
        else{
            fromExtra = getIntent().getStringExtra("from");
            user = ConfigUtil.getUser();
            // Must be created before redirectIfNoPattern, which asks it whether a pattern is saved
            // for this uid.
            lockPatternUtils = new LockPatternUtils(user.uid, activity);

            redirectIfNoPattern();

            // Runs even when redirectIfNoPattern has just called finish, so a hot start can still
            // trigger the update check.
            handleHotStart();
        }


    }

    protected void initViews() {
        lockPatternView = (LockPatternView) findViewById(R.id.gesturepwd_unlock_lockview);
        unlockHintView = (TextView) findViewById(R.id.unlockTv);
        lockPatternView.setTactileFeedbackEnabled(true);

        TextView mobileOrNameTv = (TextView) findViewById(R.id.welcomeNameTv);
        // Greets by name when one is set, otherwise shows the mobile field as it is.
        if (user != null) {
            if (!TextUtils.isEmpty(user.name)) {
                mobileOrNameTv.setText(user.name + "，欢迎回来");
            } else {
                mobileOrNameTv.setText(user.mobile);
            }
        }

        lockBackgroundLayout = (RelativeLayout) findViewById(R.id.rl_lock_background);
        // Disk caching is turned off for this background image; the bitmap is applied only once
        // loading completes, and a failed or cancelled load leaves the layout's own background in
        // place.
        DisplayImageOptions options = new DisplayImageOptions.Builder().cacheOnDisk(false).build();
        ImageLoader.getInstance().loadImage("drawable://2130838279", options,
                new ImageLoadingListener() {

                    @Override
                    public void onLoadingStarted(String imageUri, View view) {
                    }

                    @Override
                    public void onLoadingFailed(String imageUri, View view, FailReason failReason) {
                    }

                    @Override
                    public void onLoadingComplete(String imageUri, View view, Bitmap loadedImage) {
                        if (lockBackgroundLayout != null) {
                            lockBackgroundLayout.setBackgroundDrawable(new BitmapDrawable(activity.getResources(),
                                    loadedImage));
                        }
                    }

                    @Override
                    public void onLoadingCancelled(String imageUri, View view) {

                    }
                });


    }

    protected void bindListeners() {
        // Every drawn pattern goes to patternListener, which holds the unlock and failure logic.
        lockPatternView.setOnPatternListener(patternListener);

        findViewById(R.id.forgetGesturePwd).setOnClickListener(this);
        findViewById(R.id.loginWithAnother).setOnClickListener(this);
    }

    /**
     * With no pattern saved for the uid there is nothing to check against, so the user is sent to
     * LoginActivity with from set to "unlock" and this screen closes.
     */
    private void redirectIfNoPattern() {
        if (!lockPatternUtils.savedPatternExists()) {
            Intent intent = new Intent(this, LoginActivity.class);
            intent.putExtra("from", "unlock");
            startActivity(intent);
            finish();
        }
    }

    /**
     * 是否热启动
     */
    private boolean hotStart = false;

    /**
     * Acts only when the launching intent carries hotStart true. If updateDeclined was set by a
     * cancelled update, this run skips both the prompt and the startup request and resets the
     * flag, so exactly one hot start is skipped.
     */
    private void handleHotStart() {
        hotStart = getIntent().getBooleanExtra("hotStart", false);

        if (hotStart) {
            // 解锁就检查是否有新版本
            if (!updateDeclined) {
                // The prompt needs cached version data on YGBApp and updateCheckSkipped false;
                // UpdateActivity is started for a result so a cancel can be caught in
                // onActivityResult.
                if (YGBApp.hasVersion() && !updateCheckSkipped) {
                    Version version = YGBApp.appVersion;
                    // The file name is the text after the last slash, e.g. a URL ending in
                    // /dl/client.apk gives client.apk; with no slash, lastIndexOf returns -1 and
                    // the whole URL is used.
                    String apkUrl = version.apkUrl;

                    // 从url中取得文件名
                    String apkName = apkUrl.substring(apkUrl.lastIndexOf('/') + 1);

                    Intent intent = new Intent(activity, UpdateActivity.class);
                    intent.putExtra("apkUrl", apkUrl);
                    intent.putExtra("apkName", apkName);
                    intent.putExtra("ver", version.ver);
                    intent.putExtra("newFeature", version.newFeature);
                    intent.putExtra("forceUpdate", version.forceUpdate);
                    activity.startActivityForResult(intent, updateRequestCode);
                }
                // Fetches fresh version data for later checks; StartUpCallback stores it on
                // YGBApp.
                new ApiRequest2(this, "utility", new StartUpCallback());
            } else {
                updateDeclined = false;
            }

        }
    }

    /**
     * Static nested class, so it holds no reference to the activity; it only writes shared YGBApp
     * fields, and logic errors and failures are ignored.
     */
    static class StartUpCallback implements ApiRequest2.RequestCallback {

        /**
         * Builds a StartUpReq with the common request head and calls startUp through a UtilityAPI
         * client on the given protocol.
         */
        @Override
        public Object doRequest(TProtocol protocol) throws MApiException, TException {
            StartUpReq req = new StartUpReq();
            req.head = Global.getReqHead();
            UtilityAPI.Client client = new UtilityAPI.Client(protocol);
            return client.startUp(req);
        }

        @Override
        public void onReqStart() {

        }

        @Override
        public void onReqEnd() {

        }

        /**
         * A non-null version in the response is read as an update being available; a null one sets
         * appVersion to null and clears the flag.
         */
        @Override
        public void onSuccess(Object response) {
            StartUpResp startUpResp = (StartUpResp) response;
            YGBApp.appVersion = startUpResp.version;
            if (YGBApp.appVersion != null) {
                YGBApp.updateAvailable = true;
            } else {
                YGBApp.updateAvailable = false;
            }
        }

        @Override
        public void onLogicException(MApiException e) {

        }

        @Override
        public void onError(Exception e) {

        }

    }

    /**
     * Request code matched in onActivityResult to recognise the UpdateActivity result.
     */
    private final int updateRequestCode = 100;
    /**
     * Static, so a decline outlives this activity instance and is seen by the next unlock screen's
     * handleHotStart.
     */
    private static boolean updateDeclined = false;

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a cancel from UpdateActivity sets the flag; any other result leaves it unchanged.
        if (requestCode == updateRequestCode && resultCode == Activity.RESULT_CANCELED) {
            // 用户取消升级,下次热启动解锁时跳过一次更新提示
            updateDeclined = true;
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // The back key returns false without calling the superclass, so the superclass's back
        // handling does not run here.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            return false;
        }
        return super.onKeyDown(keyCode, event);
    }

    protected LockPatternView.OnPatternListener patternListener = new LockPatternView.OnPatternListener() {
        @Override
        public void onPatternCellAdded(List<LockPatternView.PatternCell> pattern) {

        }

        @Override
        public void onPatternStart() {
            // Drops a pending delayed clear so it cannot wipe the new pattern being drawn.
            lockPatternView.removeCallbacks(resetPatternTask);
            clearPattern();
        }

        @Override
        public void onPatternCleared() {
            // Cancels any pending delayed clear once the view has already been cleared.
            lockPatternView.removeCallbacks(resetPatternTask);

        }

        @Override
        public void onPatternDetected(List<LockPatternView.PatternCell> pattern) {

            if (pattern != null) {

                // Compares the drawn cells with the pattern saved for this uid.
                if (lockPatternUtils.checkPattern(pattern)) {

                    // Opens RootActivity unless from is "base"; in that case finishing simply
                    // returns to the screen beneath.
                    if (TextUtils.isEmpty(fromExtra) || !fromExtra.equals("base")) {
                        lockPatternView.setDisplayMode(LockPatternView.DisplayMode.Correct);
                        Intent intent = new Intent(UnlockGesturePasswordActivity.this, RootActivity.class);
                        startActivity(intent);
                    }

                    // Stores the current time as the background time, then clears the lock flag
                    // before finishing.
                    AppBackgroundState.setAppGoBackgroundTime(activity, System.currentTimeMillis());
                    GesturePasswordHelper.unlock(UnlockGesturePasswordActivity.this);
                    UnlockGesturePasswordActivity.this.finish();

                } else {
                    vibrator.vibrate(vibrateMillis);
                    lockPatternView.setDisplayMode(LockPatternView.DisplayMode.Wrong);

                    // 少于4个点的手势不计入失败次数
                    if (pattern.size() >= 4) {

                        // Each counted failure lowers retry by one: after the third, retry is 5 -
                        // 3 = 2 and the hint shows the can-input-times text followed by 2次; at the
                        // fifth, retry is 0 and the lockout branch runs.
                        failedAttempts++;

                        // 最多允许输错5次
                        int retry = 5
                                - failedAttempts;
                        if (retry >= 0) {
                            if (retry == 0) {
                                // On lockout the saved pattern is cleared, the preference keyed by
                                // the MD5 hex of the uid is set to -1 and the session is signed
                                // out, then LoginActivity opens with the raw mobile filled in.
                                YGBApp.getInstance().showToastRes(R.string.no_retry_time);
                                // 清除手势密码信息
                                lockPatternUtils.clearLock();
                                YGBApp.getPreferences().edit()
                                        .putInt(Md5Utils.md5Hex("" + user.uid), -1).commit();

                                // 退出登录
                                SignOutUtil.signOut(true);

                                // 跳转到登录页面，并填上手机号
                                Intent intent = new Intent(activity, LoginActivity.class);
                                intent.putExtra("from", "unlock");
                                intent.putExtra("mobile", user.rawMobile);
                                startActivity(intent);
                                activity.finish();

                                // Returning skips the hint update and the delayed reset, since
                                // this screen is closing.
                                return;
                            }

                            unlockHintView.setTextColor(getResources()
                                    .getColor(R.color.ygb_orange));
                            unlockHintView.setText(getString(R.string.can_input_times) + retry
                                    + "次");
                        }

                    } else {
                        // Patterns shorter than four cells only show the too-short hint and leave
                        // failedAttempts unchanged.
                        unlockHintView.setTextColor(getResources()
                                .getColor(R.color.ygb_orange));
                        unlockHintView.setText(getString(R.string.lockpattern_recording_incorrect_too_short));
                    }

                    // After a wrong pattern the view is cleared two seconds later, leaving time to
                    // see the Wrong display; once five failures are reached no reset is posted.
                    if (failedAttempts < 5) {
                        lockPatternView.postDelayed(resetPatternTask, 2000);
                    }
                }
            }

        }
    };



    private void clearPattern() {
    }

    /**
     * Posted with a delay after a wrong pattern and removed when a new pattern starts or the view
     * is cleared.
     */
    private Runnable resetPatternTask = new Runnable() {
        @Override
        public void run() {
            lockPatternView.clearPattern();
        }
    };

    @Override
    public void onClick(View v) {
        List<Object> list = new ArrayList<>();
        list.add(v);
        // Passes the clicked view and this method's descriptor to MobileDispatcher before the
        // click is handled.
        MobileDispatcher.monitorListener(list, "com/dorvivel/ygb/activity/UnlockGesturePasswordActivity", "onClick", "onClick(Landroid/view/View;)V");
        switch (v.getId()) {
            //跳转到忘记手势密码页面
            case R.id.forgetGesturePwd:

                // Confirming signs out, clears this uid's saved pattern, sets its MD5-keyed
                // preference to -1 as the lockout path does, and opens LoginActivity with the raw
                // mobile; cancelling only closes the dialog.
                forgetPwdDialog = new ThemedAlertDialogBuilder(activity)
                        .setMessageHtml("忘记手势密码，使用登录密码重新登录？")
                        .setPositiveButtonText("确定", new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                SignOutUtil.signOut(true);

                                new LockPatternUtils(user.uid, activity).clearLock();

                                // 清除本地标志
                                YGBApp.getPreferences().edit().putInt(Md5Utils.md5Hex("" + user.uid), -1).commit();
                                //跳转到登录页面
                                Intent intent = new Intent(activity, LoginActivity.class);
                                intent.putExtra("from", "unlock");
                                intent.putExtra("mobile", user.rawMobile);
                                activity.startActivity(intent);
                                activity.finish();
                            }
                        }).setNegativeButtonText("取消", null).show();
                break;

            //切换账户登录
            case R.id.loginWithAnother:

                // Confirming only signs out and opens LoginActivity without a mobile extra; the
                // saved pattern for this uid stays in place.
                switchAccountDialog = new ThemedAlertDialogBuilder(activity)
                        .setMessageHtml("确定切换其他账户登录？")
                        .setPositiveButtonText("确定", new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                // 退登
                                SignOutUtil.signOut(true);
                                // 跳转到登录页面
                                Intent intent = new Intent(activity, LoginActivity.class);
                                intent.putExtra("from", "unlock");
                                activity.startActivity(intent);
                                activity.finish();
                            }
                        }).setNegativeButtonText("取消", null).show();
                break;
            default:
                break;
        }
    }

    /**
     * Releases the lock view and cancels any dialog still showing so none outlives the activity
     * window.
     */
    @Override
    protected void onDestroy() {
        if (lockPatternView != null) {
            lockPatternView.release();
        }

        // 销毁忘记密码的对话框
        if(forgetPwdDialog!=null&& forgetPwdDialog.isShowing()){
            forgetPwdDialog.cancel();
        }

        // 销毁切换账户的对话框
        if(switchAccountDialog!=null && switchAccountDialog.isShowing()){
            switchAccountDialog.cancel();
        }

        super.onDestroy();
    }

    /**
     * Set in initViews and read by the image-loading callback to apply the background.
     */
    private RelativeLayout lockBackgroundLayout;
}
