/*
 * Builds the segmented period selector for a floating-rate product's income trend and loads trend
 * data for the chosen period, serving it from a static per-product cache when it can. createLabels
 * fills the caller's TextView and EPeriodFilter arrays in step, index by index, so that
 * sendFloatTrendReq can map a selected index to the filter it sends. initCache must run before
 * saveInFloatCache, which reads FLOAT_CACHE without a null check. Lookups return null when there
 * is no cache or it belongs to another pid. Network loads go through MaFloatCallback, whose onIo
 * makes the Thrift call.
 */
package com.dorvivel.ygb.util;

import android.content.Context;
import android.content.res.Resources;
import android.text.Html;
import android.util.Log;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.ViewGroup;
import android.widget.LinearLayout.LayoutParams;
import android.widget.TextView;

import com.dorvivel.cfp.mapi.common.KV;
import com.dorvivel.cfp.mapi.product.EPeriodFilter;
import com.dorvivel.cfp.mapi.product.SMProductIncomeTrendReq;
import com.dorvivel.cfp.mapi.product.SMProductIncomeTrendResp;
import com.dorvivel.cfp.thrift.ProductAPI;
import com.dorvivel.ygb.R;
import com.dorvivel.ygb.adapter.ma.FloatDetailPagerAdapter;
import com.dorvivel.ygb.customview.loadingLayout.BaseRotateLoadingLayout;
import com.dorvivel.ygb.async.ApiRequest;
import com.dorvivel.ygb.async.ThriftProtocolFactory;

import java.util.ArrayList;
import java.util.List;

import org.apache.thrift.protocol.TProtocol;

public class MaFloatHelper extends MaHelper {
	/**
	 * Holds data for one product at a time; initCache replaces it, discarding every earlier
	 * response.
	 */
	public static Cache FLOAT_CACHE;

	// MA浮动利率的历史收益走势：显示日期按钮
	public void createLabels(Context context, List<KV> labels, TextView[] tvs, EPeriodFilter[] mPeriod, int filterTimeIndex, ViewGroup vg, OnClickListener ocl) {
		Resources res = context.getResources();
		vg.removeAllViews();
		vg.setBackgroundResource(R.drawable.shape_rounded_corner_gray);
		// Zero width with weight 1 makes the labels share the row equally; with three labels each
		// takes a third. All labels share this one params object.
		LayoutParams createLabelParams = new LayoutParams(0, context.getResources().getDimensionPixelSize(R.dimen.ma3_label_period_height), 1);
		LayoutParams createLabelDividerParams = new LayoutParams(res.getDimensionPixelSize(R.dimen.common_line_width), LayoutParams.MATCH_PARENT);
		createLabelDividerParams.setMargins(0, res.getDimensionPixelSize(R.dimen.ma3_label_period_divider_margin), 0, res.getDimensionPixelSize(R.dimen.ma3_label_period_divider_margin));
		// tvs and mPeriod must have at least labels.size() slots, or this loop throws.
		for (int i = 0; i < labels.size(); i++) {
			// A divider goes before every label but the first, so three labels give label,
			// divider, label, divider, label.
			if (i != 0) {
				View createLabelDivider = new View(context);
				createLabelDivider.setLayoutParams(createLabelDividerParams);
				createLabelDivider.setBackgroundResource(R.color.register_divider);
				vg.addView(createLabelDivider);
			}
			tvs[i] = new TextView(context);
			tvs[i].setLayoutParams(createLabelParams);
			tvs[i].setGravity(Gravity.CENTER);
			tvs[i].setTextColor(res.getColor(R.color.ma_gray1));
			tvs[i].setBackgroundResource(R.color.white);
			tvs[i].setTextSize(TypedValue.COMPLEX_UNIT_PX, res.getDimension(R.dimen.ma_detail_label_text_size));
			tvs[i].setClickable(true);
			tvs[i].setText(labels.get(i).v);
			tvs[i].setOnClickListener(ocl);
			vg.addView(tvs[i]);

			mPeriod[i] = convertFloatStringToEnum(labels.get(i).k);
		}
		// An out-of-range index only logs, leaving every label gray on white.
		if (filterTimeIndex >= 0 && filterTimeIndex < tvs.length) {
			tvs[filterTimeIndex].setTextColor(res.getColor(R.color.white));
			// 设置分段背景
			if (labels.size() == 1) {
				// 一共就一个项目，就把背景一体成型，不分段了
				tvs[filterTimeIndex].setBackgroundResource(R.drawable.reg_btn_red_normal);
			} else {
				// The selected segment's background depends on its position, so its shape can
				// match the end of the row it sits at.
				if (filterTimeIndex == 0) {
					// 最左
					tvs[filterTimeIndex].setBackgroundResource(R.drawable.btn_left_red_normal);
				} else if (filterTimeIndex == labels.size() - 1) {
					// 最右
					tvs[filterTimeIndex].setBackgroundResource(R.drawable.btn_right_red_normal);
				} else {
					// 中间
					tvs[filterTimeIndex].setBackgroundResource(R.color.text_red_color);
				}
			}
		} else {
			Log.e("MaHelper", "WRONG filterTimeIndex");
		}

	}

