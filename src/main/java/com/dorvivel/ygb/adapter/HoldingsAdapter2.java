/*
 * Lists the trade records of one holding under a fixed header row. Position 0 shows a header with
 * the title passed to setTitle. Each later position shows the ShareDetail at position minus one. A
 * fresh view is inflated on every call, so convertView is never reused and header and record
 * layouts cannot be mixed up.
 */
package com.dorvivel.ygb.adapter;

import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.dorvivel.cfp.mapi.order.ShareDetail;
import com.dorvivel.ygb.R;
import com.dorvivel.ygb.util.ViewHolder;

import java.util.ArrayList;

/**
 * 持仓详情的交易记录列表
 */
public class HoldingsAdapter2 extends BaseListAdapter {
	private ArrayList<?> details;
	private String title;

	public HoldingsAdapter2(Context context, ArrayList<?> list) {
		super(context, list);
		this.details = list;
	}

	@Override
	public int getCount() {
		// One extra slot is added for the header, so a null list still yields the header alone.
		return details == null ? 1 : details.size() + 1;
	}

	@Override
	public Object getItem(int position) {
		return null;
	}

	@Override
	public long getItemId(int position) {
		return 0;
	}
	
	/**
	 * Takes effect the next time position 0 is bound; a null title leaves the header layout's own
	 * text.
	 */
	public void setTitle(String title){
		this.title = title;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		if (position == 0) {
			convertView = inflater.inflate(R.layout.adapter_holdings_head, null);
			TextView orderNameTV = (TextView) ViewHolder.get(convertView, R.id.orderName);
			if(title != null){
			    orderNameTV.setText(title);
			}
		} else {
			convertView = inflater.inflate(R.layout.adapter_share_holdings, null);

			TextView timeTv = (TextView) ViewHolder.get(convertView, R.id.timeTv);
			TextView typeTv = (TextView) ViewHolder.get(convertView, R.id.nameLabel);
			TextView postShareTv = (TextView) ViewHolder.get(convertView, R.id.investedTv);
			TextView shareTv = (TextView) ViewHolder.get(convertView, R.id.winTv);

			// The position is offset by one because position 0 is the header.
			ShareDetail detail = (ShareDetail) details.get(position - 1);
			if (detail != null) {
				// 设置交易时间txt
				timeTv.setText(detail.opTime);
				// 设置交易类型txt
				typeTv.setText(detail.opType);
				// 操作后份额
				postShareTv.setText(detail.postShare);
				// 份额格式可为 颜色&数值
				if (detail.share.contains("&")) {
					// The string is split at the first '&': "#FF0000&+100" shows "+100" in red.
					// The prefix must be a color that Color.parseColor accepts, or it throws
					// IllegalArgumentException.
					int index = detail.share.indexOf("&");
					String color = detail.share.substring(0, index);
					String value = detail.share.substring(index + 1);
					shareTv.setTextColor(Color.parseColor(color));
					shareTv.setText(value);
				} else {
					// Without '&', the whole share string is shown in the fixed grey.
					shareTv.setTextColor(Color.parseColor("#BCC9CF"));
					shareTv.setText(detail.share);
				}
			}
		}
		return convertView;
	}
}
