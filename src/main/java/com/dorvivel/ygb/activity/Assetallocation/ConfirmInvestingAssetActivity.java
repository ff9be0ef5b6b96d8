/*
 * Runs the confirm step of buying an asset allocation for one risk level. It reads the risk level
 * and amount from the launch extras, fetches the allocation plan, and renders its per-asset fund
 * rows, fee text and first bank card. On confirm it walks the user through a buy check, account
 * opening or SMS verification, order creation and payment. Before each execute of the shared
 * requestChain the activity sets flow.step, and AllocationStepHandler picks the server call in
 * onIo and the next dialog or screen in onSuccess. buyResp, bankcard, groupItems and serialNo are
 * filled by earlier steps and read by later ones.
 */
package com.dorvivel.ygb.activity.Assetallocation;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.text.Html;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.cloudwise.agent.app.mobile.events.MobileDispatcher;
import com.dorvivel.base.task.IoTask;
import com.dorvivel.base.view.ThemedAlertDialogBuilder;
import com.dorvivel.cfp.mapi.allocation.AllocationBuyCheckReq;
import com.dorvivel.cfp.mapi.allocation.AllocationBuyCheckResp;
import com.dorvivel.cfp.mapi.allocation.AllocationBuyReq;
import com.dorvivel.cfp.mapi.allocation.AllocationBuyResp;
import com.dorvivel.cfp.mapi.allocation.AllocationPayReq;
import com.dorvivel.cfp.mapi.allocation.AllocationPayResp;
import com.dorvivel.cfp.mapi.allocation.CreateAllocationOrderReq;
import com.dorvivel.cfp.mapi.allocation.CreateAllocationOrderResp;
import com.dorvivel.cfp.mapi.allocation.ERiskLevelType;
import com.dorvivel.cfp.mapi.allocation.GroupItem;
import com.dorvivel.cfp.mapi.allocation.InvestDetailField;
import com.dorvivel.cfp.mapi.allocation.InvestFundListField;
import com.dorvivel.cfp.mapi.base.MApiException;
import com.dorvivel.cfp.mapi.common.Bankcard;
import com.dorvivel.cfp.mapi.common.EAuthStep;
import com.dorvivel.cfp.mapi.common.EHsFundCardBinType;
import com.dorvivel.cfp.mapi.common.EProductType;
import com.dorvivel.cfp.mapi.fund.FundTradeAcco;
import com.dorvivel.cfp.mapi.hsfund.EHsfundOpenAccState;
import com.dorvivel.cfp.mapi.hsfund.OpenAccountReq;
import com.dorvivel.cfp.mapi.hsfund.OpenAccountResp;
import com.dorvivel.cfp.mapi.profile.AuthCheckReq;
import com.dorvivel.cfp.mapi.profile.AuthCheckResp;
import com.dorvivel.cfp.thrift.AllocationAPI;
import com.dorvivel.cfp.thrift.HsfundAPI;
import com.dorvivel.cfp.thrift.ProfileAPI;
import com.dorvivel.ygb.R;
import com.dorvivel.ygb.activity.AccountManagerActivity;
import com.dorvivel.ygb.activity.Fund.FundOpenAccountActivity;
import com.dorvivel.ygb.activity.base.BaseActivity;
import com.dorvivel.ygb.activity.common.pay.CommonPayDialogActivity;
import com.dorvivel.ygb.activity.risk.RiskTestingNActivity;
import com.dorvivel.ygb.async.ApiErrorHandler;
import com.dorvivel.ygb.async.ApiRequest;
import com.dorvivel.ygb.async.ThriftProtocolFactory;
import com.dorvivel.ygb.customview.LoadingViewForActivity;
import com.dorvivel.ygb.customview.fund.FundChangePaymentModeLayout;
import com.dorvivel.ygb.customview.fund.FundPaymentLayout;
import com.dorvivel.ygb.dialog.BankCardMobileDialog;
import com.dorvivel.ygb.dialog.BankLimitChangeDialog;
import com.dorvivel.ygb.dialog.CallLinkDialog;
import com.dorvivel.ygb.dialog.FofDesciptionDialog;
import com.dorvivel.ygb.dialog.NotSupportDialog;
import com.dorvivel.ygb.dialog.RiskInfoDialog;
import com.dorvivel.ygb.dialog.SingleButtonDialog;
import com.dorvivel.ygb.request.AuthCheckTask;
import com.dorvivel.ygb.util.ConfigUtil;
import com.dorvivel.ygb.util.DecimalUtil;
import com.dorvivel.ygb.util.Global;
import com.nostra13.universalimageloader.core.ImageLoader;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import org.apache.thrift.TException;
import org.apache.thrift.protocol.TProtocol;

