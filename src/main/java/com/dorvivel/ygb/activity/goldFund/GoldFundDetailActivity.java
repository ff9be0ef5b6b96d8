/*
 * Shows a gold fund's detail screen and starts buy, redeem, help and account-check flows from it.
 * loadPosition fetches the position over the "hsfund" Thrift service and stores it in position;
 * bindPosition then fills the views and attaches the click listeners, so buttons do nothing until
 * a load succeeds. Buying needs a login first: LoginActivity comes back through onNewIntent with
 * "fromLogin" set, which resumes the buy. If the buy response shows authentication is unfinished,
 * handleAuthResult and onActivityResult lead through account settings and back into requestBuy.
 */
package com.dorvivel.ygb.activity.goldFund;

import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.cloudwise.agent.app.mobile.events.MobileDispatcher;
import com.dorvivel.base.task.IoTask;
import com.dorvivel.base.view.ThemedAlertDialogBuilder;
import com.dorvivel.cfp.mapi.base.MApiException;
import com.dorvivel.cfp.mapi.common.EAuthStep;
import com.dorvivel.cfp.mapi.common.KV;
import com.dorvivel.cfp.mapi.hsfund.HsGoldFundHelpReq;
import com.dorvivel.cfp.mapi.hsfund.HsGoldFundHelpResp;
import com.dorvivel.cfp.mapi.hsfund.HsGoldFundPositionReq;
import com.dorvivel.cfp.mapi.hsfund.HsGoldFundPositionResp;
import com.dorvivel.cfp.mapi.hsfund.HsfundBuyReq;
import com.dorvivel.cfp.mapi.hsfund.HsfundBuyResp;
import com.dorvivel.cfp.mapi.profile.AuthCheckResp;
import com.dorvivel.cfp.thrift.HsfundAPI;
import com.dorvivel.ygb.R;
import com.dorvivel.ygb.activity.AccountManagerActivity;
import com.dorvivel.ygb.activity.Fund.FundDetailActivity;
import com.dorvivel.ygb.activity.Fund.FundRedeemConfirmActivity;
import com.dorvivel.ygb.activity.LoginActivity;
import com.dorvivel.ygb.activity.MyInvite.NewShareActivity;
import com.dorvivel.ygb.activity.base.BaseActivity;
import com.dorvivel.ygb.activity.common.CommonRulesActivity;
import com.dorvivel.ygb.customview.GoldFundTextView;
import com.dorvivel.ygb.customview.LoadingViewForActivity;
import com.dorvivel.ygb.customview.movingaverage.MaDetailLayout;
import com.dorvivel.ygb.dialog.GoldNotifyDialog;
import com.dorvivel.ygb.async.ApiErrorHandler;
import com.dorvivel.ygb.async.ApiRequest;
import com.dorvivel.ygb.async.ThriftProtocolFactory;
import com.dorvivel.ygb.hybrid.HybridActivity;
import com.dorvivel.ygb.request.AuthCheckTask;
import com.dorvivel.ygb.util.ConfigUtil;
import com.dorvivel.ygb.util.Global;
import com.dorvivel.ygb.util.MaHelper;
import com.nostra13.universalimageloader.core.ImageLoader;

import java.util.ArrayList;
import java.util.List;

import org.apache.thrift.TException;
import org.apache.thrift.protocol.TProtocol;

public class GoldFundDetailActivity extends BaseActivity implements View.OnClickListener {

