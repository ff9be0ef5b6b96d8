/*
 * Shows each KV entry of the list as one row, with the key in the date field and the value in the
 * message field. Recycled rows are refilled on every call.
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

public class StaffBuyAdapter extends BaseListAdapter{

	public StaffBuyAdapter(Context context, ArrayList<?> list) {
		super(context, list);
	}
	

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		if(convertView == null){
			convertView = inflater.inflate(R.layout.adapter_staff_buy, null);
		}
		TextView msgTv = (TextView)ViewHolder.get(convertView, R.id.msgTv);
		TextView dateTv = (TextView)ViewHolder.get(convertView, R.id.dateTv);
		// Each element must be a KV, or the cast throws.
		KV kv = (KV)list.get(position);
		dateTv.setText(kv.k);
		msgTv.setText(kv.v);
		return convertView;
	}

}
