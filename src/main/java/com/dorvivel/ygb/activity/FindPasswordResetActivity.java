/*
 * Lets a user who has verified their phone set a new login password: phone and authCode come from
 * the launching intent. Text watchers keep newPassword and confirmPassword in step with the fields
 * and show each clear button only while its field has text. The next button validates the input,
 * sends a Thrift resetLoginPwd request, and on a non-null reply resetPasswordAndLogin fetches the
 * profile, saves the user, binds push, and opens gesture-password creation. The loading dialog
 * shown at the first request's start stays up across both requests and is dismissed on either
 * request's error or on the final success.
 */
package com.dorvivel.ygb.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.view.View.OnClickListener;
import android.widget.EditText;
import android.widget.TextView;

import com.cloudwise.agent.app.mobile.events.MobileDispatcher;
import com.dorvivel.cfp.mapi.base.MApiException;
import com.dorvivel.cfp.mapi.profile.ProfileReq;
import com.dorvivel.cfp.mapi.profile.ProfileResp;
import com.dorvivel.cfp.mapi.user.ResetLoginPwdReq;
import com.dorvivel.cfp.thrift.ProfileAPI;
import com.dorvivel.cfp.thrift.UserAPI;
import com.dorvivel.ygb.R;
import com.dorvivel.ygb.activity.base.BaseActivity;
import com.dorvivel.ygb.helper.PushRegisterHelper;
import com.dorvivel.ygb.async.ApiErrorHandler;
import com.dorvivel.ygb.async.ApiRequest;
import com.dorvivel.ygb.async.ThriftProtocolFactory;
import com.dorvivel.ygb.util.ConfigUtil;
import com.dorvivel.ygb.util.Global;

import java.util.ArrayList;
import java.util.List;

import org.apache.thrift.protocol.TProtocol;

/**
 * 重置密码
 * 
 */
public class FindPasswordResetActivity extends BaseActivity implements OnClickListener {

	private EditText passwordEdit, confirmEdit;
	private View clearPassButton, clearConfirmButton;

	/**
	 * newPassword and confirmPassword are written only by the text watchers in bindListeners;
	 * phone and authCode are read from the intent when next is clicked.
	 */
	private String newPassword, confirmPassword, phone, authCode;

	@Override
	public void onClick(View v) {
		List<Object> list = new ArrayList<>();
		list.add(v);
		MobileDispatcher.monitorListener(list, "com/dorvivel/ygb/activity/FindPasswordResetActivity", "onClick",
				"onClick(Landroid/view/View;)V");
		switch (v.getId()) {
		case R.id.next:
			// Both values go through Global.replaceBlank before any check, so the length, rule and
			// match tests, and the password sent, all use the normalised text.
			newPassword = Global.replaceBlank(newPassword);
			confirmPassword = Global.replaceBlank(confirmPassword);
			// Length must be 6 to 20 inclusive: 5 characters is rejected and 20 accepted. This and
			// the validatePass failure both turn the rule text red.
			if (newPassword.length() < 6 || newPassword.length() > 20) {
				showToastRes(R.string.find_password_format_error);
				TextView rule = (TextView) findViewById(R.id.passwordRule);
				rule.setTextColor(getResources().getColor(R.color.register_red));
				return;
			}
			if (!Global.validatePass(newPassword)) {
				showToastRes(R.string.find_password_format_error);
				TextView rule = (TextView) findViewById(R.id.passwordRule);
				rule.setTextColor(getResources().getColor(R.color.register_red));
				return;
			}
			// Compared after normalisation, so the two fields must agree in their normalised form.
			if (!confirmPassword.equals(newPassword)) {
				showToastRes(R.string.find_password_inconsistent);
				return;
			}

			Intent intent = getIntent();
			phone = intent.getStringExtra("phone");
			authCode = intent.getStringExtra("authCode");

			// onStart opens the loading dialog, onIo builds and sends the request over the "user"
			// Thrift protocol, and the error overrides close the dialog after the base handling.
			new ApiRequest().setErrorHandler(new ApiErrorHandler(this.activity) {
				@Override
				public void onStart() {
					super.onStart();
					FindPasswordResetActivity.this.showLoadingDialog("");
				}

				@Override
				public Object onIo() throws Exception {
					ResetLoginPwdReq resetReq = new ResetLoginPwdReq();
					resetReq.head = Global.getReqHead();
					resetReq.authCode = authCode;
					resetReq.mobile = phone;
					resetReq.newPassword = newPassword;
					TProtocol protocol = new ThriftProtocolFactory("user").createProtocol();
					UserAPI.Client client = new UserAPI.Client(protocol);
					return client.resetLoginPwd(resetReq);
				}

				@Override
				public void onSuccess(Object response) {
					// Only a non-null reply continues; the dialog is left open for
					// resetPasswordAndLogin to close when it succeeds.
					if (response != null) {
						resetPasswordAndLogin();
					}
				}

				@Override
				public void onError(Throwable e) {
					super.onError(e);
					FindPasswordResetActivity.this.dismissLoadingDialog();
				}

				@Override
				public void onMapiError(MApiException e) {
					super.onMapiError(e);
					FindPasswordResetActivity.this.dismissLoadingDialog();
				}
			}).execute();
			break;

		// Cancel shares the back path, which goes to LoginActivity.
		case R.id.cancelTv:
			onBackPressed();
			break;
		case R.id.deleteImgPass:
			// Clearing the text fires the watcher, which empties the stored value and hides this
			// button.
			passwordEdit.setText("");
			passwordEdit.requestFocusFromTouch();
			break;
		case R.id.deleteImgSurePass:
			confirmEdit.setText("");
			confirmEdit.requestFocusFromTouch();
			break;
		default:
			break;
		}

	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		initLayout();
		initInputViews();
		bindListeners();
	}