	@Bind(R.id.backImg)
	ImageView backImg;
	@Bind(R.id.blackTextView_error)
	TextView blackTextViewError;
	@Bind(R.id.titleTv)
	TextView titleTv;
	@Bind(R.id.btn_histroy)
	ImageView histroyBtn;
	@Bind(R.id.btn_share)
	ImageView shareBtn;
	@Bind(R.id.tradeLayout)
	RelativeLayout tradeLayout;
	@Bind(R.id.titleLayout)
	RelativeLayout titleLayout;
	@Bind(R.id.top_line)
	View topLine;
	@Bind(R.id.iv_tip)
	ImageView ivTip;
	@Bind(R.id.tv_yellow_tip)
	TextView tvYellowTip;
	@Bind(R.id.layout_tip)
	RelativeLayout layoutTip;
	@Bind(R.id.tv_new_price)
	TextView tvNewPrice;
	@Bind(R.id.tv_have)
	TextView tvHave;
	@Bind(R.id.tv_unit)
	TextView tvUnit;
	@Bind(R.id.iv_notify)
	ImageView ivNotify;
	@Bind(R.id.layout1)
	LinearLayout layout1;
	@Bind(R.id.tv_since)
	TextView tvSince;
	@Bind(R.id.tv_suggest)
	TextView tvSuggest;
	@Bind(R.id.layout2)
	LinearLayout layout2;
	@Bind(R.id.layout3)
	LinearLayout layout3;
	@Bind(R.id.layout_bg)
	RelativeLayout layoutBg;
	@Bind(R.id.dash_line)
	View dashLine;
	@Bind(R.id.iv_banner)
	ImageView ivBanner;
	@Bind(R.id.tv_owen_k)
	TextView tvOwenK;
	@Bind(R.id.tv_owen_v)
	TextView tvOwenV;
	@Bind(R.id.tv_total_income_k)
	TextView tvTotalIncomeK;
	@Bind(R.id.tv_total_income_v)
	TextView tvTotalIncomeV;
	@Bind(R.id.tv_daily_income_k)
	TextView tvDailyIncomeK;
	@Bind(R.id.tv_daily_income_v)
	TextView tvDailyIncomeV;
	@Bind(R.id.tv_total_rate_k)
	TextView tvTotalRateK;
	@Bind(R.id.tv_total_rate_v)
	TextView tvTotalRateV;
	@Bind(R.id.layout_income)
	LinearLayout layoutIncome;
	@Bind(R.id.iv_show)
	ImageView ivShow;
	@Bind(R.id.tv_middle_tip)
	TextView tvMiddleTip;
	@Bind(R.id.layout_middle_tip)
	LinearLayout layoutMiddleTip;
	@Bind(R.id.view_divide)
	View viewDivide;
	@Bind(R.id.mdv)
	MaDetailLayout mdv;
	@Bind(R.id.tv_tip)
	TextView tvTip;
	@Bind(R.id.btn_detail)
	Button btnDetail;
	@Bind(R.id.layout_other)
	LinearLayout layoutOther;
	@Bind(R.id.btn_sell)
	Button btnSell;
	@Bind(R.id.btn_buy)
	Button btnBuy;
	@Bind(R.id.loadingBar)
	LoadingViewForActivity loadingBar;
	@Bind(R.id.activity_gold_treasure_detail)
	RelativeLayout activityGoldTreasureDetail;
	@Bind(R.id.tv_not_buy)
	TextView tvNotBuy;
	@Bind(R.id.goldTv)
	GoldFundTextView goldTv;
	@Bind(R.id.iv_not_buy_notify)
	ImageView ivNotBuyNotify;

