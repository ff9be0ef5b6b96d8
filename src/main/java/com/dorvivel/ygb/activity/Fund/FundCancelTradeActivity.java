/*
 * Shows the details of a fund trade being cancelled and sends a cancel request built from the
 * trade password and captcha the user types. initData reads the TradeDetail passed in the intent
 * under "tradeDetail" and fills the labels from its cancelItem. onClick later reads that same
 * object for serialNoex and tradeCancelType, so submitting depends on initData having stored it.
 * FundTradeCancelCallback receives the request.
 */
package com.dorvivel.ygb.activity.Fund;

import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import com.dorvivel.ygb.R;
import com.dorvivel.ygb.activity.BaseActivity;
import com.dorvivel.ygb.network.ApiRequest;
import com.dorvivel.ygb.mapi.fund.FundTradeCancelReq;
import com.dorvivel.ygb.mapi.fund.TradeCancelItems;
import com.dorvivel.ygb.mapi.fund.TradeDetail;
import com.dorvivel.ygb.mapi.utility.EMobileTokenType;
import com.dorvivel.ygb.util.Global;
import com.dorvivel.ygb.util.PasswordAndCaptcha;

public class FundCancelTradeActivity extends BaseActivity{
	private TradeDetail tradeDetail;
	private EditText verifyInput;
	private Button submitButton;
	EditText passwordInput;

	@Override
	protected void initContentView() {
		setContentView(R.layout.fund_cancel_trade_activity);
		findViewById(R.id.LayoutTitle_BackImgAndTitle).setVisibility(View.VISIBLE);
		findViewById(R.id.backImg).setOnClickListener(this);
	}

	@Override
	protected void initViews() {
		passwordInput=((EditText)findViewById(R.id.passwordEt));
		verifyInput=((EditText)findViewById(R.id.verifyEt));
		submitButton=((Button)findViewById(R.id.submitButton));
	}

	@Override
	protected void setListeners() {
		submitButton.setOnClickListener(this);
	}

	@Override
	protected void initData() {
		// Sets up the password and captcha inputs inside inputLayout for the FUND_TRADE_CANCEL
		// token type.
		new PasswordAndCaptcha().initView(this, (ViewGroup) findViewById(R.id.inputLayout),EMobileTokenType.FUND_TRADE_CANCEL);
		tradeDetail=(TradeDetail) getIntent().getSerializableExtra("tradeDetail");
		// Any exception while filling the labels closes the screen instead of showing partial
		// data. For example, a missing extra leaves tradeDetail null and the first field access
		// throws.
		try{
			TradeCancelItems ci=tradeDetail.cancelItem;
			((TextView)findViewById(R.id.productNameTv)).setText(ci.fundName);
			((TextView)findViewById(R.id.amountK)).setText(ci.fundTradeInfo.k);
			((TextView)findViewById(R.id.amountV)).setText(ci.fundTradeInfo.v);
			((TextView)findViewById(R.id.titleTv)).setText(ci.title);
			// TextUtils.isEmpty treats both null and "" as empty, so the tip area shows only when
			// there is real text.
			if(TextUtils.isEmpty(ci.tips)){
				findViewById(R.id.tipLayout).setVisibility(View.GONE);
			}else{
				findViewById(R.id.tipLayout).setVisibility(View.VISIBLE);
				((TextView)findViewById(R.id.tip)).setText(ci.tips);
			}
		}catch(Exception e){
			finish();
		}
	}

	@Override
	public void onClick(View v) {
		switch(v.getId()){
		case R.id.backImg:
			finish();
			break;
		case R.id.submitButton:
			String password = passwordInput.getText().toString();
			String catpcha = verifyInput.getText().toString();
			// The password is checked before the captcha, so when both are blank only the password
			// toast appears.
			if(TextUtils.isEmpty(password)){
				showToast(R.string.tip_no_trade_password);
				return;
			}
			if(TextUtils.isEmpty(catpcha)){
				showToast(R.string.tip_no_captcha);
				return;
			}
			FundTradeCancelReq req=new FundTradeCancelReq();
			req.head = Global.getReqHead();
			req.serialNoex=tradeDetail.serialNoex;
			req.transPwd=password;
			req.token=catpcha;
			req.tradeCancelType=tradeDetail.cancelItem.tradeCancelType;
			// The request goes to the "fund" module, and the callback gets both this activity and
			// the request.
			new ApiRequest("fund", new FundTradeCancelCallback(this, req));
			break;
		}
	}

}
