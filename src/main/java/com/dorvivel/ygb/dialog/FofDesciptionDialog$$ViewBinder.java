/*
 * Wires the fund-description dialog's text view and its two layouts to the target's fields by
 * resource id, and unbind nulls those same three fields so the dialog releases them.
 */
package com.dorvivel.ygb.dialog;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.dorvivel.ygb.R;

public class FofDesciptionDialog$$ViewBinder<T extends FofDesciptionDialog> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.content, "field 'content'");
    target.content = finder.castView(view, R.id.content, "field 'content'");
    view = finder.findRequiredView(source, R.id.info_layout, "field 'infoLayout'");
    target.infoLayout = finder.castView(view, R.id.info_layout, "field 'infoLayout'");
    view = finder.findRequiredView(source, R.id.cancle, "field 'cancle'");
    target.cancle = finder.castView(view, R.id.cancle, "field 'cancle'");
  }

  /**
   * Clears the fields bind set; any field added to bind needs a matching line here.
   */
  @Override public void unbind(T target) {
    target.content = null;
    target.infoLayout = null;
    target.cancle = null;
  }
}
