/*
 * Lets the user switch a fund's dividend mode to the other of the two modes (cash or reinvest),
 * after entering a trade password and captcha. onCreate calls initTitleBar, which also sets the
 * layout, then binds the views and listeners, then initData. initData reads the current type and
 * fundId and fills the "current" and "new" labels. On submit, onClick checks both inputs, builds a
 * FundModifyDividendsTypeReq asking for the opposite type, and passes it to ApiRequest2 with
 * DividendsModifyCallback. That callback toggles the loading bar, opens OperationSuccessActivity
 * on success, and shows a dialog or toast on logic errors.
 */
package com.dorvivel.ygb.activity.Fund;

import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import com.cloudwise.agent.app.mobile.events.MobileDispatcher;
import com.dorvivel.base.view.ThemedAlertDialogBuilder;
import com.dorvivel.cfp.mapi.base.MApiException;
import com.dorvivel.cfp.mapi.fund.EFundDividendsType;
import com.dorvivel.cfp.mapi.fund.FundModifyDividendsTypeReq;
import com.dorvivel.cfp.mapi.fund.FundModifyDividendsTypeResp;
import com.dorvivel.cfp.mapi.utility.EMobileTokenType;
import com.dorvivel.cfp.thrift.FundAPI;
import com.dorvivel.ygb.R;
import com.dorvivel.ygb.activity.BuyedProductListActivity;
import com.dorvivel.ygb.activity.FindTradePassVerifyActivity;
import com.dorvivel.ygb.activity.OperationSuccessActivity;
import com.dorvivel.ygb.activity.base.BaseActivity;
import com.dorvivel.ygb.request.ApiRequest2;
import com.dorvivel.ygb.util.Global;
import com.dorvivel.ygb.util.PasswordAndCaptcha;

import java.util.ArrayList;
import java.util.List;

import org.apache.thrift.TException;
import org.apache.thrift.protocol.TProtocol;

/**
 * 基金修改分红模式
 * 
 */

