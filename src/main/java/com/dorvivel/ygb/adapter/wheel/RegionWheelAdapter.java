/*
 * Supplies wheel rows for region choices, where each item is a Province or a City and a row shows
 * its name on one line. getItemText picks the name by runtime type. getView inflates or reuses a
 * row and writes that name into it, using the default layout when none is given.
 */
package com.dorvivel.ygb.adapter.wheel;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.dorvivel.cfp.mapi.common.City;
import com.dorvivel.cfp.mapi.common.Province;
import com.dorvivel.ygb.R;

import java.util.List;

/**
 * 行政区域级联适配
 */
public class RegionWheelAdapter<T> extends BaseWheelAdapter {

  protected LayoutInflater inflater;

  protected int layoutRes;
  // 内容列表
  private List<T> items;

  public RegionWheelAdapter(Context context, int layoutRes, List<T> items) {
    this.items = items;
    this.layoutRes = layoutRes;
    // A layoutRes of 0 selects the default region item layout.
    if (this.layoutRes == 0) {
      this.layoutRes = R.layout.adatper_chooseplacelayout_wheel_item;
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
   * Returns provinceName for Province and cityName for City; other types and positions outside
   * 0..size-1 give null, which getView shows as empty text.
   */
  public CharSequence getItemText(int position) {
    if (position >= 0 && position < items.size()) {

      T item = items.get(position);
      if (item instanceof Province) {

        return ((Province) item).provinceName;
      } else if (item instanceof City) {
        return ((City) item).cityName;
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
      if (itemTextView != null) {

        CharSequence text = getItemText(position);
        // Replacing null with empty clears any text left on a reused row.
        text = text == null ? "" : text;
        itemTextView.setText(text);
        itemTextView.setLines(1);
      }

    }

    return view;
  }

}