	protected void initLayout() {
		setContentView(R.layout.layout_find_password_reset);
		View view = findViewById(R.id.LayoutTitle_BackTextAndTitle);
		view.setVisibility(View.VISIBLE);
		TextView title = (TextView) findViewById(R.id.titleTv);
		title.setText(getResources().getString(R.string.find_password_reset_title));
	}

	protected void initInputViews() {
		passwordEdit = (EditText) findViewById(R.id.passEt);
		confirmEdit = (EditText) findViewById(R.id.surePassEt);
	}

	protected void bindListeners() {
		findViewById(R.id.next).setOnClickListener(this);
		findViewById(R.id.cancelTv).setOnClickListener(this);
		clearPassButton = findViewById(R.id.deleteImgPass);
		clearPassButton.setOnClickListener(this);
		clearConfirmButton = findViewById(R.id.deleteImgSurePass);
		clearConfirmButton.setOnClickListener(this);

		passwordEdit.addTextChangedListener(new TextWatcher() {
			@Override
			public void onTextChanged(CharSequence s, int start, int before, int count) {
				// Runs on every edit, so the field always holds the latest text even if next is
				// pressed right away.
				newPassword = s.toString();
				if (newPassword.length() > 0) {
					clearPassButton.setVisibility(View.VISIBLE);
				} else {
					clearPassButton.setVisibility(View.GONE);
				}
			}

			@Override
			public void beforeTextChanged(CharSequence s, int start, int count, int after) {

			}

			@Override
			public void afterTextChanged(Editable s) {

			}
		});

		confirmEdit.addTextChangedListener(new TextWatcher() {
			@Override
			public void onTextChanged(CharSequence s, int start, int before, int count) {
				confirmPassword = s.toString();
				if (confirmPassword.length() > 0) {
					clearConfirmButton.setVisibility(View.VISIBLE);
				} else {
					clearConfirmButton.setVisibility(View.GONE);
				}
			}

			@Override
			public void beforeTextChanged(CharSequence s, int start, int count, int after) {

			}

			@Override
			public void afterTextChanged(Editable s) {

			}
		});
	}

	/**
	 * Has no onStart of its own; it relies on the dialog opened by the reset request, and
	 * dismisses it on success or error.
	 */
	private void resetPasswordAndLogin() {
		new ApiRequest().setErrorHandler(new ApiErrorHandler(this.activity) {
			@Override
			public Object onIo() throws Exception {
				ProfileReq profileReq = new ProfileReq();
				profileReq.head = Global.getReqHead();
				TProtocol protocol = new ThriftProtocolFactory("profile").createProtocol();
				ProfileAPI.Client client = new ProfileAPI.Client(protocol);
				return client.profile(profileReq);
			}

			@Override
			public void onSuccess(Object response) {
				if (response != null) {
					FindPasswordResetActivity.this.dismissLoadingDialog();
					FindPasswordResetActivity.this.showToast("密码重置成功");
					ProfileResp resp = (ProfileResp) response;
					// 保存用户信息
					ConfigUtil.saveUser(resp.user);
					ConfigUtil.isLogin = true;
					PushRegisterHelper.bindPushDevice(FindPasswordResetActivity.this.activity);

					// No extras are added, so CreateGesturePasswordActivity falls through to its
					// RootActivity route after saving.
					Intent newIntent = new Intent(FindPasswordResetActivity.this.activity, CreateGesturePasswordActivity.class);
					FindPasswordResetActivity.this.startActivity(newIntent);
					FindPasswordResetActivity.this.activity.finish();
				}
			}

			@Override
			public void onError(Throwable e) {
				super.onError(e);
				FindPasswordResetActivity.this.dismissLoadingDialog();
			}

			@Override
			public void onMapiError(MApiException e) {
				super.onMapiError(e);
				FindPasswordResetActivity.this.dismissLoadingDialog();
			}
		}).execute();
	}

	/**
	 * Back always opens LoginActivity and finishes, instead of returning to the screen that
	 * launched this one.
	 */
	@Override
	public void onBackPressed() {
		startActivity(new Intent(activity, LoginActivity.class));
		finish();
	}
}
