/*
 * Runs the payment-password dialog for cancelling a fund order. loadArguments stores the serial
 * number, cancel details and platform flags from a Bundle and sets up the view, and submit uses
 * them to pick one of three requests. The ZL platform goes through FundAPI. The HS platform goes
 * through FofAPI when isFof is set and through HsfundAPI otherwise, and any other platform value
 * sends nothing. All three requests share the inProgress flag and the loading indicator, and each
 * success handler opens a result screen and finishes the dialog.
 */
package com.dorvivel.ygb.activity.common.password;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;

import com.dorvivel.cfp.mapi.base.MApiException;
import com.dorvivel.cfp.mapi.common.EApiPlatformType;
import com.dorvivel.cfp.mapi.fof.WithdrawFofTradeReq;
import com.dorvivel.cfp.mapi.fof.WithdrawFofTradeResp;
import com.dorvivel.cfp.mapi.fund.EFundTradeCancelType;
import com.dorvivel.cfp.mapi.fund.FundTradeCancelReq;
import com.dorvivel.cfp.mapi.fund.FundTradeCancelResp;
import com.dorvivel.cfp.mapi.fund.TradeCancelItems;
import com.dorvivel.cfp.mapi.hsfund.HsfundTradeCancelReq;
import com.dorvivel.cfp.mapi.hsfund.HsfundTradeCancelResp;
import com.dorvivel.cfp.mapi.utility.EMobileTokenType;
import com.dorvivel.cfp.thrift.FofAPI;
import com.dorvivel.cfp.thrift.FundAPI;
import com.dorvivel.cfp.thrift.HsfundAPI;
import com.dorvivel.ygb.R;
import com.dorvivel.ygb.YGBApp;
import com.dorvivel.ygb.activity.BuyedProductListActivity;
import com.dorvivel.ygb.activity.Fund.FundBuyedProductListActivity;
import com.dorvivel.ygb.activity.Fund.FundTradeSuccessActivity;
import com.dorvivel.ygb.activity.OperationSuccessActivity;
import com.dorvivel.ygb.async.ApiErrorHandler;
import com.dorvivel.ygb.async.ApiRequest;
import com.dorvivel.ygb.async.ThriftProtocolFactory;
import com.dorvivel.ygb.util.Global;

import java.util.ArrayList;

/**
 * 支付密码弹窗Presenter--撤单.
 */
public class TradeCancelPresenter extends VerifyTokenPresenter {

	/**
	 * Cancel details passed by the caller; when present, its tradeCancelType wins over cancelType
	 * in every request, and on HS it also selects the detailed success screen.
	 */
	private TradeCancelItems tradeCancelItems;
	/**
	 * Fallback cancel type, used only when tradeCancelItems is absent.
	 */
	private EFundTradeCancelType cancelType;
	private String serialNo;

	/**
	 * Also the only input to getTokenType, independent of platformType.
	 */
	private boolean isFof; // HsfundAPI 或 FofAPI
	private boolean isGoldFund; // 是否是黄金基金
	private boolean isCashFund; // 是否是现金类货币基金

	/**
	 * Set in onStart and cleared in onFinish of whichever request runs; submit ignores calls while
	 * it is true.
	 */
	private boolean inProgress;
	private Context context;
	private EApiPlatformType platformType; // ZL 或 HS 平台

	public TradeCancelPresenter(Context context) {
		super(context);
		this.context = context;
	}

