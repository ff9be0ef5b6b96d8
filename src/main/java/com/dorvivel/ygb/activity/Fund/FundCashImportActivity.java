/*
 * Collects a whole-number amount to put into the cash fund and works with FundBuyBaseActivity,
 * which supplies requestBuyInfo, the onBuyResult callback, the minimum step, the limits and the
 * bank-card state. onCreate binds the views, hands the bank-card views to the base class and
 * requests the buy info. onBuyResult fills in hints, help data and the advert. Every edit of the
 * amount field goes through onTextChanged, which parses, truncates and clamps the value into
 * investAmount and updates the buttons. The plus and minus buttons only write text, so their
 * changes take the same path, and getSubAmount reports investAmount back to the base class.
 */
package com.dorvivel.ygb.activity.Fund;

import android.os.Bundle;
import android.text.Editable;
import android.text.Html;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.cloudwise.agent.app.mobile.events.MobileDispatcher;
import com.dorvivel.base.util.StringUtils;
import com.dorvivel.cfp.mapi.hsfund.HsfundBuyResp;
import com.dorvivel.ygb.R;
import com.dorvivel.ygb.customview.LoadingViewForActivity;
import com.dorvivel.ygb.customview.fund.FundChangePaymentModeLayout;
import com.dorvivel.ygb.dialog.FundBuyHelpDialog;
import com.dorvivel.ygb.util.DecimalUtil;

import java.util.ArrayList;
import java.util.List;

public class FundCashImportActivity extends FundBuyBaseActivity implements TextWatcher, View.OnClickListener {

	/**
	 * Stays null until onBuyResult arrives; the trade-rule click does nothing until both lists are
	 * set.
	 */
	private List<List<String>> incomeBeginDateRef;
	private List<String> warmTips;

	private ImageView subtractButton;
	private ImageView addButton;
	private EditText amountInput;
	private Button investButton;
	private TextView incomeBeginDateText;
	private LinearLayout investTipsLayout;
	private TextView investTipsText;
	private TextView tradeRuleText;

	/**
	 * Whole amount as parsed from the field, kept between 0 and 100,000,000 by onTextChanged.
	 */
	private long investAmount;
	private LoadingViewForActivity loadingView2;
	//附件广告
	private TextView advertText;
	private RelativeLayout advertLayout;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		setContentView(R.layout.activity_fund_cash_import);
		initTitleBar("现金宝");

		subtractButton = (ImageView) findViewById(R.id.ivSubtract);
		addButton = (ImageView) findViewById(R.id.ivAdd);
		amountInput = (EditText) findViewById(R.id.etAmount);
		investButton = (Button) findViewById(R.id.btnInvest);
		incomeBeginDateText = (TextView) findViewById(R.id.tvIncomeBeginDateTips);
		investTipsLayout = (LinearLayout) findViewById(R.id.llInvestTips);
		investTipsText = (TextView) findViewById(R.id.tvInvestTips);
		paymentModeLayout  = (FundChangePaymentModeLayout) findViewById(R.id.fundChangePaymentModeLayout);
        tradeRuleText = (TextView) findViewById(R.id.tvFundTradeRule);
         loadingView2 = (LoadingViewForActivity) findViewById(R.id.loadingBar);
        ImageView bankLogo = (ImageView) findViewById(R.id.iv_bank_icon);
        TextView bankName = (TextView) findViewById(R.id.tv_bank_name);
        TextView tips = (TextView) findViewById(R.id.tv_bank_info);
        ImageView arrowIcon = (ImageView) findViewById(R.id.iv_bank_select);
        RelativeLayout paymentContainer = (RelativeLayout) findViewById(R.id.layout_card);
        // Chained setters register the payment views and loading view with the base class.
        setBankLogoView(bankLogo).setTipsView(tips).setArrowIcon(arrowIcon).setBankNameView(bankName).
                setPaymentModeContainer(paymentContainer).setLoadingView(loadingView2);
        /**
         * 附加组合广告
         */
        advertText = (TextView)findViewById(R.id.tv_advert_content);
        advertLayout = (RelativeLayout)findViewById(R.id.ll_advert_layout);
        subtractButton.setOnClickListener(this);
		addButton.setOnClickListener(this);
		investButton.setOnClickListener(this);

		amountInput.addTextChangedListener(this);

        tradeRuleText.setOnClickListener(this);

        // The invest button starts disabled and is enabled only once a positive amount is entered.
        investAmount = 0;
		investButton.setEnabled(false);
		investButton.setTextColor(getResColor(R.color.white));

