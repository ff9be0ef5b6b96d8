/*
 * Resets the trade password. authCode and idcard are taken from the starting intent, a new
 * password is checked against the length and format rules, and a resetTransPwd request is sent to
 * the Profile API. initData sets up the layout and the single ApiRequest with its
 * ResetPassCallback; bindViews and setListeners wire the two password fields and their clear
 * buttons. On success this activity closes, and so does ResetTradePassActivity.instance if it is
 * set.
 */
package com.dorvivel.ygb.activity;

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
import com.dorvivel.cfp.mapi.profile.ResetTransPwdReq;
import com.dorvivel.ygb.R;
import com.dorvivel.ygb.YGBApp;
import com.dorvivel.ygb.activity.base.BaseActivity;
import com.dorvivel.ygb.request.ApiRequest;
import com.dorvivel.ygb.request.RequestCallback;
import com.dorvivel.ygb.util.Global;

import java.util.ArrayList;
import java.util.List;

public class FindTradePassActivity extends BaseActivity implements View.OnClickListener {

	private EditText passEt, surePassEt;
	private ImageView clearPassBtn, clearSurePassBtn;
	private TextView passRuleTip;

	private String authCode, idcard;
	private ApiRequest apiRequest;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		initData();
		bindViews();
		setListeners();

	}

	protected void initData() {
		setContentView(R.layout.layout_find_trade_pass);
		findViewById(R.id.LayoutTitle_BackTextAndTitle).setVisibility(View.VISIBLE);
		((TextView) findViewById(R.id.titleTv)).setText(R.string.reset_trade_pass);

		// Both values are passed through to the reset request unchanged; if the intent lacks them,
		// null is sent.
		authCode = getIntent().getStringExtra("authCode");
		idcard = getIntent().getStringExtra("idcard");

		// One ApiRequest and callback are built once and reused by every submit.
		apiRequest = new ApiRequest("Profile");
		apiRequest.setCallback(new ResetPassCallback());
	}

	protected void bindViews() {
		passEt = (EditText) findViewById(R.id.passEt);
		surePassEt = (EditText) findViewById(R.id.surePassEt);
		passRuleTip = (TextView) findViewById(R.id.passwordRule);
		clearPassBtn = (ImageView) findViewById(R.id.deleteImgPass);
		clearSurePassBtn = (ImageView) findViewById(R.id.deleteImgSurePass);
	}

	protected void setListeners() {
		findViewById(R.id.cancelTv).setOnClickListener(this);
		findViewById(R.id.commit).setOnClickListener(this);
		clearPassBtn.setOnClickListener(this);
		clearSurePassBtn.setOnClickListener(this);

		passEt.addTextChangedListener(new TextWatcher() {

			@Override
			public void onTextChanged(CharSequence s, int start, int before, int count) {
				// The clear button appears only while the field has text.
				if (TextUtils.isEmpty(passEt.getText().toString())) {
					clearPassBtn.setVisibility(View.GONE);
				} else {
					clearPassBtn.setVisibility(View.VISIBLE);
				}
			}

			@Override
			public void beforeTextChanged(CharSequence s, int start, int count, int after) {
			}

			@Override
			public void afterTextChanged(Editable s) {
			}
		});

		surePassEt.addTextChangedListener(new TextWatcher() {

			@Override
			public void onTextChanged(CharSequence s, int start, int before, int count) {
				if (TextUtils.isEmpty(surePassEt.getText().toString())) {
					clearSurePassBtn.setVisibility(View.GONE);
				} else {
					clearSurePassBtn.setVisibility(View.VISIBLE);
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

	@Override
	public void onClick(View v) {
		List<Object> list = new ArrayList<>();
		list.add(v);
		MobileDispatcher.monitorListener(list, "com/dorvivel/ygb/activity/FindTradePassActivity", "onClick",
				"onClick(Landroid/view/View;)V");
		switch (v.getId()) {
		// 取消
		case R.id.cancelTv:
			// Cancel just closes this screen, going back to whatever activity is below it on the
			// stack.
			activity.finish();
			break;
		case R.id.commit:// 点击完成后
			submitReset();
			break;
		case R.id.deleteImgPass:
			passEt.setText("");
			break;
		case R.id.deleteImgSurePass:
			surePassEt.setText("");
			break;

		default:
			break;
		}
	}

	private void submitReset() {
		// Both entries are trimmed, so surrounding spaces neither count toward the length nor
		// break the match.
		String pass = passEt.getText().toString().trim();
		String surePass = surePassEt.getText().toString().trim();

		if (TextUtils.isEmpty(pass)) {
			showToast(R.string.input_trade_pass);
		} else if (pass.length() >= 6 && pass.length() <= 20) {
			if (!Global.validatePass(pass)) {
				showToast(R.string.tradepass_not_rule);
				// Turning the rule tip red points the user to the format rule; the mismatch case
				// below does not do this.
				passRuleTip.setTextColor(getResources().getColor(R.color.register_red));

			} else if (!pass.equals(surePass)) {
				showToast(R.string.pass_not_same);
			} else {

				ResetTransPwdReq req = new ResetTransPwdReq();
				req.head = Global.getReqHead();
				req.authCode = authCode;
				req.idcard = idcard;
				req.newPassword = pass;
				// Sent only after every check passes. The result arrives in ResetPassCallback.
				apiRequest.send(FindTradePassActivity.this, "resetTransPwd", req);
			}
		} else {
			showToast(R.string.tradepass_not_rule);
			passRuleTip.setTextColor(getResources().getColor(R.color.register_red));
		}
	}

	class ResetPassCallback implements RequestCallback {

		@Override
		public void onStart2() {
			showProgress(YGBApp.getAppResources().getString(R.string.commiting));
		}

		@Override
		public void onSuccess2(Object result) {
			// Closes this screen and, if one is recorded, the ResetTradePassActivity instance too,
			// so neither stays on the stack after a reset.
			showToast(R.string.reset_trade_pass_success);
			activity.finish();
			if(ResetTradePassActivity.instance != null){
				ResetTradePassActivity.instance.finish();
			}
		}

		@Override
		public void onLogicException(MApiException e) {
		}

		@Override
		public void onError(Exception e) {
		}

		@Override
		public void onFinish2() {
			// Runs after either outcome, pairing with the progress shown in onStart2.
			hideProgress();
		}

	}
}
