/*
 * Shows the outcome of a fund trade as a list of steps taken from the launching intent, with an
 * optional tappable hotline, and then sends the user on to a follow-up screen. onCreate reads the
 * intent extras. The integer `from` decides which extra extras are read, the title, and later the
 * destination. addResultItem inflates one row per step. The right "完成" action and back handling
 * both call jumpToNextPage, except that back is ignored when from is 6. jumpToNextPage picks the
 * next activity from `from` and the stored ids, starts it with CLEAR_TOP and finishes this screen.
 * If the steps cannot be read or from is absent, onCreate builds no UI and jumps at once.
 */
package com.dorvivel.ygb.activity.Fund;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.Html;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.cloudwise.agent.app.mobile.events.MobileDispatcher;
import com.dorvivel.base.util.Permissions;
import com.dorvivel.base.util.StringUtils;
import com.dorvivel.cfp.mapi.common.KV;
import com.dorvivel.ygb.R;
import com.dorvivel.ygb.activity.RootActivity;
import com.dorvivel.ygb.activity.ToolBarActivity;
import com.dorvivel.ygb.activity.goldFund.GoldFundDetailActivity;
import com.dorvivel.ygb.customview.LineDrawLinearLayout;
import com.dorvivel.ygb.util.ConfigUtil;
import com.dorvivel.ygb.util.Global;

import java.util.ArrayList;
import java.util.List;

/**
 * 基金交易结果页面
 */
