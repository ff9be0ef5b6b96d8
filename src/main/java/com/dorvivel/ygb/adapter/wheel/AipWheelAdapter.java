/*
 * Supplies wheel rows for investment-plan choices, each a single-line TextView filled from the
 * item at that position. getItemText maps an item to text by its runtime type. getView inflates or
 * reuses a row and writes that text into it, using the default layout when none is given.
 */
package com.dorvivel.ygb.adapter.wheel;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.dorvivel.cfp.mapi.hsfund.AIPPreBuyParams;
import com.dorvivel.cfp.mapi.hsfund.AipDate;
import com.dorvivel.ygb.R;

import java.util.List;

/**
 * 定投日期适配
 */
public class AipWheelAdapter<T> extends BaseWheelAdapter {

  protected LayoutInflater inflater;

  private List<T> items;

  protected int layoutRes;

  public AipWheelAdapter(Context context, int layoutRes, List<T> items) {
    this.items = items;
    this.layoutRes = layoutRes;
    // A layoutRes of 0 selects the default wheel item layout.
    if (this.layoutRes == 0) {
      this.layoutRes = R.layout.item_fund_aip_wheel;
    }
    this.inflater = (LayoutInflater) context
        .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
  }

  @Override
  public int getCount() {
    return items == null ? 0 : items.size();
  }

  private View inflateItem(final int layoutRes, final ViewGroup parent) {
    return inflater.inflate(layoutRes, parent, false);
  }

  /**
   * Returns periodStr for AIPPreBuyParams, aipDateStr for AipDate and the decimal string for
   * Integer (15 gives "15"); any other type or an out-of-range position gives null.
   */
  public String getItemText(int position) {
    if (position >= 0 && position < items.size()) {

      T item = items.get(position);
      if (item instanceof AIPPreBuyParams) {
        return ((AIPPreBuyParams) item).periodStr;
      } else if (item instanceof AipDate) {
        return ((AipDate) item).aipDateStr;
      } else if (item instanceof Integer) {
        return ((Integer) item).toString();
      }
    }

    return null;
  }

  @Override
  public View getView(int position, View cachedView, ViewGroup parent) {
    View view = null;
    // Out-of-range positions return null instead of a view.
    if (position >= 0 && position < getCount()) {
      if (cachedView == null) {
        view = inflateItem(layoutRes, parent);
      } else {
        view = cachedView;
      }

      TextView itemTextView = (TextView) view
          .findViewById(R.id.adapterItemTv);
      // A layout without adapterItemTv is returned with no text set.
      if (itemTextView != null) {

        String text = getItemText(position);
        // Null text becomes empty so a reused row does not keep the earlier item's text.
        text = text == null ? "" : text;
        itemTextView.setText(text);
        itemTextView.setLines(1);
      }

    }

    return view;
  }
}