		// The reply arrives through onBuyResult.
		requestBuyInfo();
	}

	@Override
	protected void onBuyResult(HsfundBuyResp resp) {
		this.incomeBeginDateRef = resp.incomeBeginDateRef;
		this.warmTips = resp.warmTips;
		amountInput.setHint(resp.buyAmountTip);
		if (!TextUtils.isEmpty(resp.incomeBeginDateTips)) {
			incomeBeginDateText.setText(Html.fromHtml(resp.incomeBeginDateTips));
		}
		updateStepButtons();
		/**
		 * 附加组合广告
		 */
		if(!TextUtils.isEmpty(resp.cashFundActivity)){
			advertLayout.setVisibility(View.VISIBLE);
			advertText.setText(StringUtils.fromHtml(resp.cashFundActivity));
		}else{
			advertLayout.setVisibility(View.GONE);
		}
	}

	/**
	 * Minus is disabled at 0 or below and plus at 100,000,000 (1E8) or above, which matches the
	 * clamp in onTextChanged.
	 */
	private void updateStepButtons(){
		if (investAmount <= 0) {
			subtractButton.setImageResource(R.drawable.down_b);
			subtractButton.setEnabled(false);
		} else {
			subtractButton.setImageResource(R.drawable.down_a);
			subtractButton.setEnabled(true);
		}
		if (investAmount >= 1E8) {
			addButton.setImageResource(R.drawable.up_b);
			addButton.setEnabled(false);
		} else {
			addButton.setImageResource(R.drawable.up_a);
			addButton.setEnabled(true);
		}
	}
	@Override
	protected long getSubAmount() {
		return investAmount;
	}

    @Override
    public void onClick(View v) {
		List<Object> list = new ArrayList<Object>();
		list.add(v);
		MobileDispatcher.monitorListener(list,
				"com/dorvivel/ygb/activity/Fund/FundCashImportActivity", "onClick", "onClick(Landroid/view/View;)V");
        switch (v.getId()) {
        case R.id.ivSubtract:
            // The step is the minimum purchase converted with DecimalUtil.convertEnToE0 at scale
            // 2, or 1 if that comes out below 1; the result never goes below 0.
            long minE0 = DecimalUtil.convertEnToE0(minSubAmtE2, 2).longValue();
			long step = minE0 >= 1 ? minE0 : 1;
            long result = investAmount - step;
            if (result < 0) {
                result = 0;
            }
            // setText re-enters onTextChanged, which updates investAmount and the buttons.
            amountInput.setText("" + result);
            break;
        case R.id.ivAdd:
			long minE01 = DecimalUtil.convertEnToE0(minSubAmtE2, 2).longValue();
			step = minE01 >= 1 ? minE01 : 1;
			// An amount below one step jumps straight to the step (for example, 30 with step 100
			// becomes 100); otherwise one step is added (100 becomes 200).
			if (investAmount < step) {
				amountInput.setText("" + step);
			} else {
				amountInput.setText("" + (step + investAmount));
			}
			break;
		case R.id.btnInvest:
			checkAndBuy();
			break;
        case R.id.tvFundTradeRule:
			if(incomeBeginDateRef != null && warmTips != null) {
				new FundBuyHelpDialog(activityContext, incomeBeginDateRef, warmTips).show();
			}
			break;
			default:
            break;
        }
    }


	@Override
	public void beforeTextChanged(CharSequence s, int start, int count, int after) {

	}

	@Override
	public void onTextChanged(CharSequence s, int start, int before, int count) {
		// Keeps the cursor at the end after text is replaced.
		amountInput.setSelection(amountInput.length());
		long temp = 0;

		if (s.length() == 0) {
			investAmount = 0;
			investButton.setEnabled(false);
			investButton.setTextColor(getResColor(R.color.white));
		} else {
			// Drops the decimal part, so "12.5" becomes "12"; the setText call re-enters this
			// method with the integer text.
			if (s.toString().contains(".")) {
				amountInput.setText(s.toString().substring(0, s.toString().indexOf('.')));
			} else {
				try {
					temp = Long.parseLong(s.toString());
				} catch (NumberFormatException e) {
					// Text that fails to parse, such as a number too long for a long, becomes
					// Long.MAX_VALUE and is then clamped to 100,000,000 below.
					temp = Long.MAX_VALUE;
				}

				/*
				 * 第一位是0，就不让输入内容了。
				 */
				if (temp == 0 && s.length() == 2) {
					amountInput.setText("0");
					investAmount = 0;
				} else {
					// The limit is the larger of inputMax and the card's payLimit (for example,
					// 50000 and 20000 give 50000); the tip appears only when that limit is
					// positive and tip text exists.
					long actualMax = 0;
					if (bankcard == null) {
						actualMax = inputMax;
					} else {
						actualMax = Math.max(inputMax, bankcard.payLimit);
					}
					if (temp > actualMax && actualMax > 0 && !TextUtils.isEmpty(inputMaxTips)) {
						investTipsLayout.setVisibility(View.VISIBLE);
						investTipsText.setText(inputMaxTips);
					} else {
						investTipsLayout.setVisibility(View.GONE);
						investTipsText.setText("");
					}
					// Clamps to 100,000,000 and rewrites the field, which re-enters this method
					// with the clamped text.
					if (100000000L < temp) {
						temp = 100000000L;
						amountInput.setText(100000000L + "");

						showMessage("金额不能超过1亿元");

					}

					if (temp > 0) {
						investButton.setEnabled(true);
					} else {
						investButton.setEnabled(false);
						investButton.setTextColor(getResColor(R.color.white));
					}

					investAmount = temp;

					updateStepButtons();
				}
			}
		}

	}

	@Override
	public void afterTextChanged(Editable s) {

	}

}
