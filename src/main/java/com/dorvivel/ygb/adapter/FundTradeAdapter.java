/*
 * Renders each fund trade history record as one row of a vertical timeline. The row's position in
 * the list decides which connector segments above and below the row are visible. The record's
 * fields fill the year, date, trade type, status, amount and price text. A row layout is inflated
 * only when no recycled view is passed in, and every getView call refills it.
 */
package com.dorvivel.ygb.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.dorvivel.cfp.mapi.fund.SingleFundTradeHistoryField;
import com.dorvivel.ygb.R;
import com.dorvivel.ygb.util.ViewHolder;

import java.util.ArrayList;

public class FundTradeAdapter extends BaseListAdapter{

	public FundTradeAdapter(Context context, ArrayList<?> list) {
		super(context, list);
	}

	@Override
	public View getView(int i, View convertView, ViewGroup parent) {
		// The list is cast per row, so each element must be a SingleFundTradeHistoryField or the
		// cast throws.
		SingleFundTradeHistoryField item = (SingleFundTradeHistoryField)list.get(i);
		if(convertView == null){
			convertView = inflater.inflate(R.layout.layout_fund_trade_item, null);
		}
		TextView year = (TextView)ViewHolder.get(convertView, R.id.timeYear);
		TextView date = (TextView)ViewHolder.get(convertView, R.id.timeDate);
		View lineUp = ViewHolder.get(convertView, R.id.lineUp);
		View lineDown = ViewHolder.get(convertView, R.id.lineDown);
		TextView statusName = (TextView)ViewHolder.get(convertView, R.id.tradeType);
		TextView status = (TextView)ViewHolder.get(convertView, R.id.tradeStatus);
		TextView num = (TextView)ViewHolder.get(convertView, R.id.val);
		TextView nav = (TextView)ViewHolder.get(convertView, R.id.price);
		
		// The first row hides the upper connector, and a one-row list hides both connectors. The
		// last row hides the lower connector, and middle rows show both; with 3 rows, row 0 shows
		// only lineDown and row 2 only lineUp.
		if(i == 0){
			if(list.size() == 1){
				lineUp.setVisibility(View.INVISIBLE);
				lineDown.setVisibility(View.INVISIBLE);
			} else{
				lineUp.setVisibility(View.INVISIBLE);
				lineDown.setVisibility(View.VISIBLE);
			}
		} else if(i == list.size() - 1){
			lineUp.setVisibility(View.VISIBLE);
			lineDown.setVisibility(View.INVISIBLE);
		} else{
			lineUp.setVisibility(View.VISIBLE);
			lineDown.setVisibility(View.VISIBLE);
		}
		
		// tradeTime must contain a slash: for "A/B" the year view shows "A" and the date view
		// shows "B". With no slash, indexOf gives -1 and substring throws.
		int mIndex = item.tradeTime.indexOf('/');
		String data_year = item.tradeTime.substring(0, mIndex);
		String data_date = item.tradeTime.substring(mIndex + 1);
		year.setText(data_year);
		date.setText(data_date);
		statusName.setText(item.tradeTypeKV.k + " " + item.tradeTypeKV.v);
		status.setText(item.tradeStateComment);
		// A null trade value clears the text, so a recycled row does not keep the previous
		// record's amount.
		if(item.tradeValKV != null){
			num.setText(item.tradeValKV.k + " " +item.tradeValKV.v);
		} else{
			num.setText("");
		}
		nav.setText(item.priceKV.k + " " + item.priceKV.v);
		return convertView;
	}

}
