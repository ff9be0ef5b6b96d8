/*
 * Renders fund rows from FundListField entries and handles their buy buttons. The first two core
 * items give the rate and total columns, and either value may start with a "color&" prefix. The
 * tips text highlights every second "@@"-separated segment. A buy tap goes through one FundBuyTask
 * shared by every row when the user is logged in. Otherwise it opens LoginActivity and keeps the
 * tapped listener in pendingClick.
 */
package com.dorvivel.ygb.adapter;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.graphics.Typeface;
import android.text.Html;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import com.cloudwise.agent.app.mobile.events.MobileDispatcher;
import com.dorvivel.cfp.mapi.common.KV;
import com.dorvivel.cfp.mapi.fund.FundListField;
import com.dorvivel.ygb.R;
import com.dorvivel.ygb.YGBApp;
import com.dorvivel.ygb.activity.LoginActivity;
import com.dorvivel.ygb.request.FundBuyTask;
import com.dorvivel.ygb.util.ConfigUtil;
import com.dorvivel.ygb.util.ViewHolder;
import com.umeng.analytics.MobclickAgent;

import java.util.ArrayList;
import java.util.List;

public class FundListAdapter extends BaseListAdapter {

	private String pendingFundId = null;
	private FundBuyTask buyHelper = null;

	/**
	 * The context must be an Activity because it is cast for FundBuyTask. The three colors are
	 * read once here and reused for every row.
	 */
	public FundListAdapter(Context context, ArrayList<FundListField> list) {
		super(context, list);
		buyHelper = new FundBuyTask((Activity) context);
		btnBgColor = context.getResources().getColor(R.color.press_btn_bg);
		btnDisabledColor = context.getResources().getColor(R.color.press_no_btn_bg);
		whiteColor = context.getResources().getColor(R.color.white);
	}

	final int btnBgColor;
	final int btnDisabledColor;
	final int whiteColor;
	/**
	 * Field initializers run before the constructor body, so this typeface is fetched once per
	 * adapter instance.
	 */
	private Typeface fundTypeface = YGBApp.loadFont("product_rate.otf");

	@SuppressLint("InflateParams")
	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		FundListField entity = (FundListField) list.get(position);
		if (convertView == null) {
			convertView = inflater.inflate(R.layout.adapter_fundlist_item, null);
		}
		TextView productNameTv = ViewHolder.get(convertView, R.id.productNameTv);
		TextView productLabelTv = ViewHolder.get(convertView, R.id.productLableTv);
		TextView rateTv = ViewHolder.get(convertView, R.id.rateTv);
		TextView wanTv = ViewHolder.get(convertView, R.id.wan);
		TextView totalTv = ViewHolder.get(convertView, R.id.totalTv);
		TextView canBuyTv = ViewHolder.get(convertView, R.id.canBuyTv);
		Button productBtn = ViewHolder.get(convertView, R.id.productBtn);
		TextView percentTv = ViewHolder.get(convertView, R.id.percent);
		TextView rateNameTv = ViewHolder.get(convertView, R.id.rate);
		TextView periodTv = ViewHolder.get(convertView, R.id.period);
		// On first bind, each tag stores that label's original colors. A later row without a color
		// prefix can then undo colors left on a recycled view.
		if (percentTv.getTag() == null) percentTv.setTag(percentTv.getTextColors());
		if (wanTv.getTag() == null) wanTv.setTag(wanTv.getTextColors());
		productLabelTv.setText("(" + entity.fundId + ")" + entity.fundType);
		productNameTv.setText(entity.fundName);
		List<KV> coreItems = entity.coreItems;
		// Each entity needs at least two core items: item 0 fills the rate label and value, and
		// item 1 fills the period label and total.
		rateNameTv.setText(coreItems.get(0).k);
		String text = coreItems.get(0).v;
		text = ConfigUtil.getProductPrefix(text);
		// If the prefixed text is "#FF6600&6.5", the split at the first "&" wraps "6.5" in a font
		// tag of that color. The percent label takes the same color.
		int indexColor = text.indexOf("&");
		if (indexColor == -1) {
			rateTv.setText(text);
			percentTv.setTextColor((ColorStateList) percentTv.getTag());
		} else {
			String colorStr = text.substring(0, indexColor);
			text = text.substring(indexColor + 1);
			rateTv.setText(Html.fromHtml("<font color=" + colorStr + ">" + text + "</font>"));
			percentTv.setTextColor(Color.parseColor(colorStr));
		}
		rateTv.setTypeface(fundTypeface);
		percentTv.setText(ConfigUtil.getProductSuffix(coreItems.get(0).v));
		periodTv.setText(coreItems.get(1).k);
		totalTv.setTypeface(fundTypeface);
		String totalAmount = coreItems.get(1).v;
		indexColor = totalAmount.indexOf("&");
		if (indexColor == -1) {
			totalTv.setText(totalAmount);
			wanTv.setTextColor((ColorStateList) wanTv.getTag());
		} else {
			String colorStr = totalAmount.substring(0, indexColor);
			totalAmount = totalAmount.substring(indexColor + 1);
			totalTv.setText(Html.fromHtml("<font color=" + colorStr + ">" + totalAmount + "</font>"));
			wanTv.setTextColor(Color.parseColor(colorStr));
		}
		wanTv.setText(ConfigUtil.getProductSuffix(coreItems.get(1).v));
		
