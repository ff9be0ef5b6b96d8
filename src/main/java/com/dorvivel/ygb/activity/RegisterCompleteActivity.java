/*
 * Final registration step around email verification. When opened with ACTION_VIEW it shows a
 * verified message; otherwise it shows the "email" extra and offers to resend. The complete button
 * creates a ProfileLoader. onProfileResult handles a profile result by type: 0 saves the user and
 * decides whether to go on, 1 shows the server message, 2 a generic error. navigateNext either
 * returns RESULT_OK to a "product" caller or opens gesture-password creation and binds the push
 * device.
 */
package com.dorvivel.ygb.activity;

import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.cloudwise.agent.app.mobile.events.MobileDispatcher;
import com.dorvivel.base.util.Toaster;
import com.dorvivel.base.view.ThemedAlertDialogBuilder;
import com.dorvivel.cfp.mapi.base.MApiException;
import com.dorvivel.cfp.mapi.common.User;
import com.dorvivel.cfp.mapi.profile.ProfileResp;
import com.dorvivel.cfp.mapi.utility.EEmailTokenOp;
import com.dorvivel.ygb.R;
import com.dorvivel.ygb.activity.base.BaseActivity;
import com.dorvivel.ygb.helper.PushRegisterHelper;
import com.dorvivel.ygb.request.EmailTokenSender;
import com.dorvivel.ygb.request.ProfileLoader;
import com.dorvivel.ygb.util.ConfigUtil;

import java.util.ArrayList;
import java.util.List;

/**
 * 注册成功
 */
public class RegisterCompleteActivity extends BaseActivity implements
		View.OnClickListener {

	private String email = "";

	@Override
	public void onClick(View v) {
		List<Object> list = new ArrayList<>();
		list.add(v);
		MobileDispatcher.monitorListener(list, "com/dorvivel/ygb/activity/RegisterCompleteActivity", "onClick",
				"onClick(Landroid/view/View;)V");
		switch (v.getId()) {
		case R.id.backImg:
			finish();
			break;
		case R.id.completeButton:
			// Profile outcomes for this step are handled in onProfileResult.
			new ProfileLoader(this);
			break;
		case R.id.sendAgain:
			new ThemedAlertDialogBuilder(activity)
					.setMessageHtml("验证邮件将发到该邮箱")
					.setPositiveButtonText("确定",
							new DialogInterface.OnClickListener() {
								@Override
								public void onClick(DialogInterface dialog,
										int which) {
									resendEmail();
								}
							}).setNegativeButtonText("取消", null).show();
			break;
		}
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		initLayout();
		initViews();
		initData();
	}

	/**
	 * 初始化布局
	 */
	protected void initLayout() {
		setContentView(R.layout.layout_register_complete);
		findViewById(R.id.LayoutTitle_BackImgAndTitle).setVisibility(
				View.VISIBLE);
		((TextView) findViewById(R.id.titleTv)).setText("完成邮箱验证");
	}

	/**
	 * 绑定监听事件
	 */
	protected void initViews() {
		findViewById(R.id.backImg).setOnClickListener(this);
		findViewById(R.id.sendAgain).setOnClickListener(this);
		findViewById(R.id.completeButton).setOnClickListener(this);
	}

	protected void initData() {
		Intent intent = getIntent();
		if (Intent.ACTION_VIEW.equals(intent.getAction())) {
			findViewById(R.id.sendAgain).setVisibility(View.GONE);
			findViewById(R.id.verifyText1).setVisibility(View.GONE);
			findViewById(R.id.verifyText3).setVisibility(View.GONE);
			((TextView) findViewById(R.id.verifyText2)).setText("邮箱验证成功！");
		} else {
			email = intent.getStringExtra("email");
			// A missing extra becomes "" so verifyText2 never gets null.
			email = null == email ? "" : email;
			findViewById(R.id.sendAgain).setVisibility(View.VISIBLE);
			findViewById(R.id.verifyText1).setVisibility(View.VISIBLE);
			findViewById(R.id.verifyText3).setVisibility(View.VISIBLE);
			((TextView) findViewById(R.id.verifyText2)).setText(email);
		}
	}

	public void onRequestError(Object error, int what) {
		dismissLoadingDialog();
		// what 1 carries an MApiException whose retMsg is shown; what 2 shows the generic system
		// error; other values only dismiss loading.
		switch (what) {
		case 1:
			showToast(((MApiException) error).retMsg);
			break;
		case 2:
			showToastRes(R.string.system_exception);
			break;
		}
	}
	
	protected void navigateNext(){
		if ("product".equals(getIntent().getStringExtra("from"))) {
			setResult(RESULT_OK);
			finish();
		} else {
			startActivity(new Intent(activity, CreateGesturePasswordActivity.class));
			PushRegisterHelper.bindPushDevice(this);
			finish();
		}
	}

	public void onProfileResult(Object result, int resultType) {
		switch (resultType) {
		case 0:
			ProfileResp profileResp = (ProfileResp) result;
			User user = profileResp.user;
			ConfigUtil.saveUser(user);
			// Checked in order: verified goes on; corpRequiredVerify only warns and stays; a
			// visitor may confirm to skip; any other unverified user stays with no message.
			if (1 == user.emailVerified) {
				navigateNext();
			} else if (user.corpRequiredVerify) {
				Toaster.showToast(this, "请先完成邮箱验证", 2000).dismiss();
			} else if (user.isVisitor) {
				new ThemedAlertDialogBuilder(activity)
						.setTitleText("您尚未完成邮箱验证")
						.setMessageHtml("要跳过当前步骤吗？稍后可以继续完成验证")
						.setPositiveButtonText("确定",
								new DialogInterface.OnClickListener() {

									@Override
									public void onClick(DialogInterface dialog,
											int which) {
										navigateNext();
									}
								})
						.setNegativeButtonText("取消", null).show();
			}
			break;
		case 1:
			showToast(((MApiException) result).retMsg);
			break;
		case 2:
			showToastRes(R.string.system_exception);
			break;
		}
	}

	public void resendEmail() {
		// Asks for the verification email again with the RESEND operation and an empty second
		// argument.
		new EmailTokenSender(this, "", EEmailTokenOp.RESEND);
	}

	@Override
	public void onBackPressed() {
		// A "product" caller just gets the screen closed; otherwise login opens before finishing.
		if ("product".equals(getIntent().getStringExtra("from"))) {
			finish();
		}else{
			startActivity(new Intent(activity, LoginActivity.class));
			finish();
		}
	}
}