	// 浮动走势图
	public void sendFloatTrendReq(Context context, int pid, int index, FloatDetailPagerAdapter adapter, TextView titleView, TextView tvRightLabel, TextView tvRightValue, EPeriodFilter[] mPeriod, OnMaTrendRespBackListener listener, BaseRotateLoadingLayout loadingLayout) {
		// 请求数据
		if (pid > 0) {
			// On a cache hit the views are filled directly; no request is sent and the listener is
			// not called.
			SMProductIncomeTrendResp data = getFloatDataInCache(pid, index);
			if (data != null) {
				if (adapter != null)
					adapter.updateItem(pid, index, data);
				if (titleView != null)
					titleView.setText(data.label);
				// 右侧收益数据更新
				KV periodIncome = data.periodIncome;
				if (periodIncome != null) {
					if (tvRightLabel != null)
						tvRightLabel.setText(periodIncome.k);
					if (tvRightValue != null)
						tvRightValue.setText(Html.fromHtml(periodIncome.v));
				}
			} else {
				SMProductIncomeTrendReq smr = new SMProductIncomeTrendReq();
				smr.head = Global.getReqHead();
				EPeriodFilter filter = null;
				// An index outside mPeriod leaves filter null, and the request still goes out with
				// a null filterPeriod.
				if (mPeriod != null && index >= 0 && index < mPeriod.length) {
					filter = mPeriod[index];
				}
				Log.d("MaHelper", "sendFloatTrendReq:" + index + ", EPeriodFilter:" + filter);
				smr.filterPeriod = filter;
				smr.pid = pid;
				MaFloatCallback cb = new MaFloatCallback(context, smr, index, listener, loadingLayout);
				new ApiRequest().setIoCallback(cb).execute();
			}
		}
	}

	public static void initCache(int pid) {
		MaFloatHelper.FLOAT_CACHE = new Cache();
		MaFloatHelper.FLOAT_CACHE.pid = pid;
	}

	/**
	 * Linear scan; the first stored response whose dateItemsIndex equals index is returned.
	 */
	public SMProductIncomeTrendResp getFloatDataInCache(int pid, int index) {
		if (MaFloatHelper.FLOAT_CACHE != null && pid == MaFloatHelper.FLOAT_CACHE.pid) {
			for (SMProductIncomeTrendResp resp : MaFloatHelper.FLOAT_CACHE.data) {
				if (resp.dateItemsIndex == index) {
					return resp;
				}
			}
		}
		return null;
	}

	public void saveInFloatCache(int pid, SMProductIncomeTrendResp resp) {
		// Responses with pid <= 0 or for another product are dropped. Duplicates are not checked,
		// so saving index 2 twice keeps both and lookups return the earlier one.
		if (pid > 0 && resp != null && pid == MaFloatHelper.FLOAT_CACHE.pid) {
			// cache 中存储指定产品ID的所有可用走势图
			Log.d("MaHelper", "add in MaHelper.CACHE:" + resp.dateItemsIndex);
			MaFloatHelper.FLOAT_CACHE.data.add(resp);
		}
	}

	/**
	 * A non-numeric key falls back to 0, so findByValue(0) decides the result; "3" becomes
	 * findByValue(3).
	 */
	public EPeriodFilter convertFloatStringToEnum(String s) {
		int enumInt = 0;
		try {
			enumInt = Integer.parseInt(s);
		} catch (Exception e) {
			// 不应有错
			Log.e("MaHelper", "parse enum error");
		}
		return EPeriodFilter.findByValue(enumInt);
	}

	public static class Cache {
		public int pid;
		public List<SMProductIncomeTrendResp> data = new ArrayList<SMProductIncomeTrendResp>();
	}

	/**
	 * Carries the request, period index, listener and loading layout into the MaCallback fields
	 * used when the call completes.
	 */
	class MaFloatCallback extends MaCallback {

		SMProductIncomeTrendReq req;

		public MaFloatCallback(Context context, SMProductIncomeTrendReq req, int index, OnMaTrendRespBackListener listener, BaseRotateLoadingLayout loadingLayout) {
			super(context);
			this.context = context;
			this.req = req;
			super.index = index;
			super.listener = listener;
			super.layout = loadingLayout;
		}

		@Override
		public Object onIo() throws Exception {
			// A new protocol and client are created on every call, against the "product" service.
			TProtocol protocol = new ThriftProtocolFactory("product").createProtocol();
			ProductAPI.Client client = new ProductAPI.Client(protocol);
			return client.smProductIncomeTrend(req);
		}

	}
}
