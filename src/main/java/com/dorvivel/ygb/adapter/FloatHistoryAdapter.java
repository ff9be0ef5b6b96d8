/*
 * Binds rows of string lists to a four-column row layout. getView reads a row through getItem and
 * reuses or inflates the row view. The fourth cell can carry its own color as "color&text". When a
 * row has no color prefix, the cell gets back its remembered default colors, so a recycled view
 * does not keep an earlier row's color.
 */
package com.dorvivel.ygb.adapter;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.dorvivel.ygb.R;
import com.dorvivel.ygb.util.ViewHolder;

import java.util.List;

public class FloatHistoryAdapter extends BaseAdapter {
	private Context context;
	private List<List<String>> rows;
	/**
	 * Taken once from the first fourth cell bound, before any row recolors it. It is then used to
	 * reset recycled cells that have no color prefix.
	 */
	private ColorStateList tv4DefaultColors;
	public FloatHistoryAdapter(Context context,List<List<String>> rows){
		this.context = context;
		this.rows = rows;
		
	}

	@Override
	public int getCount() {
		return rows == null? 0 : rows.size();
	}

	@Override
	public Object getItem(int position) {
		return rows == null? null : rows.get(position);
	}

	@Override
	public long getItemId(int position) {
		return 0;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		List<String> row = (List<String>) getItem(position);
		if(convertView == null){
			convertView = LayoutInflater.from(context).inflate(R.layout.item_float_history_net_value, null);
		}
		// A row that is null or has fewer than four cells is returned without being rebound.
		if(row != null && row.size() >= 4)
		{
			TextView tv1 = ViewHolder.get(convertView, R.id.tv1);
			TextView tv2 = ViewHolder.get(convertView, R.id.tv2);
			TextView tv3 = ViewHolder.get(convertView, R.id.tv3);
			TextView tv4 = ViewHolder.get(convertView, R.id.tv4);
			if(tv4DefaultColors == null){
				tv4DefaultColors = tv4.getTextColors();
			}
			tv1.setText(row.get(0));
			tv2.setText(row.get(1));
			tv3.setText(row.get(2));
			String tv4_string = row.get(3);
			if(tv4_string !=null)
			{
				// For example, "#FF0000&+1.5%" splits into "#FF0000" and "+1.5%": the cell turns
				// red and shows "+1.5%". A string without "&" is shown whole in the default
				// colors.
				String[] tv4_items = tv4_string.split("&");
				if(tv4_items.length>=2){
					tv4.setTextColor(Color.parseColor(tv4_items[0]));
					tv4.setText(tv4_items[1]);
				}else{
					tv4.setTextColor(tv4DefaultColors);
					tv4.setText(tv4_string);
				}
			}
		}
		return convertView;
	}

}