/**
 * 资产配置确认投资
 */
public class ConfirmInvestingAssetActivity extends BaseActivity implements View.OnClickListener,
		FundChangePaymentModeLayout.PayTypeSelectedListener, FundPaymentLayout.PayModeChangedListener {

	/**
	 * One request object reused for every allocation step; which server call it makes depends on
	 * flow.step at the moment execute is called.
	 */
	private ApiRequest requestChain;

	/**
	 * Acts as the error handler and step dispatcher for requestChain; it is built after riskLevel
	 * and investAmount are known because its constructor copies them into the requests.
	 */
	private AllocationStepHandler flow;
	@Bind(R.id.charge_tips)
	TextView chargeTips;
	@Bind(R.id.feel_question)
	ImageView feelQuestion;
	@Bind(R.id.item_layout)
	LinearLayout itemLayout;
	@Bind(R.id.title_layout)
	LinearLayout titleLayout;
	@Bind(R.id.sureButton)
	Button sureButton;
	@Bind(R.id.loadingBar)
	LoadingViewForActivity loadingBar;
	@Bind(R.id.layout_card)
	LinearLayout layoutCard;
	@Bind(R.id.tvTitleBarText)
	TextView tvTitleBarText;

	/**
	 * Amount as typed by the caller, shown with 元 and multiplied by 100 for the E2 request fields,
	 * so 5000 becomes 500000.
	 */
	private int investAmount;
	private ERiskLevelType riskLevel;
	private AllocationBuyResp buyResp;
	/**
	 * Copied from the buy response; when false, checkBuy skips the local bank-card limit check.
	 */
	protected boolean accountReady;
	private String commonTips;
	private String riskAssessmentTips;
	/**
	 * Per-asset-type groups from the buy response; each holds the fund rows drawn in itemLayout
	 * and is also passed to the fee description dialog.
	 */
	private List<InvestDetailField> investDetails;
	/**
	 * Flat list of fundId and amount pairs gathered from every fund row in investDetails; it
	 * becomes the order's fundList and is handed to the payment screen.
	 */
	private List<GroupItem> groupItems;
	private String noticeTips;
	private String feeTips;
	private String feeBox;
	/**
	 * Shared SMS verification dialog; openAccount2 reuses it when present, so repeated failures
	 * update the same dialog instead of opening a new one.
	 */
	private BankCardMobileDialog smsAuthDialog;
	protected FundChangePaymentModeLayout paymentModeLayout;
	protected FundPaymentLayout paymentCardView;
	protected Bankcard bankcard;
	/**
	 * Request code for the account-opening screen; a RESULT_OK return for it re-runs checkBuy.
	 */
	public final int requestCode = 2696;
	/**
	 * Card id sent with the account-opening request; it is set from the first card in the buy
	 * response and again when bank-card payment is chosen.
	 */
	private int bankcardId;
	private String serialNo;
	@Bind(R.id.ivTitleBarBack)
	ImageView ivTitleBarBack;
	@Bind(R.id.vTitleBarDivider)
	View vTitleBarDivider;
	@Bind(R.id.tvFundTips2)
	TextView tvFundTips2;
	@Bind(R.id.investAmt)
	TextView investAmtTV;
	private String riskLevelText;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		setContentView(R.layout.activity_asset_confirm_layout);
		ButterKnife.bind(this);
		sureButton.setOnClickListener(this);
		ivTitleBarBack.setOnClickListener(this);
		feelQuestion.setOnClickListener(this);
		tvTitleBarText.setText("确认投资");
		// Both extras must be decimal integer strings, or parseInt throws before the null check
		// below can close the screen.
		riskLevelText = getExtraString("riskLevel");
		riskLevel = ERiskLevelType.findByValue(Integer.parseInt(riskLevelText));
		investAmount = Integer.parseInt(getExtraString("investAmt"));
		groupItems = new ArrayList<GroupItem>();
		// When the value maps to no known risk level, the screen logs and closes before any
		// request or handler is built.
		if (riskLevel == null) {
			Log.e(">>>>", "参数错误");
			finish();
			return;
		}
		paymentModeLayout = (FundChangePaymentModeLayout) findViewById(R.id.fundChangePaymentModeLayout);
		requestChain = new ApiRequest();
		// Must follow the parsing above: the handler's constructor reads riskLevel and
		// investAmount into the buy, check and order requests.
		flow = new AllocationStepHandler(this);
		requestChain.saveResponse(activity);
		requestChain.setErrorHandler(flow);
		// The first call is always the buy step, which loads the plan that bindBuyResult renders.
		startBuy();

	}

	/**
	 * Called only after a buy response with authStep STEP_FINISH. It copies the response into
	 * fields, shows the amount and tips, renders the first bank card, and inflates one group view
	 * per asset type with one row per fund.
	 */
	private void bindBuyResult() {
		accountReady = buyResp.isAccountReady;
		commonTips = buyResp.commonTips;
		riskAssessmentTips = buyResp.riskAssessmentTips;
		investDetails = buyResp.investDetail;
		noticeTips = buyResp.noticeTips;
		feeTips = buyResp.feeTips;
		feeBox = buyResp.feeBox;
		investAmtTV.setText(investAmount + "元");
		tvFundTips2.setText(Html.fromHtml(commonTips));
		// Only the first card is used; the selector icon is hidden and the row made unclickable,
		// so the card cannot be changed here.
		if(buyResp.bankcards != null && buyResp.bankcards.size() > 0){
			bankcard = buyResp.bankcards.get(0);
			bankcardId = bankcard.bankcardId;
			layoutCard.setVisibility(View.VISIBLE);
			ImageView ivIcon = (ImageView) findViewById(R.id.iv_bank_icon);
			TextView tvTitle = (TextView) findViewById(R.id.tv_bank_name);
			TextView tvContent = (TextView) findViewById(R.id.tv_bank_info);
			ImageView ivSelect = (ImageView) findViewById(R.id.iv_bank_select);
			ImageLoader.getInstance().displayImage(bankcard.logo,ivIcon);
			tvTitle.setText(bankcard.bankName + "*" + bankcard.cardNoSuffix);
			if(bankcard.fundPayTips != null){
				StringBuilder sb = new StringBuilder();
				// Tips are joined with a trailing space each, so ["a", "b"] shows as "a b ".
				for(String tips : bankcard.fundPayTips){
					sb.append(tips);
					sb.append(" ");
				}
				tvContent.setText(sb);
			}
			ivSelect.setVisibility(View.GONE);
			layoutCard.setClickable(false);
		}
		if(feeTips != null){
			chargeTips.setText(Html.fromHtml(feeTips));
		}

		// Clears old rows so a repeat bind does not stack duplicate views in the layout.
		itemLayout.removeAllViews();
		if (investDetails != null && investDetails.size() > 0) {
			for (int i = 0; i < investDetails.size(); i++) {
				final InvestDetailField detail = investDetails.get(i);
				View view = getLayoutInflater().inflate(R.layout.alloction_list_layout, null);
				TextView title = (TextView) view.findViewById(R.id.title_name);
				LinearLayout layout = (LinearLayout) view.findViewById(R.id.fund_list);
				title.setText(detail.assetType);
				layout.removeAllViews();
				// Every fund row also becomes a GroupItem holding the fund id and its E2 amount,
				// in display order.
				for(int j = 0; j < detail.fundList.size(); j++){
					GroupItem groupItem = new GroupItem();
					groupItem.fundId = detail.fundList.get(j).fundId;
					groupItem.subAmtE2 = detail.fundList.get(j).investAmtE2;
					groupItems.add(groupItem);
					final InvestFundListField field = detail.fundList.get(j);
					View itemView = getLayoutInflater().inflate(R.layout.alloction_item_list_layout, null);
					TextView fundName = (TextView) itemView.findViewById(R.id.fund_name);
					TextView money = (TextView) itemView.findViewById(R.id.money);
					fundName.setText(field.fundName + "(" + field.fundId + ")");
					money.setText(field.amtText);
					layout.addView(itemView);
				}

				itemLayout.addView(view);
			}
		}
		loadingBar.setVisibility(View.GONE);


	}


	/**
	 * Starts the plan fetch; no running check here, unlike checkBuy and createOrder.
	 */
	protected void startBuy() {
		flow.step = flow.STEP_BUY;

		requestChain.execute();
	}


	/**
	 * Runs when the confirm button is pressed or account opening returns OK. It is ignored while a
	 * step is in flight, and it may stop early on a local card-limit check before asking the
	 * server.
	 */
	protected void checkBuy() {
		if (flow.running) {
			Log.e(">>>>", "isRun");
			return;
		}
		// The limit check applies only when the account is ready and payment is by bank card or no
		// type was chosen yet; a limit of zero means no local check.
		if (accountReady && paymentModeLayout != null &&
				(paymentModeLayout.selectedPayType == null ||
				paymentModeLayout.selectedPayType == EHsFundCardBinType.BANK_CARD)) {
			// For example, a limit of 20000 with an amount of 30000 shows the toast and no request
			// is made.
			if (bankcard != null && bankcard.fundPayLimit > 0 && investAmount > bankcard.fundPayLimit) {
				showToast("投资金额超过该银行卡支付上限, 请更换支付方式");
				return;
			}
		}
		//校验是否可购买
		flow.step = flow.STEP_CHECK;

		requestChain.execute();
	}

	/**
	 * Fills the order request, with the card id only when withBankCard is true and a card exists,
	 * then runs the create-order step; ignored while another step is in flight.
	 */
	protected void createOrder(boolean withBankCard) {

		if (flow.running) {
			Log.e(">>>>", "isRun");
			return;
		}
		flow.fillCreateOrder(withBankCard);
		flow.step = flow.STEP_CREATE_ORDER;

		requestChain.execute();

	}


	/**
	 * Shows a loading state and starts an auth check task for this activity; it is the OK action
	 * of the dialog shown when the buy step's authStep is not finished.
	 */
	private void verifyPassword() {
		if (activity != null) {
			activity.showLoading("");
		}
		new AuthCheckTask(activity, this, true);
	}

	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		// Code 10000 is the risk-testing screen started when an order needs assessment; its return
		// only logs and does not retry.
		if (requestCode == 10000) {
			Log.d(">>>>", "refresh after testing");
		} else if (requestCode == this.requestCode) {
			// The field requestCode is shadowed by the parameter, so the comparison uses
			// this.requestCode.
			if (resultCode == Activity.RESULT_OK) {
				checkBuy();
			}
		}
	}



	/**
	 * Reacts only to a bank-card choice while a payment card view and a card exist; it updates the
	 * card id, logo and the single-payment limit text.
	 */
	@Override
	public void onPayTypeSelected(EHsFundCardBinType type, String mobile) {
		if (paymentCardView == null || type != EHsFundCardBinType.BANK_CARD || bankcard == null) return;
		bankcardId = bankcard.bankcardId;
		paymentCardView.setLogo(bankcard.logo);
		long limit = bankcard.fundPayLimit;
		String value = "<font color='#f37021'>" + DecimalUtil.convertEnToE0StrWithComma(bankcard.fundPayLimit, 0, 0)
				+ "</font>元";
		// At 10000 or more the limit is shown in 万 with integer division, so 50000 shows 5 inside
		// the coloured font tag.
		if (limit >= 10000) {
			value = "<font color='#f37021'>" + (limit / 10000) + "</font>万元";
		}
		paymentCardView.setCardTips(bankcard.bankName + bankcard.cardNoSuffix + ", 单笔限额" + value);
	}

	/**
	 * Holds one prepared request per step and switches on step in onIo to make the call and in
	 * onSuccess to choose the next step, dialog or screen.
	 */
	class AllocationStepHandler extends ApiErrorHandler implements SingleButtonDialog.OnConfirmListener {
		// request currently run by requestChain
		int step;
		/**
		 * Step values are distinct ints, so they can be used as switch cases; their order does not
		 * match the order in which steps run.
		 */
		private final int STEP_BUY = 1;
		private final int STEP_CHECK = 3;
		private final int STEP_CREATE_ORDER = 4;
		private final int STEP_AUTH_CHECK = 2;
		private final int STEP_ORDER_PAY = 5;

		EHsfundOpenAccState openAccState;

		SingleButtonDialog errorDialog;
		TProtocol protocol;

		AllocationBuyReq buyReq;
		AuthCheckReq authCheckReq;
		AllocationBuyCheckReq buyCheckReq;
		CreateAllocationOrderReq createOrderReq;
		AllocationPayReq payReq;
		/**
		 * Set in onStart and cleared in onFinish; checkBuy and createOrder return early while it
		 * is true so a second tap cannot start a parallel step.
		 */
		boolean running;

		/**
		 * All requests are built once, with the risk level and amount known at construction; later
		 * steps only change individual fields.
		 */
		public AllocationStepHandler(Context context) {
			super(context);
			errorDialog = new SingleButtonDialog(context);
			errorDialog.setListener(this);

			buyReq = new AllocationBuyReq();
			buyReq.head = Global.getReqHead();
			buyReq.riskLevel = riskLevel;
			// Example: investAmount 5000 gives investAmtE2 500000.
			buyReq.investAmtE2 = investAmount * 100;

			authCheckReq = new AuthCheckReq();
			authCheckReq.head = Global.getReqHead();
			authCheckReq.ext = true;
			authCheckReq.authId = null;
			authCheckReq.authType = null;
			authCheckReq.isAddCard = false;

			buyCheckReq = new AllocationBuyCheckReq();
			buyCheckReq.head = Global.getReqHead();
			buyCheckReq.riskLevel = riskLevel;

			createOrderReq = new CreateAllocationOrderReq();
			createOrderReq.head = Global.getReqHead();

			payReq = new AllocationPayReq();
			payReq.head = Global.getReqHead();
			// serialNo is still unset at construction time; startPay replaces it with the created
			// order's serial number before paying.
			payReq.serialNo = serialNo;


			running = false;
		}

		/**
		 * Called just before the create-order step so the order carries the current account state,
		 * fund list and amount.
		 */
		public void fillCreateOrder(boolean withBankCard) {
			createOrderReq.subAmtE2 = investAmount * 100;
			if (withBankCard) {
				if(bankcard != null){
					createOrderReq.bankcardId = bankcard.bankcardId + "";
				}
			}
			createOrderReq.openAccState = openAccState;
			createOrderReq.fundList = groupItems;
			createOrderReq.riskLevel = riskLevel;
		}


		/**
		 * The error dialog is shown only for a failed buy step, and without the plan the screen
		 * cannot continue, so confirming closes it.
		 */
		@Override
		public void onConfirm(SingleButtonDialog dialog) {
			finish();
		}

		/**
		 * A failed buy step gets a closing dialog; failures in later steps fall back to the base
		 * handler.
		 */
		@Override
		public void onError(Throwable e) {
			if (step == flow.STEP_BUY) {
				errorDialog.setMessage(e.getMessage());
				errorDialog.show();
			} else {
				super.onError(e);
			}
		}

		@Override
		public void onMapiError(MApiException e) {
			if (step == flow.STEP_BUY) {
				errorDialog.setMessage(e.getMessage());
				errorDialog.show();
			} else {
				super.onMapiError(e);
			}
		}


		/**
		 * The allocation protocol is created on first use and reused by every allocation step; the
		 * auth step builds a fresh profile protocol each time.
		 */
		@Override
		public Object onIo() throws Exception {
			if (protocol == null) {
				protocol = new ThriftProtocolFactory("allocation").createProtocol();
			}
			Object result = null;
			switch (step) {
				case STEP_BUY: {
					loadingBar.setVisibility(View.VISIBLE);
					AllocationAPI.Client client = new AllocationAPI.Client(protocol);
					result = client.allocationBuy(buyReq);
					break;
				}
				case STEP_AUTH_CHECK: {
					TProtocol authProtocol = new ThriftProtocolFactory("profile").createProtocol();
					ProfileAPI.Client client = new ProfileAPI.Client(authProtocol);
					result = client.checkAuth(authCheckReq);
					break;
				}
				// The check request takes the pay type currently selected in the payment layout,
				// if that layout exists.
				case STEP_CHECK: {
					if (paymentModeLayout != null) {
						buyCheckReq.payType = paymentModeLayout.selectedPayType;
					}
					AllocationAPI.Client client = new AllocationAPI.Client(protocol);
					result = client.allocationBuyCheck(buyCheckReq);
					break;
				}
				case STEP_CREATE_ORDER: {
					AllocationAPI.Client client = new AllocationAPI.Client(protocol);
					result = client.createAllocationOrder(createOrderReq);
					break;
				}
				case STEP_ORDER_PAY:{
					AllocationAPI.Client client = new AllocationAPI.Client(protocol);
					result = client.allocationPay(payReq);
					break;
				}
			}
			return result;
		}

		/**
		 * A null result does nothing. Otherwise the step that produced the result decides what to
		 * show or run next, reading the response fields the later steps need.
		 */
		@Override
		public void onSuccess(Object result) {
			if (result == null) {
				return;
			}
			switch (step) {
				case STEP_BUY: {
					buyResp = (AllocationBuyResp) result;
					// STEP_FINISH renders the plan; any other step value asks the user to confirm
					// before verifying the password, and cancelling closes the screen. A null
					// authStep shows nothing.
					EAuthStep authStep = buyResp.authStep;
					if(authStep != null){
						switch (authStep) {
							case STEP_FINISH:
								bindBuyResult();
								//检查限额  弹框
								if(!TextUtils.isEmpty(buyResp.bankLimitTips)){
									new BankLimitChangeDialog(activity ,buyResp.bankLimitTips).show();
								}
								break;
							default:{
								new ThemedAlertDialogBuilder(activity)
										  .setTitleText(getResources().getString(R.string.trade_info_title))
										  .setMessageHtml(getResources().getString(R.string.trade_info_content))
										  .setPositiveButtonText("好的", new DialogInterface.OnClickListener() {
											  @Override
											  public void onClick(DialogInterface dialogInterface, int i) {
												  verifyPassword();
											  }
										  })
										  .setNegativeButtonText("取消", new DialogInterface.OnClickListener() {
											  @Override
											  public void onClick(DialogInterface dialogInterface, int i) {
												  finish();
											  }
										  }).show();
								break;
							}
						}
					}
					break;
				}
				case STEP_AUTH_CHECK: {
					AuthCheckResp authResp = (AuthCheckResp) result;
					Intent intent = new Intent(ConfirmInvestingAssetActivity.this, AccountManagerActivity.class);
					intent.putExtra("eAuth", authResp);
					startActivity(intent);
					finish();
					break;
				}
				// openAccState selects the path: NORMAL opens the account screen for a result,
				// NEED_AUTH confirms risk then opens the account, NOT_SUPPORT explains the
				// refusal, and a null state confirms risk then creates the order.
				case STEP_CHECK: {
					AllocationBuyCheckResp checkResp = (AllocationBuyCheckResp) result;
					if(checkResp.openAccState != null){
						switch (checkResp.openAccState){
							case NORMAL: {
								Intent intent = new Intent(activity, FundOpenAccountActivity.class);
								startActivityForResult(intent, requestCode);
								break;
							}

							case NEED_AUTH: {
								new RiskInfoDialog(activity, checkResp, new RiskInfoDialog.OnConfirmListener() {
									@Override
									public void onConfirm() {
										openAccount2();
									}
								}).show();
								break;
							}
							case NOT_SUPPORT:{
								String riskRank = "";
								String name = "";
								if(checkResp.riskWarningText != null && checkResp.riskWarningText.size() > 0){
									riskRank = checkResp.riskWarningText.get(0);
								}
								if(ConfigUtil.getUser() != null) {
									name = ConfigUtil.getUser().name;
								}
								// The not-supported dialog appears only when both the first risk
								// warning line and the user's name are non-empty; otherwise
								// nothing is shown.
								if(!TextUtils.isEmpty(riskRank) && !TextUtils.isEmpty(name)){
									new NotSupportDialog(activity, name, checkResp.telNo , riskRank).show();
								}
								break;
							}
						}
					}else{
						// With no account state to resolve, accepting the risk dialog goes
						// straight to creating the order with the bank card.
						new RiskInfoDialog(activity, checkResp, new RiskInfoDialog.OnConfirmListener() {
							@Override
							public void onConfirm() {
								createOrder(true);
							}
						}).show();
					}
					break;
				}
				// The serial number is kept for later use; SMS verification comes first, then risk
				// assessment, and only when neither is needed does payment start.
				case STEP_CREATE_ORDER: {
					CreateAllocationOrderResp resp = (CreateAllocationOrderResp) result;
					serialNo = resp.serialNo;
					// Confirming the SMS dialog stores the entered mobile and runs openAccount2,
					// which creates the order again once verification passes.
					if(resp.needAuthMobile){
						hideLoading();
						smsAuthDialog = new BankCardMobileDialog(activity, bankcard, null, null
								, new BankCardMobileDialog.BankCardListener() {
							@Override
							public void onConfirm(String mobile) {
								ConfirmInvestingAssetActivity.this.mobile = mobile;
								openAccount2();
							}

							@Override
							public void onCancel() {
								hideLoading();
							}
						}, resp.authLimit);
						smsAuthDialog.show();

					}else if(resp.needAssessment){
						hideLoading();
						Intent intent = new Intent(activity, RiskTestingNActivity.class);
						// Opens risk testing with step 2; its return code 10000 is only logged in
						// onActivityResult.
						intent.putExtra("step", 2);
						activity.startActivityForResult(intent, 10000);
					}else{
						startPay(resp);
					}
					break;
				}
				case STEP_ORDER_PAY: {
					AllocationPayResp payResp = (AllocationPayResp) result;
					// Payment needs at least one trading account; only the first one in the list
					// is used.
					if(payResp == null || payResp.tradeAccoList == null || payResp.tradeAccoList.size() == 0){
						showToast("获得交易账号异常");
					}else{
						FundTradeAcco tradeAcco = payResp.tradeAccoList.get(0);
						// The limit is in E6 units and the amount in E2, so the amount is scaled
						// by 10000; 500000 E2 becomes 5,000,000,000 E6 for the comparison.
						if(tradeAcco.payLimitE6 < payResp.subAmtE2 * 10000L){
							ConfirmInvestingAssetActivity.this.showToast("超过 " +tradeAcco.bankName + " 支付限额！");
						}else{
							// The payment screen receives the first bank card, the order serial
							// number, the trading account, the amount and the fund list built in
							// bindBuyResult.
							Intent intent = new Intent(activity, CommonPayDialogActivity.class);
							intent.putExtra("extra_presenter_type", 8);
							intent.putExtra("productType", EProductType.FUND.getValue());
							ArrayList<Bankcard> bankcardList = new ArrayList<Bankcard>();
							bankcardList.add(bankcard);
							intent.putExtra("bankcardList", bankcardList);
							intent.putExtra("productName", payResp.fofName);
							intent.putExtra("isNeedOtp", payResp.isNeedOtp);
							intent.putExtra("serialNoex", payResp.serialNo);
							intent.putExtra("tradeAcco", tradeAcco.tradeAcco);
							intent.putExtra("subAmtE2", payResp.subAmtE2);
							intent.putExtra("list", (Serializable) groupItems);
							intent.putExtra("payType", 2);
							startActivity(intent);
						}
					}
					break;
				}
			}
		}

		@Override
		public void onStart() {
			super.onStart();
			running = true;
		}

		/**
		 * Every step ends here, success or failure, which hides the loading state and lets
		 * checkBuy and createOrder run again.
		 */
		@Override
		public void onFinish() {
			super.onFinish();
			hideLoading();
			running = false;
		}

		/**
		 * Points the pay request at the order just created and runs the pay step on the same
		 * chain.
		 */
		private void startPay(CreateAllocationOrderResp resp){
			payReq.serialNo = resp.serialNo;
			flow.step = flow.STEP_ORDER_PAY;

			requestChain.execute();
		}
	}

	/**
	 * Mobile number from the SMS dialog; it stays empty until the user confirms one, and
	 * openAccount2 sends whatever value it holds.
	 */
	private String mobile = "";
	/**
	 * Opens the fund account using a separate request with NEED_AUTH state, the stored mobile and
	 * bankcardId. It either repeats SMS verification or continues to order creation.
	 */
	private void openAccount2(){
		ApiRequest request = new ApiRequest();
		request.saveResponse(this).setIoCallback(new IoTask() {

			@Override
			public Object onIo() throws Exception {

				OpenAccountReq req = new OpenAccountReq();
				req.head = Global.getReqHead();
				req.mobile = mobile;
				req.bankcardId = bankcardId;
				req.openAccState = EHsfundOpenAccState.NEED_AUTH;

				ThriftProtocolFactory factory = new ThriftProtocolFactory("hsfund");
				// This call sets 10-second connect and read timeouts, unlike the allocation steps,
				// which use the factory as built.
				TProtocol protocol = factory.setConnectTimeout(10000).setReadTimeout(10000)
						          .createProtocol();
				HsfundAPI.Client client = new HsfundAPI.Client(protocol);
				return client.openAccount(req);
			}

		})
				  .setErrorHandler(new ApiErrorHandler(activity) {

					  @Override
					  public void onStart() {
						  showLoading("");
					  }

					  @Override
					  public void onFinish() {
						  hideLoading();
					  }

					  @Override
					  public void onComplete() {
					  }

					  @Override
					  public Object onIo() throws TException {
						  return null;
					  }

					  @Override
					  public void onSuccess(Object result) {
						  OpenAccountResp resp = (OpenAccountResp) result;
						  if(resp == null) {
							  return;
						  }

						  // While the server still wants mobile verification, the dialog is
						  // created on first need, updated with the remaining attempts if it is
						  // open, or cleared and reopened if it was closed.
						  if(resp.needAuthMobile){
							  if(smsAuthDialog == null){
								  smsAuthDialog = new BankCardMobileDialog(activity, resp.authBankcard, resp.verificationTip
										             , resp.telNo, new BankCardMobileDialog.BankCardListener() {

									  @Override
									  public void onConfirm(String mobile) {
										  ConfirmInvestingAssetActivity.this.mobile = mobile;
										  openAccount2();
									  }

									  @Override
									  public void onCancel() {

									  }
								  }, resp.authLimit);

								  smsAuthDialog.show();
							  }else if(smsAuthDialog.isShowing()){
								  // The dialog being open means the last entered code was
								  // rejected, so only the remaining count and a failure toast
								  // change.
								  smsAuthDialog.setRemainCount(resp.authLimit);
								  showToast("手机验证失败");
							  }else{
								  // A closed dialog is cleared of the old input before it is shown
								  // again.
								  smsAuthDialog.clearInput();
								  smsAuthDialog.show();

							  }
						  }else{
							  // Verification is done, so the dialog closes; an optional notice
							  // with a phone number must be accepted before the order is created.
							  if(smsAuthDialog != null){
								  smsAuthDialog.dismiss();
							  }
							  if(!TextUtils.isEmpty(resp.netConsignTip)){
								  CallLinkDialog dialog = new CallLinkDialog(activity, resp.netConsignTip, resp.telNo
										  , new CallLinkDialog.SureListener() {
									  @Override
									  public void onSure() {
										  createOrder(true);
									  }
								  });
								  dialog.show();
							  }else{
								  createOrder(true);
							  }

						  }
					  }

					  @Override
					  public void onError(Throwable e) {
						  super.onError(e);
					  }

					  @Override
					  public void onMapiError(MApiException e) {
						  super.onMapiError(e);
					  }
				  })
				  .execute();
	}
	@Override
	public void onPayModeChanged() {
		if (paymentModeLayout != null) {
			paymentModeLayout.setVisibility(View.VISIBLE);
		}
		InputMethodManager inputManager =
				  (InputMethodManager)getSystemService(INPUT_METHOD_SERVICE);
		// Brings up the payment mode layout and toggles the soft keyboard after the pay mode
		// changes.
		inputManager.toggleSoftInput(1, InputMethodManager.HIDE_NOT_ALWAYS);
	}

	@Override
	public void onClick(View view) {
		// Each click is first reported to the monitoring agent's MobileDispatcher, then dispatched
		// by view id.
		List<Object> list = new ArrayList<Object>();
		list.add(view);
		MobileDispatcher.monitorListener(list,"com/dorvivel/ygb/activity/Assetallocation/ConfirmInvestingAssetActivity","onClick","onClick(Landroid/view/View;)V");
		switch (view.getId()) {
			case R.id.ivTitleBarBack:
				finish();
				break;
			case R.id.sureButton:
				checkBuy();
				break;
			case R.id.feel_question:
				// Uses feeBox and investDetails from bindBuyResult, so before the buy step
				// finishes the dialog receives null for them.
				new FofDesciptionDialog(activity,feeBox,null,null,investAmount,null,investDetails).show();
				break;
		}
	}


}