	@Override
	public void loadArguments(Bundle args) {
		checkAttached();
		serialNo = args.getString("serialNoex");
		tradeCancelItems = (TradeCancelItems) args.getSerializable("TradeCancelItems");
		platformType = (EApiPlatformType) args.getSerializable("apiPlatform");
		cancelType = (EFundTradeCancelType) args.getSerializable("cancelType");
		isFof = args.getBoolean("isFOF", false);
		isGoldFund = args.getBoolean("isGoldFund", false);
		isCashFund = args.getBoolean("isCashFund", false);

		// A serial number and at least one of the two cancel sources are required; otherwise the
		// dialog closes at once.
		if (serialNo == null || (tradeCancelItems == null && cancelType == null)) {
			getView().finish();
		} else {
			// Cancelling always asks for the one-time code, while the redeem flow shows it only
			// when isNeedOtp is set.
			getView().setOtpVisible(true);

			if (tradeCancelItems != null) {
				getView().setTitle(tradeCancelItems.title);
				getView().setFundName(tradeCancelItems.fundName);
				getView().showResult(tradeCancelItems.fundTradeInfo);
			} else {
				// Only cancelType was given, so there is no item title, fund name or trade info to
				// show.
				getView().setTitle("确认撤单");
			}

			SharedPreferences preferences = YGBApp.appContext.getSharedPreferences("verify_code", Context.MODE_PRIVATE);
			long lastTime = preferences.getLong("last_time", -1);
			if (lastTime != -1) {
				// Same 60 s resend window as the redeem dialog. For example, a code sent 45 s ago
				// leaves 15 000 ms, which disables resend and shows 15.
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
		// Chosen from isFof alone, not from platformType.
		return isFof ? EMobileTokenType.FOF_TRADE_WITHDRAW : EMobileTokenType.FUND_TRADE_CANCEL;
	}

	@Override
	public void submit(String psw, String token) {
		checkAttached();
		if (!inProgress) {
			// A null or unrecognised platformType falls through both branches, so no request is
			// sent.
			if (platformType == EApiPlatformType.API_PLATFORM_ZL) {
				submitFundCancel(psw,token);
			} else if (platformType == EApiPlatformType.API_PLATFORM_HS) {
				if(isFof){
					submitFofWithdraw(psw, token);
				}else{
					submitHsfundCancel(psw, token);
				}
			}
		}
	}

	// ZL 平台基金撤单
	private void submitFundCancel(String psw,String token) {
		FundTradeCancelReq reqPayWd = new FundTradeCancelReq();
		reqPayWd.head = Global.getReqHead();
		reqPayWd.serialNoex = serialNo;
		reqPayWd.transPwd = psw;
		reqPayWd.token = token;
		// If neither source is set, tradeCancelType keeps the request's default; loadArguments has
		// already closed the dialog in that case.
		if (tradeCancelItems != null) {
			reqPayWd.tradeCancelType = tradeCancelItems.tradeCancelType;
		} else if (cancelType != null) {
			reqPayWd.tradeCancelType = cancelType;
		}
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
				return new FundAPI.Client(new ThriftProtocolFactory("fund").createProtocol()).fundTradeCancel(reqPayWd);
			}

			@Override
			public void onSuccess(Object result) {
				// The result is cast without a type check, and only a non-null response leads to
				// the result screen.
				FundTradeCancelResp resp = (FundTradeCancelResp) result;
				if (resp != null) {
					Intent intent = new Intent(context, OperationSuccessActivity.class);
					intent.putExtra("title", "结果");
					intent.putExtra("actClass", BuyedProductListActivity.class);

					// Only the first two steps are passed on, as k1/v1 and k2/v2. Later steps are
					// dropped, and a shorter list leaves the missing pairs out.
					if (resp.step != null) {
						if (resp.step.size() >= 1) {
							intent.putExtra("k1", resp.step.get(0).k);
							intent.putExtra("v1", resp.step.get(0).v);
						}
						if (resp.step.size() >= 2) {
							intent.putExtra("k2", resp.step.get(1).k);
							intent.putExtra("v2", resp.step.get(1).v);
						}
					}
					context.startActivity(intent);
					getView().finish();
				}
			}

			@Override
			public void onError(Throwable t) {
				super.onError(t);
			}

			@Override
			public void onMapiError(MApiException t) {
				handleApiError(t);
			}

		}).execute());
	}

	// HS 平台基金撤单
	private void submitHsfundCancel(String payPsw, String token) {
		HsfundTradeCancelReq reqHsWd = new HsfundTradeCancelReq();
		reqHsWd.head = Global.getReqHead();
		reqHsWd.serialNoex = serialNo;
		if (tradeCancelItems != null) {
            reqHsWd.tradeCancelType = tradeCancelItems.tradeCancelType;
        } else if (cancelType != null) {
            reqHsWd.tradeCancelType = cancelType;
        }
		reqHsWd.transPwd = payPsw;
		reqHsWd.token = token;
		// This handler is built with a null context and overrides onError itself, showing the
		// system_exception text instead of the base handling.
		sendRequest(new ApiRequest().setErrorHandler(new ApiErrorHandler(null) {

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
				return new HsfundAPI.Client(new ThriftProtocolFactory("hsfund").createProtocol()).hsfundTradeCancel(reqHsWd);
			}

			@Override
			public void onSuccess(Object result) {
				if (result != null && result instanceof HsfundTradeCancelResp) {
					// The detailed success screen is used only when the caller passed
					// tradeCancelItems and no cancelType. Otherwise the user is sent back to the
					// public-fund holdings list.
					if (tradeCancelItems != null && cancelType == null) {
						HsfundTradeCancelResp resp = (HsfundTradeCancelResp) result;
						Intent intent = new Intent(context, FundTradeSuccessActivity.class);
						intent.putExtra("steps", (ArrayList) resp.step);
						// Gold takes precedence over cash: a fund flagged as both gets from=9, and
						// a fund with neither flag gets 4.
						if (isGoldFund) {
							intent.putExtra("from", 9);
						} else if (isCashFund) {
							intent.putExtra("from", 10);
						} else {
							intent.putExtra("from", 4);
						}
						context.startActivity(intent);
						getView().finish();

					} else { // 到公募
						Intent intent = new Intent(context, FundBuyedProductListActivity.class);
						// CLEAR_TOP reuses a holdings screen already in the back stack and closes
						// the activities above it.
						intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
						intent.putExtra("title", "公募");
						context.startActivity(intent);
						getView().finish();
					}
				} else {
					// A null or wrongly typed result is shown as the same generic system error.
					this.onError(null);
				}
			}

			@Override
			public void onError(Throwable t) { // 失败显示
				if (t != null) {
					t.printStackTrace();
				}
				getView().showMessage(YGBApp.appContext.getResources().getString(R.string.system_exception));
			}

			@Override
			public void onMapiError(MApiException t) {
				handleApiError(t);
			}

		}).execute());
	}

	// FOF撤单
	private void submitFofWithdraw(String payPsw, String token) {
		WithdrawFofTradeReq withdrawFofTradeReq = new WithdrawFofTradeReq();
		withdrawFofTradeReq.head = Global.getReqHead();
		withdrawFofTradeReq.serialNo = serialNo;
		if (tradeCancelItems != null) {
			withdrawFofTradeReq.tradeCancelType = tradeCancelItems.tradeCancelType;
		} else if (cancelType != null) {
			withdrawFofTradeReq.tradeCancelType = cancelType;
		}
		withdrawFofTradeReq.transPwd = payPsw;
		withdrawFofTradeReq.token = token;
		// Same null-context handler with its own onError as the HS cancel path.
		sendRequest(new ApiRequest().setErrorHandler(new ApiErrorHandler(null) {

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
				FofAPI.Client client = new FofAPI.Client(new ThriftProtocolFactory("fof").createProtocol());
				return client.withdrawFofTrade(withdrawFofTradeReq);
			}

			@Override
			public void onSuccess(Object result) {
				if (result != null && result instanceof WithdrawFofTradeResp) {
					if (tradeCancelItems != null && cancelType == null) {
						WithdrawFofTradeResp resp = (WithdrawFofTradeResp) result;
						Intent intent = new Intent(context, FundTradeSuccessActivity.class);
						intent.putExtra("steps", (ArrayList) resp.step);
						// FOF cancels always report from=4 and ignore the gold and cash flags.
						intent.putExtra("from", 4);
						context.startActivity(intent);
						getView().finish();

					} else { // 到公募
						Intent intent = new Intent(context, FundBuyedProductListActivity.class);
						intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
						intent.putExtra("title", "公募");
						context.startActivity(intent);
						getView().finish();
					}
				} else {
					this.onError(null);
				}
			}

			@Override
			public void onError(Throwable t) { // 失败显示
				if (t != null) {
					t.printStackTrace();
				}
				getView().showMessage(YGBApp.appContext.getResources().getString(R.string.system_exception));
			}

			@Override
			public void onMapiError(MApiException t) {
				handleApiError(t);
			}

		}).execute());
	}
}
