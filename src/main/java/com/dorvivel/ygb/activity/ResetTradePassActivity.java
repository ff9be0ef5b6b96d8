/*
 * Lets the user change the trade password by typing the old password, a new one and a
 * confirmation. Each field's text watcher shows that field's clear icon only while the field holds
 * text. onClick handles the clear icons and the commit, forget-password and cancel controls.
 * commitPasswordChange checks the inputs in a fixed order and, when they pass, sends a changePwd
 * request to the Profile API. ChangePwdCallback shows progress while the request runs and closes
 * the screen on success.
 */
package com.dorvivel.ygb.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.cloudwise.agent.app.mobile.events.MobileDispatcher;
import com.dorvivel.cfp.mapi.base.MApiException;
import com.dorvivel.cfp.mapi.profile.ChangePwdReq;
import com.dorvivel.cfp.mapi.profile.EPwdType;
import com.dorvivel.ygb.R;
import com.dorvivel.ygb.activity.base.BaseActivity;
import com.dorvivel.ygb.request.ApiRequest;
import com.dorvivel.ygb.request.RequestCallback;

import java.util.ArrayList;
import java.util.List;

/**
 * 重置交易密码的入口类
 *
 */
public class ResetTradePassActivity extends BaseActivity implements
		View.OnClickListener {
	/**
	 * Holds the showing screen from initView until onDestroy, and null otherwise.
	 */
	public static ResetTradePassActivity instance = null;
	private EditText oldPassEt;
	private EditText newPassEt;
	private EditText confirmPassEt;
	private TextView ruleText;
	private ImageView oldClearImg;
	private ImageView newClearImg;
	private ImageView confirmClearImg;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		initView();
		// Must run before setListeners, which attaches listeners to the icons and fields stored
		// here.
		bindViews();// 实例化界面控件和对象
		setListeners();// 设置控件监听
	}

	protected void initView() {
		setContentView(R.layout.layout_reset_trade_pass);
		findViewById(R.id.LayoutTitle_BackTextAndTitle).setVisibility(
				View.VISIBLE);
		((TextView) findViewById(R.id.titleTv))
				.setText(R.string.change_trade_password);
		instance = this;
	}

	protected void bindViews() {
		oldClearImg = (ImageView) findViewById(R.id.olddeleteImgPass);
		newClearImg = (ImageView) findViewById(R.id.deleteImgPass);
		confirmClearImg = (ImageView) findViewById(R.id.deleteImgSurePass);
		newPassEt = (EditText) findViewById(R.id.passEt);
		confirmPassEt = (EditText) findViewById(R.id.surePassEt);
		ruleText = (TextView) findViewById(R.id.passwordRule);
		oldPassEt = (EditText) findViewById(R.id.oldPassEt);
	}

	protected void setListeners() {
		findViewById(R.id.cancelTv).setOnClickListener(this);
		findViewById(R.id.commit).setOnClickListener(this);
		findViewById(R.id.forgetPassTv).setOnClickListener(this);

		oldClearImg.setOnClickListener(this);
		newClearImg.setOnClickListener(this);
		confirmClearImg.setOnClickListener(this);

		oldPassEt.addTextChangedListener(new TextWatcher() {

			@Override
			public void beforeTextChanged(CharSequence s, int start, int count,
					int after) {

			}

			@Override
			public void onTextChanged(CharSequence s, int start, int before,
					int count) {
				// Setting the text to "" from onClick also fires this watcher, so the icon hides
				// again after a clear.
				if (s == null || s.length() == 0) {
					oldClearImg.setVisibility(View.GONE);
				} else {
					oldClearImg.setVisibility(View.VISIBLE);
				}
			}

			@Override
			public void afterTextChanged(Editable s) {

			}
		});
		confirmPassEt.addTextChangedListener(new TextWatcher() {

			@Override
			public void beforeTextChanged(CharSequence s, int start, int count,
					int after) {

			}

			@Override
			public void onTextChanged(CharSequence s, int start, int before,
					int count) {
				if (s == null || s.length() == 0) {
					confirmClearImg.setVisibility(View.GONE);
				} else {
					confirmClearImg.setVisibility(View.VISIBLE);
				}
			}

			@Override
			public void afterTextChanged(Editable s) {

			}
		});
		newPassEt.addTextChangedListener(new TextWatcher() {

			@Override
			public void beforeTextChanged(CharSequence s, int start, int count,
					int after) {

			}

			@Override
			public void onTextChanged(CharSequence s, int start, int before,
					int count) {
				if (s == null || s.length() == 0) {
					newClearImg.setVisibility(View.GONE);
				} else {
					newClearImg.setVisibility(View.VISIBLE);
				}
			}

			@Override
			public void afterTextChanged(Editable s) {

			}
		});
	}

	@Override
	public void onClick(View v) {
		// Reports the click and its view to MobileDispatcher before acting on the view id.
		List<Object> list = new ArrayList<>();
		list.add(v);
		MobileDispatcher.monitorListener(list,
				"com/dorvivel/ygb/activity/ResetTradePassActivity", "onClick",
				"onClick(Landroid/view/View;)V");
		switch (v.getId()) {
			case R.id.commit: {// 提交修改交易密码
				commitPasswordChange();
				break;
			}
			case R.id.deleteImgPass: {// 清空新密码
				newPassEt.setText("");
				// Puts focus back on the emptied field so the user can type again at once.
				newPassEt.requestFocusFromTouch();
				break;
			}
			case R.id.deleteImgSurePass: {// 清空确认密码
				confirmPassEt.setText("");
				confirmPassEt.requestFocusFromTouch();
				break;
			}
			case R.id.forgetPassTv: {// 忘记交易密码，去往找回交易密码的入口
				startActivity(new Intent(activity, FindTradePassVerifyActivity.class));
				break;
			}
			case R.id.cancelTv: {
				activity.finish();
				break;
			}
			case R.id.olddeleteImgPass: {// 清空原密码
				oldPassEt.setText("");
				oldPassEt.requestFocusFromTouch();
				break;
			}
		}
	}

	/**
	 * 提交设置交易密码
	 */
	private void commitPasswordChange() {
		// Every entry goes through Global.replaceBlank first, so all checks and the request use
		// the processed text, not the raw input.
		String oldPassWord = com.dorvivel.ygb.util.Global.replaceBlank(oldPassEt.getText().toString());
		final String newPassWord = com.dorvivel.ygb.util.Global.replaceBlank(newPassEt.getText().toString());
		String confirmPassWord = com.dorvivel.ygb.util.Global.replaceBlank(confirmPassEt.getText().toString());
		// Checks stop at the first failure, in this order: old password empty, new password empty,
		// new length outside 6 to 20, Global.validatePass rejects it, confirmation differs. For
		// example, a new password of "abc12" has 5 characters, so the rule message shows, the rule
		// text turns red and no request is sent.
		if (TextUtils.isEmpty(oldPassWord)) {
			showMessage(R.string.oringal_trade_password);
		} else if (TextUtils.isEmpty(newPassWord)) {
			showMessage(R.string.new_trade_password);
		} else if ((newPassWord.length() < 6) || (newPassWord.length() > 20)) {
			showMessage(R.string.obey_trade_password);
			// Marks the password rule in red; nothing in this class sets the colour back.
			ruleText.setTextColor(getResources().getColor(
					R.color.register_red));
		} else if (!com.dorvivel.ygb.util.Global.validatePass(newPassWord)) {
			showMessage(R.string.obey_trade_password);
			ruleText.setTextColor(getResources().getColor(
					R.color.register_red));
		} else if (!newPassWord.equals(confirmPassWord)) {
			showMessage(R.string.trade_password_diff);
		} else {
			// Reached only when every check passes; the request carries the common head from
			// Global.getReqHead with type EPwdType.TRANS.
			ChangePwdReq req = new ChangePwdReq();
			req.head = com.dorvivel.ygb.util.Global.getReqHead();
			req.oldPassword = oldPassWord;
			req.newPassword = newPassWord;
			req.type = EPwdType.TRANS;
			ApiRequest request = new ApiRequest("Profile");
			request.setCallback(new ChangePwdCallback());
			// Calls changePwd on the Profile service; ChangePwdCallback receives the progress and
			// the result.
			request.send(this, "changePwd", req);
		}
	}

	@Override
	protected void onDestroy() {
		super.onDestroy();
		this.instance = null;
	}

	/**
	 * onStart2 and onFinish2 open and close the progress display around the request. onSuccess2
	 * shows the success message and closes the screen.
	 */
	class ChangePwdCallback implements RequestCallback {
		@Override
		public void onStart2() {
			ResetTradePassActivity.this.showProgress("");
		}

		@Override
		public void onFinish2() {
			ResetTradePassActivity.this.hideProgress();
		}

		@Override
		public void onSuccess2(Object result) {
			showMessage(R.string.change_password_success);
			activity.finish();
		}

		@Override
		public void onLogicException(MApiException e) {
		}

		@Override
		public void onError(Exception e) {
		}
	}
}
