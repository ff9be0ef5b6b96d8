/*
 * Shows one order's detail: it reads the order id from the launching intent, requests orderDetail
 * from the Order service, and once OrderDetailCallback receives the response it stores it in
 * orderDetail and calls bindOrderDetail to fill every section. From the pay state and
 * transferStatus, bindOrderDetail decides whether the single action button transfers, cancels a
 * transfer, redeems or cancels a redemption. Those flows end by calling loadOrderDetail again, so
 * the page rebinds from fresh data. A share dialog built from an invite request and a popup
 * listing agreement documents are also driven from onClick, which dispatches every click
 * registered with this activity by view id.
 */
package com.dorvivel.ygb.activity;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.support.v7.app.AlertDialog;
import android.text.Html;
import android.text.TextUtils;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import com.cloudwise.agent.app.mobile.events.MobileDispatcher;
import com.dorvivel.base.task.IoTask;
import com.dorvivel.base.util.ShareChannels;
import com.dorvivel.base.view.ThemedAlertDialogBuilder;
import com.dorvivel.cfp.mapi.asset.CancelRedeemReq;
import com.dorvivel.cfp.mapi.base.MApiException;
import com.dorvivel.cfp.mapi.common.Agree;
import com.dorvivel.cfp.mapi.common.EOrderType;
import com.dorvivel.cfp.mapi.common.EPayState;
import com.dorvivel.cfp.mapi.common.EShareChannelType;
import com.dorvivel.cfp.mapi.common.InviteChannel;
import com.dorvivel.cfp.mapi.common.KV;
import com.dorvivel.cfp.mapi.invite.OrderDetailInviteCarryReq;
import com.dorvivel.cfp.mapi.invite.OrderDetailInviteCarryResp;
import com.dorvivel.cfp.mapi.order.OrderDetailBlock;
import com.dorvivel.cfp.mapi.order.OrderDetailReq;
import com.dorvivel.cfp.mapi.order.OrderDetailResp;
import com.dorvivel.cfp.mapi.order.RedeemSteps;
import com.dorvivel.cfp.mapi.transfer.CancelListedReq;
import com.dorvivel.cfp.mapi.transfer.CancelListedTipsReq;
import com.dorvivel.cfp.mapi.transfer.CancelListedTipsResp;
import com.dorvivel.cfp.mapi.utility.AgreePdfReq;
import com.dorvivel.cfp.thrift.InviteAPI;
import com.dorvivel.ygb.R;
import com.dorvivel.ygb.activity.NoviceProduct.NoviceProductDetailActivity;
import com.dorvivel.ygb.activity.base.BaseActivity;
import com.dorvivel.ygb.activity.productDetail.FloatDetailActivity;
import com.dorvivel.ygb.activity.productDetail.ProductDetailActivity;
import com.dorvivel.ygb.customview.DurationChartView;
import com.dorvivel.ygb.customview.PressedStateDrawable;
import com.dorvivel.ygb.dialog.CancelTransferOrderDetailDialog;
import com.dorvivel.ygb.hybrid.HybridActivity;
import com.dorvivel.ygb.hybrid.launch.HybridRouter;
import com.dorvivel.ygb.async.ApiErrorHandler;
import com.dorvivel.ygb.async.*;
import com.dorvivel.ygb.async.ThriftProtocolFactory;
import com.dorvivel.ygb.request.ApiRequest;
import com.dorvivel.ygb.request.RequestCallback;
import com.dorvivel.ygb.util.AgreeUtil;
import com.dorvivel.ygb.util.Global;
import com.dorvivel.ygb.util.UMengShareUtils;
import com.dorvivel.ygb.util.ViewHolder;
import com.nostra13.universalimageloader.core.ImageLoader;

import java.util.ArrayList;
import java.util.List;

import org.apache.thrift.protocol.TProtocol;

/**
 * 订单详情
 */
public class OrderDetailActivity extends BaseActivity implements View.OnClickListener {

	/**
	 * Static reference to the live page, set in initFromIntent and set back to null in onDestroy.
	 */
	public static OrderDetailActivity instance = null;
	// loading
	private View loadingLayout = null;
	// 订单号
	private String orderId = null;
	// 订单详情
	private OrderDetailResp orderDetail = null;
	// 剩余金额
	private RelativeLayout remainLayout = null;
	// 查看合同
	private PopupWindow pdfPopup = null;
	/**
	 * Content view of pdfPopup. Both are rebuilt by every bindOrderDetail call, and the
	 * CheckProtocol click re-attaches this view before showing the popup.
	 */
	private View pdfPopupView = null;
	// 查看协议
	private View checkProtocolLayout = null;
	private RelativeLayout mainLayout = null;
	// 订单状态
	private TextView orderStatusTv = null;
	// 订单备注
	private RelativeLayout remarkLayout = null;
	private TextView remarkTv = null;

	private ScrollView contentScroll;

	private LinearLayout allInfoLayout;
	private LayoutInflater inflater;
	/**
	 * Block views that the last bindOrderDetail added to allInfoLayout. The next bind removes
	 * exactly these before inflating new ones, so a reload after a redeem or cancel does not
	 * duplicate sections and the layout's other children stay in place.
	 */
	private List<View> blockViews = new ArrayList<View>();

	// 购买说明
	private RelativeLayout noticeLayout = null;
	private TextView noticeTv = null;

	// 倒计时支付
	private PayCountDownTimer countDownTimer;
	/**
	 * True when the server already reported no remaining seconds for an unpaid order.
	 * PayCountDownTimer.onFinish uses it to flag the investment list for refresh only when the
	 * deadline passed while this page was open.
	 */
	private boolean paymentExpired = false;

	private RelativeLayout productDetailLayout;