public class ModifyProfitModeActivity extends BaseActivity implements View.OnClickListener {
	private EditText passwordEt;
	private EditText verifyEt;
	private Button submitButton;
	/**
	 * -1 until initData reads the intent. If the value matches neither MONEY nor FUNDS, the labels
	 * keep their layout text and the request's dividendsType is null.
	 */
	private int fundDividendsType = -1;
	/**
	 * Overwritten in initData by getStringExtra, which yields null when the extra is absent.
	 */
	private String fundId = "";

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		initTitleBar();
		bindViews();
		bindListeners();
		initData();
	}
	
	/**
	 * setContentView is called here, so this must run before bindViews and every other
	 * findViewById in onCreate.
	 */
	protected void initTitleBar(){
		setContentView(R.layout.modify_profit_mode_activity);
		findViewById(R.id.LayoutTitle_BackImgAndTitle).setVisibility(View.VISIBLE);
		findViewById(R.id.backImg).setOnClickListener(this);
		((TextView)findViewById(R.id.titleTv)).setText(R.string.title_modify_profit_mode);
	}
	
	protected void bindViews() {
		passwordEt = (EditText)findViewById(R.id.passwordEt);
		verifyEt = (EditText)findViewById(R.id.verifyEt);
		submitButton = (Button)findViewById(R.id.submitButton);
	}

	protected void bindListeners() {
		submitButton.setOnClickListener(this);
	}

	protected void initData() {
		// The token type passed here is the one used for dividend-mode changes.
		new PasswordAndCaptcha().initView(this, (ViewGroup)findViewById(R.id.inputLayout), EMobileTokenType.FUND_DIVIDENDS_MODIFY);
		try {
			fundDividendsType = getIntent().getIntExtra("fundDividendsType", -1);
			fundId = getIntent().getStringExtra("fundId");
			TextView currentModeTv = (TextView)findViewById(R.id.currentModeTv);
			TextView modifyModeTv = (TextView)findViewById(R.id.modifyModeTv);
			// The second label always shows the opposite mode, which is the one the request will
			// set. For example, MONEY shows cash as current and reinvest as new.
			if (fundDividendsType == EFundDividendsType.MONEY.getValue()) {
				currentModeTv.setText(R.string.dividends_money);
				modifyModeTv.setText(R.string.dividends_fund);
			} else if (fundDividendsType == EFundDividendsType.FUNDS.getValue()) {
				currentModeTv.setText(R.string.dividends_fund);
				modifyModeTv.setText(R.string.dividends_money);
			}
		} catch (Exception ex) {
			// Any failure while reading extras or setting labels closes the screen.
			finish();
		}
	}
	
	@Override
	public void onClick(View v) {
		List<Object> list = new ArrayList<>();
		list.add(v);
		MobileDispatcher.monitorListener(list, "com/dorvivel/ygb/activity/Fund/ModifyProfitModeActivity", "onClick",
				"onClick(Landroid/view/View;)V");
		switch (v.getId()) {
		case R.id.backImg:
			finish();
			break;
		case R.id.submitButton:
			String password = passwordEt.getText().toString();
			String verifyCode = verifyEt.getText().toString();
			// The password is checked before the captcha. Each empty field shows its own tip and
			// sends nothing.
			if (TextUtils.isEmpty(password)) {
				showTip(R.string.tip_no_trade_password);
				return;
			}
			if (TextUtils.isEmpty(verifyCode)) {
				showTip(R.string.tip_no_captcha);
				return;
			}
			
			FundModifyDividendsTypeReq request = new FundModifyDividendsTypeReq();
			request.head = Global.getReqHead();
			request.fundId = fundId;
			// This flips the current type: MONEY asks for FUNDS and FUNDS asks for MONEY. Any
			// other value sends null.
			request.dividendsType = fundDividendsType == EFundDividendsType.MONEY.getValue() ? EFundDividendsType.FUNDS :
				fundDividendsType == EFundDividendsType.FUNDS.getValue() ? EFundDividendsType.MONEY : null;
			request.transPwd = password;
			request.token = verifyCode;
			
			// Only the constructor is called here; the API call itself is supplied by the
			// callback's doRequest.
			new ApiRequest2(null, "fund", new DividendsModifyCallback(request));
			break;
		}
	}

	/**
	 * Holds the request built in onClick and sends it through FundAPI when ApiRequest2 calls
	 * doRequest with a protocol.
	 */
	class DividendsModifyCallback implements ApiRequest2.RequestCallback {
		private FundModifyDividendsTypeReq request;
		
		public DividendsModifyCallback(FundModifyDividendsTypeReq request) {
			this.request = request;
		}
		
		@Override
		public Object doRequest(TProtocol protocol) throws MApiException, TException {
			FundAPI.Client tc = new FundAPI.Client(protocol);
			return tc.fundModifyDividendsType(request);
		}

		@Override
		public void onReqStart() {
			// The loading bar is shown in onReqStart and hidden in onReqEnd.
			findViewById(R.id.loadingBar).setVisibility(View.VISIBLE);
		}

		@Override
		public void onReqEnd() {
			findViewById(R.id.loadingBar).setVisibility(View.GONE);
		}

		@Override
		public void onSuccess(Object object) {
			FundModifyDividendsTypeResp response = (FundModifyDividendsTypeResp)object;
			// A null response opens nothing. Either way this screen stays open beneath the success
			// page.
			if (response != null) {
				Intent intent = new Intent(ModifyProfitModeActivity.this, OperationSuccessActivity.class);
				intent.putExtra("title", "修改结果");
				intent.putExtra("k1", "提交申请成功");
				intent.putExtra("v1", "预计T+1个交易日确认修改结果");
				// The class passed as actClass is handed to the success page as the destination
				// for its follow-up.
				intent.putExtra("actClass", BuyedProductListActivity.class);
				startActivity(intent);
			}
		}

		@Override
		public void onLogicException(MApiException mApiException) {
			// retCode 102308 shows the server message as HTML in a dialog. One button opens
			// trade-password recovery and the other clears the password field for re-entry. Any
			// other code shows retMsg as a toast.
			if (mApiException.retCode == 102308) {
				new ThemedAlertDialogBuilder(mThis)
						.setMessageHtml(mApiException.retMsg)
						.setPositiveButtonText(getResString(R.string.forget_password),
								new DialogInterface.OnClickListener() {
									@Override
									public void onClick(DialogInterface dialog, int which) {
										mThis.startActivity(
												new Intent(mThis, FindTradePassVerifyActivity.class));
									}
								})
						.setNegativeButtonText(getResString(R.string.reinput),
								new DialogInterface.OnClickListener() {
									@Override
									public void onClick(DialogInterface dialogInterface, int i) {
										passwordEt.setText("");
									}
								})
						.show();
			} else {
				showToast(mApiException.retMsg);
			}
		}

		@Override
		public void onError(Exception ex) {
			// Non-logic failures show a generic system-error tip, and the inputs are left as
			// entered.
			showTip(R.string.system_exception);
		}
	}
}
