/*
 * Second registration step: collects a password and an optional corp code, then sends a "signUp"
 * request through the "user" ApiClient, using the phone and captcha held in the host activity's
 * register info. onCreateView runs initViews before bindListeners, because the listeners attach to
 * the views that initViews looks up. Two text watchers copy the edits into the password and
 * corpCode fields and toggle the complete button and the clear icons. One click listener
 * dispatches on view id for every tappable view. onAttach casts the host to RegisterActivity, so
 * the fragment only works inside that activity.
 */
package com.dorvivel.ygb.fragment.Register;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.InputType;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.dorvivel.ygb.R;
import com.dorvivel.ygb.activity.ProtocolHtmlActivity;
import com.dorvivel.ygb.activity.RegisterActivity;
import com.dorvivel.ygb.dialog.CommonDialog;
import com.dorvivel.ygb.fragment.BaseFragment;
import com.dorvivel.ygb.mapi.user.SignUpReq;
import com.dorvivel.ygb.network.ApiClient;
import com.dorvivel.ygb.util.Global;

public class PasswordFragment extends BaseFragment {
	/**
	 * Assigned in onAttach; the back, submit and protocol paths all read through it.
	 */
	RegisterActivity activity;
	Button completeButton;
	ImageView eyeView;
	/**
	 * Flipped by the eye button; false means the field uses the masked password input type.
	 */
	boolean passwordVisible = false;
	EditText passwordEdit;
	EditText codeEdit;
	/**
	 * Kept equal to passwordEdit's text by its watcher and sent as-is in the sign-up request; null
	 * until the first edit.
	 */
	String password;
	/**
	 * Kept equal to codeEdit's text by its watcher; null or empty means no corp code is sent.
	 */
	String corpCode;
	private TextView protocolView;
	private ImageView noticeView;
	private View.OnClickListener clickListener = new View.OnClickListener() {

		@Override
		public void onClick(View view) {
			switch (view.getId()) {
			case R.id.backImg:
				activity.onBackPressed();
				break;
			case R.id.clearPassword:
				passwordEdit.setText("");
				break;
			case R.id.eye:
				if (passwordVisible) {
					passwordVisible = false;
					passwordEdit.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD);
					// Set after the input type changes so the cursor sits at the end of the
					// existing text again.
					passwordEdit.setSelection(passwordEdit.length());
					eyeView.setImageResource(R.drawable.icon_eye_grey);
				} else {
					passwordVisible = true;
					passwordEdit.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD);
					passwordEdit.setSelection(passwordEdit.length());
					eyeView.setImageResource(R.drawable.icon_eye_light);
				}
				break;
			case R.id.clearCode:
				codeEdit.setText("");
				break;
			case R.id.notice:
				// Informational dialog built with a null callback, so no action is wired to its
				// buttons here.
				CommonDialog dialog = new CommonDialog(context, null, getResources().getString(R.string.register_financial_planner_dialog_content), getResources().getString(R.string.register_financial_planner_dialog_title));
				dialog.setConfirmText(getResources().getString(R.string.register_i_know));
				dialog.setCancelText("");
				dialog.show();
				break;
			case R.id.complete:
				// 创建参数
				SignUpReq argSignUp = new SignUpReq();
				argSignUp.head = Global.getReqHead();
				// Mobile and captcha come from the host's register info; the captcha is sent as
				// the request token.
				argSignUp.mobile = activity.getRegisterInfo().getString("phone");
				argSignUp.token = activity.getRegisterInfo().getString("captcha");
				argSignUp.password = password;
				// Only a non-empty code is attached, so a cleared field leaves corpCode unset on
				// the request.
				if (!TextUtils.isEmpty(corpCode))
					argSignUp.corpCode = corpCode;
				// 发送请求
				ApiClient apiUser = new ApiClient("user");
				// The request goes in a one-element argument array; SignUpCallback receives this
				// fragment to handle the reply.
				apiUser.call("signUp", new SignUpCallback(PasswordFragment.this), new Object[]{argSignUp});
				break;
			case R.id.protocol:
				Intent intent = new Intent(getActivity(), ProtocolHtmlActivity.class);
				intent.putExtra("title", activity.getRegisterInfo().getString("agreeSubject"));
				// The protocol screen gets its title and an int id from register info.
				intent.putExtra("id", activity.getRegisterInfo().getInt("agreeId"));
				startActivity(intent);
				break;
			default:
				break;
			}
		}
	};

	@Override
	public void onAttach(Activity activity) {
		super.onAttach(activity);
		// Uses getActivity() rather than the parameter; a host that is not a RegisterActivity
		// makes this cast throw ClassCastException.
		this.activity = (RegisterActivity) getActivity();
	}

	@Override
	public void onClick(View v) {

	}

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		rootView = inflater.inflate(R.layout.layout_register_fragment_password, null);
		initViews();
		bindListeners();
		initExtra();
		return rootView;
	}

	@Override
	public void onDestroy() {
		super.onDestroy();
	}

	@Override
	public void onHiddenChanged(boolean hidden) {
		super.onHiddenChanged(hidden);
		// initViews never sets the protocol text, so it is refreshed from register info each time
		// the fragment becomes visible.
		if (!hidden)
			protocolView.setText(activity.getRegisterInfo().getString("agreeSubject"));
	}

	private void initExtra() {

	}

	private void initViews() {
		// 标题部分
		rootView.findViewById(R.id.LayoutTitle_BackImgAndTitle).setVisibility(View.VISIBLE);
		((TextView) rootView.findViewById(R.id.titleTv)).setText(R.string.register_title);

		passwordEdit = (EditText) rootView.findViewById(R.id.passwordEt);
		codeEdit = (EditText) rootView.findViewById(R.id.codeEt);
		completeButton = (Button) rootView.findViewById(R.id.complete);
		eyeView = (ImageView) rootView.findViewById(R.id.eye);
		noticeView = (ImageView) rootView.findViewById(R.id.notice);
		protocolView = (TextView) rootView.findViewById(R.id.protocol);
	}

	private void bindListeners() {
		// Add OnClickListener
		rootView.findViewById(R.id.clearPassword).setOnClickListener(clickListener);
		rootView.findViewById(R.id.clearCode).setOnClickListener(clickListener);
		rootView.findViewById(R.id.backImg).setOnClickListener(clickListener);
		eyeView.setOnClickListener(clickListener);
		noticeView.setOnClickListener(clickListener);
		protocolView.setOnClickListener(clickListener);
		completeButton.setOnClickListener(clickListener);

		// Add TextWatcher
		passwordEdit.addTextChangedListener(new TextWatcher() {
			@Override
			public void onTextChanged(CharSequence s, int start, int before, int count) {
				password = s.toString();
				// Completing is allowed only for 6 to 20 characters inclusive: 5 disables it, 6
				// and 20 enable it, and 21 disables it again.
				if (password.length() >= 6 && password.length() <= 20) {
					completeButton.setEnabled(true);
				} else {
					completeButton.setEnabled(false);
				}
				// The clear icon shows only while there is text to clear.
				if (password.length() > 0) {
					rootView.findViewById(R.id.clearPassword).setVisibility(View.VISIBLE);
				} else {
					rootView.findViewById(R.id.clearPassword).setVisibility(View.GONE);
				}
			}

			@Override
			public void beforeTextChanged(CharSequence s, int start, int count, int after) {
			}

			@Override
			public void afterTextChanged(Editable s) {
			}
		});
		codeEdit.addTextChangedListener(new TextWatcher() {
			@Override
			public void onTextChanged(CharSequence s, int start, int before, int count) {
				// After clearing, this is the empty string, which the submit path skips.
				corpCode = s.toString();
				if (corpCode.length() > 0) {
					rootView.findViewById(R.id.clearCode).setVisibility(View.VISIBLE);
				} else {
					rootView.findViewById(R.id.clearCode).setVisibility(View.GONE);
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

}
