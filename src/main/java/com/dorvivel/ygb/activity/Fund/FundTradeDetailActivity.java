/*
 * Shows the details of one fund trade passed in through the launching Intent, either a plain
 * TradeDetail or a FOFTradeDetail, with the plain one taking precedence. onCreate binds the views
 * with ButterKnife and sets up the title and back button. renderTradeDetail then picks the source,
 * fills the amount header and title, and hands the body rows to renderBody and the footer to
 * renderFootButton. When the data marks the footer clickable, tapping it opens
 * PasswordDialogActivity with the trade's cancel items; the back image closes the screen.
 */
package com.dorvivel.ygb.activity.Fund;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutCompat;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TableLayout;
import android.widget.TableRow;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.cloudwise.agent.app.mobile.events.MobileDispatcher;
import com.dorvivel.cfp.mapi.common.Button;
import com.dorvivel.cfp.mapi.common.EApiPlatformType;
import com.dorvivel.cfp.mapi.common.KV;
import com.dorvivel.cfp.mapi.fund.FOFTradeDetail;
import com.dorvivel.cfp.mapi.fund.TradeDetail;
import com.dorvivel.ygb.R;
import com.dorvivel.ygb.activity.base.BaseActivity;
import com.dorvivel.ygb.activity.common.password.PasswordDialogActivity;
import com.dorvivel.ygb.util.ConfigUtil;

import java.util.ArrayList;
import java.util.List;

