/*
 * Lays out one list in three consecutive sections: an optional tip row, then PZApplyRecord rows,
 * then UserOrder rows. getCount, getItem and getItemViewType all derive section bounds from the
 * same three counts. Order rows are bound by a MyInvestAdapter2 built on the same orders list.
 */
package com.dorvivel.ygb.adapter;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.dorvivel.cfp.mapi.asset.PZApplyRecord;
import com.dorvivel.cfp.mapi.common.KV;
import com.dorvivel.cfp.mapi.order.UserOrder;
import com.dorvivel.ygb.R;
import com.dorvivel.ygb.util.ViewHolder;

import java.util.ArrayList;
import java.util.List;

public class MyInvestAdapter extends BaseAdapter {

	private LayoutInflater inflater;
	private List<UserOrder> orders;
	private List<PZApplyRecord> records;
	private String tipText;
	
	private Context context;
	public MyInvestAdapter(Context context,ArrayList<UserOrder> orders,List<PZApplyRecord> records,String tipText){
		this.context = context;
		inflater = LayoutInflater.from(context);
		this.orders = orders;
		this.records = records;
		this.tipText = tipText;
		orderBinder = new MyInvestAdapter2(context, orders);
	}
	@Override
	public int getCount() {
		return tipCount() + recordCount() + orderCount();
	}

	@Override
	public Object getItem(int position) {
		// With a tip, 2 records and 3 orders, there are 6 rows: position 0 returns tipText, 1 to 2
		// return records 0 to 1, and 3 to 5 return orders 0 to 2.
		return position < tipCount()? tipText : 
			position >= tipCount() && position < recordCount() + tipCount()? records.get(position - tipCount()) : 
				orders.get(position - tipCount() - recordCount());
	}

	@Override
	public long getItemId(int position) {
		return 0;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		if(convertView == null){
			// A layout is inflated only when convertView is null, so a recycled view is expected
			// to match the type getItemViewType reports.
			switch(getItemViewType(position)){
				case 1:
					convertView = inflater.inflate(R.layout.item_float_invest_tips, null);
					break;
				case 2:
					convertView = inflater.inflate(R.layout.item_float_invest_leverage, null);
					break;
				case 3:
					convertView = inflater.inflate(R.layout.adapter_my_invest, null);
					break;
			}
		}
		switch(getItemViewType(position)){
		case 1:
			TextView tipTv = ViewHolder.get(convertView, R.id.tv_text);
			tipTv.setText(tipText);
			break;
		case 2:
			PZApplyRecord apply = (PZApplyRecord) getItem(position);
			TextView tv0_0 = ViewHolder.get(convertView, R.id.tv_0_0);
			tv0_0.setText(apply.productName);
			TextView tv0_1 = ViewHolder.get(convertView, R.id.tv_0_1);
			KV kv = apply.pzAmtKV;
			tv0_1.setText(kv.k);
			TextView tv0_2 = ViewHolder.get(convertView, R.id.tv_0_2);
			tv0_2.setText(kv.v);
			
			TextView tv1_0 = ViewHolder.get(convertView, R.id.tv_1_0);
			tv1_0.setText(apply.note);
			TextView tv1_1 = ViewHolder.get(convertView, R.id.tv_1_1);
			// Cleared first, so a recycled row shows nothing when the status is missing or not
			// exactly "color&text".
			tv1_1.setText("");
			String status = apply.status;
			if(status != null)
			{
				String[] statuses = status.split("&");
				if(statuses.length == 2){
					// An unparseable color is swallowed, and the status text is still set in
					// whatever color the view already had.
					try{
						tv1_1.setTextColor(Color.parseColor(statuses[0]));
					}catch (Exception e) {

					}
					tv1_1.setText(statuses[1]);
				}
			}
			break;
		case 3:
			UserOrder order = (UserOrder)getItem(position);
			orderBinder.bindOrderView(convertView, order);
			break;
		}
		return convertView;
	}
	
	@Override
	public int getItemViewType(int position) {
		// Returns 1 for the tip, 2 for records and 3 for orders. getViewTypeCount returns 4
		// because Android needs every type to be below the count.
		return position - tipCount() < 0 ? 1 : 
			position - tipCount() - recordCount()< 0 ? 2 : 3;
	}
	
	@Override
	public int getViewTypeCount() {
		return 4;
	}
	
	private int tipCount() {
		return tipText == null? 0:1;
	}

	private int recordCount(){
		return records == null? 0: records.size();
	}
	
	private int orderCount(){
		return orders == null? 0: orders.size();
	}
	private MyInvestAdapter2 orderBinder;

}
