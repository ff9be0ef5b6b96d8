/*
 * Asks the user whether to receive a verification code by voice call and, on confirmation, calls
 * the voice-token method of the screen that opened it. One constructor takes a BaseActivity and
 * the other an arbitrary caller object such as a fragment or dialog. Each sets the layout, runs
 * initViews and bindListeners, and stores only its own kind of caller. onClick checks the stored
 * caller against a fixed set of types and, after cancelling the dialog, calls the matching method.
 */
package com.dorvivel.ygb.dialog;

import android.content.Context;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import com.dorvivel.ygb.R;
import com.dorvivel.ygb.YGBApp;
import com.dorvivel.ygb.activity.FindPasswordVerifyActivity;
import com.dorvivel.ygb.activity.FindTradePassVerifyActivity;
import com.dorvivel.ygb.activity.Fund.FundCashExportDialogActivity;
import com.dorvivel.ygb.activity.Insurance.InsuranceDialogActivity;
import com.dorvivel.ygb.activity.Loan.IdentityConfirmActivity;
import com.dorvivel.ygb.activity.RegisterTelphoneActivity;
import com.dorvivel.ygb.activity.SubmitTransferActivity;
import com.dorvivel.ygb.activity.UnitLinked.UnitLinkedRedeemDialogActivity;
import com.dorvivel.ygb.activity.base.BaseActivity;
import com.dorvivel.ygb.activity.dailyEarnings.DailyEarningsDialogActivity;
import com.dorvivel.ygb.fragment.ChangePhoneInSettings.InputNewPhoneNumberFragment;

public class VoiceTokenDialog extends BaseDialog {

	/**
	 * Set only by the BaseActivity constructor; when the other constructor is used it stays null,
	 * and no activity branch matches.
	 */
	private BaseActivity activity = null;
	/**
	 * Set only by the Context constructor; it may be a fragment or one of several dialog types.
	 */
	private Object callerFragment = null;

	public VoiceTokenDialog(Context context, Object caller) {
		super(context);
		// The layout must be set before bindListeners, because its findViewById calls need the
		// buttons to exist.
		setContentView(R.layout.layout_dialog_voice_token);
		initViews();
		bindListeners();
		callerFragment = caller;
	}

	public VoiceTokenDialog(BaseActivity activity) {
		super(activity);
		setContentView(R.layout.layout_dialog_voice_token);
		initViews();
		bindListeners();
		this.activity = activity;
	}


	@Override
	public void onClick(View v) {
		switch (v.getId()) {
		case R.id.leftBtnTv:
			cancel();
			break;
		case R.id.rightBtnTv:
			cancel();
			// The dialog is cancelled first, and then the caller is called. Each instanceof branch
			// calls that activity's own method; an activity of any other type gets only the
			// cancel.
			if (activity instanceof RegisterTelphoneActivity) {
				((RegisterTelphoneActivity) activity).requestVoiceToken();
			}
			else if(activity instanceof FindPasswordVerifyActivity) {
				((FindPasswordVerifyActivity) activity).showVoiceDialog();
			}
			else if(activity instanceof FindTradePassVerifyActivity) {
				((FindTradePassVerifyActivity)activity).startVoiceVerify();
			}
			else if(activity instanceof SubmitTransferActivity){
				((SubmitTransferActivity) activity).requestVoiceToken();
			}
			else if(activity instanceof IdentityConfirmActivity){
				((IdentityConfirmActivity) activity).requestVoiceToken();
			}
			else if(activity instanceof FundCashExportDialogActivity){
				((FundCashExportDialogActivity) activity).requestVoiceToken();
			}
			else if(activity instanceof InsuranceDialogActivity){
				((InsuranceDialogActivity) activity).requestVoiceToken();
			}
			else if(activity instanceof UnitLinkedRedeemDialogActivity){
				((UnitLinkedRedeemDialogActivity) activity).requestVoiceToken();
			}
			else if(activity instanceof DailyEarningsDialogActivity){
				((DailyEarningsDialogActivity) activity).requestVoiceToken();
			}
			
			
			// The early breaks leave the switch as soon as one caller type matches;
			// StopAgreeDialog, checked last, reaches the shared break below.
			if (callerFragment != null) {
				if (callerFragment instanceof InputNewPhoneNumberFragment) {
					((InputNewPhoneNumberFragment)callerFragment).requestVoiceVerify();
					break;
				}
				if (callerFragment instanceof AipModifyDialog) {
					((AipModifyDialog)callerFragment).requestVoiceCode();
					break;
				}
				if (callerFragment instanceof FundAipPayDialog) {
					((FundAipPayDialog)callerFragment).sendVoiceToken();
					break;
				}
				if (callerFragment instanceof FundRedeemConfirmDialog) {
					((FundRedeemConfirmDialog)callerFragment).requestVoiceToken();
					break;
				}
				if (callerFragment instanceof StopAgreeDialog) {
					((StopAgreeDialog)callerFragment).requestVoiceCode();
				}
			}
			break;
		default:
			break;
		}
	}

	@Override
	protected void initViews() {
		Window dialogWindow = getWindow();
		WindowManager.LayoutParams lp = dialogWindow.getAttributes();
		DisplayMetrics d = YGBApp.getInstance().getResources().getDisplayMetrics();
		// The width is the screen width less 40 raw pixels, not a dp value as in the other dialogs
		// here.
		lp.width = d.widthPixels - 40;
		dialogWindow.setAttributes(lp);
		setCanceledOnTouchOutside(true);
		setCancelable(true);
	}

	@Override
	protected void bindListeners() {
		// Both buttons are routed to onClick above.
		findViewById(R.id.leftBtnTv).setOnClickListener(this);
		findViewById(R.id.rightBtnTv).setOnClickListener(this);
	}

	@Override
	protected void fillData() {
	}

}
