/*
 * Shows the signed-in user's purchased funds on two tabs: holdings, and automatic investment (AIP)
 * plans. Each tab's data comes from its own Thrift call, made by an ApiErrorHandler subclass. The
 * call is started through ApiRequest and its response is cached in orderListResp or aipManageResp.
 * showHoldings and showAipList rebuild the shared mainLayout from those cached responses, so
 * whichever tab loaded last owns the list area. The refreshing flag, tabIndex and the
 * paymentTimers list are shared by the tasks, the swipe-refresh listener and the EventBus handler.
 * onCreate must run initView, then bindViews (whose switchTab(0) starts the first load), then
 * setListeners, and onDestroy undoes the EventBus registration and the timers.
 */
package com.dorvivel.ygb.activity.Fund;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.support.v4.widget.SwipeRefreshLayout;
import android.text.Html;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.cloudwise.agent.app.mobile.events.MobileDispatcher;
import com.dorvivel.base.util.Analytics;
import com.dorvivel.cfp.mapi.asset.AssetManageDetail;
import com.dorvivel.cfp.mapi.asset.FundGoSearchReq;
import com.dorvivel.cfp.mapi.asset.FundGoSearchResp;
import com.dorvivel.cfp.mapi.asset.FundOrder;
import com.dorvivel.cfp.mapi.asset.FundOrderListReq;
import com.dorvivel.cfp.mapi.asset.FundOrderListResp;
import com.dorvivel.cfp.mapi.asset.PositionIncomeDetail;
import com.dorvivel.cfp.mapi.asset.RecommendInfo;
import com.dorvivel.cfp.mapi.base.MApiException;
import com.dorvivel.cfp.mapi.common.EHsFundCardBinType;
import com.dorvivel.cfp.mapi.common.KV;
import com.dorvivel.cfp.mapi.fund.RecommendFundField;
import com.dorvivel.cfp.mapi.hsfund.EAIPType;
import com.dorvivel.cfp.mapi.hsfund.ESwitchType;
import com.dorvivel.cfp.mapi.hsfund.HsfundAIPManageReq;
import com.dorvivel.cfp.mapi.hsfund.HsfundAIPManageResp;
import com.dorvivel.cfp.mapi.hsfund.HsfundAIPOrder;
import com.dorvivel.cfp.mapi.hsfund.HsfundStopProfitTipReq;
import com.dorvivel.cfp.mapi.hsfund.ProfitRemindSwitchReq;
import com.dorvivel.cfp.mapi.hsfund.ProfitRemindSwitchResp;
import com.dorvivel.cfp.thrift.AssetAPI;
import com.dorvivel.cfp.thrift.HsfundAPI;
import com.dorvivel.ygb.R;
import com.dorvivel.ygb.activity.AllFundTradeRecordActivity;
import com.dorvivel.ygb.activity.base.BaseActivity;
import com.dorvivel.ygb.activity.common.CommonRulesActivity;
import com.dorvivel.ygb.activity.goldFund.GoldFundDetailActivity;
import com.dorvivel.ygb.async.ApiErrorHandler;
import com.dorvivel.ygb.async.ApiRequest;
import com.dorvivel.ygb.async.ThriftProtocolFactory;
import com.dorvivel.ygb.customview.BadgeView;
import com.dorvivel.ygb.customview.MyGridView;
import com.dorvivel.ygb.dialog.FundApplyDialog;
import com.dorvivel.ygb.dialog.GoldNotifyDialog;
import com.dorvivel.ygb.hybrid.HybridActivity;
import com.dorvivel.ygb.model.MessageEventPo;
import com.dorvivel.ygb.util.ConfigUtil;
import com.dorvivel.ygb.util.Global;
import com.dorvivel.ygb.util.InUtil;
import com.dorvivel.ygb.util.ViewHolder;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.umeng.analytics.MobclickAgent;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import org.apache.thrift.protocol.TProtocol;
import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 已购买产品列表
 */
public class FundBuyedProductListActivity extends BaseActivity implements View.OnClickListener{
  
