/*
 * Lists net-worth records for a holding under a single header row. Position 0 is the header
 * showing the title from setHeaderTitle, and every later position p shows the KV at index p - 1 as
 * time and net worth. getCount therefore adds one, and a null list still yields the header.
 */
package com.dorvivel.ygb.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.dorvivel.cfp.mapi.common.KV;
import com.dorvivel.ygb.R;
import com.dorvivel.ygb.util.ViewHolder;

import java.util.ArrayList;

/**
 * 查看持仓
 */
public class HoldingsAdapter extends BaseListAdapter {
	
	private String headerTitle;
	private ArrayList<?> items;
	public HoldingsAdapter(Context context, ArrayList<?> list) {
		super(context, list);
		this.items = list;
	}

	@Override
	public int getCount() {
		if(items == null){
			return 1;
		}
		return items.size() + 1;
	}

	@Override
	public Object getItem(int position) {
		// Rows are not addressed by item or id; getView reads the list directly.
		return null;
	}

	@Override
	public long getItemId(int position) {
		return 0;
	}
	
	public void setHeaderTitle(String productTitle){
		headerTitle = productTitle;
	}
	
	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		// A fresh layout is inflated on every call and convertView is ignored, so a header view is
		// never rebound as a data row or the reverse.
		View v = null;
		if(position == 0){
			v = inflater.inflate(R.layout.adapter_holdings_head, null);
			TextView titleTv = ViewHolder.get(v, R.id.orderName);
			if(headerTitle != null){
				titleTv.setText(headerTitle);
			}
		}else{
			v = inflater.inflate(R.layout.adapter_networth_holdings, null);
			TextView timeTv = ViewHolder.get(v, R.id.timeTv);
			TextView netWorthTv = ViewHolder.get(v, R.id.netWorthTv);
			// Entries must be KV. E.g. position 3 reads the entry at index 2.
			KV item = (KV)items.get(position - 1);
			if(item != null){
				timeTv.setText(item.k);
				netWorthTv.setText(item.v);
			}
		}
		return v;
	}
}