	private String fromPage;// 来源页面
	/**
	 * Request code for RedemptionActivity; onActivityResult reloads only for this code combined
	 * with RESULT_OK.
	 */
	int redeemRequestCode = 10;

	private TextView titleTv;// 标题
	private TextView productNameTv;

	// 转让操作
	private TextView redeemTimeTv;
	private TextView productDetailTv;
	private Button transferOrRedeemButton;
	/**
	 * Created lazily and shared by the cancel-transfer check and the cancel itself. Its callback
	 * is replaced before each request so that each response reaches the matching handler.
	 */
	private ApiRequest transferApi;// 转让API
	private DurationChartView durationChartView;
	/**
	 * Taken from the isFixedProduct extra, false when absent; together with canInvite it decides
	 * whether the share button shows.
	 */
	private boolean fixedProduct;

	private Button shareBtn;
	private AlertDialog shareDialog;
	/**
	 * Filled by requestInviteCarry. showShareDialog reads imageUrl from it, and the channel clicks
	 * in onClick pick from inviteChannels, so both stay null until a share response arrives.
	 */
	private OrderDetailInviteCarryResp inviteCarryResp;
	private List<InviteChannel> inviteChannels;

	/**
	 * The four steps run in this order because bindViews needs the layout set in initFromIntent,
	 * setListeners needs the bound views, and the load's callback writes into those views.
	 */
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		initFromIntent();

		bindViews();

		setListeners();

