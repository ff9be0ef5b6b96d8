/*
 * Lists redemption records under a header row. Position 0 shows the title from setHeaderTitle, and
 * each later position p shows the Redemption at index p - 1 with its note, state and detail lines.
 * getCount adds one for the header, so a null list shows only the header.
 */
package com.dorvivel.ygb.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.dorvivel.cfp.mapi.common.KV;
import com.dorvivel.cfp.mapi.order.Redemption;
import com.dorvivel.ygb.R;
import com.dorvivel.ygb.util.ViewHolder;

import java.util.ArrayList;

public class RedeemDetailAdapter extends BaseListAdapter {

	private String headerTitle;
	private ArrayList<Redemption> redemptions;

	public RedeemDetailAdapter(Context context, ArrayList<Redemption> list) {
		super(context, list);
		redemptions = list;
	}

	@Override
	public int getCount() {
		if (redemptions == null) {
			return 1;
		}
		return redemptions.size() + 1;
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

	public void setHeaderTitle(String title) {
		headerTitle = title;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		// Rows are inflated anew on every call, so the detail container starts empty and needs no
		// clearing.
		View v = null;
		if (position == 0) {
			v = inflater.inflate(R.layout.adapter_holdings_head, null);
			TextView titleTv = ViewHolder.get(v, R.id.orderName);
			if (headerTitle != null) {
				titleTv.setText(headerTitle);
			}
		} else {
			Redemption redemption = redemptions.get(position - 1);
			v = inflater.inflate(R.layout.layout_redeem_detail_sub, null);
			TextView subTitleTv = ViewHolder.get(v, R.id.subTitleTv);
			TextView subTitleRigntTv = ViewHolder.get(v, R.id.subTitleRigntTv);
			LinearLayout contentLayout = ViewHolder.get(v, R.id.contentLayout);
			subTitleTv.setText(redemption.note);
			subTitleRigntTv.setText(redemption.redeemState);

			// redemptionDetails must be non-null, and each KV adds one key-value line in order.
			for (int i = 0; i < redemption.redemptionDetails.size(); i++) {
				KV kv = redemption.redemptionDetails.get(i);
				View infoView = inflater.inflate(R.layout.layout_redeem_info_item, null);
				TextView infoKeyTv = ViewHolder.get(infoView, R.id.infoKeyTv);
				TextView infoValueTv = ViewHolder.get(infoView, R.id.infoValueTv);
				infoKeyTv.setText(kv.k);
				infoValueTv.setText(kv.v);
				contentLayout.addView(infoView);
			}
		}
		return v;
	}
}
