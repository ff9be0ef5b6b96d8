/*
 * Lets the user switch a fund's dividend mode between the two options described in the intent.
 * initArgs reads the current type, the option descriptions, the fund id, a timing tip and a
 * follow-up type. refreshView labels both rows, then marks the current option and disables its
 * row. Tapping the other row opens DividendsTypeDialog. When the dialog reports a change, the
 * check marks swap and a three-second timer locks both rows and then finishes with a refresh
 * result.
 */
package com.dorvivel.ygb.activity.Fund;

import android.content.Intent;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.Html;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.cloudwise.agent.app.mobile.events.MobileDispatcher;
import com.dorvivel.cfp.mapi.common.KVE;
import com.dorvivel.cfp.mapi.fund.EFundDividendsType;
import com.dorvivel.ygb.R;
import com.dorvivel.ygb.activity.ToolBarActivity;
import com.dorvivel.ygb.dialog.DividendsTypeDialog;

import java.util.ArrayList;
import java.util.List;

/**
 *修改收益方式
 */
public class FundModifyModeActivity extends ToolBarActivity implements View.OnClickListener {

	@Bind(R.id.ivTitleBarBack)
	ImageView ivTitleBarBack;
	@Bind(R.id.cash_bonus)
	TextView cashBonus;
	@Bind(R.id.tips1)
	TextView tips1;
	@Bind(R.id.cash_check)
	ImageView cashCheck;
	@Bind(R.id.cash_layout)
	RelativeLayout cashLayout;
	@Bind(R.id.Bonus_re)
	TextView BonusRe;
	@Bind(R.id.tips2)
	TextView tips2;
	@Bind(R.id.Bonus_check)
	ImageView BonusCheck;
	@Bind(R.id.re_layout)
	RelativeLayout reLayout;

	@Bind(R.id.time_text)
	TextView timeText;

	/**
	 * Starts as the type from the intent; onClick overwrites it with the type the user picked.
	 */
	private EFundDividendsType dividendsType;

	/**
	 * Index 0 describes the cash row and index 1 the reinvest row: k is shown as the row title, v
	 * as its tip, and e is compared with the type value.
	 */
	private List<KVE> dividendsDesc = new ArrayList<>();
	private String fundId;
	private String timeTip;
	/**
	 * Consulted only when dividendsType is CONFIRMATION.
	 */
	private EFundDividendsType afterType;

	/**
	 * Runs for 3000 ms with 1000 ms ticks when started from onClick.
	 */
	class ExitCountdownTimer extends CountDownTimer {

		public ExitCountdownTimer(long millisInFuture, long countDownInterval) {
			super(millisInFuture, countDownInterval);
		}

		@Override
		public void onTick(long millisUntilFinished) {
			// Each tick keeps both rows disabled, so no second change can begin during the
			// countdown.
			cashLayout.setEnabled(false);
			reLayout.setEnabled(false);
		}

		@Override
		public void onFinish() {
			Intent intent = new Intent();
			// The caller receives RESULT_OK with isrefresh set to true.
			intent.putExtra("isrefresh", true);
			setResult(RESULT_OK, intent);
			finish();
		}
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		setContentView(R.layout.activity_new_fund_modify_mode_layout);
		ButterKnife.bind(this);

		initEmptyTitleBar();
		// Must run before refreshView, which reads every field set here.
		initArgs();
		bindClickListeners();
		refreshView();
	}

	private void initArgs() {

		setTitle(R.string.title_modify_profit_mode);
		dividendsType = (EFundDividendsType) getIntent().getSerializableExtra("fundDividendsType");
		dividendsDesc = (List) getIntent().getSerializableExtra("fundDividendsDesc");
		fundId = getStringParam("fundId");
		timeTip = getStringParam("timetip");
		afterType = (EFundDividendsType) getIntent().getSerializableExtra("aftertype");

	}

	private void bindClickListeners() {

		ivTitleBarBack.setOnClickListener(this);
		cashLayout.setOnClickListener(this);
		reLayout.setOnClickListener(this);
	}

	private void refreshView() {
		// Requires dividendsDesc to hold at least two entries.
		cashBonus.setText(dividendsDesc.get(0).k);
		tips1.setText(dividendsDesc.get(0).v);
		BonusRe.setText(dividendsDesc.get(1).k);
		tips2.setText(dividendsDesc.get(1).v);
		if (null != timeTip) {
			timeText.setText(Html.fromHtml(timeTip));
		}
		// The match uses the e string. For example, a type value of 1 checks and disables
		// whichever row has e equal to "1" and enables the other row. If neither row matches, no
		// check mark is set.
		if (dividendsType != EFundDividendsType.CONFIRMATION) {
			if (dividendsDesc.get(0).e.equals("" + dividendsType.getValue())) {
				cashCheck.setImageResource(R.drawable.selected_42);
				cashLayout.setEnabled(false);
				reLayout.setEnabled(true);
			} else if (dividendsDesc.get(1).e.equals("" + dividendsType.getValue())) {
				BonusCheck.setImageResource(R.drawable.selected_42);
				cashLayout.setEnabled(true);
				reLayout.setEnabled(false);
			}
		} else {
			// While the mode is CONFIRMATION, afterType decides which row appears selected. Any
			// other afterType leaves both rows unchecked and enabled.
			if (afterType == EFundDividendsType.FUNDS) {
				BonusCheck.setImageResource(R.drawable.selected_42);
				cashLayout.setEnabled(true);
				reLayout.setEnabled(false);
			} else if (afterType == EFundDividendsType.MONEY) {
				cashCheck.setImageResource(R.drawable.selected_42);
				cashLayout.setEnabled(false);
				reLayout.setEnabled(true);
			}
		}
	}

	@Override
	public void onClick(View v) {
		List<Object> list = new ArrayList<>();
		list.add(v);
		MobileDispatcher.monitorListener(list, "com/dorvivel/ygb/activity/Fund/FundModifyModeActivity", "onClick",
				"onClick(Landroid/view/View;)V");
		switch (v.getId()) {
			case R.id.ivTitleBarBack:
				finish();
				break;
			case R.id.cash_layout:
				// Set before the dialog opens, so the field holds the requested type even if
				// onModified is never called.
				dividendsType = EFundDividendsType.MONEY;
				new DividendsTypeDialog(context, fundId, dividendsType, new DividendsTypeDialog.DividendsChangeListener() {
					@Override
					public void onModified() {
						// The check marks change only after the dialog reports a successful
						// modification.
						cashCheck.setImageResource(R.drawable.selected_42);
						BonusCheck.setImageResource(R.drawable.unselected_42);
						new ExitCountdownTimer(3000, 1000).start();
					}
				}).show();
				break;
			case R.id.re_layout:
				dividendsType = EFundDividendsType.FUNDS;
				new DividendsTypeDialog(context, fundId, dividendsType, new DividendsTypeDialog.DividendsChangeListener() {
					@Override
					public void onModified() {

						BonusCheck.setImageResource(R.drawable.selected_42);
						cashCheck.setImageResource(R.drawable.unselected_42);
						new ExitCountdownTimer(3000, 1000).start();
					}
				}).show();
				break;
			default:
				break;
		}
	}

}
