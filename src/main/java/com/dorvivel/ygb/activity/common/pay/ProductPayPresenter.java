/*
 * Drives the pay screen for product orders. It reads the product type, card list, preferred card,
 * order id and a millionths-scaled amount from the bundle, submits through the "pay" service and
 * polls for the result. Polling runs only after a submission has returned, and it ends on PAID,
 * FAIL, a server error or the attempt target kept by the base presenter. A paid order opens one of
 * three success screens chosen by product type.
 */
package com.dorvivel.ygb.activity.common.pay;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.dorvivel.base.util.ActivityStack;
import com.dorvivel.base.util.Logger;
import com.dorvivel.cfp.mapi.base.MApiException;
import com.dorvivel.cfp.mapi.common.Bankcard;
import com.dorvivel.cfp.mapi.common.EProductType;
import com.dorvivel.cfp.mapi.pay.ResultReq;
import com.dorvivel.cfp.mapi.pay.ResultResp;
import com.dorvivel.cfp.mapi.pay.SubmitReq;
import com.dorvivel.cfp.mapi.pay.SubmitResp;
import com.dorvivel.cfp.mapi.utility.EMobileTokenType;
import com.dorvivel.cfp.thrift.PayAPI;
import com.dorvivel.ygb.R;
import com.dorvivel.ygb.activity.PaySuccessActivity;
import com.dorvivel.ygb.activity.RootActivity;
import com.dorvivel.ygb.activity.baiNa.BaiNaInvestigateActivity;
import com.dorvivel.ygb.activity.baiNa.BaiNaPaySuccessActivity;
import com.dorvivel.ygb.activity.common.CommonChooseBankActivity;
import com.dorvivel.ygb.activity.pe.PePaySuccessActivity;
import com.dorvivel.ygb.async.ApiErrorHandler;
import com.dorvivel.ygb.async.ApiRequest;
import com.dorvivel.ygb.async.ThriftProtocolFactory;
import com.dorvivel.ygb.util.DecimalUtil;
import com.dorvivel.ygb.util.Global;

import java.util.ArrayList;
import java.util.List;

import org.apache.thrift.protocol.TProtocol;

public class ProductPayPresenter extends BaseVerifyCodePresenter {
	/**
	 * Amount in millionths: 1500000000 is 1500.0 for the limit checks.
	 */
	private long amountE6;
	private String amountText;

	private boolean submitting;
	private List<Bankcard> bankcards;
	private Bankcard selectedBankcard;
	private String orderId;

	private EProductType productType;
	/**
	 * Non-null only after a successful submission; queryPayResult does not poll until then.
	 */
	private SubmitResp submitResp;

	private int payCardId;// 默认选中的银行卡id
	private int agree;// 传给选卡界面的参数

	private boolean needOtp;

	ProductPayPresenter(Context context) {
		super(context);
	}

	@Override
	protected void readArguments(Bundle args) {
		// An unknown or missing type closes the view before anything else is read.
		productType = EProductType.findByValue(args.getInt(
				"productType", -1));

		if (productType == null) {
			getView().close();
			return;
		}

		bankcards = (ArrayList<Bankcard>) args
				.getSerializable("bankcardList");
		needOtp = args.getBoolean("isNeedOtp", true);
		payCardId = args.getInt("payCardId", -1);
		orderId = args.getString("orderId");
		// -1 marks a missing amount and fails the required-parameter check.
		amountE6 = args.getLong("totalPriceE6", -1);

		amountText = DecimalUtil.convertEnToE0Str(amountE6, 6, 2);
		agree = args.getInt("agree", -1);

		if (!hasRequiredParams()) {
			getView().close();
		} else {
			getView().setOtpVisible(needOtp);
			getView().setTotalAmount(amountText);

			// Selects the card whose id matches payCardId, and falls back to the first card when
			// there is no match or no preferred id. For card ids 4 and 7 with payCardId 7, the
			// second card is shown.
			Bankcard showCard = bankcards.get(0);
			if (payCardId != -1) {
				for (int i = 0; i < bankcards.size(); i++) {
					Bankcard bankcard = bankcards.get(i);
					if (payCardId == bankcard.bankcardId) {
						showCard = bankcard;
						break;
					}
				}
			}
			showSelectedBankcard(showCard);
			submitting = false;
		}
	}

