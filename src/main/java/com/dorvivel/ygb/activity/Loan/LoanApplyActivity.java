/*
 * Lets the user enter a loan amount in yuan and a period in days for an order passed as a
 * serialized OrderInfo extra, and shows the order's limits and a live interest estimate. Every
 * edit to either field reparses both into loanAmount and loanPeriod and recomputes the estimate
 * from the daily rate loaded from the order. Next checks the values against the order's limits and
 * step, then starts IdentityConfirmActivity with the order id, amount, period and bank card. A
 * RESULT_OK from that chain is passed back to the caller and closes this screen.
 */
package com.dorvivel.ygb.activity.Loan;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.Html;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.cloudwise.agent.app.mobile.events.MobileDispatcher;
import com.dorvivel.cfp.mapi.loan.OrderInfo;
import com.dorvivel.ygb.R;
import com.dorvivel.ygb.activity.base.BaseActivity;
import com.dorvivel.ygb.util.ConfigUtil;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

public class LoanApplyActivity extends BaseActivity implements
		View.OnClickListener {

	private OrderInfo orderInfo; // 订单信息
	private EditText amountEdit, periodEdit;
	/**
	 * Both values change only in updateInterest, so they stay 0 until the user types, and onClick
	 * validates whatever was last parsed.
	 */
	private long loanAmount; // 贷款金额（元）
	private int loanPeriod; // 贷款周期（天）
	/**
	 * Derived in loadOrderInfo from dayInterestE6; it stays null if the order extra was missing.
	 */
	private BigDecimal dayInterestRate; // 日利率
	private TextView interestText; // 预计利息
	private TextView nextButton; // 下一步
	private TextView maxAmountText, maxDayText;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// loadOrderInfo runs last because it fills views bound earlier and may finish the activity
		// when the extra is missing.
		initLayout();
		bindViews();
		setListeners();
		loadOrderInfo();
	}

	protected void initLayout() {
		setContentView(R.layout.layout_loan_apply_activity);
		findViewById(R.id.LayoutTitle_BackImgAndTitle).setVisibility(
				View.VISIBLE);
		TextView titleTv = (TextView) findViewById(R.id.titleTv);
		titleTv.setText(R.string.loan_apply_title);
	}

	protected void bindViews() {
		amountEdit = (EditText) findViewById(R.id.amountEt);
		periodEdit = (EditText) findViewById(R.id.periodEt);
		interestText = (TextView) findViewById(R.id.interest);
		nextButton = (TextView) findViewById(R.id.next);
		interestText = (TextView) findViewById(R.id.interest);
		maxAmountText = (TextView) findViewById(R.id.maxAmountTv);
		maxDayText = (TextView) findViewById(R.id.maxDayTv);
	}

	protected void setListeners() {
		findViewById(R.id.backImg).setOnClickListener(this);
		nextButton.setOnClickListener(this);

		amountEdit.addTextChangedListener(new TextWatcher() {
			@Override
			public void beforeTextChanged(CharSequence s, int start, int count,
					int after) {
			}

			@Override
			public void onTextChanged(CharSequence s, int start, int before,
					int count) {
				updateInterest();
			}

			@Override
			public void afterTextChanged(Editable s) {
			}
		});

		periodEdit.addTextChangedListener(new TextWatcher() {
			@Override
			public void beforeTextChanged(CharSequence s, int start, int count,
					int after) {
			}

			@Override
			public void onTextChanged(CharSequence s, int start, int before,
					int count) {
				updateInterest();
			}

			@Override
			public void afterTextChanged(Editable s) {
			}
		});
	}

	protected void updateInterest() {
		// 更新贷款额和期限
		try {
			// Blank or non-numeric input, or a number beyond long range, throws and is treated as
			// 0.
			loanAmount = Long.valueOf(amountEdit.getText().toString());
		} catch (Exception e) {
			loanAmount = 0;
		}
		try {
			loanPeriod = Integer.valueOf(periodEdit.getText().toString());
		} catch (Exception e) {
			loanPeriod = 0;
		}

		// 更新预计利息
		try {
			// Interest is amount × days × daily rate, e.g. 10000 yuan for 30 days at 0.0005 gives
			// 150; any failure, such as a null rate, shows 0.00.
			BigDecimal interest = BigDecimal.valueOf(loanAmount).multiply(
					BigDecimal.valueOf(loanPeriod)).multiply(dayInterestRate);
			String interestFormat = ConfigUtil.formatMoney(interest
					.doubleValue());
			interestText.setText(interestFormat);
		} catch (Exception e) {
			interestText.setText("0.00");
		}
	}

	protected void loadOrderInfo() {
		orderInfo = (OrderInfo) getIntent().getSerializableExtra("orderInfo");
		// With no order there is nothing to apply for, so the screen closes before any order field
		// is read.
		if (orderInfo == null) {
			finish();
			return;
		}

		TextView nameTv = (TextView) findViewById(R.id.name);
		nameTv.setText(orderInfo.shortName);

		TextView principalTv = (TextView) findViewById(R.id.principal);
		principalTv.setText(orderInfo.totalAmtStr);
		maxAmountText.setText(orderInfo.canLoanAccountStr);
		maxDayText.setText(orderInfo.maxPeriodStr);

		amountEdit.setHint("最多可贷 " + orderInfo.canLoanAccountStr);
		periodEdit.setHint("不超过" + orderInfo.maxPeriodStr);
		TextView dayInterestTv = (TextView) findViewById(R.id.dayInterest);
		dayInterestTv.setText(orderInfo.dayInterestStr);
		try {
			// dayInterestE6 is divided by one million, e.g. 500 becomes 0.0005; division by a
			// power of ten always terminates, and any failure falls back to zero.
			dayInterestRate = BigDecimal.valueOf(orderInfo.dayInterestE6)
					.divide(BigDecimal.valueOf(1000000));
		} catch (Exception e) {
			dayInterestRate = BigDecimal.ZERO;
		}
		TextView bankInfoTv = (TextView) findViewById(R.id.bankInfo);
		bankInfoTv.setText("收款账号： " + orderInfo.bankInfo);
		TextView loanTimeTv = (TextView) findViewById(R.id.loanTime);
		CharSequence tipMessage = buildTipText("预计放款: ", orderInfo.exceptPayTips, ""); 
		loanTimeTv.setText(tipMessage);
	}

	@Override
	public void onClick(View v) {
		List<Object> list = new ArrayList<>();
		list.add(v);
		MobileDispatcher.monitorListener(list, "com/dorvivel/ygb/activity/Loan/LoanApplyActivity", "onClick",
				"onClick(Landroid/view/View;)V");
		switch (v.getId()) {
		case R.id.backImg:
			onBackPressed();
			break;
		case R.id.next:
			// Checks run in this order: amount minimum, maximum and step, then period minimum and
			// maximum; the first failure shows its message and stops.
			if (loanAmount < orderInfo.leastMoney) {
				showMessage("贷款金额应不少于" + String.valueOf(orderInfo.leastMoney) + "元");
				return;
			}
			// canLoanAccountE2 is in hundredths, and integer division drops the remainder, e.g.
			// 1234567 allows at most 12345.
			if (loanAmount > orderInfo.canLoanAccountE2 / 100) {
				showMessage("贷款金额应不多于" + String.valueOf(orderInfo.canLoanAccountE2 / 100)
						+ "元");
				return;
			}
			// Amounts must lie on the grid that starts at leastMoney, e.g. with leastMoney 1000
			// and increaseMoney 500, 2500 passes while 2600 leaves 100 and is rejected.
			if ((loanAmount - orderInfo.leastMoney) % orderInfo.increaseMoney != 0) {
				showMessage("贷款金额应该以" + String.valueOf(orderInfo.increaseMoney) + "元递增");
				return;
			}
			if (loanPeriod < orderInfo.minPeriod) {
				showMessage("贷款期限应不少于" + String.valueOf(orderInfo.minPeriod) + "天");
				return;
			}
			if (loanPeriod > orderInfo.maxPeriod) {
				showMessage("贷款期限应不多于" + String.valueOf(orderInfo.maxPeriod) + "天");
				return;
			}
			Intent intent = new Intent(this, IdentityConfirmActivity.class);
			intent.putExtra("orderId", orderInfo.orderId);
			intent.putExtra("loanAmt", loanAmount);
			intent.putExtra("loanDuration", loanPeriod);
			intent.putExtra("bankCardId", orderInfo.bankcardId);
			// IdentityConfirmActivity relays RESULT_OK under this same request code, which lets
			// onActivityResult below recognise it.
			startActivityForResult(intent, LoanStartupActivity.REQUEST_CODE);
			break;
		default:
			break;
		}
	}


	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		// RESULT_OK relayed from the confirmation screen means the loan went through; this screen
		// passes it on and closes too, unwinding the flow.
		if (requestCode == LoanStartupActivity.REQUEST_CODE
				&& resultCode == RESULT_OK) { // 结束当前贷款页面
			setResult(RESULT_OK);
			finish();
		}
	}

    
    /**
     * Wraps value in a coloured font span between prefix and suffix and parses the result as HTML.
     */
    private CharSequence buildTipText(String prefix, String value, String suffix) {
        return Html.fromHtml(prefix + "<font color=#f37021>" + value + "</font>" + suffix);
    }
}
