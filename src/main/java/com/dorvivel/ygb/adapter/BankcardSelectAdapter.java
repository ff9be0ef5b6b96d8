/*
 * Binds rows of a bank card picker, where each list entry is either a card or a redeem item
 * wrapping a card, and shows the bank name, pay limit, card suffix and logo. A tick image marks
 * the card whose id was passed to setSelectedBankcardId, or the first row while no id is set. The
 * tick moves on the next bind after the id changes.
 */
package com.dorvivel.ygb.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.dorvivel.cfp.mapi.cash.BankcardRedeemItem;
import com.dorvivel.cfp.mapi.common.Bankcard;
import com.dorvivel.ygb.R;
import com.dorvivel.ygb.util.ViewHolder;
import com.nostra13.universalimageloader.core.ImageLoader;

import java.util.ArrayList;

public class BankcardSelectAdapter extends BaseListAdapter {

	/**
	 * -1 is the unset value from the constructor. While it holds, getView ticks row 0 instead of
	 * matching ids.
	 */
	private int selectedBankcardId;

	public BankcardSelectAdapter(Context context, ArrayList<?> list) {
		super(context, list);
		selectedBankcardId = -1;
	}

	public void setSelectedBankcardId(int bankcardId) {
		selectedBankcardId = bankcardId;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		View v = convertView;
		if (v == null) {
			v = inflater.inflate(R.layout.adapter_bankcardselect_item, null);
		}
		ImageView bankLogo = ViewHolder.get(v, R.id.bankLogo);
		TextView bankNameTv = ViewHolder.get(v, R.id.bankNameTv);
		TextView bankSuffixTv = ViewHolder.get(v, R.id.bankSuffixTv);
		TextView payLimitTv = ViewHolder.get(v, R.id.payLimitTv);
		ImageView selectImgView = ViewHolder.get(v, R.id.selectImg);
		Bankcard bankcard = null;
		// Entries of any other type leave bankcard null, so nothing is bound and a recycled row
		// keeps whatever it showed before.
		Object data = list.get(position);
		// 数据可能是银行卡本身，也可能是赎回项中的银行卡
		if (data instanceof Bankcard) {
			bankcard = (Bankcard) list.get(position);
		} else if (data instanceof BankcardRedeemItem) {
			bankcard = ((BankcardRedeemItem) data).bankcard;
		}
		if (bankcard != null) {
			bankNameTv.setText(bankcard.bankName);
			// The limit is shown in units of ten thousand by float division, e.g. 50000 becomes
			// "5.0万" and 25000 becomes "2.5万".
			payLimitTv.setText(bankcard.payLimit / 10000f + "万");
			bankSuffixTv.setText("尾号" + bankcard.cardNoSuffix);
			if (selectedBankcardId == -1) {// -1 说明默认选中第一个
				if (position == 0) {
					selectImgView.setVisibility(View.VISIBLE);
				} else {
					selectImgView.setVisibility(View.GONE);
				}
			} else if (bankcard.bankcardId == selectedBankcardId) {
				selectImgView.setVisibility(View.VISIBLE);
			} else {
				selectImgView.setVisibility(View.GONE);
			}
			ImageLoader.getInstance().displayImage(bankcard.logo, bankLogo);
		}
		return v;
	}

}