	/**
	 * Null cards are ignored, keeping the previous selection.
	 */
	private void showSelectedBankcard(Bankcard bankcard) {
		if (bankcard != null) {
			selectedBankcard = bankcard;
			getView().setBankcardText(
					bankcard.bankName + '*' + bankcard.cardNoSuffix + '>');
			// 判断超限
			if (((double) amountE6) / 1000000 > bankcard.payLimit) {
				getView().setOverLimitWarning(true);
			} else {
				getView().setOverLimitWarning(false);
			}
		}
	}

	/**
	 * Only the order id and the amount are checked here.
	 */
	private boolean hasRequiredParams() {
		return orderId != null && amountE6 != -1;
	}

	@Override
	protected boolean isVoiceTokenSupported() {
		// Voice codes are offered only for WELFARE and TRANSFER, compared by numeric value.
		return productType.getValue() == EProductType.WELFARE.getValue()
				|| productType.getValue() == EProductType.TRANSFER.getValue();
	}

	@Override
	protected EMobileTokenType getTokenType() {
		return EMobileTokenType.TRANSACTION;
	}

	@Override
	public void submitPay(String transPwd, String token) {
		// The limit check runs before the in-flight guard, so an over-limit amount is reported
		// even while a submission is running.
		if (((double) amountE6) / 1000000 > selectedBankcard.payLimit) {
			getView().showMessage(
					context.getResources().getString(R.string.investnum_too_much));
			return;
		}
		if (submitting) {
			return;
		}

		// Cancels whatever was pending, for example a code request, before queuing the submission.
		cancelCurrentRequest();

		final SubmitReq req = new SubmitReq();
		req.head = Global.getReqHead();
		req.bankcardId = selectedBankcard.bankcardId;
		req.orderId = orderId;
		req.token = token;
		req.transPwd = transPwd;
		addRequest(new ApiRequest().setErrorHandler(
				new ApiErrorHandler(context) {
					@Override
					public void onStart() {
						submitting = true;
						getView().showLoading(true);
					}

					@Override
					public void onFinish() {
						submitting = false;
						getView().showLoading(false);
					}

					@Override
					public Object onIo() throws Exception {
						TProtocol protocol = new ThriftProtocolFactory(
								"pay").createProtocol();
						PayAPI.Client client = new PayAPI.Client(protocol);
						return client.submit(req);
					}

					@Override
					public void onSuccess(Object result) {
						if (result != null && result instanceof SubmitResp) {
							SubmitResp resp = (SubmitResp) result;
							// Kept so queryPayResult can run. Counters are cleared so this order's
							// poll counts from zero.
							submitResp = resp;
							resetCounters();
							getView().showPayWaiting(resp.payWaitSeconds,
									resp.payQueryInterval);
						}
					}

					@Override
					public void onError(Throwable e) {
						super.onError(e);
					}

					@Override
					public void onMapiError(MApiException e) {
						handleApiError(e);
					}

				}).execute());

	}

