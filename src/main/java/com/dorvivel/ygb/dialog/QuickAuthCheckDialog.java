/*
 * Polls the profile service for the result of a quick bank-card authentication while an 11-second
 * countdown runs. The countdown starts in initViews. Each tick with an even whole number of
 * seconds left sends getQuickAuthResult, and the callback set in the constructor handles every
 * response. Success tells the listener and closes the dialog. A fail response that arrives once
 * five or more responses have come in stops the countdown and shows the state text with a 确定
 * button. The countdown running out and the cancel button both close the dialog and call onCancel.
 */
package com.dorvivel.ygb.dialog;

import android.content.Context;
import android.os.CountDownTimer;
import android.view.View;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.TextView;

import com.cloudwise.agent.app.mobile.events.MobileDispatcher;
import com.dorvivel.base.util.Logger;
import com.dorvivel.cfp.mapi.base.MApiException;
import com.dorvivel.cfp.mapi.profile.EBankCardAuthType;
import com.dorvivel.cfp.mapi.profile.EQuickAuthState;
import com.dorvivel.cfp.mapi.profile.QuickAuthCheckReq;
import com.dorvivel.cfp.mapi.profile.QuickAuthCheckResp;
import com.dorvivel.ygb.R;
import com.dorvivel.ygb.YGBApp;
import com.dorvivel.ygb.request.ApiRequest;
import com.dorvivel.ygb.request.RequestCallback;
import com.dorvivel.ygb.util.ConfigUtil;
import com.dorvivel.ygb.util.Global;

import java.util.ArrayList;
import java.util.List;

/**
 * 轮询mapi接口，获取认证返回结果
 */

public class QuickAuthCheckDialog extends BaseDialog {



  /**
   * Prefix of the countdown text; onTick appends the whole seconds left and 秒.
   */
  private String processingText = "正在处理校验，请等待";
  private TextView descTv;
  private TextView titleTv;
  private CheckCountDownTimer countDownTimer = null;

  private ApiRequest apiClient = null;
  private QuickAuthCheckReq checkReq = null;
  /**
   * Counts every response that reaches onSuccess2, whatever its state, not only failures.
   */
  private int retryCount;
  private Button cancelBtn = null;
  private Button changeWayBtn = null;
  private AuthResultListener listener = null;
  private String authId;
  private EBankCardAuthType authType;

  public QuickAuthCheckDialog(Context context, String authId, EBankCardAuthType authType,
      AuthResultListener listener) {
    super(context);
    this.authId = authId;
    this.authType = authType;
    this.listener = listener;
    this.retryCount = 0;
    this.apiClient = new ApiRequest("profile");
    initViews();

    apiClient.setCallback(new RequestCallback() {

      @Override
      public void onStart2() {

      }

      @Override
      public void onFinish2() {
      }

      @Override
      public void onSuccess2(Object data) {
        QuickAuthCheckResp resp = (QuickAuthCheckResp) data;
        // Incremented before the state check, so the fifth response of any kind is the first one
        // that can end polling on a failure.
        retryCount++;
        // Still processing: nothing changes, and the next even-second tick polls again.
        if (resp.state == EQuickAuthState.QUICK_AUTH_PROCESSING) {

        } else if (resp.state == EQuickAuthState.QUICK_AUTH_FAIL) {
          Logger.debug("QUICK_AUTH_FAIL Fail" + retryCount);
          //失败
          if (retryCount >= 5) {
            //刷新次数达到5次
            countDownTimer.cancel();
            // The countdown was just stopped, so onFinish will not call onCancel; the button shown
            // here, relabelled 确定, closes the dialog and calls onCancel itself.
            cancelBtn.setVisibility(View.VISIBLE);
            descTv.setText(resp.stateTxt);
            changeWayBtn.setVisibility(View.GONE);
            cancelBtn.setText("确定");
          }
        } else if (resp.state == EQuickAuthState.QUICK_AUTH_SUCCESS) {
          //认证成功
          if (listener != null) {
            // Reports the authId from the response, not the one passed in, and always uses the
            // type AUTH_QUICK.
            listener.onAuthSuccess(resp.authId, EBankCardAuthType.AUTH_QUICK);
          }
          countDownTimer.cancel();
          QuickAuthCheckDialog.this.cancel();
        }

      }

      @Override
      public void onLogicException(MApiException e) {
      }

      @Override
      public void onError(Exception e) {
      }
    });

    checkReq = new QuickAuthCheckReq();
    checkReq.head = Global.getReqHead();
    // The request is built once and reused for every poll, with the header taken at this point.
    checkReq.authId = authId;
  }

  @Override
  protected void initViews() {
    setContentView(R.layout.layout_quick_authcheck_time_dialog);
    setCanceledOnTouchOutside(false);
    // Back and outside touches cannot close it; it ends on success, on the cancel button or when
    // the countdown finishes.
    setCancelable(false);
    WindowManager.LayoutParams layoutParams = getWindow().getAttributes();
    // Width is the screen width minus 20 dp converted to pixels.
    layoutParams.width =
        YGBApp.getInstance().getResources().getDisplayMetrics().widthPixels - ConfigUtil.dp2px(20f);
    getWindow().setAttributes(layoutParams);
    changeWayBtn = (Button) findViewById(R.id.changeWay);
    changeWayBtn.setVisibility(View.GONE);
    descTv = (TextView) findViewById(R.id.descTv);

    titleTv = (TextView) findViewById(R.id.titleTv);
    cancelBtn = (Button) findViewById(R.id.cancelTv);
    cancelBtn.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View v) {
        List<Object> list = new ArrayList<>();
        list.add(v);
        MobileDispatcher.monitorListener(list, "com/dorvivel/ygb/dialog/QuickAuthTimeDialog$2",
            "onClick", "onClick(Landroid/view/View;)V");
        // The countdown is stopped before onCancel is called, so onFinish cannot report a second
        // cancel later.
        countDownTimer.cancel();
        if (listener != null) {
          listener.onCancel();
        }
        cancel();
      }
    });

    countDownTimer = new CheckCountDownTimer(11000, 1000);
    countDownTimer.start();

  }

  @Override
  protected void bindListeners() {

  }

  @Override
  protected void fillData() {

  }

  @Override
  public void onClick(View v) {


  }

  class CheckCountDownTimer extends CountDownTimer {
    private boolean ticking = false;

    public CheckCountDownTimer(long millisInFuture, long countDownInterval) {
      super(millisInFuture, countDownInterval);
    }

    @Override
    public void onFinish() {
      QuickAuthCheckDialog.this.cancel();
      if (listener != null) {
        listener.onCancel();
      }
      ticking = false;

    }

    @Override
    public void onTick(long millisUntilFinished) {
      // Polls on even whole seconds, so about every two seconds: 8990 ms left gives 8, which is
      // even, so a request goes out; 7990 gives 7 and none does.
      if (millisUntilFinished / 1000 % 2 == 0) {
        requestAuthResult();
      }

      descTv.setText(processingText + millisUntilFinished / 1000 + "秒");
      ticking = true;
    }

  }

  public void requestAuthResult() {
    apiClient.request(getContext(), "getQuickAuthResult", checkReq);
    System.out.println("----------vive ---------- request time ");
  }

  public interface AuthResultListener {

    void onAuthSuccess(String authId, EBankCardAuthType type);

    void onCancel();
  }
}