		String tips = entity.tips;
		// Segments alternate between plain and highlighted: "left @@100@@ units" splits into three
		// parts, and only odd index 1 ("100") gets the #f1975b font. Tips must be non-null.
		String[] tipCondition = tips.split("@@");
		StringBuffer tipsHtml = new StringBuffer();
		for(int i=0;i<tipCondition.length;i++){
			if(i%2 == 1){
				tipsHtml.append("<font color=#f1975b>"+tipCondition[i]+"</font>");
			}else{
				tipsHtml.append(tipCondition[i]);
			}
		}
		canBuyTv.setText(Html.fromHtml(tipsHtml.toString()));
		((TextView) ViewHolder.get(convertView, R.id.minInvestAmountTv)).setText(entity.minSubTips);
		// Enabled state and white text are reset on every bind because views are recycled. Only
		// subscribable funds get a new click listener bound to that row's fund.
		productBtn.setEnabled(true);
		productBtn.setText(entity.btnName);
		productBtn.setTextColor(whiteColor);
		if (entity.canSubscribe) {
			productBtn.setEnabled(true);
			productBtn.setBackgroundColor(btnBgColor);
			productBtn.setOnClickListener(new ClickListener(entity));
		} else {
			productBtn.setEnabled(false);
			productBtn.setBackgroundColor(btnDisabledColor);
		}
		return convertView;
	}
	
	/**
	 * 用于实现点击事件回调的类
	 *
	 */
	public class ClickListener implements View.OnClickListener{

		private FundListField fund;
		public ClickListener(FundListField listField){
			fund = listField;
		}
		/**
		 * 买或者去登陆
		 */
		public void buyOrLogin() {
			// 如果已经是登录状态，直接进行申购动作
			if (ConfigUtil.isLogin) {
				// buyHelper is shared by all rows, so while one purchase is loading, taps on any
				// row are ignored.
				if (buyHelper.isLoading()) {
					return;
				}
				pendingFundId = fund.fundId;
				buyHelper.buy(pendingFundId);
			} else {
				// 去登陆，做标记
				MobclickAgent.onEvent(context, "loginEntrance", "fundListBuy");
				Intent intent = new Intent(context, LoginActivity.class);
				intent.putExtra("source", "fundListBuy");
				context.startActivity(intent);
				// The listener is left in the public pendingClick field, where outside code can
				// find the click that led to login. The analytics event and the intent extra both
				// tag the entrance "fundListBuy".
				pendingClick = this;
			}
		}

		@Override
		public void onClick(View v) {
			List<Object> args = new ArrayList<>();
			args.add(v);
			// The view and this listener's class and method signature are reported to
			// MobileDispatcher before the buy or login logic runs.
			MobileDispatcher.monitorListener(args, "com/dorvivel/ygb/adapter/FundListAdapter$ClickListener", "onClick",
					"onClick(Landroid/view/View;)V");
			buyOrLogin();
			
		}
		
	}
	public ClickListener pendingClick = null;
}