	/**
	 * needReset makes this query's running count the attempt target, as in the base presenter.
	 */
	@Override
	public void queryPayResult(boolean needReset) {
		if (submitResp == null) {
			return;
		}

		cancelCurrentRequest();
		startRequest(needReset);

		final ResultReq req = new ResultReq();
		req.head = Global.getReqHead();
		req.orderId = orderId;
		addRequest(new ApiRequest().setErrorHandler(
				new ApiErrorHandler(context) {
					@Override
					public void onFinish() {
						super.onFinish();
					}

					@Override
					public Object onIo() throws Exception {
						TProtocol protocol = new ThriftProtocolFactory(
								"pay").createProtocol();
						PayAPI.Client client = new PayAPI.Client(protocol);
						return client.result(req);
					}

					@Override
					public void onSuccess(Object result) {
						ResultResp resultResp = (ResultResp) result;

						// PAID and FAIL stop polling at once, and PROCESSING stops only at the
						// attempt target. Other states do nothing, leaving the next query to run.
						switch (resultResp.payState) {
						case PAID:// 支付成功
							stopRequest();
							// WELFARE gets the result and order id, PE gets the result and amount,
							// and every other type gets all three; each branch then closes this
							// view.
							if (productType == EProductType.WELFARE) {
								Intent intent = new Intent(mContext,
										BaiNaPaySuccessActivity.class);
								intent.putExtra("result",
										resultResp);
								intent.putExtra("orderId",
										orderId);
								mContext.startActivity(intent);
								getView().close();
							} else if (productType == EProductType.PE) {
								Intent intent = new Intent(mContext,
										PePaySuccessActivity.class);
								intent.putExtra("result",
										resultResp);
								intent.putExtra("amount",
										amountE6);
								mContext.startActivity(intent);
								getView().close();
							} else {
								Intent intent = new Intent(mContext,
										PaySuccessActivity.class);
								intent.putExtra("result",
										resultResp);
								intent.putExtra("amount",
										amountE6);
								intent.putExtra("orderId",
										orderId);
								mContext.startActivity(intent);
								getView().close();
							}
							break;
						case FAIL:// 支付失败
							stopRequest();
							getView().showPayFailed(resultResp.failReason);
							break;
						case PROCESSING:
							// A still-processing order at the last allowed attempt is not treated
							// as failed; a dialog is shown instead.
							if (pollAttemptReached()) {
								stopRequest();
								// 轮询次数用完后仍为PROCESSING,单独显示dialog
								Logger.debugWithTag(Logger.PAY,
										" %d times PROCESSING END!", pollCount);
								getView().showProcessingDialog("支付确认中",
										"请耐心等待，即将到个人中心查看支付结果");
							}
							break;
						}
					}

					@Override
					public void onError(final Throwable e) {
						// Errors before the target are not shown, so polling continues. At the
						// target the error is shown and polling stops.
						if (pollAttemptReached()) {
							super.onError(e);
							stopRequest();
						}
					}

					@Override
					public void onMapiError(MApiException e) {
						// Server errors go through the default handler and always end the poll.
						super.onMapiError(e);
						stopRequest();
					}
				}).execute());
	}

	@Override
	public void goBackToInvest() {
		// Does nothing once release has nulled the context.
		if (context != null) {
			// Welfare orders close this view and also finish the welfare investigate screen if it
			// is in the stack. Other types return to the root screen with CLEAR_TOP, flagged as
			// coming from a failed payment.
			if (productType == EProductType.WELFARE) {
				getView().close();
				if (ActivityStack.getInstance().hasActivityOfClass(
						BaiNaInvestigateActivity.class)) {
					ActivityStack.getInstance().finishActivityOfClass(
							BaiNaInvestigateActivity.class);
				}
			} else {
				final Intent intent = new Intent(context, RootActivity.class);
				intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
				intent.putExtra(
						"fromPayFailedActivity", true);
				context.startActivity(intent);
			}
		}
	}

	@Override
	public void goToMyLoan() {
		// Returns to the root screen with CLEAR_TOP, flagged as coming from a successful payment.
		if (context != null) {
			final Intent intent = new Intent(context,
					RootActivity.class);
			intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
			intent.putExtra(
					"fromPaySuccessActivity", true);
			context.startActivity(intent);
		}
	}

	@Override
	public void onBankcardChooseClick() {
		// The agree value goes as "id" along with the current card id, with request code 1.
		if (context != null && context instanceof Activity) {
			Activity activity = (Activity) context;
			final Intent intent = new Intent(activity,
					CommonChooseBankActivity.class);
			intent.putExtra("id", agree);
			intent.putExtra("bankId", selectedBankcard.bankcardId);
			activity.startActivityForResult(intent, 1);
		}
	}

	/**
	 * Same label and limit check as the initial selection; null leaves the current card.
	 */
	@Override
	public void selectBankcard(Bankcard bankcard) {
		showSelectedBankcard(bankcard);
	}

}