public class FundTradeDetailActivity extends BaseActivity implements
		View.OnClickListener {

	@Bind(R.id.iv_title_bg)
	ImageView mIvTitleBg;// 标题的背景色
	@Bind(R.id.rl_title_bar)
	RelativeLayout mRlTitleBar;// 标题布局
	@Bind(R.id.footBtnIcon)
	ImageView mFootBtnIcon;// 底部按钮布局的箭头
	@Bind(R.id.footBtnText)
	TextView mFootBtnText;// 底部按钮布局的文字说明
	@Bind(R.id.footBtnLayout)
	RelativeLayout mFootBtnLayout;// 底部按钮布局
	@Bind(R.id.amount_k)
	TextView mAmountK;// 钱数的描述
	@Bind(R.id.amount_v)
	TextView mAmountV;// 钱数显示
	@Bind(R.id.bodyName)
	TextView mBodyName;// 钱数title
	@Bind(R.id.bodyLayout)
	LinearLayoutCompat mBodyLayout;// 存放基金详情布局
	@Bind(R.id.mainLayout)
	RelativeLayout mMainLayout;// 布局
	@Bind(R.id.logoImg)
	ImageView mLogoImg;// 显示logo
	@Bind(R.id.emptyView)
	RelativeLayout mEmptyView;// 空布局
	@Bind(R.id.rl_amount_layout)
	RelativeLayout mRlAmountLayout;// 钱数布局

	/**
	 * Only one of tradeDetail and fofTradeDetail drives the screen. Both are read from the Intent,
	 * and onClick reuses them, with the same precedence, to build the cancel request.
	 */
	private TradeDetail tradeDetail;// 存放基金详情
	private FOFTradeDetail fofTradeDetail;
	/**
	 * Forwarded unchanged to PasswordDialogActivity and not used for rendering.
	 */
	private EApiPlatformType apiPlatform;

	/**
	 * Both flags default to false and are forwarded only on the plain-trade cancel path, never for
	 * FOF trades.
	 */
	private boolean isGoldFund;// 是否为贵金属
	private boolean isCashFund;// 是否为现金宝
	private LayoutInflater inflater;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_fund_trade_detail);
		// Must run after setContentView so the annotated fields can be found; renderTradeDetail
		// depends on them being set.
		ButterKnife.bind(this);

		initTitleBar();
		setupBackButton();
		renderTradeDetail();
	}

	/**
	 * 初始化标题
	 */
	private void initTitleBar() {
		findViewById(R.id.LayoutTitle_BackImgAndTitle).setVisibility(View.VISIBLE);
		((TextView) findViewById(R.id.titleTv)).setText(R.string.title_fund_trade_detail);
		// inflater is created here, so initTitleBar has to run before renderBody inflates rows
		// with it.
		inflater = LayoutInflater.from(this);
	}

	protected void setupBackButton() {
		findViewById(R.id.backImg).setOnClickListener(this);
	}

	/**
	 * 根据传递过来的基金详情对数据进行解析
	 */
	protected void renderTradeDetail() {
		tradeDetail = (TradeDetail) getIntent().getSerializableExtra(
				"tradeDetail");
		apiPlatform = (EApiPlatformType) getIntent().getSerializableExtra(
				"apiPlatform");
		fofTradeDetail = (FOFTradeDetail)getIntent().getSerializableExtra("fofTradeDetail");
		isGoldFund = getIntent().getBooleanExtra("isGoldFund", false);
		isCashFund = getIntent().getBooleanExtra("isCashFund", false);
		// Plain trade is tried first, then FOF trade. Only when both extras are missing is the
		// empty view shown instead of the main layout.
		if (tradeDetail != null) {
			mMainLayout.setVisibility(View.VISIBLE);
			mEmptyView.setVisibility(View.GONE);
			if (tradeDetail.head != null) {
				mRlAmountLayout.setVisibility(View.VISIBLE);
				mAmountK.setText(tradeDetail.head.k);// 钱数描述
				mAmountV.setText(tradeDetail.head.v);// 钱数显示
			} else{
				mRlAmountLayout.setVisibility(View.GONE);
			}
			mBodyName.setText(tradeDetail.bodyName);// 钱数title
			renderBody(tradeDetail.body, null);// 基金详细信息描述以及显示
			renderFootButton(tradeDetail.footBtn);// 底部按钮布局的文字说明以及显示
		} else if (fofTradeDetail != null) {
			mMainLayout.setVisibility(View.VISIBLE);
			mEmptyView.setVisibility(View.GONE);
			if (fofTradeDetail.head != null) {
				mRlAmountLayout.setVisibility(View.VISIBLE);
				mAmountK.setText(fofTradeDetail.head.k);// 钱数描述
				mAmountV.setText(fofTradeDetail.head.v);// 钱数显示
			} else{
				mRlAmountLayout.setVisibility(View.GONE);
			}
			mBodyName.setText(fofTradeDetail.bodyName);// 钱数title
			// Only the FOF path passes sub-fund rows; the plain path passes null, so no table is
			// built.
			renderBody(fofTradeDetail.body, fofTradeDetail.subFundsList);// 基金详细信息描述以及显示
			renderFootButton(fofTradeDetail.footBtn);// 底部按钮布局的文字说明以及显示
		}else {
			mMainLayout.setVisibility(View.GONE);
			mEmptyView.setVisibility(View.VISIBLE);
		}
	}

	/**
	 * 基金详细信息描述以及显示
	 */
	private void renderBody(List<KV> body, List<List<String>> lstSubFund) {
		// A null or empty body returns before removeAllViews, so any rows already present stay.
		// The sub-fund table is then skipped too, even if lstSubFund has rows.
		if (body == null || body.size() == 0) {
			return;
		}
		mBodyLayout.removeAllViews();
		for (int i = 0; i < body.size(); i++) {
			KV item = body.get(i);
			View view = inflater.inflate(R.layout.block_item, null);
			((TextView) view.findViewById(R.id.k)).setText(item.k);
			((TextView) view.findViewById(R.id.v)).setText(item.v);
			mBodyLayout.addView(view);
			// The sub-fund table goes directly after the first body row only. For body rows A and
			// B with any sub-fund lists, the order is A, table, B.
			if (i == 0 && lstSubFund != null && lstSubFund.size() > 0) {
				TableLayout tbl = new TableLayout(activity);
				tbl.setColumnShrinkable(0, true);
				tbl.setColumnStretchable(0, true);
				tbl.setPadding(0, ConfigUtil.dp2px(12f), ConfigUtil
						.dp2px(16f), ConfigUtil.dp2px(12f));
				//布局的参数
				TableLayout.LayoutParams layoutParams = new TableLayout.LayoutParams();
				layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT;
				layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT;
				layoutParams.bottomMargin = ConfigUtil.dp2px(6f);
				// Row 0 keeps the layout's default styling; each later row gets color_6d6dB7 text
				// and a color_efeffa background.
				for (int j = 0; j < lstSubFund.size(); j++){
					TableRow tableRow = (TableRow) activity.getLayoutInflater().inflate(R.layout.layout_fund_name_value_share, null);
					List<String> subFundItem = lstSubFund.get(j);
					if (subFundItem != null && subFundItem.size() > 0){
						// Every child of the row layout must be a TextView or the cast throws.
						// Cells are filled by position up to the shorter of the child count and
						// the list length: extra cells keep the layout's own text and extra
						// strings are dropped. A null or empty list still adds an unfilled row.
						for(int k = 0; k < tableRow.getChildCount(); k++){
							TextView textView = (TextView)tableRow.getChildAt(k);
							if (0 != j){
								textView.setTextColor(getResources().getColor(R.color.color_6d6dB7));
							}
							if (k >= 0 && k < subFundItem.size()){
								textView.setText(subFundItem.get(k));
							}
						}
					}
					if (0 != j){
						tableRow.setBackgroundResource(R.color.color_efeffa);
					}
					tbl.addView(tableRow, layoutParams);
				}
				mBodyLayout.addView(tbl);
			}
		}
	}

	/**
	 * 底部按钮布局的文字说明以及显示
	 */
	private void renderFootButton(Button footBtn) {
		// bgColor and color must be strings that Color.parseColor accepts; an unknown format
		// throws IllegalArgumentException.
		if (footBtn != null) {
			mFootBtnLayout.setVisibility(View.VISIBLE);
			mFootBtnLayout.setBackgroundColor(Color.parseColor(footBtn.bgColor));
			mFootBtnText.setText(footBtn.btnName);
			mFootBtnText.setTextColor(Color.parseColor(footBtn.color));
			// The icon is made visible first and then hidden again for NULL. WAITING and DONE pick
			// the arrow images, and any other value keeps whatever image the view already shows.
			if (footBtn.icon != null) {
				mFootBtnIcon.setVisibility(View.VISIBLE);
				switch (footBtn.icon) {
				case NULL:
					mFootBtnIcon.setVisibility(View.GONE);
					break;
				case WAITING:// 前进的箭头
					mFootBtnIcon.setImageResource(R.drawable.my_loan_detail);
					break;
				case DONE:
					mFootBtnIcon.setImageResource(R.drawable.my_loan_go);
					break;
				default:
					break;
				}
			} else {
				mFootBtnIcon.setVisibility(View.GONE);
			}
			// Clearing the listener when click is false makes taps on a non-clickable footer do
			// nothing.
			if (footBtn.click) {
				mFootBtnLayout.setOnClickListener(this);
			} else {
				mFootBtnLayout.setOnClickListener(null);
			}
		} else {
			mFootBtnLayout.setVisibility(View.GONE);
		}
	}

	@Override
	public void onClick(View v) {
		// The view is passed to MobileDispatcher.monitorListener, with this class path and method
		// descriptor, before the switch.
		List<Object> list = new ArrayList<>();
		list.add(v);
		MobileDispatcher.monitorListener(list, "com/dorvivel/ygb/activity/Fund/FundTradeDetailActivity", "onClick",
				"onClick(Landroid/view/View;)V");
		switch (v.getId()) {
		case R.id.backImg:
			finish();
			break;
		case R.id.footBtnLayout:
			// Both branches send the same presenter type and key names. The FOF branch, however,
			// puts serialNo under the serialNoex key and adds isFOF instead of the gold and cash
			// flags. If neither source has cancel items, the tap does nothing.
			if (tradeDetail != null && tradeDetail.cancelItem != null) {
				Intent intent = new Intent(
						FundTradeDetailActivity.this,
						PasswordDialogActivity.class);
				intent.putExtra(
						"extra_presenter_type",
						3);
				intent.putExtra("serialNoex", tradeDetail.serialNoex);
				intent.putExtra("TradeCancelItems", tradeDetail.cancelItem);
				intent.putExtra("apiPlatform", apiPlatform);
				intent.putExtra("isGoldFund", isGoldFund);
				intent.putExtra("isCashFund", isCashFund);
				activity.startActivity(intent);
			} else if (fofTradeDetail != null && fofTradeDetail.cancelItem != null) {
				Intent intent = new Intent(
						FundTradeDetailActivity.this,
						PasswordDialogActivity.class);
				intent.putExtra(
						"extra_presenter_type",
						3);
				intent.putExtra("serialNoex", fofTradeDetail.serialNo);
				intent.putExtra("TradeCancelItems", fofTradeDetail.cancelItem);
				intent.putExtra("apiPlatform", apiPlatform);
				intent.putExtra("isFOF", true);
				activity.startActivity(intent);
			}
			break;
		}
	}

	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		// Only delegates to the superclass; this screen takes no action on returned results.
		super.onActivityResult(requestCode, resultCode, data);
	}
}