public class FundTradeSuccessActivity extends ToolBarActivity {
	private TextView tipsTv;
	/**跳转详情页时传递的基金id*/
	private String fundId;
	/**
	 * Read from the "from" extra, -1 when absent. It selects the extra extras read in onCreate,
	 * the title, whether back is ignored (6) and the branch taken in jumpToNextPage.
	 */
	private int from;//用于区分跳转来源
	/**
	 * Read only when from is 2 and forwarded unchanged to FundPositionsDetailActivity together
	 * with the next three fields; tradeAccount is also read when from is 6.
	 */
	private long sharePriceE6;//最新份额
	private String tradeAccount;//基金账号
	private boolean isBalance;//是否分红转投
	private int platForm;//所属交易平台
	private TextView phoneCallTv;
	private String phoneNum;
	private String tips;
	/**
	 * Read only when from is 6. A non-empty fofId routes to FofPositionDetailActivity; otherwise
	 * the route is the bought-product list.
	 */
	private String fofId;
	private String fofXyh;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_fund_trade);
		phoneCallTv = (TextView)findViewById(R.id.tv_phone_call);
		ArrayList<KV> steps;
		try {
			// A failed cast lands in the catch block. At that point `from` has not been read yet
			// and still holds 0, so jumpToNextPage takes its default branch and opens
			// RootActivity. A missing extra gives null, which is handled further down.
			steps = (ArrayList<KV>)getIntent().getSerializableExtra("steps");
		} catch (Exception ex) {
			jumpToNextPage();
			return;
		}
		tips = getStringExtra("tips");
		tipsTv = (TextView)findViewById(R.id.tvMyFund);
		if(tips!=null){
			// Tips are rendered as HTML markup, not plain text.
			tipsTv.setText(Html.fromHtml(tips));
		}
		fundId = getStringExtra("fundId");
		phoneNum = getStringExtra("phoneNum");//客服热线播出电话
		from = getIntExtra("from",-1);
		String title = "结果";
		// The title defaults to "结果". It becomes "赎回" for from 2 and "交易完成" for from 6.
		if(from==2) {
			platForm = getIntExtra("platForm",0);
			tradeAccount = getStringExtra("tradeAcco");
			sharePriceE6 = getLongExtra("sharePriceE6", 0L);
			isBalance = getBooleanExtra("isBalance", false);
			title = "赎回";
		}
		if(from==6){
			fofId = getStringExtra("fofId");
			fofXyh = getStringExtra("fofXyh");
			tradeAccount = getStringExtra("tradeAcco");
			// Hiding the back arrow for from 6 matches onBackClicked, which ignores back for that
			// source.
			ImageView backImg = (ImageView)findViewById(R.id.ivTitleBarBack);
			backImg.setVisibility(View.GONE);
			title = "交易完成";
		}
		// This check runs after the source-specific reads, so when steps is null but from is
		// valid, jumpToNextPage still has fundId, fofId and the account to forward. For from -1
		// the default branch opens RootActivity.
		if (steps == null || from == -1) {
			jumpToNextPage();
			return;
		}


		initTitleBar(title);
		setRightText("完成");

		LineDrawLinearLayout llContent = (LineDrawLinearLayout)findViewById(R.id.ll_content);

		// The index is passed so that only the first step (index 0) gets the first-state icon and
		// its layout size.
		for (int i = 0; i < steps.size(); i++) {
			addResultItem(llContent, steps.get(i), i);
		}
		if (!TextUtils.isEmpty(phoneNum)) {
			// The number is wrapped in <u> so it shows underlined as a link-like hotline.
			phoneCallTv.setText(Html.fromHtml("<u>客服热线： "+phoneNum+"</u>"));
			phoneCallTv.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View v) {
					List<Object> list = new ArrayList<>();
					list.add(v);
					MobileDispatcher.monitorListener(list,
							"com/dorvivel/ygb/activity/Fund/FundTradeSuccessActivity$1", "onClick",
							"onClick(Landroid/view/View;)V");
					// The call starts only after the call-phone permission is granted. ACTION_CALL
					// dials directly instead of opening the dialer.
					Permissions.requestCallPhone(FundTradeSuccessActivity.this, new Permissions.PermissionCallback(FundTradeSuccessActivity.this) {
						@Override
						public void onGranted() {
							Intent call = new Intent(Intent.ACTION_CALL, Uri.parse("tel:" + phoneNum));
							startActivity(call);
						}
					});
				}
			});
		} else {
			phoneCallTv.setVisibility(View.GONE);
		}
	}

	/**
	 * Inflates one step row and appends it to parent at full width. Rows after the first get the
	 * second icon, resized to 32dp square and nudged 2dp right. A null kv leaves the title and
	 * content as the layout defines them. The state text and process block are hidden for every
	 * row.
	 */
	private void addResultItem(LinearLayout parent, KV kv, int index) {
		View rootView = getLayoutInflater().inflate(R.layout.item_cash_fund_resilt, null);
		final ImageView ivIcon = (ImageView)rootView.findViewById(R.id.iv_result_state_icon);
		TextView tvTitle = (TextView)rootView.findViewById(R.id.tv_title);
		TextView tvContent = (TextView)rootView.findViewById(R.id.tv_fund_content);
		TextView tvState = (TextView)rootView.findViewById(R.id.tv_fund_state);

		int imgIconId = getResultIcon(index);
		ivIcon.setImageResource(imgIconId);
		if (index != 0) {
			ViewGroup.LayoutParams lp = ivIcon.getLayoutParams();
			lp.height = ConfigUtil.dp2px(32.0F);
			lp.width = ConfigUtil.dp2px(32.0F);
			
			// The value is added to the margin already set in the layout, not substituted for it,
			// and only when the params support margins.
			if (lp instanceof ViewGroup.MarginLayoutParams) {
				((ViewGroup.MarginLayoutParams)lp).leftMargin += ConfigUtil.dp2px(2.0F);
			}
			ivIcon.setLayoutParams(lp);
		}

		if(kv != null){
			// title
			if(!TextUtils.isEmpty(kv.k)){
				tvTitle.setText(Html.fromHtml(StringUtils.nullToEmpty(kv.k)));
			}else{
				tvTitle.setVisibility(View.GONE);
			}
			
			// content
			if(!TextUtils.isEmpty(kv.v)){
				tvContent.setText(Html.fromHtml(StringUtils.nullToEmpty(kv.v)));
			}else{
				tvContent.setVisibility(View.GONE);
			}	
		}
		// 没有此项
		tvState.setVisibility(View.GONE);
		
		final LinearLayout llProcess = (LinearLayout)rootView.findViewById(R.id.ll_process);
		llProcess.setVisibility(View.GONE);

		parent.addView(rootView, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT));
    }
	
	/**
	 * Position 0 gets the first icon; every later position gets the second.
	 */
	private int getResultIcon(int position){
		if(position==0){
			return R.drawable.fundbuy_sucess_page_icon1;
		}
		return R.drawable.fundbuy_sucess_page_icon2;
	}
	@Override
	protected void onRightClicked() {
		jumpToNextPage();
	}
	
	/**
	 * For from 6 back does nothing, so the only way out is the "完成" right action.
	 */
	@Override
	protected void onBackClicked() {
		if(from==6){
			return;
		}else{
			jumpToNextPage();
		}
	}
	
	/**
	 * Maps `from` to the next screen. Several sources share a branch, for example 1 and 10 both
	 * open FundCashDetailActivity with fundId.
	 */
	private void jumpToNextPage() {
		Intent intent = null;
		switch (from) {
			case 1:
			case 10:
				// 跳转到现金宝详情页.
				intent = new Intent(FundTradeSuccessActivity.this, FundCashDetailActivity.class);
				intent.putExtra("fundId", fundId);
				break;
			case 2:
				// Without a fundId the positions detail cannot be opened, so the user falls back
				// to the bought-product list.
				if (!TextUtils.isEmpty(fundId)) {
					intent = new Intent(this, FundPositionsDetailActivity.class);
					intent.putExtra("fundId", fundId);
					intent.putExtra("tradeAcco",tradeAccount);
					intent.putExtra("sharePriceE6",sharePriceE6);
					intent.putExtra("isBalance",isBalance);
					intent.putExtra("platForm",platForm);
				} else {
					intent = new Intent(FundTradeSuccessActivity.this, FundBuyedProductListActivity.class);
				}
				break;
			case 3:
			case 11:
				// 回到首页并刷新投资列表
				Global.needRefreshInvest = true;
				intent = new Intent(FundTradeSuccessActivity.this, RootActivity.class);
				intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                intent.putExtra("fromPaySuccessActivity", true);
				break;
			case 4:
				// 进入公募列表页面
				intent = new Intent(FundTradeSuccessActivity.this, FundBuyedProductListActivity.class);
				intent.putExtra("title", "公募");
				break;
			case 5:
			case 8:
			case 9:
				// 进入金牛宝详情页面
				intent = new Intent(FundTradeSuccessActivity.this, GoldFundDetailActivity.class);
				break;
			case 6:
				if (!TextUtils.isEmpty(fofId)) {
					intent = new Intent(this, FofPositionDetailActivity.class);
					intent.putExtra("from","FofRedemptionActivity");
					intent.putExtra("fofId", fofId);
					intent.putExtra("tradeAcco",tradeAccount);
					intent.putExtra("fofXyh",fofXyh);
				} else {
					intent = new Intent(FundTradeSuccessActivity.this, FundBuyedProductListActivity.class);
				}
				break;
			case 7:
				intent = new Intent(this, RootActivity.class);
				intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
				intent.putExtra("fromPaySuccessActivity", true);
				break;
			default:
				intent = new Intent(FundTradeSuccessActivity.this, RootActivity.class);
				break;
		}

		// setFlags replaces rather than adds. Every branch therefore ends with only
		// FLAG_ACTIVITY_CLEAR_TOP, and the same call inside cases 3, 11 and 7 has no extra effect.
		intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
		startActivity(intent);
		// Finishing keeps this result page out of the back stack once the user moves on.
		finish();
	}
}