	/**
	 * Views of the income-remind toggle. They are assigned only when showHoldings inflates the
	 * position-income header, and they are restyled later by toggleProfitRemind's success
	 * callback.
	 */
	private LinearLayout tixiLayout;
	private TextView incomeTextTv;
	private ImageView incomeImageView;
	/**
	 * Last known remind state, which toggleProfitRemind reads to choose the opposite value. It
	 * survives redraws, so a response without profitRemindDetail leaves the old value here while
	 * the toggle itself is hidden.
	 */
	private ESwitchType switchType;
	/**
	 * Keeps the gold-fund dialog to one showing per activity instance, even though showHoldings
	 * runs after every load, refresh and return to the holdings tab.
	 */
	private boolean goldDialogShown;
	private boolean profitRemindUpdated = false;
	private LinearLayout zixuanBtnLayout;
	private LinearLayout searchBtnLayout;
	private ImageView backImg;
	private TextView titleTv;
	private RelativeLayout tradeLayout;
	private LinearLayout footBtnLayout;
	private GridView typeGroupGrid;
	private TextView gonmuTab, dingtouTab;
	private View gonmuLine, dingtouLine;
	private SwipeRefreshLayout swipeRefreshLayout;
	/**
	 * Cached holdings response. It stays null until the first FundOrderListTask success, and
	 * switchTab(0) checks it to choose between loading and redrawing.
	 */
	private FundOrderListResp orderListResp;
	private View loadingView,groomTitleView,choiceTitleView;
	private LinearLayout mainLayout,newsLayout;
	private RelativeLayout titleLayout;
	private TextView goldNameTv;
	private RelativeLayout goldEntryLayout;
	private TextView goldTipsTv,allGoldTv, yesterdayGoldIncomeTv;
	/**
	 * Flattened row list that showHoldings rebuilds on each call: the hsOrderList entries, then a
	 * null marker, then the orderList entries.
	 */
	private ArrayList<FundOrder> orders = new ArrayList<FundOrder>();
	/**
	 * Always null. Adding it to orders marks the place where a separator row goes between the two
	 * order groups.
	 */
	private FundOrder headerOrder = null;
	/**
	 * Hot-fund list fetched lazily by FundGoSearchTask and handed to the search screen on a later
	 * search click.
	 */
	private FundGoSearchResp goSearchResp;
	private LinearLayout listLayout;
	/**
	 * 0 means the holdings tab and 1 means the AIP tab. It decides which task the swipe refresh
	 * and the 1002 event start.
	 */
	private int tabIndex = 0;
	/**
	 * True from the start of a swipe until its task succeeds or fails. While it is set, the
	 * loading overlay is skipped and a success toast is shown instead.
	 */
	private boolean refreshing = false;
	private View dotView;
	/**
	 * Cached AIP plan response, null until AipManageTask first succeeds; switchTab(1) loads it
	 * once and then redraws from it.
	 */
	private HsfundAIPManageResp aipManageResp;
	/**
	 * Every countdown started for a BIG_PAY row, kept so each one can be cancelled before its rows
	 * are discarded.
	 */
	private List<CountDownTimer> paymentTimers = new ArrayList<CountDownTimer>();
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// initView sets the content view, so it has to come before bindViews' findViewById calls.
		// bindViews ends in switchTab(0), which starts the first holdings request before the click
		// listeners are attached.
		initView();
		bindViews();
		setListeners();
		Analytics.trackEventWithLabel(activity,"YJFundPosition","公募存续点击量");
		// Registration is paired with the unregister in onDestroy. Without that pairing the bus
		// would keep a reference to a destroyed activity.
		EventBus.getDefault().register(this);
	}

	/**
	 * ThreadMode.MAIN delivers the event on the UI thread, the same thread the other task launches
	 * in this class use.
	 */
	@Subscribe(threadMode = ThreadMode.MAIN)
	public void onEvent(MessageEventPo event) {
		// Only events whose what equals 1002 matter here. Such an event reloads the data of the
		// tab currently shown and leaves the other tab's cache untouched.
		if(event !=null && event.getWhat() == 1002){
			if(tabIndex == 0)
				new ApiRequest().saveResponse(activity).setErrorHandler(new FundOrderListTask(activity)).execute();
			else
				new ApiRequest().saveResponse(activity).setErrorHandler(new AipManageTask(activity)).execute();
		}
	}

	@Override
	protected void onResume() {
		super.onResume();
		// The page timing started here is closed by the matching onPageEnd in onPause.
		MobclickAgent.onPageStart("公募存续页");
	}

	@Override
	protected void onPause() {
		super.onPause();
		MobclickAgent.onPageEnd("公募存续页");
	}

	@Override
	protected void onDestroy() {
		// The timers are cancelled before teardown, so no countdown keeps ticking into the views
		// of a destroyed activity.
		EventBus.getDefault().unregister(this);
		cancelPaymentTimers();
		super.onDestroy();
	}

	protected void initView() {
		// Has to run before any findViewById call, because until the content view is set those
		// lookups have nothing to search.
		setContentView(R.layout.layout_fundproductlist);
		titleTv = (TextView) findViewById(R.id.titleTv);
		backImg = (ImageView) findViewById(R.id.backImg);
		titleTv.setText("基金");
	}

	@Override
	protected void onNewIntent(Intent intent){
		// Resets the title and always reloads the holdings response, whatever tab is selected. The
		// new intent itself is not read.
		titleTv.setText("基金");
		new ApiRequest().saveResponse(activity).setErrorHandler(new FundOrderListTask(activity)).execute();
	}

	protected void bindViews(){
		footBtnLayout = (LinearLayout) findViewById(R.id.foot_btn);
		zixuanBtnLayout = (LinearLayout) findViewById(R.id.zixuan_btn);
		searchBtnLayout = (LinearLayout) findViewById(R.id.search_btn);
		swipeRefreshLayout = (SwipeRefreshLayout) findViewById(R.id.root_home_swipe_refresh_layout);
		typeGroupGrid = (GridView) findViewById(R.id.type_group);
		groomTitleView = findViewById(R.id.groom_title);
		choiceTitleView = findViewById(R.id.choice_title);
		gonmuTab = (TextView) findViewById(R.id.gonmuTv);
		dingtouTab = (TextView) findViewById(R.id.dingtouTv);
		gonmuLine = findViewById(R.id.gonmu_line);
		dingtouLine = findViewById(R.id.dintou_line);
		loadingView = findViewById(R.id.loadingView);
		mainLayout = (LinearLayout) findViewById(R.id.main_layout);
		newsLayout = (LinearLayout) findViewById(R.id.news_layout);
		titleLayout = (RelativeLayout) findViewById(R.id.title_layout);
		tradeLayout = (RelativeLayout) findViewById(R.id.tradeLayout);
		goldTipsTv = (TextView) findViewById(R.id.gold_tips);
		allGoldTv = (TextView) findViewById(R.id.all_gold);
		yesterdayGoldIncomeTv = (TextView) findViewById(R.id.yesterday_gold_income);
		goldNameTv = (TextView) findViewById(R.id.gold_name);
		goldEntryLayout = (RelativeLayout) findViewById(R.id.gold_entry);
		listLayout = (LinearLayout) findViewById(R.id.list_layout);
		dotView = findViewById(R.id.dian);
		// The dot stays hidden until showHoldings sees a positive transitTradeCount.
		dotView.setVisibility(View.GONE);
		// orderListResp is still null at this point, so this call starts the first
		// FundOrderListTask rather than drawing from a cache.
		switchTab(0);
	}

	protected void setListeners(){
		backImg.setOnClickListener(this);
		tradeLayout.setOnClickListener(this);
		footBtnLayout.setOnClickListener(this);
		zixuanBtnLayout.setOnClickListener(this);
		searchBtnLayout.setOnClickListener(this);
		goldEntryLayout.setOnClickListener(this);
		dingtouTab.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				// Each click listener first reports the clicked view to MobileDispatcher, together
				// with its own class path and method descriptor, and only then does its work.
				List<Object> list = new ArrayList<Object>();
				list.add(v);
				MobileDispatcher.monitorListener(list, "com/dorvivel/ygb/activity/Fund/FundBuyedProductListActivity$1",
						"onClick", "onClick(Landroid/view/View;)V");
				switchTab(1);
			}
		});
		gonmuTab.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				List<Object> list = new ArrayList<Object>();
				list.add(v);
				MobileDispatcher.monitorListener(list, "com/dorvivel/ygb/activity/Fund/FundBuyedProductListActivity$2",
						"onClick", "onClick(Landroid/view/View;)V");
				switchTab(0);
			}
		});
		swipeRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
			@Override
			public void onRefresh() {
				// The flag is set before the task starts, so the task's onStart sees it and skips
				// the full-screen loading overlay during a pull-to-refresh.
				refreshing = true;
				if(tabIndex == 0){
					new ApiRequest().saveResponse(activity).setErrorHandler(new FundOrderListTask(activity)).execute();
				}else{
					new ApiRequest().saveResponse(activity).setErrorHandler(new AipManageTask(activity)).execute();
				}
			}
		});


	}

	/**
	 * Each tab loads its data on the first visit and redraws from the cached response on later
	 * visits; only a swipe, an event or a returned result fetches again. The selected tab gets red
	 * text and a visible underline, and the other tab gets gray text with no underline.
	 */
	private void switchTab(int tab){
		if(tab == 0){
			tabIndex = tab;
			if(orderListResp == null){
				new ApiRequest().saveResponse(this).setErrorHandler(new FundOrderListTask(activity)).execute();
			}else{
				showHoldings();
			}
			gonmuTab.setText("持仓");
			gonmuTab.setTextColor(getResColor(R.color.ma_red));
			gonmuLine.setVisibility(View.VISIBLE);
			dingtouTab.setText("定投管理");
			dingtouTab.setTextColor(getResColor(R.color.ma_gray1));
			dingtouLine.setVisibility(View.GONE);
		}else{
			tabIndex = tab;
			if(aipManageResp == null){
				new ApiRequest().saveResponse(this).setErrorHandler(new AipManageTask(activity)).execute();
			}else{
				showAipList();
			}
			gonmuTab.setText("持仓");
			gonmuTab.setTextColor(getResColor(R.color.ma_gray1));
			gonmuLine.setVisibility(View.GONE);
			dingtouTab.setText("定投管理");
			dingtouTab.setTextColor(getResColor(R.color.ma_red));
			dingtouLine.setVisibility(View.VISIBLE);
		}
	}

	private void cancelPaymentTimers() {
		// Stops every countdown and empties the list, so no stale timer can fire after its row has
		// been replaced.
		for (CountDownTimer timer : paymentTimers) {
			timer.cancel();
		}
		paymentTimers.clear();
	}

	/**
	 * Rebuilds the holdings screen from orderListResp, which must be non-null: the header in
	 * titleLayout, the order rows in mainLayout, the news list, the recommended-fund grid and the
	 * tab-bar visibility.
	 */
	public void showHoldings(){
		// The rows below are inflated anew, so timers from the last pass would otherwise keep
		// writing to TextViews that are no longer on screen.
		cancelPaymentTimers();
		if(orderListResp.transitTradeCount>0){
			dotView.setVisibility(View.VISIBLE);
		}else{
			dotView.setVisibility(View.GONE);
		}
		// Clearing first keeps repeated calls from appending the same orders again.
		if(orders.size()>0){
			orders.clear();
		}
		if(orderListResp.hsOrderList != null && !orderListResp.hsOrderList.isEmpty()){
			orders.addAll(orderListResp.hsOrderList);
		}else if(orderListResp.applyAllPositionsTip != null){
			mainLayout.removeAllViews();
			View applyContent = getLayoutInflater().inflate(R.layout.aip_fund_apply_layout, null);
			mainLayout.addView(applyContent);
		}
		// With 2 hsOrderList and 3 orderList entries, orders becomes [h1, h2, null, o1, o2, o3].
		// That is six rows with the separator in the middle. When hsOrderList is empty, the list
		// starts with the null marker, so a separator row comes first.
		if(orderListResp.orderList != null && !orderListResp.orderList.isEmpty()){
			orders.add(headerOrder);
			orders.addAll(orderListResp.orderList);
		}
		// The position-income header takes precedence over the apply-tip header, and the
		// assetManage block further down replaces whichever of the two was added.
		if(orderListResp.positionIncome != null){
			titleLayout.removeAllViews();
			View layout = getLayoutInflater().inflate(R.layout.layout_fund_older_user, null);
			ViewGroup.LayoutParams lp = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,ViewGroup.LayoutParams.MATCH_PARENT);
			layout.setLayoutParams(lp);
			final PositionIncomeDetail positionIncome = orderListResp.positionIncome;
			// The explain icon is wired only when popLayer exists. It opens the rules page with
			// popLayer.k as the title and popLayer.v as the content.
			if(positionIncome.popLayer!=null){
				layout.findViewById(R.id.iv_explain).setOnClickListener(new View.OnClickListener() {
					@Override
					public void onClick(View view) {
						List<Object> list = new ArrayList<Object>();
						list.add(view);
						MobileDispatcher.monitorListener(list,
								"com/dorvivel/ygb/activity/Fund/FundBuyedProductListActivity$4", "onClick",
								"onClick(Landroid/view/View;)V");
						Intent intent = new Intent(activity, CommonRulesActivity.class);
						intent.putExtra("title", positionIncome.popLayer.k);
						intent.putExtra("content", positionIncome.popLayer.v);
						startActivity(intent);
					}
				});
			}

			((TextView) layout.findViewById(R.id.income_key1)).setText(positionIncome.yesterdayIncome.k);
			((TextView) layout.findViewById(R.id.income_value1)).setText((ConfigUtil.parseString(positionIncome.yesterdayIncome.v,24,24)));
			((TextView) layout.findViewById(R.id.income_key2)).setText(positionIncome.accumulatedIncome.k);
			((TextView) layout.findViewById(R.id.income_value2)).setText((ConfigUtil.parseString(positionIncome.accumulatedIncome.v,12,12)));
			((TextView) layout.findViewById(R.id.all_moneykey)).setText(positionIncome.totalIncome.k);
			((TextView) layout.findViewById(R.id.all_moneyvalue)).setText((ConfigUtil.parseString(positionIncome.totalIncome.v,12,12)));
			if(!TextUtils.isEmpty(positionIncome.subTitle))
				((TextView) layout.findViewById(R.id.tv_update)).setText(positionIncome.subTitle);
			tixiLayout = (LinearLayout) layout.findViewById(R.id.tixi_layout);
			incomeTextTv = (TextView) layout.findViewById(R.id.income_text);
			incomeImageView = (ImageView) layout.findViewById(R.id.income_image);
			tixiLayout.setOnClickListener(this);
			// Without remind details the toggle is hidden, but switchType keeps whatever value it
			// held before.
			if(orderListResp.profitRemindDetail!=null && orderListResp.profitRemindDetail.switchType!=null){
				switchType = orderListResp.profitRemindDetail.switchType;
			}else{
				tixiLayout.setVisibility(View.GONE);
			}
			// If switchType is still null, neither branch runs and the toggle keeps the styling
			// from its layout.
			if(switchType == ESwitchType.TURN_OFF){
				tixiLayout.setBackgroundResource(R.drawable.add_comment_bg3);
				incomeTextTv.setTextColor(getResColor(R.color.text_drak_gray));
				incomeImageView.setImageResource(R.drawable.un_income);
			}else if(switchType == ESwitchType.TURN_ON){
				tixiLayout.setBackgroundResource(R.drawable.red_bg_small);
				incomeTextTv.setTextColor(getResColor(R.color.ma_red));
				incomeImageView.setImageResource(R.drawable.income);
			}
			titleLayout.addView(layout);
		}else if(orderListResp.applyAllPositionsTip != null){
			titleLayout.removeAllViews();
			View applyView = getLayoutInflater().inflate(R.layout.aip_fund_apply_layout, null);
			ViewGroup.LayoutParams lp = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,ViewGroup.LayoutParams.MATCH_PARENT);
			applyView.setLayoutParams(lp);
			View btnView = applyView.findViewById(R.id.apply_btn);
			btnView.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View v) {
					List<Object> list = new ArrayList<Object>();
					list.add(v);
					MobileDispatcher.monitorListener(list,
							"com/dorvivel/ygb/activity/Fund/FundBuyedProductListActivity$5", "onClick",
							"onClick(Landroid/view/View;)V");
					new FundApplyDialog(activity,orderListResp.applyHsPositionLetter).show();
				}
			});
			TextView applyTips = (TextView) applyView.findViewById(R.id.apply_tips);
			applyTips.setText(orderListResp.applyAllPositionsTip);
			titleLayout.addView(applyView);
		}
		// removeAllViews drops any header added above, so users with no position always see the
		// new-user block and the recommendation title.
		if(orderListResp.assetManage!=null){
			//无持仓
			titleLayout.removeAllViews();
			View view = getLayoutInflater().inflate(R.layout.layout_fund_new_user, null);
			ViewGroup.LayoutParams lp = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,ViewGroup.LayoutParams.MATCH_PARENT);
			view.setLayoutParams(lp);
			groomTitleView.setVisibility(View.VISIBLE);
			AssetManageDetail asset = orderListResp.assetManage;
			((TextView) view.findViewById(R.id.title_TV1)).setText(asset.assetManageTip);
			((TextView) view.findViewById(R.id.title_TV2)).setText(asset.asset);
			((TextView) view.findViewById(R.id.title_TV3)).setText(asset.joinUsTip);
			titleLayout.addView(view);
		}
		if (!goldDialogShown) {
			// The dialog needs at least two popContext entries, index 0 for the body and index 1
			// for the protocol text, plus goldFundAgree for its agree id.
			if (orderListResp.popContext != null && orderListResp.popContext.size() >= 2 && orderListResp.goldFundAgree != null) {//代表显示为弹窗
				goldDialogShown = true;
				GoldNotifyDialog dialog = new GoldNotifyDialog(activity, orderListResp.goldFundAgree.agreeId);
				dialog.setContent(orderListResp.popContext.get(0));
				dialog.setProtocolText(orderListResp.popContext.get(1));
				dialog.show();
			}
		}

		// The gold card shows income when fundIncome is present, with fundIncome.v rendered as
		// HTML. Otherwise it hides the income views and shows the recommendation tips.
		if(orderListResp.goldFund!=null){
			goldNameTv.setText(orderListResp.goldFund.fundName);
			if(orderListResp.goldFund.fundIncome != null){
				goldTipsTv.setVisibility(View.GONE);
				allGoldTv.setText(orderListResp.goldFund.fundIncome.k);
				yesterdayGoldIncomeTv.setText(Html.fromHtml(orderListResp.goldFund.fundIncome.v));
			}else{
				goldTipsTv.setText(ConfigUtil.parseString(orderListResp.goldFund.recommendTips,14,14));
				allGoldTv.setVisibility(View.GONE);
				yesterdayGoldIncomeTv.setVisibility(View.GONE);
			}
		}
		// The size check counts the null separator too, so an orderList with nothing in
		// hsOrderList still reaches this branch.
		if(orders != null && orders.size()>0){
			View container = null;
			mainLayout.removeAllViews();
			// When no hsOrderList rows exist but an apply tip does, an apply card with a working
			// button goes above the rows. Its button opens FundApplyDialog with
			// applyHsPositionLetter.
			if((orderListResp.hsOrderList == null || orderListResp.hsOrderList.size()<=0)&&orderListResp.applyAllPositionsTip != null){
				container = getLayoutInflater().inflate(R.layout.aip_fund_apply_layout,null);
				TextView tipView = (TextView) container.findViewById(R.id.apply_tips);
				tipView.setText(orderListResp.applyAllPositionsTip);
				TextView btn = (TextView) container.findViewById(R.id.apply_btn);
				btn.setOnClickListener(new View.OnClickListener() {
					@Override
					public void onClick(View view) {
						List<Object> list = new ArrayList<Object>();
						list.add(view);
						MobileDispatcher.monitorListener(list,
								"com/dorvivel/ygb/activity/Fund/FundBuyedProductListActivity$6", "onClick",
								"onClick(Landroid/view/View;)V");
						new FundApplyDialog(activity,orderListResp.applyHsPositionLetter).show();
					}
				});
				mainLayout.addView(container);
			}
			for (int i = 0; i < orders.size(); i++) {
				View layout = getLayoutInflater().inflate(R.layout.new_fund_item_info,null);
				final FundOrder order = orders.get(i);
				if (order != null) {
					TextView nameTv = (TextView) layout.findViewById(R.id.productNameTv);
					TextView fundId = (TextView) layout.findViewById(R.id.fund_id);
					LinearLayout layoutTag = (LinearLayout) layout.findViewById(R.id.layout_tag);
					TextView key = (TextView) layout.findViewById(R.id.key);
					TextView value = (TextView) layout.findViewById(R.id.value);
					TextView key1 = (TextView) layout.findViewById(R.id.key1);
					TextView value1 = (TextView) layout.findViewById(R.id.value1);
					TextView key2 = (TextView) layout.findViewById(R.id.key2);
					TextView value2 = (TextView) layout.findViewById(R.id.value2);
					LinearLayout allLayout = (LinearLayout) layout.findViewById(R.id.all_layout);
					RelativeLayout yellowTip = (RelativeLayout) layout.findViewById(R.id.layout_tip);
					TextView yellowTipTv = (TextView) layout.findViewById(R.id.tv_yellow_tip);
					// Rows that will show a trade-tips grid lose their bottom margin so the grid
					// sits directly under them. Other rows get a 15dp bottom margin.
					if(order.ongoingTradeTips != null && order.ongoingTradeTips.size()>0){
						LinearLayout.LayoutParams param = (LinearLayout.LayoutParams) allLayout.getLayoutParams();
						param.setMargins(0,0,0,0);
						allLayout.setLayoutParams(param);
					}else{
						LinearLayout.LayoutParams param = (LinearLayout.LayoutParams) allLayout.getLayoutParams();
						param.setMargins(0,0,0,ConfigUtil.dp2px(15));
						allLayout.setLayoutParams(param);
					}
					nameTv.setText(order.fundName);
					// FOF orders hide the fund code and show a yellow tip only when tips is set.
					// Every other order shows its fund code in parentheses.
					if(order.isFofOrder){
						if(order.tips != null){
							yellowTip.setVisibility(View.VISIBLE);
							ConfigUtil.setTextWithColor(yellowTipTv,order.tips);
						}else{
							yellowTip.setVisibility(View.GONE);
						}
						fundId.setVisibility(View.GONE);
					}else{
						fundId.setText("("+order.fundId+")");
					}
					// BIG_PAY rows show a payment countdown on a light background.
					if(order.payType == EHsFundCardBinType.BIG_PAY){
						TextView textView = (TextView) layout.findViewById(R.id.time_cunt);
						allLayout.setBackgroundColor(getResColor(R.color.light_white));
						textView.setVisibility(View.VISIBLE);
						// endTime is treated as seconds and multiplied by 1000 to get
						// milliseconds, the unit it is compared in. Example: endTime 1,000,000
						// becomes 1,000,000,000 ms.
						long endTime = (long) order.endTime * 1000;
						// The offset from ConfigUtil.getLeaveTime() is subtracted from the local
						// clock before comparing. With lastTime at 999,400,000 ms and the endTime
						// above, 600,000 ms remain, so a ten-minute countdown ticks once per
						// second.
						long lastTime = System.currentTimeMillis() - ConfigUtil.getLeaveTime();
						if (endTime - lastTime > 0) {
							final CountDownTimer countDownTimer = new PaymentCountDownTimer(endTime - lastTime, 1000, textView);
							// Registering the timer lets cancelPaymentTimers stop it on the next
							// redraw or on destroy.
							paymentTimers.add(countDownTimer);
							countDownTimer.start();
						} else {
							textView.setText("已结束");
							textView.setBackgroundResource(R.drawable.gray_time_bg);
						}
					}
					// Badge views are cleared before adding, so the tag row holds only this
					// order's states.
					layoutTag.removeAllViews();
					if(order.tradeStateTxt != null){
						for(int j = 0; j < order.tradeStateTxt.size(); j++){
							String state = order.tradeStateTxt.get(j);
							BadgeView fundTag = null;
							LinearLayout.LayoutParams layoutParams;
							if(state != null){
								// A state of the form "#336699&Label" splits into exactly two
								// parts: a color for Color.parseColor and the badge text. A state
								// with three or more parts, such as "a&b&c", adds no badge. A
								// state without "&" gets a badge in the default ygb_red color.
								if(state.contains("&")){
									String[] strs = state.split("&");
									if(strs.length == 2){
										int color = Color.parseColor(strs[0]);
										state = strs[1];
										fundTag = new BadgeView(activity);
										layoutParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
										layoutParams.leftMargin = ConfigUtil.dp2px(10);
										fundTag.setBadge(color, state);
										layoutTag.addView(fundTag, layoutParams);
									}
								}else{
									fundTag = new BadgeView(activity);
									layoutParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
									layoutParams.leftMargin = ConfigUtil.dp2px(10);
									fundTag.setBadge(getResColor(R.color.ygb_red),state);
									layoutTag.addView(fundTag, layoutParams);
								}

							}
						}
					}

					final LinearLayout additionsLayout = (LinearLayout) layout.findViewById(R.id.additionsLayout);
					// When a report is attached, a tappable row opens its fileUrl in
					// HybridActivity, and a non-empty report title is rendered as HTML.
					if(order.reportInfo != null){
						RelativeLayout reportLayout = (RelativeLayout) layout.findViewById(R.id.layout_investreport);
						reportLayout.setVisibility(View.VISIBLE);
						reportLayout.setOnClickListener(new View.OnClickListener() {
							@Override
							public void onClick(View view) {
								List<Object> list = new ArrayList<Object>();
								list.add(view);
								MobileDispatcher.monitorListener(list,
										"com/dorvivel/ygb/activity/Fund/FundBuyedProductListActivity$7", "onClick",
										"onClick(Landroid/view/View;)V");
								MobclickAgent.onEvent(activity,"FundBuyedProductList",order.fundName);
								Intent intent = new Intent(activity,HybridActivity.class);
								intent.putExtra("url",order.reportInfo.fileUrl);
								startActivity(intent);
							}
						});
						if(!TextUtils.isEmpty(order.reportInfo.title)){
							TextView reportText = (TextView) layout.findViewById(R.id.tv_report);
							reportText.setText(Html.fromHtml(order.reportInfo.title));
						}

					}
					// The ongoing-trade tips are laid out in a grid, which gets the BIG_PAY
					// background color when the row has one. The grid is made non-focusable, which
					// keeps focus off the tips.
					if(order.ongoingTradeTips != null && order.ongoingTradeTips.size() > 0){
						MyGridView strGroup = (MyGridView) layout.findViewById(R.id.string_group);
						strGroup.setVisibility(View.VISIBLE);
						if(order.payType == EHsFundCardBinType.BIG_PAY){
							strGroup.setBackgroundColor(getResColor(R.color.color_fef5ef));
						}
						TradeTipsAdapter adapter = new TradeTipsAdapter(activity,order.ongoingTradeTips);
						strGroup.setFocusable(false);
						strGroup.setAdapter(adapter);
					}
					// The stop-profit tip is added to the row's additions area. Its close button
					// removes it from the screen at once and then tells the server through
					// StopProfitTipTask, keyed by fund id and trade account.
					if(!TextUtils.isEmpty(order.stopProfitTip)){
						LinearLayout tipLayout = (LinearLayout) getLayoutInflater().inflate(R.layout.fund_aip_tips_layou,null);
						TextView tipTv = (TextView) tipLayout.findViewById(R.id.text_tips);
						tipTv.setText(order.stopProfitTip);
						View closeBtn = tipLayout.findViewById(R.id.cancel_btn);
						closeBtn.setOnClickListener(new View.OnClickListener() {
							@Override
							public void onClick(View v) {
								List<Object> list = new ArrayList<Object>();
								list.add(v);
								MobileDispatcher.monitorListener(list,
										"com/dorvivel/ygb/activity/Fund/FundBuyedProductListActivity$8", "onClick",
										"onClick(Landroid/view/View;)V");
								additionsLayout.removeAllViews();
								new ApiRequest().saveResponse(activity).setErrorHandler(new StopProfitTipTask(activity,order.fundId,order.tradeAcco)).execute();
							}
						});
						additionsLayout.addView(tipLayout);
					}
					// Only the first three detail items are shown, in the key/value, key1/value1
					// and key2/value2 slots; later items are ignored. A null value shows "--".
					if(order.detailItems != null){
						for(int detailCount = 0; detailCount<order.detailItems.size(); detailCount++){
							KV items = order.detailItems.get(detailCount);
							if(detailCount == 0){
								key.setText(ConfigUtil.parseString(items.k,13,13));
								if(items.v != null){
									value.setText(ConfigUtil.parseString(items.v,12,12));
								}else{
									value.setText("--");
								}
							}
							if(detailCount == 1){
								key1.setText(ConfigUtil.parseString(items.k,13,13));
								if(items.v != null){
									value1.setText(ConfigUtil.parseString(items.v,12,12));
								}else{
									value1.setText("--");
								}
							}
							if(detailCount == 2){
								key2.setText(ConfigUtil.parseString(items.k,13,13));
								if(items.v != null){
									value2.setText(ConfigUtil.parseString(items.v,12,12));
								}else{
									value2.setText("--");
								}
							}
						}
					}
					layout.setOnClickListener(new View.OnClickListener() {
						@Override
						public void onClick(View v) {
							List<Object> list = new ArrayList<Object>();
							list.add(v);
							MobileDispatcher.monitorListener(list,
									"com/dorvivel/ygb/activity/Fund/FundBuyedProductListActivity$9", "onClick",
									"onClick(Landroid/view/View;)V");
							// A row tap opens a different screen by order kind. FOF orders open
							// the FOF position detail, BIG_PAY orders open the payment page by
							// serialNo, and all others open the position detail with their
							// identifying extras.
							if(order.isFofOrder){
								Intent intent = new Intent(activity,FofPositionDetailActivity.class);
								intent.putExtra("fofXyh",order.fofXyh);
								intent.putExtra("fofId" ,order.fundId);
								intent.putExtra("tradeAcco",order.tradeAcco);
								startActivity(intent);
							}else {
								if(order.payType == EHsFundCardBinType.BIG_PAY){
									Intent intent = new Intent(activity,BigPayActivity.class);
									intent.putExtra("serialNo",order.serialNo);
									startActivity(intent);
								}else{
									MobclickAgent.onEvent(activity, "YJFundPosition", "持仓详情点击量");
									Intent intent = new Intent(activity, FundPositionsDetailActivity.class);
									intent.putExtra("fundId", order.fundId);
									intent.putExtra("tradeAcco", order.tradeAcco);
									intent.putExtra("sharePriceE6", order.sharePriceE6);
									intent.putExtra("isBalance", order.isBalance);
									intent.putExtra("platForm", order.platform.getValue());
									intent.putExtra("fspId", order.fspId);
									intent.putExtra("aipXyh", order.xyh);
									startActivity(intent);
								}
							}
						}
					});

					mainLayout.addView(layout);
				}else{
					//空项为两组订单之间的分隔
					View separator = getLayoutInflater().inflate(R.layout.layout_fund_difference, null);
					mainLayout.addView(separator);
				}

			}
		}

		// Each recommended article gets a bracketed tag, its title, a relative age and a tap that
		// opens its url. The analytics label depends on whether the tab bar is shown.
		if(orderListResp.recommendInfoList != null && orderListResp.recommendInfoList.size()>0){
			choiceTitleView.setVisibility(View.VISIBLE);
			newsLayout.setVisibility(View.VISIBLE);
			newsLayout.removeAllViews();
			for(int i = 0; i<orderListResp.recommendInfoList.size(); i++){
				View newsView = getLayoutInflater().inflate(R.layout.aip_fund_news_layout,null);
				final RecommendInfo info = orderListResp.recommendInfoList.get(i);
				TextView guandianTv = (TextView) newsView.findViewById(R.id.guandian_tv);
				guandianTv.setText("【" + info.tag + "】");
				TextView contentTV = (TextView) newsView.findViewById(R.id.news_content);
				contentTV.setText(info.title);
				// Ages are bucketed by integer division. 3,599 s gives "59分钟前", 3,600 s gives
				// "1小时前" and 86,400 s gives "1天前". Any value that reaches the third test is at
				// least 86,400, so that test holds whenever it is checked.
				int seconds = Integer.parseInt(info.beforeSeconds);
				if((seconds/60)<60) {
					TextView timeTv = (TextView) newsView.findViewById(R.id.before_time);
					timeTv.setText(seconds / 60 + "分钟前");
				} else if((seconds/3600)<24){
					TextView timeTv = (TextView) newsView.findViewById(R.id.before_time);
					timeTv.setText(seconds / 3600 + "小时前");
				} else if((seconds/86400)>=1){
					TextView timeTv = (TextView) newsView.findViewById(R.id.before_time);
					timeTv.setText(seconds / 86400 + "天前");
				}
				newsView.setOnClickListener(new View.OnClickListener() {
					@Override
					public void onClick(View v) {
						List<Object> list = new ArrayList<Object>();
						list.add(v);
						MobileDispatcher.monitorListener(list,
								"com/dorvivel/ygb/activity/Fund/FundBuyedProductListActivity$10", "onClick",
								"onClick(Landroid/view/View;)V");
						if(orderListResp.isShowPosAndAipTab){
							Analytics.trackEventWithLabel(activity,"YJFundPosition"
									,"存续资讯点击量-有持仓");
						}else{
							Analytics.trackEventWithLabel(activity,"YJFundPosition"
									,"存续资讯点击量-无持仓");
						}
						Intent intent = new Intent(activity, HybridActivity.class);
						intent.putExtra("url",info.url);
						startActivity(intent);
					}
				});
				newsLayout.addView(newsView);
			}
		}
		// With no rows at all, the list area is replaced by the empty layout with rebaseTip, which
		// also drops any apply card added earlier.
		if(orders.size()<=0){
			mainLayout.removeAllViews();
			View emptyView = getLayoutInflater().inflate(R.layout.fund_empty_layout,null);
			TextView textView = (TextView) emptyView.findViewById(R.id.empty_tv);
			textView.setText(orderListResp.rebaseTip);
			mainLayout.addView(emptyView);
		}
		// The recommended-fund grid is shown only when the list is non-empty, which also keeps
		// RecommendFundAdapter.getCount from being called on a null list.
		if(orderListResp.recommendFundList != null&&orderListResp.recommendFundList.size()>0){
			groomTitleView.setVisibility(View.VISIBLE);
			typeGroupGrid.setVisibility(View.VISIBLE);
			RecommendFundAdapter recommendAdapter = new RecommendFundAdapter(activity,orderListResp.recommendFundList);
			typeGroupGrid.setFocusable(false);
			typeGroupGrid.setAdapter(recommendAdapter);
		}
		//不显示持仓和定投页签时隐藏页签栏
		if(orderListResp.isShowPosAndAipTab==false){
			// Only false hides the bar. The bar is never made visible again here, so once hidden
			// it stays hidden for this activity instance.
			listLayout.setVisibility(View.GONE);
		}
	}

	/**
	 * Set only when a payment timer finishes without a TextView to update.
	 */
	private boolean countdownFinished = false;

	// 更新倒计时UI
	public void updateCountdown(long ms, TextView countdown) {
		// Rounds the remaining time up to whole minutes and converts it back to seconds. Example:
		// 90,061,000 ms becomes 1,502 minutes, or 90,120 s, which is 1 day, 1 hour and 2 minutes.
		// Even 1 ms shows as one minute.
		int seconds = (int) ((ms + 59999) / 60000 * 60);
		int days = seconds / (24 * 3600);
		int hours = (seconds - 3600 * 24 * days) / 3600;
		int minutes = (seconds - 3600 * 24 * days - 3600 * hours) / 60;
		String day = "";
		// Two-digit padding keeps the last two characters of "0"+n: 1 gives "01" and 12 gives
		// "12". For 100 days or more that would give "00", so the full number is used instead.
		if(days>=100){
			day = String.valueOf(days);
		}else
			day = ("0" + days).substring(("0" + days).length() - 2);
		String hour = ("0" + hours).substring(("0" + hours).length() - 2);
		String minute = ("0" + minutes).substring(("0" + minutes).length() - 2);
		countdown.setText("待支付：" + day + "天" + hour + "时" + minute + "分");
	}

	/**
	 * Rebuilds mainLayout from aipManageResp, which must be non-null. Each plan gets one row whose
	 * tap opens the plan detail, or the empty layout is shown when there are no plans.
	 */
	public void showAipList(){
		if(aipManageResp.fundAIPOrderList != null){
			mainLayout.removeAllViews();
			for(int i=0; i<aipManageResp.fundAIPOrderList.size(); i++){
				final HsfundAIPOrder order = aipManageResp.fundAIPOrderList.get(i);
				View itemView = getLayoutInflater().inflate(R.layout.adapter_my_invest_fund, null);
				TextView productNameTv= ViewHolder.get(itemView, R.id.productNameTv);
				TextView statusTv= ViewHolder.get(itemView, R.id.statusTv);
				TextView expireTv=ViewHolder.get(itemView, R.id.expireTv);
				TextView expireText = ViewHolder.get(itemView, R.id.expire);
				LinearLayout sendLyout = ViewHolder.get(itemView, R.id.statusly1);
				LinearLayout receiveLayout = ViewHolder.get(itemView, R.id.statusly2);
				LinearLayout infoLayout = ViewHolder.get(itemView, R.id.infoLayout);
				TextView fundId = ViewHolder.get(itemView, R.id.fund_id);
				LinearLayout sceneLayout = ViewHolder.get(itemView, R.id.scence_layout);
				ImageView imageView = ViewHolder.get(itemView, R.id.image);
				TextView planeTv = ViewHolder.get(itemView, R.id.what_plane);

				// The two status sub-layouts and the top image area are always hidden for AIP
				// rows.
				sendLyout.setVisibility(View.GONE);
				receiveLayout.setVisibility(View.GONE);
				productNameTv.setText(order.name);
				fundId.setText("("+order.fundId+")");
				// successTime.v is rendered as HTML and successTime.k is its label.
				expireTv.setText(Html.fromHtml(order.successTime.v));
				expireText.setText(order.successTime.k);
				View picLayout = ViewHolder.get(itemView,R.id.topEmptyView);
				picLayout.setVisibility(View.GONE);
				// Scene plans get a taller status column (140dp) than normal plans (122dp). Other
				// plan types keep the height from the layout.
				if(order.aipType == EAIPType.SCENE){
					statusTv.setMinHeight(ConfigUtil.dp2px(140));
				}else if(order.aipType == EAIPType.NORMAL){
					statusTv.setMinHeight(ConfigUtil.dp2px(122));
				}
				statusTv.setText(order.stateDesc);
				// The numeric state value picks the status background color. Values other than 0,
				// 1 and 2 leave statusTv as inflated.
				if(order.state.getValue() == 0){
					statusTv.setBackgroundColor(Color.parseColor("#F9B790"));
					statusTv.setVisibility(View.VISIBLE);
				} else if(order.state.getValue() == 1){
					statusTv.setBackgroundColor(Color.parseColor("#1FAFD6"));
					statusTv.setVisibility(View.VISIBLE);
				} else if(order.state.getValue() == 2){
					statusTv.setBackgroundColor(Color.parseColor("#DCDDDE"));
					statusTv.setVisibility(View.VISIBLE);
				}
				// The info area is cleared and filled with one key/value row per detail item, in
				// list order.
				infoLayout.removeAllViews();
				if(order.detailItems != null){
					for(int j=0; j<order.detailItems.size(); j++){
						KV detail = order.detailItems.get(j);
						View detailView = getLayoutInflater().inflate(R.layout.layout_invest_adapter_item,null);
						TextView key = (TextView) ViewHolder.get(detailView,R.id.key);
						TextView value = (TextView) ViewHolder.get(detailView,R.id.value);
						key.setText(detail.k);
						value.setText(detail.v);
						infoLayout.addView(detailView);
					}
				}
				// A scene plan without sceneDesc falls back to the normal height and hides the
				// scene block. With sceneDesc, the image loads from sceneDesc.k and the caption
				// comes from sceneDesc.v.
				if(order.aipType == EAIPType.SCENE){
					sceneLayout.setVisibility(View.VISIBLE);
					if(order.sceneDesc != null){
						ImageLoader.getInstance().displayImage(order.sceneDesc.k,imageView);
						planeTv.setText(ConfigUtil.parseString(order.sceneDesc.v,12,12));
					}else{
						statusTv.setMinHeight(ConfigUtil.dp2px(122));
						sceneLayout.setVisibility(View.GONE);
					}
				}
				mainLayout.addView(itemView);
				itemView.setOnClickListener(new View.OnClickListener() {
					@Override
					public void onClick(View v) {
						List<Object> list = new ArrayList<Object>();
						list.add(v);
						MobileDispatcher.monitorListener(list,
								"com/dorvivel/ygb/activity/Fund/FundBuyedProductListActivity$11", "onClick",
								"onClick(Landroid/view/View;)V");
						MobclickAgent.onEvent(activity, "YJFundPosition", "定投详情点击量");
						Intent intent = new Intent(activity, AipFundDetailActivity.class);
						intent.putExtra("serialNo", order.serialNo);
						// Request code 1 is the value onActivityResult checks before deciding
						// whether to reload the plans.
						startActivityForResult(intent,1);
					}
				});
			}
		}
		// A null or empty plan list shows the empty layout. It borrows rebaseTip from the holdings
		// response when that has loaded, and uses an empty string otherwise.
		if(aipManageResp.fundAIPOrderList== null||aipManageResp.fundAIPOrderList.size()<=0){
			mainLayout.removeAllViews();
			View emptyView = getLayoutInflater().inflate(R.layout.fund_empty_layout,null);
			TextView textView = (TextView) emptyView.findViewById(R.id.empty_tv);
			textView.setText(orderListResp != null ? orderListResp.rebaseTip : "");
			mainLayout.addView(emptyView);
		}


	}

	@Override
	public void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		// The plans reload only when the detail screen returned RESULT_OK with "isrefresh" set to
		// true. Any other result keeps the current list.
		if (requestCode == 1 && resultCode == activity.RESULT_OK && data.getBooleanExtra("isrefresh", false)) {
			// The old plan entries are cleared before the new request, so a failed reload does not
			// leave them in the cached response.
			if(aipManageResp.fundAIPOrderList != null){
				aipManageResp.fundAIPOrderList.clear();
			}
			new ApiRequest().saveResponse(this).setErrorHandler(new AipManageTask(activity)).execute();
		}

	}


	/**
	 * Asks the server to flip the income-remind switch. The local state and the toggle styling
	 * change only after a successful reply that carries remind details.
	 */
	private void toggleProfitRemind() {
		new ApiRequest().saveResponse(this).setErrorHandler(new ApiErrorHandler(this) {
			// The current state is captured when the handler is built. onIo flips it, and
			// onSuccess commits it. If switchType is null, neither branch flips it, and the
			// request carries null.
			private ESwitchType requested = switchType;

			@Override
			public Object onIo() throws Exception {
				ProfitRemindSwitchReq req = new ProfitRemindSwitchReq();
				req.head = Global.getReqHead();
				if (requested == ESwitchType.TURN_OFF) {
					requested = ESwitchType.TURN_ON;
				} else if (requested == ESwitchType.TURN_ON) {
					requested = ESwitchType.TURN_OFF;
				}
				req.switchType = requested;
				TProtocol protocol = new ThriftProtocolFactory("hsfund").createProtocol();
				HsfundAPI.Client client = new HsfundAPI.Client(protocol);
				return client.profitRemindSwitch(req);
			}

			@Override
			public void onSuccess(Object data) {
				ProfitRemindSwitchResp resp = (ProfitRemindSwitchResp) data;
				// With no remind details in the reply, nothing changes locally and no toast is
				// shown.
				if (resp.profitRemindDetail != null) {
					profitRemindUpdated = true;
					switchType = requested;
					if(resp.profitRemindDetail.switchType!=null){
						// Keeps the cached response in step, because a later showHoldings redraw
						// from cache reads its switchType back into the field.
						orderListResp.profitRemindDetail.switchType = resp.profitRemindDetail.switchType;
					}
					if (switchType == ESwitchType.TURN_OFF) {
						FundBuyedProductListActivity.this.showToast("收益提醒已关闭，您将不再收到收益更新通知");
						tixiLayout.setBackgroundResource(R.drawable.add_comment_bg3);
						incomeTextTv.setTextColor(FundBuyedProductListActivity.this.getResColor(R.color.text_drak_gray));
						incomeImageView.setImageResource(R.drawable.un_income);
					} else if (switchType == ESwitchType.TURN_ON) {
						FundBuyedProductListActivity.this.showToast("收益提醒已开启，您将在每日产生第一笔收益时收到推送通知");
						tixiLayout.setBackgroundResource(R.drawable.red_bg_small);
						incomeTextTv.setTextColor(FundBuyedProductListActivity.this.getResColor(R.color.ma_red));
						incomeImageView.setImageResource(R.drawable.income);
					}
				}
			}
			@Override
			public void onMapiError(MApiException e) {
				super.onMapiError(e);
			}

			@Override
			public void onError(Throwable e) {
				super.onError(e);
			}
		}).execute();
	}
	@Override
	public void onClick(View v) {
		List<Object> list = new ArrayList<Object>();
		list.add(v);
		MobileDispatcher.monitorListener(list, "com/dorvivel/ygb/activity/Fund/FundBuyedProductListActivity",
				"onClick", "onClick(Landroid/view/View;)V");
		switch (v.getId()){
			//返回
			case R.id.backImg:
				finish();
				break;
			//交易记录
			case R.id.tradeLayout:
				// The analytics labels split clicks by whether the holdings/AIP tab bar applies to
				// this user, and treat a not-yet-loaded response as the second case.
				if(orderListResp!=null&&orderListResp.isShowPosAndAipTab){
					MobclickAgent.onEvent(activity,"YJFundPosition","交易记录点击量-有持仓");
				}else{
					MobclickAgent.onEvent(activity,"YJFundPosition","交易记录点击量-无持仓");
				}

				Intent intent = new Intent(activity, AllFundTradeRecordActivity.class);
				startActivity(intent);
				break;
			case R.id.tixi_layout:
				toggleProfitRemind();
				break;
			case R.id.gold_entry:
				if(orderListResp != null && orderListResp.goldFund!=null){
					Intent goldIntent = new Intent(activity, GoldFundDetailActivity.class);
					goldIntent.putExtra("fundId",orderListResp.goldFund.fundId);
					startActivity(goldIntent);
				}
				break;
			case R.id.zixuan_btn:
				if(orderListResp != null && orderListResp.selfSelectedUrl != null){
					if(orderListResp.isShowPosAndAipTab){
						MobclickAgent.onEvent(activity,"YJFundPosition","自选点击量-有持仓");
					}else{
						MobclickAgent.onEvent(activity,"YJFundPosition","自选点击量-无持仓");
					}
					// A URL starting with the app's R.string.in prefix is routed through
					// InUtil.startActivityFromScheme. Any other non-null URL opens the local
					// optional-fund screen instead.
					if(orderListResp.selfSelectedUrl.startsWith(activity.getString(R.string.in))){
						InUtil.startActivityFromScheme(activity, orderListResp.selfSelectedUrl);
					}else{
						Intent zixuanIntent = new Intent(activity, FundOptionalActivity.class);
						startActivity(zixuanIntent);
					}
				}
				break;
			case R.id.search_btn:
				if(orderListResp!=null&&orderListResp.isShowPosAndAipTab){
					MobclickAgent.onEvent(activity,"YJFundPosition","存续搜索点击量-有持仓");
				}else{
					MobclickAgent.onEvent(activity,"YJFundPosition","存续搜索点击量-无持仓");
				}
				// The first search click starts fetching hot funds and opens search without them.
				// Once goSearchResp is cached, later clicks pass its fundList as the "hotFunds"
				// extra.
				if(goSearchResp == null){
					new ApiRequest().saveResponse(activity).setErrorHandler(new FundGoSearchTask(activity)).execute();
					Intent searchIntent = new Intent(activity, FundSearchActivity.class);
					startActivity(searchIntent);
				}else{
					Intent searchIntent = new Intent(activity, FundSearchActivity.class);
					searchIntent.putExtra("hotFunds", (Serializable) goSearchResp.fundList);
					startActivity(searchIntent);
				}
				break;
			case R.id.foot_btn:
				// Does nothing until a response with a non-empty btnUrl exists. In-app scheme URLs
				// go to InUtil, and other URLs open in HybridActivity.
				if(orderListResp == null || TextUtils.isEmpty(orderListResp.btnUrl)){
					return;
				}
				if(!TextUtils.isEmpty(orderListResp.btnUrl)){
					if(orderListResp.btnUrl.startsWith(activity.getString(R.string.in))){
						InUtil.startActivityFromScheme(activity, orderListResp.btnUrl);
					}else{
						Intent btnIntent = new Intent(activity, HybridActivity.class);
						btnIntent.putExtra("url", orderListResp.btnUrl);
						startActivity(btnIntent);
					}
				}
				if(orderListResp.isShowPosAndAipTab){
					MobclickAgent.onEvent(activity,"YJFundPosition","更多公募精选基金按钮点击量-有持仓");
				}else{
					MobclickAgent.onEvent(activity,"YJFundPosition","更多公募精选基金按钮点击量-无持仓");
				}
				break;
		}
	}


	/**
	 * 获取已购买基金产品列表
	 */
	class FundOrderListTask extends ApiErrorHandler {

		public FundOrderListTask(Context context) {
			super(context);
		}

		@Override
		public void onStart() {
			// The full loading overlay is shown only for non-swipe loads. A pull-to-refresh
			// already shows its own spinner.
			if(!refreshing){
				loadingView.setVisibility(View.VISIBLE);
			}
		}

		@Override
		public Object onIo() throws Exception {
			FundOrderListReq req = new FundOrderListReq();
			req.head = Global.getReqHead();

			TProtocol protocol = new ThriftProtocolFactory(
					"asset").createProtocol();
			AssetAPI.Client client = new AssetAPI.Client(protocol);
			return client.fundOrderList(req);
		}
		@Override
		public void onComplete() {
			// Hides the overlay whether or not it was shown.
			loadingView.setVisibility(View.GONE);
		}

		@Override
		public void onSuccess(Object data) {
			// Replaces the cached response. A refresh also clears orders, resets the flag and
			// shows a toast before the screen is redrawn.
			orderListResp = (FundOrderListResp) data;
			if(refreshing){
				orders.clear();
				refreshing = false;
				FundBuyedProductListActivity.this.showToast("刷新成功");
			}
			showHoldings();
		}
		@Override
		public void onFinish() {
			// Stops the swipe spinner, which matters only when the load came from a
			// pull-to-refresh.
			swipeRefreshLayout.setRefreshing(false);
			super.onFinish();
		}

		@Override
		public void onMapiError(MApiException e) {
			// Resetting the flag here means the next non-swipe load shows the overlay again and no
			// success toast is left pending.
			refreshing = false;
			super.onMapiError(e);
		}

		@Override
		public void onError(Throwable e) {
			refreshing = false;
			super.onError(e);
		}
	}

	/**
	 * 推荐基金列表适配器
	 */
	class RecommendFundAdapter extends BaseAdapter {
		private Context context;
		private List<RecommendFundField> recommendFunds;
		/**
		 * Adapter for the recommended-fund grid. It holds the list passed in from the response and
		 * shows one item per list entry.
		 */
		public RecommendFundAdapter(Context context, List<RecommendFundField> recommendFunds){
			this.context = context;
			this.recommendFunds = recommendFunds;
		}

		@Override
		public int getCount() {
			return recommendFunds.size();
		}

		@Override
		public Object getItem(int position) {
			return position;
		}

		@Override
		public long getItemId(int position) {
			return 0;
		}

		@Override
		public View getView(int position, View convertView, ViewGroup parent) {
			// A fresh item view is inflated on every call and convertView is not used. A tap logs
			// analytics and opens the fund detail by fundId.
			View layout = getLayoutInflater().inflate(R.layout.fund_touyan_groom_item_layout, null, false);
			TextView fundName = (TextView) layout.findViewById(R.id.groom_fund_name);
			TextView fundIncome = (TextView) layout.findViewById(R.id.groom_fund_income);
			TextView fundIncomeTv = (TextView) layout.findViewById(R.id.groom_fund_income_tv);
			TextView fundSubTitle = (TextView) layout.findViewById(R.id.sub_title);
			final RecommendFundField fund = recommendFunds.get(position);
			fundName.setText(fund.fundName);
			fundIncome.setText(fund.incomeDesc.k);
			fundIncomeTv.setText(ConfigUtil.parseString(fund.incomeDesc.v,12,12));
			fundSubTitle.setText(fund.recommendContent);
			layout.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View v) {
					List<Object> list = new ArrayList<Object>();
					list.add(v);
					MobileDispatcher.monitorListener(list,
							"com/dorvivel/ygb/activity/Fund/FundBuyedProductListActivity$Myadpater$1", "onClick",
							"onClick(Landroid/view/View;)V");
					if(orderListResp!=null&&orderListResp.isShowPosAndAipTab){
						Analytics.trackEventWithLabel(activity, "YJFundPosition", "存续产品点击量-有持仓");
					}else{
						Analytics.trackEventWithLabel(activity, "YJFundPosition", "存续产品点击量-无持仓");
					}
					Intent intent = new Intent(context,FundDetailActivity.class);
					intent.putExtra("fundId",fund.fundId);
					startActivity(intent);
				}
			});
			return layout;
		}

	}

	class TradeTipsAdapter extends BaseAdapter {
		private Context context;
		private List<String> tips;
		/**
		 * Adapter for a row's ongoing-trade tips grid, one cell per tip string.
		 */
		public TradeTipsAdapter(Context context, List<String> tips){
			this.context = context;
			this.tips = tips;
		}

		@Override
		public int getCount() {
			return tips.size();
		}

		@Override
		public Object getItem(int position) {
			return position;
		}

		@Override
		public long getItemId(int position) {
			return 0;
		}

		@Override
		public View getView(int position, View convertView, ViewGroup parent) {
			View layout = getLayoutInflater().inflate(R.layout.fund_redem_group_item, null, false);
			TextView textView = (TextView) layout.findViewById(R.id.item_text);

			// Tips are rendered as HTML. The length test counts the raw string, tags included, so
			// a 16-character tip drops to text size 10.
			textView.setText(Html.fromHtml(tips.get(position)));
			if(tips.get(position).length() >15){
				textView.setTextSize(10);
			}

			return layout;
		}

	}

	class StopProfitTipTask extends ApiErrorHandler {
		private String fundId;
		private String tradeAcco;

		/**
		 * Carries the fund id and trade account of the order whose stop-profit tip was closed;
		 * onIo puts them into the hsfund request.
		 */
		public StopProfitTipTask(Context context,String fundId,String tradeAcco) {
			super(context);
			this.fundId = fundId;
			this.tradeAcco = tradeAcco;
		}

		@Override
		public Object onIo() throws Exception {
			HsfundStopProfitTipReq req = new HsfundStopProfitTipReq();
			req.head = Global.getReqHead();
			req.fundId = fundId;
			req.tradeAcco = tradeAcco;
			TProtocol protocol = new ThriftProtocolFactory(
					"hsfund").createProtocol();
			HsfundAPI.Client client = new HsfundAPI.Client(protocol);
			return client.hsfundStopProfitTip(req);
		}

		@Override
		public void onSuccess(Object data) {

		}

		@Override
		public void onError(Throwable e) {
			super.onError(e);
		}

		@Override
		public void onMapiError(MApiException e) {
			super.onMapiError(e);
		}
	}
	class AipManageTask extends ApiErrorHandler {

		/**
		 * Loads the AIP plan list. It mirrors FundOrderListTask's overlay and refresh handling,
		 * but draws through showAipList.
		 */
		public AipManageTask(Context context) {
			super(context);
		}

		@Override
		public void onStart() {
			if(!refreshing){
				loadingView.setVisibility(View.VISIBLE);
			}
		}

		@Override
		public Object onIo() throws Exception {
			HsfundAIPManageReq req = new HsfundAIPManageReq();
			req.head = Global.getReqHead();

			TProtocol protocol = new ThriftProtocolFactory(
					"hsfund").createProtocol();
			HsfundAPI.Client client = new HsfundAPI.Client(protocol);
			return client.hsfundAIPManage(req);
		}
		@Override
		public void onComplete() {
			loadingView.setVisibility(View.GONE);
		}

		@Override
		public void onSuccess(Object data) {
			// Caches the plans and redraws. A refresh also resets the flag and shows a toast.
			aipManageResp = (HsfundAIPManageResp) data;
			if(refreshing){
				refreshing = false;
				FundBuyedProductListActivity.this.showToast("刷新成功");
			}
			showAipList();
		}
		@Override
		public void onFinish() {
			super.onFinish();
			swipeRefreshLayout.setRefreshing(false);
		}

		@Override
		public void onMapiError(MApiException e) {
			refreshing = false;
			super.onMapiError(e);
		}

		@Override
		public void onError(Throwable e) {
			refreshing = false;
			super.onError(e);
		}
	}
	/**
	 * 获取基金搜索页热门基金
	 */
	class FundGoSearchTask extends ApiErrorHandler {

		/**
		 * Fetches the hot funds for the search screen. The result is only cached and is not shown
		 * here.
		 */
		public FundGoSearchTask(Context context) {
			super(context);
		}

		@Override
		public Object onIo() throws Exception {
			FundGoSearchReq req = new FundGoSearchReq();
			req.head = Global.getReqHead();

			TProtocol protocol = new ThriftProtocolFactory(
					"asset").createProtocol();
			AssetAPI.Client client = new AssetAPI.Client(protocol);
			return client.fundGoSearch(req);
		}

		@Override
		public void onSuccess(Object data) {
			goSearchResp = (FundGoSearchResp) data;
		}



	}
	/**
	 * 待支付倒计时
	 */
	class PaymentCountDownTimer extends CountDownTimer {
		private TextView countdownTextView;

		/**
		 * Drives one BIG_PAY row's "pending payment" label, updating it once per interval until
		 * the time runs out.
		 */
		public PaymentCountDownTimer(long millisInFuture, long countDownInterval, TextView courntdownTextView) {
			super(millisInFuture, countDownInterval);
			this.countdownTextView = courntdownTextView;
		}

		@Override
		public void onFinish() {
			// On expiry the label shows the finished text on a gray background. Without a label,
			// only countdownFinished is set.
			if (countdownTextView != null) {
				countdownTextView.setEnabled(true);
				countdownTextView.setText("已结束");
				countdownTextView.setBackgroundResource(R.drawable.gray_time_bg);
			} else {
				countdownFinished = true;
			}
			cancel();
		}

		@Override
		public void onTick(long millisUntilFinished) {
			if (countdownTextView != null) {
				// Each tick rewrites the label through updateCountdown. A zero remainder shows the
				// finished text instead.
				if (millisUntilFinished > 0)
					updateCountdown(millisUntilFinished, countdownTextView);
				else
					countdownTextView.setText("已结束");
			}
		}
	}
}
