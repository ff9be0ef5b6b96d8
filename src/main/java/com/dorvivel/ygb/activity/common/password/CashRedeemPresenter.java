/*
 * Runs the payment-password dialog for redeeming a cash money-market fund. loadArguments reads the
 * fund, amount, account and redeem type from a Bundle, fills in the title and OTP state, and
 * closes the view if a required value is missing. submit packs those stored fields with the
 * password and token into a HsCashFundRedeemSubmitReq and sends it through the hsfund Thrift
 * client. On success it opens FundTradeSuccessActivity with the returned steps and closes the
 * dialog. The inProgress flag, set in onStart and cleared in onFinish, makes submit ignore calls
 * while a request is running.
 */
package com.dorvivel.ygb.activity.common.password;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;

import com.dorvivel.cfp.mapi.base.MApiException;
import com.dorvivel.cfp.mapi.hsfund.CashRedeemType;
import com.dorvivel.cfp.mapi.hsfund.HsCashFundRedeemSubmitReq;
import com.dorvivel.cfp.mapi.hsfund.HsCashFundRedeemSubmitResp;
import com.dorvivel.cfp.mapi.utility.EMobileTokenType;
import com.dorvivel.cfp.thrift.HsfundAPI;
import com.dorvivel.ygb.YGBApp;
import com.dorvivel.ygb.activity.Fund.FundTradeSuccessActivity;
import com.dorvivel.ygb.async.ApiErrorHandler;
import com.dorvivel.ygb.async.ApiRequest;
import com.dorvivel.ygb.async.ThriftProtocolFactory;
import com.dorvivel.ygb.util.DecimalUtil;
import com.dorvivel.ygb.util.Global;

import java.util.ArrayList;

/**
 * 支付密码弹窗Presenter--现金类货币基金赎回.
 */
public class CashRedeemPresenter extends VerifyTokenPresenter {
	private String fundId; // 基金代码
	private long amountE2; // 赎回金额
	private boolean isLargeBuy; // 是否巨额赎回
	private int redeemType; // CashRedeemType
	private String tradeAccount; // 交易账号

	/**
	 * True between onStart and onFinish of the current request; submit does nothing while it is
	 * set.
	 */
	private boolean inProgress;
	private Context context;

	public CashRedeemPresenter(Context context) {
		super(context);
		this.context = context;
	}

	@Override
	public void loadArguments(Bundle args) {
		checkAttached();
		// -1 marks a missing amount for the check below, which also rejects null strings and a
		// redeemType of -1.
		amountE2 = args.getLong("amountE2", -1);
		String amount = DecimalUtil.convertEnToE0Str(amountE2, 2, 2);
		isLargeBuy = args.getBoolean("isHugeBuy", false);

		// The title is built and shown before the arguments are validated, so it is set even when
		// the view is finished just after.
		String labelHtml = "<font color = \"#222735\">转到银行卡</font>";
		String amountHtml = "<font color = \"#f37021\"> " + amount + "</font>";
		String unitHtml = "<font color = \"#222735\"> 元</font>";
		String result = labelHtml + amountHtml + unitHtml;
		getView().setTitle(result);

		inProgress = false;
		fundId = args.getString("fundId");
		tradeAccount = args.getString("tradeAcco");
		redeemType = args.getInt("redeemType", -1);
		if (amountE2 == -1 || fundId == null || tradeAccount == null || redeemType == -1) {
			getView().finish();
		} else {
			boolean needOtp = args.getBoolean("isNeedOtp", false);
			getView().setOtpVisible(needOtp);

			SharedPreferences preferences = YGBApp.appContext.getSharedPreferences("verify_code", Context.MODE_PRIVATE);
			long lastTime = preferences.getLong("last_time", -1);
			if (lastTime != -1) {
				// Time left of a 60 s resend wait, measured from the stored last_time. For
				// example, a code sent 20 000 ms ago gives 40 000 ms, so resend is disabled and 40
				// is shown. Results outside 0..60 000 ms, such as a wait that has already ended,
				// leave the resend state as it is.
				long countdown = 1000 * 60 - (System.currentTimeMillis() - lastTime);
				if (countdown <= 1000 * 60 && countdown >= 0) {
					getView().setResendEnabled(false);
					getView().showCountdown(countdown / 1000);
				}
			}
		}
	}

	@Override
	protected EMobileTokenType getTokenType() {
		return EMobileTokenType.REDEEM_VERIFY;
	}

	@Override
	public void submit(String psw, String token) {
		checkAttached();
		if (!inProgress) {
			HsCashFundRedeemSubmitReq req = new HsCashFundRedeemSubmitReq();
			req.head = Global.getReqHead();
			req.fundId = fundId; // 基金代码
			req.redeemAE2 = amountE2; // 赎回金额
			req.tradeAcco = tradeAccount; // 交易账号
			// The int read in loadArguments is turned back into the CashRedeemType enum only here,
			// at submit time.
			req.redeemType = CashRedeemType.findByValue(redeemType); // 赎回方式
			req.largeFlag = isLargeBuy; // 是否巨额赎回
			req.transpwd = psw; // 交易密码
			req.token = token;
			sendRequest(new ApiRequest().setErrorHandler(new ApiErrorHandler(context) {

				@Override
				public void onStart() {
					inProgress = true;
					getView().showLoading(true);
				}

				@Override
				public void onFinish() {
					inProgress = false;
					getView().showLoading(false);
				}

				@Override
				public Object onIo() throws Exception {
					return new HsfundAPI.Client(new ThriftProtocolFactory("hsfund").createProtocol()).hsCashFundRedeemSubmit(req);
				}

				@Override
				public void onSuccess(Object result) {
					// Anything other than a HsCashFundRedeemSubmitResp, including null, goes to
					// onError(null) so the ApiErrorHandler handling runs.
					if (result != null && result instanceof HsCashFundRedeemSubmitResp) {
						HsCashFundRedeemSubmitResp resp = (HsCashFundRedeemSubmitResp) result;
						Intent intent = new Intent(context, FundTradeSuccessActivity.class);
						intent.putExtra("fundId", fundId);
						// The cast to ArrayList selects putExtra's Serializable overload; from=1
						// marks this redeem flow apart from the 4, 9 and 10 used by
						// TradeCancelPresenter.
						intent.putExtra("steps", (ArrayList) resp.steps); // 中间步骤
						intent.putExtra("from", 1);
						context.startActivity(intent);
						getView().finish();
					} else {
						this.onError(null);
					}
				}

				@Override
				public void onError(Throwable t) {
					super.onError(t);
				}

				@Override
				public void onMapiError(MApiException t) {
					// Server-side API errors go to the inherited handleApiError instead of the
					// generic handler.
					handleApiError(t);
				}

			}).execute());
		}
	}
}