	/**
	 * Copied from the last position response in bindPosition and empty until then; passed to the
	 * share, income, detail, redeem and buy requests.
	 */
	private String fundId; // 基金代码
	/**
	 * Latest position response, null until the first successful load. onClick reads questionTip,
	 * middleNotice and tradeAcco from it.
	 */
	private HsGoldFundPositionResp position;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_gold_treasure_detail);
		ButterKnife.bind(this);
		initViews();
	}

	private void initViews() {
		backImg.setOnClickListener(this);
		// Login state is read only once, at creation, so the history button does not appear if the
		// user logs in later on this screen.
		if (ConfigUtil.isLogin) {
			histroyBtn.setVisibility(View.VISIBLE);
			histroyBtn.setOnClickListener(this);
		} else {
			histroyBtn.setVisibility(View.GONE);
		}
		loadPosition();
	}

	@Override
	protected void onResume() {
		super.onResume();
		// Clears any loading dialog left open (by requestHelp or requestBuy) before another
		// activity was started.
		hideLoadingDialog();
	};

	@Override
	protected void onNewIntent(Intent intent) {
		super.onNewIntent(intent);
		// Any new intent without the "fromLogin" flag reloads and rebinds the whole position.
		if (intent.getBooleanExtra("fromLogin", false)) {
			// 登录返回后继续购买
			buyIfLoggedIn();
		} else {
			loadPosition();
		}
	}

	private void loadPosition() {
		new ApiRequest().with(this).setIoCallback(new IoTask() {
			@Override
			public Object onIo() throws Exception {
				HsGoldFundPositionReq reqData = new HsGoldFundPositionReq();
				// 构造请求头部
				reqData.head = Global.getReqHead();
				// Connect and read timeouts are 10000 ms each; the same settings are used by all
				// three requests here.
				TProtocol protocol = new ThriftProtocolFactory("hsfund")
						.setConnectTimeout(10000).setReadTimeout(10000)
						.createProtocol();
				HsfundAPI.Client client = new HsfundAPI.Client(protocol);
				return client.hsGoldFundPosition(reqData);
			}
		}).setErrorHandler(new ApiErrorHandler(context) {
			@Override
			public void onStart() {
				loadingBar.setVisibility(View.VISIBLE);
			}

			@Override
			public void onSuccess(Object resp) {
				// A null response leaves the screen as it was and sets no listeners.
				position = (HsGoldFundPositionResp) resp;
				if (position != null) {
					bindPosition();
				}
			}

			@Override
			public void onComplete() {
				loadingBar.setVisibility(View.GONE);
			}

			@Override
			public Object onIo() throws TException {
				return null;
			}

			@Override
			public void onError(Throwable ex) {
				showToast(R.string.system_exception);
			}

			@Override
			public void onMapiError(MApiException ex) {
				super.onMapiError(ex);
			}

			@Override
			public void onFinish() {
			}
		}).execute();
	}

	/**
	 * Header branches are checked in order (not bought, all redeemed, holding), and the first
	 * non-null list wins. If all three are null, the header layouts keep their earlier visibility.
	 * Size checks guard every list lookup; a list that is too short leaves the old text in place.
	 */
	private void bindPosition() {
		fundId = position.fundId;
		// Listeners are attached here, not in initViews, so clicks can rely on position and fundId
		// being set.
		btnBuy.setOnClickListener(this);
		btnSell.setOnClickListener(this);
		shareBtn.setOnClickListener(this);
		btnDetail.setOnClickListener(this);

		// 持有信息
		if (position.headNotBuy != null) {
			// 未持仓时
			layout1.setVisibility(View.GONE);
			layout2.setVisibility(View.GONE);
			layout3.setVisibility(View.VISIBLE);
			layoutBg.setBackgroundResource(R.drawable.gold_detail_bg);
			// 标题
			if (position.headNotBuy.size() >= 2) {
				tvNotBuy.setText(position.headNotBuy.get(0));
				goldTv.setText(position.headNotBuy.get(1));
			}
			if (position.questionTip != null) {
				ivNotBuyNotify.setVisibility(View.VISIBLE);
				ivNotBuyNotify.setOnClickListener(this);
			} else {
				ivNotBuyNotify.setVisibility(View.GONE);
			}
		} else if (position.headRedeemAll != null) {
			// 全部赎回时
			layout1.setVisibility(View.GONE);
			// Unlike the other two branches, this one does not set the layoutBg background.
			layout2.setVisibility(View.VISIBLE);
			layout3.setVisibility(View.GONE);
			// 标题
			if (position.headRedeemAll.size() >= 2) {
				// An empty first entry hides the "since" line rather than showing a blank row.
				if (TextUtils.isEmpty(position.headRedeemAll.get(0))) {
					tvSince.setVisibility(View.GONE);
				} else {
					tvSince.setVisibility(View.VISIBLE);
					tvSince.setText(position.headRedeemAll.get(0));
				}
				tvSuggest.setText(position.headRedeemAll.get(1));
			}
		} else if (position.headHavePosition != null) {
			// 已经持仓
			layout1.setVisibility(View.VISIBLE);
			layout2.setVisibility(View.GONE);
			layout3.setVisibility(View.GONE);
			layoutBg.setBackgroundResource(R.drawable.gold_detail_bg);
			// 标题
			if (position.headHavePosition.size() >= 3) {
				tvNewPrice.setText(position.headHavePosition.get(0));
				tvHave.setText(position.headHavePosition.get(1));
				tvUnit.setText(position.headHavePosition.get(2));
			}
			if (position.questionTip != null) {
				ivNotify.setVisibility(View.VISIBLE);
				ivNotify.setOnClickListener(this);
			} else {
				ivNotify.setVisibility(View.GONE);
			}
		}

		// 横幅或收益
		if (!TextUtils.isEmpty(position.banner)) {
			// 横幅
			ivBanner.setVisibility(View.VISIBLE);
			layoutIncome.setVisibility(View.GONE);
			ImageLoader.getInstance().displayImage(position.banner, ivBanner);
		} else {
			ivBanner.setVisibility(View.GONE);
			layoutIncome.setVisibility(View.VISIBLE);
			// 收益
			if (position.incomeList.size() >= 4) {
				tvOwenK.setText(position.incomeList.get(0).k);
				tvOwenV.setText(ConfigUtil.parseString(position.incomeList.get(0).v, 12, 12));
				tvDailyIncomeK.setText(position.incomeList.get(1).k);
				tvDailyIncomeV.setText(ConfigUtil.parseString(position.incomeList.get(1).v, 12, 12));
				tvTotalIncomeK.setText(position.incomeList.get(2).k);
				tvTotalIncomeV.setText(ConfigUtil.parseString(position.incomeList.get(2).v, 12, 12));
				tvTotalRateK.setText(position.incomeList.get(3).k);
				tvTotalRateV.setText(ConfigUtil.parseString(position.incomeList.get(3).v, 12, 12));
			}
			// The income block only becomes clickable in the no-banner branch.
			layoutIncome.setOnClickListener(this);
		}

		if (position.middleNotice != null) {
			layoutMiddleTip.setVisibility(View.VISIBLE);
			// In middleNotice, k is an image URL and v is the text; e is used as the page URL when
			// the row is clicked.
			ImageLoader.getInstance().displayImage(position.middleNotice.k, ivShow);
			tvMiddleTip.setText(position.middleNotice.v);
			layoutMiddleTip.setOnClickListener(this);
		} else {
			layoutMiddleTip.setVisibility(View.GONE);
		}
		if (position.priceTrendTitle != null) {
			// 初始化金价缓存
			MaHelper.initGoldCache(fundId);
			mdv.setCanTouch(false);
			// 设置控件上的标题
			mdv.setupGoldTrend(fundId, "gold", position.priceTrendTitle.k, position.priceTrendTitle.v);
		}
		// 提示
		tvTip.setText(position.tip);
		// Clearing first stops rows from piling up when bindPosition runs again after a reload.
		layoutOther.removeAllViews();
		if (position.titleList != null) {
			addTitleItems();
		}
		if (position.isShare) {
			shareBtn.setVisibility(View.VISIBLE);
		} else {
			shareBtn.setVisibility(View.GONE);
		}
		if (TextUtils.isEmpty(position.notice)) {
			layoutTip.setVisibility(View.GONE);
		} else {
			layoutTip.setVisibility(View.VISIBLE);
			tvYellowTip.setText(position.notice);
		}
		// 买按钮
		if (position.buttonBuy != null) {
			btnBuy.setVisibility(View.VISIBLE);
			btnBuy.setText(position.buttonBuy.btnName);
			// color and bgColor must be strings that Color.parseColor accepts, such as "#RRGGBB".
			btnBuy.setTextColor(Color.parseColor(position.buttonBuy.color));
			btnBuy.setBackgroundColor(Color.parseColor(position.buttonBuy.bgColor));
			// The button can be shown yet disabled when the server sets click to false.
			btnBuy.setEnabled(position.buttonBuy.click);
		} else {
			btnBuy.setVisibility(View.GONE);
		}
		// 卖按钮
		if (position.buttonRedeem != null) {
			btnSell.setVisibility(View.VISIBLE);
			btnSell.setText(position.buttonRedeem.btnName);
			btnSell.setTextColor(Color.parseColor(position.buttonRedeem.color));
			btnSell.setBackgroundColor(Color.parseColor(position.buttonRedeem.bgColor));
			btnSell.setEnabled(position.buttonRedeem.click);
		} else {
			btnSell.setVisibility(View.GONE);
		}
		// 弹窗
		if (position.popContext != null && position.popContext.size() >= 2 && position.goldFundAgree != null) {
			new GoldNotifyDialog(context, position.goldFundAgree.agreeId).setContent(position.popContext.get(0))
					.setProtocolText(position.popContext.get(1)).show();
		}
	}

	/**
	 * Builds one clickable row per non-null title entry. k is the label and v is the help index
	 * sent to requestHelp; null entries are skipped, so the row count can be lower than the list
	 * size.
	 */
	private void addTitleItems() {
		for (int i = 0; i < position.titleList.size(); i++) {
			final KV item = position.titleList.get(i);
			if (item == null) {
				continue;
			}
			View view = LayoutInflater.from(context).inflate(R.layout.layout_gold_item, layoutOther, false);
			TextView tvName = (TextView) view.findViewById(R.id.tv_name);
			tvName.setText(item.k);
			view.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View v) {
					List<Object> list = new ArrayList<>();
					list.add(v);
					// Hands the clicked view to the monitoring dispatcher before the row's own
					// handling runs.
					MobileDispatcher.monitorListener(list,
							"com/dorvivel/ygb/activity/goldFund/GoldFundDetailActivity$3", "onClick",
							"onClick(Landroid/view/View;)V");
					requestHelp(item.v);
				}
			});
			layoutOther.addView(view);
		}
	}

	/**
	 * Fetches help content for one title row and opens it in HybridActivity, using the returned
	 * html as "load_data" and pageTitle as the title. A null result opens nothing.
	 */
	private void requestHelp(final String index) {
		new ApiRequest().with(this).setIoCallback(new IoTask() {
			@Override
			public Object onIo() throws Exception {
				HsGoldFundHelpReq request = new HsGoldFundHelpReq();
				// 构造请求头部
				request.head = Global.getReqHead();
				request.index = index;
				TProtocol protocol = new ThriftProtocolFactory("hsfund")
						.setConnectTimeout(10000).setReadTimeout(10000)
						.createProtocol();
				HsfundAPI.Client client = new HsfundAPI.Client(protocol);
				return client.hsGoldFundHelp(request);
			}
		}).setErrorHandler(new ApiErrorHandler(context) {
			@Override
			public void onStart() {
				// The loading dialog opened here is closed in onFinish, and also by onResume if it
				// is still open.
				showLoadingDialog("");
			}

			@Override
			public void onSuccess(Object result) {
				HsGoldFundHelpResp helpResp = (HsGoldFundHelpResp) result;
				if (helpResp != null) {
					Intent intent = new Intent(GoldFundDetailActivity.this.context, HybridActivity.class);
					intent.putExtra("load_data", helpResp.html);
					intent.putExtra("title", helpResp.pageTitle);
					startActivity(intent);
				}
			}

			@Override
			public void onComplete() {
				loadingBar.setVisibility(View.GONE);
			}

			@Override
			public void onFinish() {
				hideLoadingDialog();
			}

			@Override
			public Object onIo() throws TException {
				return null;
			}

			@Override
			public void onError(Throwable ex) {
				showToast(R.string.system_exception);
			}

			@Override
			public void onMapiError(MApiException ex) {
				super.onMapiError(ex);
			}
		}).execute();
	}

	@Override
	public void onClick(View v) {
		List<Object> list = new ArrayList<>();
		list.add(v);
		// Every click is reported to the monitoring dispatcher first, including ids that fall to
		// the default case.
		MobileDispatcher.monitorListener(list, "com/dorvivel/ygb/activity/goldFund/GoldFundDetailActivity", "onClick",
				"onClick(Landroid/view/View;)V");
		switch (v.getId()) {
		case R.id.backImg:
			finish();
			break;
		case R.id.btn_share:
			Intent intent = new Intent(context, NewShareActivity.class);
			intent.putExtra("fundId", fundId);
			intent.putExtra("from", "goldFundDetail");
			startActivity(intent);
			break;
		case R.id.btn_histroy:
			// 交易记录
			startActivity(new Intent(context, GoldFundTradeRecordActivity.class));
			break;
		case R.id.iv_notify:
		// Both tip icons open the same rules page with questionTip; they only get listeners when
		// questionTip is non-null.
		case R.id.iv_not_buy_notify:
			Intent dialog = new Intent(context, CommonRulesActivity.class);
			dialog.putExtra("content", position.questionTip);
			startActivity(dialog);
			break;
		case R.id.layout_income:
			Intent intentEarn = new Intent(context, GoldIncreaseActivity.class);
			intentEarn.putExtra("fundId", fundId);
			startActivity(intentEarn);
			break;
		case R.id.layout_middle_tip:
			Intent hybrid = new Intent(context, HybridActivity.class);
			// middleNotice is non-null here, because this row only gets a listener when it is
			// present.
			hybrid.putExtra("url", position.middleNotice.e);
			context.startActivity(hybrid);
			break;
		case R.id.btn_detail:
			// 基金详情
			Intent detailIntent = new Intent(context, FundDetailActivity.class);
			detailIntent.putExtra("fundId", fundId);
			startActivity(detailIntent);
			break;
		case R.id.btn_sell:
			// Always true once listeners exist, because btn_sell only gets its listener in
			// bindPosition.
			if (position != null) {
				// 赎回
				Intent redeemIntent = new Intent(context, FundRedeemConfirmActivity.class);
				redeemIntent.putExtra("fundId", fundId);
				redeemIntent.putExtra("tradeAcco", position.tradeAcco);
				// Passes type 2 to the redeem confirmation screen together with the fund's trade
				// account.
				redeemIntent.putExtra("type", 2);
				startActivity(redeemIntent);
			}
			break;
		case R.id.btn_buy:
			// 買入
			buyIfLoggedIn();
			break;
		default:
			break;
		}
	}

	/**
	 * A logged-out user goes to login tagged with source "goldFundDetail"; the buy continues only
	 * when login returns through onNewIntent with "fromLogin".
	 */
	private void buyIfLoggedIn() {
		if (!ConfigUtil.isLogin) {
			// 登录
			Intent login = new Intent(context, LoginActivity.class);
			login.putExtra("source", "goldFundDetail");
			startActivity(login);
		} else {
			requestBuy();
		}
	}

	/**
	 * Sends a buy request for fundId. STEP_FINISH opens the investigation screen; any other auth
	 * step shows a dialog whose positive button starts the account check. A null response does
	 * nothing, and any exception shows the generic system error toast.
	 */
	private void requestBuy() {
		new ApiRequest().with(this).setIoCallback(new IoTask() {
			@Override
			public Object onIo() throws Exception {
				HsfundBuyReq request = new HsfundBuyReq();
				// 构造请求头部
				request.head = Global.getReqHead();
				request.fundId = fundId;
				TProtocol protocol = new ThriftProtocolFactory("hsfund")
						.setConnectTimeout(10000).setReadTimeout(10000)
						.createProtocol();
				HsfundAPI.Client client = new HsfundAPI.Client(protocol);
				return client.hsfundBuy(request);
			}
		}).setErrorHandler(new ApiErrorHandler(context) {
			@Override
			public void onStart() {
				showLoadingDialog("");
			}

			@Override
			public void onSuccess(Object resp) {
				HsfundBuyResp hsfundBuyResp = (HsfundBuyResp) resp;
				if (hsfundBuyResp != null) {
					if (hsfundBuyResp.authStep == EAuthStep.STEP_FINISH) {
						Intent intent = new Intent(GoldFundDetailActivity.this.context, GoldFundInvestigatingActivity.class);
						intent.putExtra("fundId", fundId);
						startActivity(intent);
					} else {
						new ThemedAlertDialogBuilder(GoldFundDetailActivity.this.context).setTitleText(getString(R.string.trade_info_title))
								.setMessageHtml(getString(R.string.trade_info_content))
								.setPositiveButtonText("好的", new DialogInterface.OnClickListener() {
									@Override
									public void onClick(DialogInterface dialog, int which) {
										openAccountSettings();
									}
								}).setNegativeButtonText("取消", null).show();
					}
				}
			}

			@Override
			public void onComplete() {
			}

			@Override
			public void onFinish() {
				hideLoadingDialog();
			}

			@Override
			public Object onIo() throws TException {
				return null;
			}

			@Override
			public void onError(Throwable ex) {
				showToast(R.string.system_exception);
			}
		}).execute();
	}
	
	/**
	 * The loading dialog shown here is hidden at the start of handleAuthResult.
	 */
	private void openAccountSettings() {
		showLoadingDialog("进入账号设置...");
		// 请求认证信息
		new AuthCheckTask(context, this, true);
	}

	/**
	 * 认证结果回调
	 * 
	 * @param result
	 * @param resultCode
	 *            0:成功，1:失败，2:出错
	 */
	public void handleAuthResult(Object result, int resultCode) {
		// Result codes: 0 success, 1 API failure, 2 error. Success opens account management for
		// result code 85. Both failure codes show a toast and close this screen. Any other code
		// only hides the dialog.
		hideLoadingDialog();
		switch (resultCode) {
		case 0:
			AuthCheckResp resp = (AuthCheckResp) result;
			Intent intent = new Intent(context, AccountManagerActivity.class);
			intent.putExtra("eAuth", resp);
			startActivityForResult(intent, 85);
			break;
		case 1:
			// For code 1 the result is expected to be an MApiException, and its retMsg is shown to
			// the user.
			showToast(((MApiException) result).retMsg);
			finish();
			break;
		case 2:
			showToast(R.string.system_exception);
			finish();
			break;
		}
	}
	
	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		// The buy is retried only when all of these hold: the returning screen used request code
		// 85, finished with RESULT_OK, and set "fromAccount", and fundId has already been filled
		// by bindPosition.
		if (requestCode == 85 && resultCode == RESULT_OK) {
			if (data != null) {
				if (data.getBooleanExtra("fromAccount", false) && !TextUtils.isEmpty(fundId)) {
					requestBuy();
				}
			}
		}
	}
}
