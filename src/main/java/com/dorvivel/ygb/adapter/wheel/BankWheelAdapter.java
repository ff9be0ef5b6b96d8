/*
 * Supplies wheel rows for bank choices, each showing a bank name on one line and its logo loaded
 * through ImageLoader. The constructor keeps the context, the item list and a LayoutInflater.
 * getView reuses or inflates the bank item layout, and subclasses such as BankCardWheelAdapter
 * reuse the protected items and inflateItem while reading other item types.
 */
package com.dorvivel.ygb.adapter.wheel;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.dorvivel.cfp.mapi.common.Bank;
import com.dorvivel.ygb.R;
import com.dorvivel.ygb.util.ViewHolder;
import com.nostra13.universalimageloader.core.DisplayImageOptions;
import com.nostra13.universalimageloader.core.ImageLoader;

import java.util.List;

/**
 * 银行卡 wheel 适配
 */
public class BankWheelAdapter<T> extends BaseWheelAdapter {

  protected Context context;

  protected LayoutInflater inflater;

  // 内容列表
  protected List<T> items;

  public BankWheelAdapter(Context context, List<T> items) {
    this.context = context;
    this.items = items;
    this.inflater = (LayoutInflater) context
        .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
  }

  @Override
  public int getCount() {
    // A null list and an empty list both count as zero rows.
    if (items != null && items.size() != 0) {
      return items.size();
    } else {
      return 0;
    }
  }

  /**
   * Inflates against parent without attaching to it, so the parent's layout params apply while the
   * wheel decides where to place the row.
   */
  protected View inflateItem(final int layoutRes, final ViewGroup parent) {
    return inflater.inflate(layoutRes, parent, false);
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

      // Items must be Bank objects, and any other T throws ClassCastException here;
      // BankCardWheelAdapter overrides getView to read Bankcard fields instead.
      Bank currBank = (Bank) items.get(position);

      if (itemTextView != null) {

        itemTextView.setText(currBank.bankName);
        itemTextView.setLines(1);
      }

      if (bankLogo != null) {
        DisplayImageOptions options = new DisplayImageOptions.Builder()
            .showImageForEmptyUri(R.drawable.bank_default_logo)
            .showImageOnFail(R.drawable.bank_default_logo)
            .showImageOnLoading(R.drawable.bank_default_logo).build();
        // 显示银行图标
        ImageLoader.getInstance().displayImage(currBank.logo, bankLogo,
            options);
      }

    } else if (getCount() == 0) {
      // An empty list yields a freshly inflated blank row on each call, whatever cachedView is.
      view = inflateItem(R.layout.adapter_bank_choose_item, parent);
      TextView itemTextView = (TextView) view
          .findViewById(R.id.adapterItemTv);
      itemTextView.setText("");
    } else {
      // Out-of-range positions on a non-empty list return cachedView as it is, possibly null.
      view = cachedView;
    }

    return view;
  }
}
