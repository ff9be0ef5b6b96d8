/*
 * Shows bank cards on a wheel using BankWheelAdapter's inflater, items and empty-list handling,
 * but reads the name and logo from Bankcard instead of casting items to Bank. Each row shows the
 * card's bank name on one line and its logo, loaded asynchronously through ImageLoader.
 */
package com.dorvivel.ygb.adapter.wheel;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.dorvivel.cfp.mapi.common.Bankcard;
import com.dorvivel.ygb.R;
import com.dorvivel.ygb.util.ViewHolder;
import com.nostra13.universalimageloader.core.DisplayImageOptions;
import com.nostra13.universalimageloader.core.ImageLoader;

import java.util.List;

/**
 * 银行卡 wheel 设置
 */
public class BankCardWheelAdapter extends BankWheelAdapter<Bankcard> {

  public BankCardWheelAdapter(Context context, List<Bankcard> items) {
    super(context, items);
  }

  @Override
  public View getView(int position, View cachedView, ViewGroup parent) {
    View view;
    if (position >= 0 && position < getCount()) {
      if (cachedView == null) {
        view = inflateItem(R.layout.adapter_bank_choose_item, parent);
      } else {
        view = cachedView;
      }

      TextView itemTextView = ViewHolder.get(view, R.id.adapterItemTv);
      ImageView bankLogo = ViewHolder.get(view, R.id.bankLogoIcon);

      Bankcard currBankCard = items.get(position);
      if (itemTextView != null) {

        itemTextView.setText(currBankCard.bankName);
        itemTextView.setLines(1);
      }

      if (bankLogo != null) {
        // The default bank logo is shown while loading, when the logo URI is empty and when
        // loading fails; the options are rebuilt on each bind.
        DisplayImageOptions options = new DisplayImageOptions.Builder()
            .showImageForEmptyUri(R.drawable.bank_default_logo)
            .showImageOnFail(R.drawable.bank_default_logo)
            .showImageOnLoading(R.drawable.bank_default_logo).build();
        // 显示银行图标
        ImageLoader.getInstance().displayImage(currBankCard.logo, bankLogo,
            options);
      }

    } else if (getCount() == 0) {
      // With no items, a fresh row with empty text is inflated on every call, ignoring cachedView,
      // so the wheel still has a view to show.
      view = inflateItem(R.layout.adapter_bank_choose_item, parent);
      TextView itemTextView = (TextView) view
          .findViewById(R.id.adapterItemTv);
      itemTextView.setText("");
    } else {
      // A position outside a non-empty list returns cachedView unchanged, which may be null.
      view = cachedView;
    }

    return view;
  }

}