		loadOrderDetail();
	}

	/**
	 * Sets the layout as well as reading the extras. The orderId intent extra is used first; when
	 * it is null or empty, the base class's getStringExtra lookup is tried instead. fromPage is
	 * only compared with notice, in PayCountDownTimer.
	 */
	protected void initFromIntent() {
		setContentView(R.layout.layout_order_detail);
		findViewById(R.id.LayoutTitle_BackImgAndTitle).setVisibility(View.VISIBLE);

		instance = this;
		orderId = getIntent().getStringExtra("orderId");
		if (TextUtils.isEmpty(orderId)) {
			orderId = getStringExtra("orderId");
		}
		fromPage = getIntent().getStringExtra("from");
		fixedProduct = getIntent().getBooleanExtra("isFixedProduct", false);
		inflater = LayoutInflater.from(activity);
	}

	/**
	 * The content scroll view starts hidden and appears only when an order detail arrives. The
	 * protocol entry starts hidden until bindOrderDetail finds agreement items.
	 */
	protected void bindViews() {
		titleTv = (TextView) findViewById(R.id.titleTv);
		titleTv.setText(R.string.order_detail);

		productDetailTv = (TextView) findViewById(R.id.tvProductDetail);
		redeemTimeTv = (TextView) findViewById(R.id.tv_redeem_time);
		productNameTv = (TextView) findViewById(R.id.productNameTv);
		contentScroll = (ScrollView) findViewById(R.id.allLayout);
		loadingLayout = findViewById(R.id.loadingLayout);
		contentScroll.setVisibility(View.GONE);
		allInfoLayout = (LinearLayout) findViewById(R.id.allinfoLayout);
		remainLayout = (RelativeLayout) findViewById(R.id.remainLayout);

		mainLayout = (RelativeLayout) findViewById(R.id.mlayout);

		checkProtocolLayout = findViewById(R.id.CheckProtocol);
		checkProtocolLayout.setVisibility(View.GONE);

		orderStatusTv = (TextView) findViewById(R.id.orderStatusTv);

		remarkLayout = (RelativeLayout) findViewById(R.id.remarkLayout);
		remarkTv = (TextView) findViewById(R.id.remarkTv);

		noticeLayout = (RelativeLayout) findViewById(R.id.noticeLayout);
		noticeTv = (TextView) findViewById(R.id.noticeTv);

		transferOrRedeemButton = (Button) findViewById(R.id.transferOrRedeemBtn);
		productDetailLayout = (RelativeLayout) findViewById(R.id.btnProductDetail);
		durationChartView = (DurationChartView) findViewById(R.id.duration_chart_view);
		shareBtn = (Button) findViewById(R.id.btn_share);
	}

	protected void setListeners() {
		findViewById(R.id.backImg).setOnClickListener(this);
		checkProtocolLayout.setOnClickListener(this);
		transferOrRedeemButton.setOnClickListener(this);
		productDetailLayout.setOnClickListener(this);
		shareBtn.setOnClickListener(this);
	}

	/**
	 * Shows the loading layout and requests orderDetail on the Order service. OrderDetailCallback
	 * hides the loading layout when the call finishes and binds the response on success. This
	 * method also runs after a redemption result, a cancelled redemption and a cancelled transfer,
	 * so each of those rebinds the whole page.
	 */
	protected void loadOrderDetail() {
		loadingLayout.setVisibility(View.VISIBLE);
		OrderDetailReq req = new OrderDetailReq();
		req.head = Global.getReqHead();
		req.orderId = orderId;

		ApiRequest api = new ApiRequest("Order");
		api.setCallback(new OrderDetailCallback());
		api.request(this, "orderDetail", req);
	}

	/**
	 * Does nothing until an order detail has loaded. A server-supplied route takes priority over
	 * the local choice by order type, and its value is passed only when non-empty, otherwise null.
	 * Without a route, transfer orders open by listedId and experience orders by pid. Other orders
	 * open by pid in FloatDetailActivity when assetsAllocationType is 1, and in
	 * ProductDetailActivity otherwise.
	 */
	private void openProductDetail() {
		Intent intent = new Intent();
		if (orderDetail != null) {
			if (orderDetail.productDetailRoute != null) {
				KV route = orderDetail.productDetailRoute;
				String v = route.v;
				if (TextUtils.isEmpty(v)) {
					HybridRouter.openRouteWithOptions(false, activity, route.k, null, null, 0, null,null);
				} else {
					HybridRouter.openRouteWithOptions(false, activity, route.k, null, v, 0, null, null);
				}
			} else {
				if (orderDetail.orderType == EOrderType.ORDER_TYPE_TRANSFER) {
					intent.setClass(activity, TransferProductDetailActivity.class);
					intent.putExtra("listedId", orderDetail.listedId);
					startActivity(intent);
				} else if (orderDetail.orderType == EOrderType.ORDER_TYPE_EXPERIENCE) {
					intent.setClass(activity, NoviceProductDetailActivity.class);
					intent.putExtra("pid", orderDetail.pid);
					startActivity(intent);
				} else {
					if (orderDetail.assetsAllocationType == 1) {
						intent.setClass(activity, FloatDetailActivity.class);
						intent.putExtra("pid", orderDetail.pid);
						startActivity(intent);
					} else {
						intent.setClass(activity, ProductDetailActivity.class);
						intent.putExtra("pid", orderDetail.pid);
						startActivity(intent);
					}
				}
			}
		}
	}

	/**
	 * Handles every view registered with this activity, including the share dialog's channel rows
	 * and close icon. After the event is passed to MobileDispatcher, the view id chooses the
	 * action.
	 */
	@Override
	public void onClick(View v) {
		MobileDispatcher.monitorListener(
				new ArrayList<Object>() {{
					add(v);
				}},
				"com/dorvivel/ygb/activity/OrderDetailActivity",
				"onClick",
				"onClick(Landroid/view/View;)V");
		switch (v.getId()) {
		case R.id.backImg:
			activity.finish();
			break;
			// Starts the invite request; the dialog opens only from that request's success
			// handler.
			case R.id.btn_share:
				requestInviteCarry();
				break;
			// Setting the field to null after dismissing lets the next share response build a
			// fresh dialog.
			case R.id.iv_exit:
				if (shareDialog != null && shareDialog.isShowing()) {
					shareDialog.dismiss();
					shareDialog = null;
				}
				break;
			// Each channel row looks up its channel type in the list from the last invite response
			// and hands the match to UMengShareUtils.
			case R.id.wechat_layout:
				new UMengShareUtils().share(UMengShareUtils.getInviteChannel(inviteChannels, EShareChannelType.WE_CHAT), this);
				break;
			case R.id.friends_circle_layout:
				new UMengShareUtils().share(UMengShareUtils.getInviteChannel(inviteChannels, EShareChannelType.WE_CIRCLE), this);
				break;
			case R.id.copy_layout:
				new UMengShareUtils().share(UMengShareUtils.getInviteChannel(inviteChannels, EShareChannelType.COPY_LINK), this);
				break;
		// pdfPopup exists here because this entry becomes visible only in bindOrderDetail, which
		// builds the popup in the same pass.
		case R.id.CheckProtocol:
			pdfPopup.setAnimationStyle(R.style.AnimBottom);
			pdfPopup.setContentView(pdfPopupView);
			pdfPopup.showAtLocation(mainLayout, Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL, 0, 0);
			break;
		// Reached only while the button still has this activity as its listener, which
		// bindOrderDetail sets for CAN_TRANSFER; the other states install their own listeners.
		case R.id.transferOrRedeemBtn:
			Intent intent = new Intent();
			intent.setClass(activity, TransferPriceActivity.class);
			intent.putExtra("orderId", orderId);
			startActivity(intent);
			break;
		case R.id.btnProductDetail:
			openProductDetail();
		default:
			break;
		}
	}

	/**
	 * Uses the async-package ApiRequest (written out in full), not the request-package ApiRequest
	 * used elsewhere in this class. The IoTask builds an invite request for this order and calls
	 * orderDetailInviteCarryPage over a Thrift protocol with 10-second connect and read timeouts.
	 * The response is kept only if it has the expected type. A response without channels or
	 * without an image URL shows a busy toast instead of the dialog. An MApiException shows the
	 * same toast, while other errors are only printed.
	 */
	private void requestInviteCarry() {
		new com.dorvivel.ygb.async.ApiRequest()
				.saveResponse(activity)
				.setIoCallback(new IoTask() {
					@Override
					public Object onIo() throws Exception {
						OrderDetailInviteCarryReq req = new OrderDetailInviteCarryReq();
						req.head = Global.getReqHead();
						req.orderId = orderId;
						TProtocol protocol = new ThriftProtocolFactory("invite")
								.setConnectTimeout(10000)
								.setReadTimeout(10000)
								.createProtocol();
						return new InviteAPI.Client(protocol).orderDetailInviteCarryPage(req);
					}
				})
				.setErrorHandler(new ApiErrorHandler((OrderDetailActivity) activity) {

					@Override
					public void onStart() {
						super.onStart();
					}

					@Override
					public Object onIo() throws Exception {
						return null;
					}

					@Override
					public void onSuccess(Object result) {
						if (result != null && result instanceof OrderDetailInviteCarryResp) {
							inviteCarryResp = (OrderDetailInviteCarryResp) result;
							inviteChannels = inviteCarryResp.inviteChannels;
							String imageUrl = inviteCarryResp.imageUrl;
							if (inviteChannels != null && !TextUtils.isEmpty(imageUrl)) {
								showShareDialog();
							} else {
								showToast("网络繁忙，请稍后再试");
							}
							Log.e("TAG", "onSuccess");
						}
					}

					@Override
					public void onMapiError(MApiException err) {
						err.printStackTrace();
						showToast("网络繁忙，请稍后再试");
					}

					@Override
					public void onError(Throwable err) {
						err.printStackTrace();
					}

					@Override
					public void onFinish() {
						// Hides the page's loading layout when the request ends, on success and on
						// error alike.
						loadingLayout.setVisibility(View.GONE);//弹层
					}
				}).execute();
	}

	/**
	 * Shows a themed dialog, replaces its window content with the share layout and loads the
	 * poster from the invite response's image URL. If the package com.tencent.mm is installed, the
	 * two chat channel rows show and copy-link is hidden; otherwise only copy-link shows. Every
	 * row and the close icon route to onClick.
	 */
	private void showShareDialog() {
		shareDialog = new ThemedAlertDialogBuilder(activity).show();
		Window window = shareDialog.getWindow();
		window.setContentView(R.layout.dialog_share_and_invite);
		ImageLoader.getInstance().displayImage(inviteCarryResp.imageUrl, ((ImageView) window.findViewById(R.id.iv_poster)));

		if (ShareChannels.isAppInstalled(this, "com.tencent.mm")) {
			window.findViewById(R.id.wechat_layout).setVisibility(View.VISIBLE);
			window.findViewById(R.id.friends_circle_layout).setVisibility(View.VISIBLE);
			window.findViewById(R.id.copy_layout).setVisibility(View.GONE);
		} else {
			window.findViewById(R.id.wechat_layout).setVisibility(View.GONE);
			window.findViewById(R.id.friends_circle_layout).setVisibility(View.GONE);
			window.findViewById(R.id.copy_layout).setVisibility(View.VISIBLE);
		}
		window.findViewById(R.id.wechat_layout).setOnClickListener(this);
		window.findViewById(R.id.friends_circle_layout).setOnClickListener(this);
		window.findViewById(R.id.copy_layout).setOnClickListener(this);
		window.findViewById(R.id.iv_exit).setOnClickListener(this);
	}

	private KV buildKv(String key, String value) {
		KV kv = new KV();
		kv.k = key;
		kv.v = value;
		return kv;
	}

	// 初始化订单详情
	private void bindOrderDetail() {
		// Fills every section from orderDetail and can run more than once. On each reload it
		// removes the previous block views, rebuilds the PDF popup and may replace the action
		// button's listener. Returns without change when no detail is loaded.
		if (orderDetail == null) {
			return;
		}
		// With neither redeem nor transfer tips there is no time text, so that view is hidden and
		// the product-detail label is centered in a full-size layout.
		if (TextUtils.isEmpty(orderDetail.redeemTips) && TextUtils.isEmpty(orderDetail.transferTips)) {
			redeemTimeTv.setVisibility(View.GONE);
			RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.MATCH_PARENT);
			layoutParams.addRule(RelativeLayout.CENTER_IN_PARENT);
			productDetailTv.setLayoutParams(layoutParams);
		}

		// The duration chart shows only for ORDER_TYPE_SM orders; an empty step list hides it
		// again further down.
		if (orderDetail.orderType == EOrderType.ORDER_TYPE_SM) {
			findViewById(R.id.duration_chart_view).setVisibility(View.VISIBLE);
		} else {
			findViewById(R.id.duration_chart_view).setVisibility(View.GONE);
		}

		if (fixedProduct && orderDetail.canInvite) {
			shareBtn.setVisibility(View.VISIBLE);
		} else {
			shareBtn.setVisibility(View.GONE);
		}

		// Chart entries are label/value pairs plus a position index passed to setData.
		// Daily-redeem orders get six fixed steps from T to T+12 and index 6, equal to the number
		// of entries. Other orders take their dates from redeemSteps.
		List<KV> data = new ArrayList<KV>();
		int index = 0;
		if (orderDetail.isDailyRedeem) {
			data.add(buildKv("预约赎回", "T"));
			data.add(buildKv("赎回确认", "T+1"));
			data.add(buildKv("赎回基准日", "T+2"));
			data.add(buildKv("isNoData", "管理人清算"));
			data.add(buildKv("托管行清算", "T+7"));
			data.add(buildKv("资金到账", "T+12"));
			index = 6;
		} else {
			RedeemSteps redeemSteps = orderDetail.redeemSteps;
			List<String> steps = null;
			if (redeemSteps != null) {
				steps = redeemSteps.steps;
				index = redeemSteps.currentIndex;
			}
			// Only a step list of exactly five dates fills the chart; any other length, or missing
			// redeemSteps, leaves data empty, which hides the chart. The fixed 管理人清算 entry under
			// key isNoData is inserted as the fourth item. So a currentIndex of 4 becomes 5 and
			// points at 资金到账, while values 0 to 3 are kept as they are.
			if (steps != null && steps.size() == 5) {
				data.add(buildKv("预约开始", steps.get(0)));
				data.add(buildKv("预约结束", steps.get(1)));
				data.add(buildKv("赎回基准日", steps.get(2)));
				data.add(buildKv("isNoData", "管理人清算"));
				data.add(buildKv("托管行清算", steps.get(3)));
				data.add(buildKv("资金到账", steps.get(4)));

				// 插入了"管理人清算"一步，之后的下标后移一位
				index = index > 3 ? index + 1 : index;
			}
		}

		if (data.size() <= 0) {
			findViewById(R.id.duration_chart_view).setVisibility(View.GONE);
		}
		durationChartView.setData(data, index, false);
		((TextView)findViewById(R.id.warning)).setText(orderDetail.warning);


		// When netValueTip is present, its tip, title and description are filled. The 查看 label
		// toggles the description between visible and gone, and reads 收起 while the description is
		// open.
		if (orderDetail.netValueTip != null) {//显示时段预估
			findViewById(R.id.publishTipLayout).setVisibility(View.VISIBLE);
			((TextView)findViewById(R.id.noPubTip)).setText(orderDetail.netValueTip.tip);
			((TextView)findViewById(R.id.noPubTitle)).setText(orderDetail.netValueTip.noPubTitle);
			final TextView showNoPubDescView = (TextView)findViewById(R.id.showNoPubDesc);
			final TextView noPubDescView = (TextView)findViewById(R.id.noPubDesc);
			noPubDescView.setText(orderDetail.netValueTip.noPubDesc);
			showNoPubDescView.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View v) {
					MobileDispatcher.monitorListener(
							new ArrayList<Object>() {{
								add(v);
							}},
							"com/dorvivel/ygb/activity/OrderDetailActivity$3",
							"onClick",
							"onClick(Landroid/view/View;)V");
					if (noPubDescView.getVisibility() != View.VISIBLE) {
						noPubDescView.setVisibility(View.VISIBLE);
						showNoPubDescView.setText("收起");
					} else {
						noPubDescView.setVisibility(View.GONE);
						showNoPubDescView.setText("查看");
					}
				}
			});

		} else {
			findViewById(R.id.publishTipLayout).setVisibility(View.GONE);
		}


		// 购买说明
		if (TextUtils.isEmpty(orderDetail.tips)) {
			noticeLayout.setVisibility(View.GONE);
		} else {
			noticeLayout.setVisibility(View.VISIBLE);
			noticeTv.setText(orderDetail.tips);
		}
		// 1.1 查看协议
		if (orderDetail.agreeItems == null || orderDetail.agreeItems.size() <= 0) {
			checkProtocolLayout.setVisibility(View.GONE); // 查看协议入口隐藏
		} else {
			checkProtocolLayout.setVisibility(View.VISIBLE); // 有这笔订单对应的合同数据
		}

		// 1.2 订单状态
		//未支付
		if (orderDetail.payState == EPayState.UNPAID) {
			// An unpaid order shows the remaining-time area, hides the action button and starts a
			// one-second countdown from remainSeconds; for example, 90 seconds gives a 90000 ms
			// timer. A remainSeconds of zero or less marks the payment as already expired, so the
			// finish handler does not request a refresh for it.
			remainLayout.setVisibility(View.VISIBLE);
			transferOrRedeemButton.setVisibility(View.GONE);
			if(orderDetail.remainSeconds > 0){
				paymentExpired = false;
			} else{
				paymentExpired = true;
			}
			countDownTimer = new PayCountDownTimer(orderDetail.remainSeconds * 1000, 1000);
			countDownTimer.start();
		} else {
			remainLayout.setVisibility(View.GONE);
		}

		//已支付
		if (orderDetail.payState != EPayState.UNPAID) {
			// For paid orders, transferStatus picks the button's text and listener. Each action
			// case sets its own listener, so a reload whose status has changed replaces the
			// earlier one. CAN_TRANSFER restores this activity as the listener, and onClick then
			// opens TransferPriceActivity.
			switch (orderDetail.transferStatus) {
				case CAN_NOT_TRANSFER:
					// The remaining area shows only when the order refers to a product or a
					// listing. Otherwise it stays hidden, as the branch above left it.
					if (orderDetail.pid != 0 || orderDetail.listedId != 0) {
						remainLayout.setVisibility(View.VISIBLE);
						transferOrRedeemButton.setVisibility(View.GONE);
					}
					break;
				case TRANSFER_TIPS:
					redeemTimeTv.setText(Html.fromHtml(orderDetail.transferTips));
					remainLayout.setVisibility(View.VISIBLE);
					transferOrRedeemButton.setVisibility(View.GONE);
					break;
				case CAN_TRANSFER:
					remainLayout.setVisibility(View.VISIBLE);
					transferOrRedeemButton.setVisibility(View.VISIBLE);
					transferOrRedeemButton.setText("我要转让");
					transferOrRedeemButton.setOnClickListener(this);
					break;
				case CAN_CANCEL_TRANSFER:
					remainLayout.setVisibility(View.VISIBLE);
					transferOrRedeemButton.setVisibility(View.VISIBLE);
					transferOrRedeemButton.setText("撤销转让");
					if (!TextUtils.isEmpty(orderDetail.redeemTips)) {
						redeemTimeTv.setText(Html.fromHtml(orderDetail.redeemTips));
					}
					// Cancelling a transfer takes two requests: CancelListedTips with
					// cancelListedId here, then, once the user confirms the dialog built by
					// CheckTransferCallback, cancelListed with the order id.
					transferOrRedeemButton.setOnClickListener(new View.OnClickListener() {

						@Override
						public void onClick(View v) {
							MobileDispatcher.monitorListener(
									new ArrayList<Object>() {{
										add(v);
									}},
									"com/dorvivel/ygb/activity/OrderDetailActivity$4",
									"onClick",
									"onClick(Landroid/view/View;)V");
							if (transferApi == null) {
								transferApi = new ApiRequest("transfer");
							}
							transferApi.setCallback(new CheckTransferCallback());
							CancelListedTipsReq req = new CancelListedTipsReq();
							req.head = Global.getReqHead();
							req.listedId = orderDetail.cancelListedId;
							transferApi.request(OrderDetailActivity.this, "CancelListedTips", req);

						}
					});

					break;
				case CAN_REDEEM:
					remainLayout.setVisibility(View.VISIBLE);
					transferOrRedeemButton.setVisibility(View.VISIBLE);
					if (!TextUtils.isEmpty(orderDetail.redeemTips)) {
						redeemTimeTv.setText(Html.fromHtml(orderDetail.redeemTips));
					} else {
						redeemTimeTv.setVisibility(View.GONE);
					}
					transferOrRedeemButton.setText("我要赎回");
					transferOrRedeemButton.setOnClickListener(new View.OnClickListener() {

						@Override
						public void onClick(View v) {
							MobileDispatcher.monitorListener(
									new ArrayList<Object>() {{
										add(v);
									}},
									"com/dorvivel/ygb/activity/OrderDetailActivity$5",
									"onClick",
									"onClick(Landroid/view/View;)V");
							// Started for a result so that a RESULT_OK return reloads this order
							// through onActivityResult.
							Intent intent = new Intent(OrderDetailActivity.this, RedemptionActivity.class);
							intent.putExtra("orderId", orderId);
							startActivityForResult(intent, redeemRequestCode);

						}
					});
					break;
				case CAN_CANCEL_REDEEM:
					remainLayout.setVisibility(View.VISIBLE);
					redeemTimeTv.setText(Html.fromHtml(orderDetail.redeemTips));
					transferOrRedeemButton.setVisibility(View.VISIBLE);
					transferOrRedeemButton.setText("撤销赎回");
					transferOrRedeemButton.setOnClickListener(new View.OnClickListener() {

						@Override
						public void onClick(View v) {
							MobileDispatcher.monitorListener(
									new ArrayList<Object>() {{
										add(v);
									}},
									"com/dorvivel/ygb/activity/OrderDetailActivity$6",
									"onClick",
									"onClick(Landroid/view/View;)V");
							// The confirmation message appends a question to redeemTips.
							// Confirming sends cancelRedeem with cancelTransId on the asset
							// service, and CancelRedeemCallback reloads the page on success. The
							// negative button only closes the dialog.
							new ThemedAlertDialogBuilder(activity)
									.setTitleText("撤销赎回确认")
									.setMessageHtml(orderDetail.redeemTips + "。确认撤销本次赎回申请吗？")
									.setPositiveButtonText("撤销赎回", new DialogInterface.OnClickListener() {
										@Override
										public void onClick(DialogInterface dialog, int which) {
											CancelRedeemReq req = new CancelRedeemReq();
											req.head = Global.getReqHead();
											req.transId = orderDetail.cancelTransId;
											new ApiRequest("asset").requestWithCallback(OrderDetailActivity.this, "cancelRedeem",
													new CancelRedeemCallback(), new Object[]{req});
										}
									})
									.setNegativeButtonText("暂不撤销", null)
									.show();
						}
					});
					break;
				default:
					break;
			}
			if (remainLayout.getVisibility() == View.VISIBLE) {
			}
		}


		// 1.3 是否被质押
		View isMortgagedTv = findViewById(R.id.isMortgagedTv);
		if (orderDetail.isMortgaged) {
			isMortgagedTv.setVisibility(View.VISIBLE);
		} else {
			isMortgagedTv.setVisibility(View.GONE);
		}

		// 1.4 质押提示
		TextView mortgagedTipTv = (TextView)findViewById(R.id.mortgagedTipTv);
		if (TextUtils.isEmpty(orderDetail.mortgageTips)) {
			mortgagedTipTv.setVisibility(View.GONE);
		} else {
			mortgagedTipTv.setVisibility(View.VISIBLE);
			mortgagedTipTv.setText(orderDetail.mortgageTips);
		}

		// 状态格式为"颜色&文字"
		if (orderDetail.status.contains("&")) {
			// Example: "#FF6600&处理中" splits at the first & into the color #FF6600 and the text
			// 处理中. Color.parseColor throws IllegalArgumentException for a prefix it cannot parse.
			// Without an &, the whole status is shown on the fixed #BCC9CF background.
			int separatorIndex = orderDetail.status.indexOf("&");
			String colorStr = orderDetail.status.substring(0, separatorIndex);
			String statusStr = orderDetail.status.substring(separatorIndex + 1);
			int color = Color.parseColor(colorStr);
			PressedStateDrawable drawable = new PressedStateDrawable(color, color);
			drawable.setRadiusBottomLeft(10);
			drawable.setRadiusBottomRight(10);
			drawable.setRadiusTopLeft(10);
			drawable.setRadiusTopRight(10);
			orderStatusTv.setBackgroundDrawable(drawable);
			orderStatusTv.setText(statusStr);
		} else {
			int color = Color.parseColor("#BCC9CF");
			PressedStateDrawable drawable = new PressedStateDrawable(color, color);
			drawable.setRadiusBottomLeft(10);
			drawable.setRadiusBottomRight(10);
			drawable.setRadiusTopLeft(10);
			drawable.setRadiusTopRight(10);
			orderStatusTv.setBackgroundDrawable(drawable);
			orderStatusTv.setText(orderDetail.status);
		}

		// 购买信息/赎回记录/实时份额
		for (View oldBlock : blockViews) {
			allInfoLayout.removeView(oldBlock);
		}
		blockViews.clear();
		List<OrderDetailBlock> blocks = orderDetail.blocks;
		if (blocks != null) {
			boolean first = false;
			for (int i = 0; i < blocks.size(); i++) {
				OrderDetailBlock block = blocks.get(i);
				View blockView = inflater.inflate(R.layout.layout_order_detail_sub, null);
				TextView subTitleTv = (TextView) ViewHolder.get(blockView, R.id.subTitleTv);
				subTitleTv.setText(block.title);
				LinearLayout contentLayout = (LinearLayout) ViewHolder.get(blockView, R.id.contentLayout);
				if (!first) {
					first = true;
					View firstDivider = ViewHolder.get(blockView, R.id.firstDivider);
					firstDivider.setVisibility(View.GONE);
				}

				if (block.urlScheme != null && block.urlScheme.length() > 0) {
					TextView arrowImg = (TextView) ViewHolder.get(blockView, R.id.arrowImg);
					arrowImg.setVisibility(View.VISIBLE);

					if (block.urlScheme.startsWith("in://order/position")) {// 实时份额
						arrowImg.setText("查看净值");
						arrowImg.setOnClickListener(new View.OnClickListener() {
							@Override
							public void onClick(View v) {
								MobileDispatcher.monitorListener(
										new ArrayList<Object>() {{
											add(v);
										}},
										"com/dorvivel/ygb/activity/OrderDetailActivity$7",
										"onClick",
										"onClick(Landroid/view/View;)V");
								Intent intent = new Intent(activity, HoldingsActivity.class);
								intent.putExtra("orderId", orderId);
								intent.putExtra("ppId", orderDetail.ppid);
								startActivity(intent);
							}
						});

					} else if (block.urlScheme.startsWith("in://order/redemption")) {// 赎回记录
						View arrow = ViewHolder.get(blockView, R.id.arrowImg);
						arrow.setOnClickListener(new View.OnClickListener() {

							@Override
							public void onClick(View v) {
								MobileDispatcher.monitorListener(
										new ArrayList<Object>() {{
											add(v);
										}},
										"com/dorvivel/ygb/activity/OrderDetailActivity$8",
										"onClick",
										"onClick(Landroid/view/View;)V");
								Intent intent = new Intent(activity, RedeemDetailActivity.class);
								intent.putExtra("orderId", orderId);
								intent.putExtra("pid", orderDetail.pid);
								startActivity(intent);
							}
						});
					}
				} else {
					View arrow = ViewHolder.get(blockView, R.id.arrowImg);
					arrow.setVisibility(View.GONE);
				}

				// With null contents, the section shows only its title.
				if (block.contents != null) {
					for (int j = 0; j < block.contents.size(); j++) {
						KV kv = block.contents.get(j);
						View kvView = inflater.inflate(R.layout.layout_order_info_item, null);
						TextView infoKeyTv = (TextView) ViewHolder.get(kvView, R.id.infoKeyTv);
						TextView infoValueTv = (TextView) ViewHolder.get(kvView, R.id.infoValueTv);
						infoKeyTv.setText(kv.k);
						infoValueTv.setText(kv.v);
						contentLayout.addView(kvView);
					}
				}

				allInfoLayout.addView(blockView);
				blockViews.add(blockView);
			}
		}

		// 备注
		if (TextUtils.isEmpty(orderDetail.remark)) {
			remarkLayout.setVisibility(View.GONE);
		} else {
			remarkLayout.setVisibility(View.VISIBLE);
			remarkTv.setText(orderDetail.remark);
		}

		// 合同PDF
		pdfPopupView = inflater.inflate(R.layout.layout_pdf_pop, null);
		// A fresh popup and content view are created on every bind, so agreement buttons from an
		// earlier load are not carried over; the popup is focusable and fills the screen.
		pdfPopup = new PopupWindow(activity);
		pdfPopup.setContentView(pdfPopupView);
		pdfPopup.setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
		pdfPopup.setHeight(ViewGroup.LayoutParams.MATCH_PARENT);
		pdfPopup.setFocusable(true);
		// 点击外部popueWindow消失
		pdfPopup.setBackgroundDrawable(new ColorDrawable(0x50000000));
		// 点击空白处时，隐藏掉pop窗口
		pdfPopup.setOutsideTouchable(true);

		pdfLayout = (LinearLayout) ViewHolder.get(pdfPopupView, R.id.pdfLayout);
		LinearLayout.LayoutParams pdfItemLayoutParas = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
				ViewGroup.LayoutParams.WRAP_CONTENT);
		// Leaves 20 pixels below each agreement button.
		pdfItemLayoutParas.bottomMargin = 20;

		if (orderDetail != null && orderDetail.agreeItems != null) {
			for (int k = 0; k < orderDetail.agreeItems.size(); k++) {
				Button pdfBtn = (Button) inflater.inflate(R.layout.layout_order_pdf_item, null);
				// Tapping an agreement that has a non-empty url opens it in HybridActivity.
				// Otherwise an AgreePdfReq with the agreeId and this order id is passed to
				// AgreeUtil.downLoadTheAgree along with the subject.
				final Agree agree = orderDetail.agreeItems.get(k);
				pdfBtn.setText("《" + agree.subject + "》");
				pdfBtn.setOnClickListener(new View.OnClickListener() {

					@Override
					public void onClick(View v) {
						MobileDispatcher.monitorListener(
								new ArrayList<Object>() {{
									add(v);
								}},
								"com/dorvivel/ygb/activity/OrderDetailActivity$9",
								"onClick",
								"onClick(Landroid/view/View;)V");
						// 内嵌webActivity
						if (!TextUtils.isEmpty(agree.url)) {
							// 启动页面
							Intent intent = new Intent(activity, HybridActivity.class);
							intent.putExtra("url", agree.url);
							startActivity(intent);
							return;
						}

						AgreePdfReq req = new AgreePdfReq();
						req.head = Global.getReqHead();
						req.agreeId = agree.agreeId;
						req.orderId = orderId;

						AgreeUtil.downLoadTheAgree(activity, agree.subject, req);
					}
				});

				pdfLayout.addView(pdfBtn, pdfItemLayoutParas);
			}
		}
		// The popup fills the screen, so its dimmed area belongs to this view: lifting a finger
		// above the top edge of popBottomLayout dismisses the popup. Returning true consumes every
		// touch that reaches this view.
		pdfPopupView.setOnTouchListener(new View.OnTouchListener() {

			@Override
			public boolean onTouch(View v, MotionEvent event) {
				MobileDispatcher.monitorListener(
						new ArrayList<Object>() {{
							add(v);
							add(event);
						}},
						"com/dorvivel/ygb/activity/OrderDetailActivity$10",
						"onTouch",
						"onTouch(Landroid/view/View;Landroid/view/MotionEvent;)Z");
				View bottomView = pdfPopupView.findViewById(R.id.popBottomLayout);

				int top = bottomView.getTop();
				int y = (int) event.getY();
				if (event.getAction() == MotionEvent.ACTION_UP) {
					if (y < top) {
						if (pdfPopup != null && pdfPopup.isShowing()) {
							pdfPopup.dismiss();
						}
					}
				}
				return true;
			}
		});

	}

	/**
	 * Reloads the order only when RedemptionActivity, started with redeemRequestCode, returns
	 * RESULT_OK; any other result leaves the page as it was.
	 */
	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		if (requestCode == redeemRequestCode && resultCode == Activity.RESULT_OK) {
			loadOrderDetail();
		}
	}

	/**
	 * Response handler for loadOrderDetail. On success it stores the response, reveals the
	 * content, sets the product name and binds the page. On logic or transport errors nothing is
	 * bound, and onFinish2 only hides the loading layout.
	 */
	class OrderDetailCallback implements RequestCallback {

		@Override
		public void onStart2() {
		}

		@Override
		public void onFinish2() {
			loadingLayout.setVisibility(View.GONE);
		}

		@Override
		public void onSuccess2(Object result) {
			orderDetail = (OrderDetailResp) result;

			contentScroll.setVisibility(View.VISIBLE);
			productNameTv.setText(orderDetail.productName);
			bindOrderDetail();
		}

		@Override
		public void onLogicException(MApiException e) {

		}

		@Override
		public void onError(Exception e) {

		}
	}

	/**
	 * Cancelling the countdown stops its callbacks after the page is gone. The PDF popup is
	 * dismissed if it is still showing.
	 */
	@Override
	protected void onDestroy() {
		super.onDestroy();
		instance = null;
		if (countDownTimer != null) {
			countDownTimer.cancel();
		}
		if (pdfPopup != null && pdfPopup.isShowing()) {
			pdfPopup.dismiss();
		}
	}

	/**
	 * Counts down the unpaid order's payment window in one-second steps.
	 */
	class PayCountDownTimer extends CountDownTimer {
		public PayCountDownTimer(long millisInFuture, long countDownInterval) {
			super(millisInFuture, countDownInterval);
		}

		@Override
		public void onFinish() {
			// On expiry the status reads 支付超时, and the remaining area hides when the order has
			// neither a pid nor a listedId. The investment list is flagged for refresh when the
			// payment ran out while the page was open, or when the page was opened from notice.
			if (orderDetail != null && orderDetail.pid == 0 && orderDetail.listedId == 0) {
				remainLayout.setVisibility(View.GONE);
			} else {
				remainLayout.setVisibility(View.VISIBLE);
			}
			orderStatusTv.setText("支付超时");
			if (!paymentExpired) {// 标记我的投资刷新数据
				Global.needRefreshInvest = true;
			}

			if (!TextUtils.isEmpty(fromPage) && fromPage.equals("notice")) {
				Global.needRefreshInvest = true;
			}
		}

		@Override
		public void onTick(long millisUntilFinished) {
			// Splits the remaining time into two-digit minutes and seconds: 125000 ms gives 125
			// seconds, that is 2 minutes and 5 seconds, padded to 02 and 05 by prefixing 0 and
			// keeping the last two characters.
			int totalSeconds = (int) (millisUntilFinished / 1000);
			int minutes = totalSeconds / 60;
			int lastSeconds = totalSeconds - minutes * 60;
			String minuteText = "0" + minutes;
			String secondText = "0" + lastSeconds;
			minuteText = minuteText.substring(minuteText.length() - 2);
			secondText = secondText.substring(secondText.length() - 2);
		}
	}

	/**
	 * Container inside the current pdfPopupView that holds one button per agreement; it is
	 * reassigned on each bind.
	 */
	private LinearLayout pdfLayout;

	/**
	 * Shows a loading message while cancelRedeem runs and reloads the order on success. Errors
	 * only hide the loading indicator.
	 */
	class CancelRedeemCallback implements RequestCallback {

		@Override
		public void onStart2() {
			showLoading("正在撤销赎回申请");
		}

		@Override
		public void onFinish2() {
			hideLoading();
		}

		@Override
		public void onSuccess2(Object data) {
			loadOrderDetail();
		}

		@Override
		public void onLogicException(MApiException e) {
		}

		@Override
		public void onError(Exception e) {
		}

	}

	/**
	 * Takes the CancelListedTips response and shows CancelTransferOrderDetailDialog with it.
	 * Confirming the dialog sends cancelListed for this order through the shared transferApi,
	 * after swapping in CancelTransferCallback.
	 */
	class CheckTransferCallback implements RequestCallback {

		@Override
		public void onStart2() {
			showLoading("检查转让状态...");
		}

		@Override
		public void onFinish2() {
			hideLoading();
		}

		@Override
		public void onSuccess2(Object data) {
			CancelListedTipsResp resp = (CancelListedTipsResp) data;
			CancelTransferOrderDetailDialog dialog = new CancelTransferOrderDetailDialog(OrderDetailActivity.this, resp,
					new CancelTransferOrderDetailDialog.OnSureListener() {
						@Override
						public void onSure() {
							if (transferApi == null) {
								transferApi = new ApiRequest("transfer");
							}
							transferApi.setCallback(new CancelTransferCallback());
							CancelListedReq req = new CancelListedReq();
							req.head = Global.getReqHead();
							req.orderId = orderId;
							transferApi.request(OrderDetailActivity.this, "cancelListed", req);
						}
					});
			dialog.show();
		}

		@Override
		public void onLogicException(MApiException e) {
		}

		@Override
		public void onError(Exception e) {
		}

	}

	/**
	 * After a successful cancelListed, it shows a toast, flags the investment list for refresh and
	 * reloads this order, so the button follows the new transferStatus.
	 */
	class CancelTransferCallback implements RequestCallback {

		@Override
		public void onStart2() {
			showLoading("撤销转让中...");
		}

		@Override
		public void onFinish2() {
			hideLoading();
		}

		@Override
		public void onSuccess2(Object data) {
			showToast("撤销转让成功！");
			Global.needRefreshInvest = true;
			loadOrderDetail();
		}

		@Override
		public void onLogicException(MApiException e) {
		}

		@Override
		public void onError(Exception e) {
		}

	}
}
