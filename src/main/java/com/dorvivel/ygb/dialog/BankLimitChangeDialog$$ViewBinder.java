/*
 * Wires the bank-limit dialog's layout views into its fields. bind looks up each required view by
 * resource id in the source, casts it to the field's declared type and stores it on the target.
 * unbind clears the same five fields so the dialog stops holding the views. bind needs the layout
 * already set, because ButterKnife reports a missing required view as an error naming the quoted
 * field.
 */
package com.dorvivel.ygb.dialog;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.dorvivel.ygb.R;

public class BankLimitChangeDialog$$ViewBinder<T extends BankLimitChangeDialog> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.tip_text, "field 'tipText'");
    target.tipText = finder.castView(view, R.id.tip_text, "field 'tipText'");
    view = finder.findRequiredView(source, R.id.cancelButton, "field 'cancelButton'");
    target.cancelButton = finder.castView(view, R.id.cancelButton, "field 'cancelButton'");
    view = finder.findRequiredView(source, R.id.sureButton, "field 'sureButton'");
    target.sureButton = finder.castView(view, R.id.sureButton, "field 'sureButton'");
    view = finder.findRequiredView(source, R.id.double_button, "field 'doubleButton'");
    target.doubleButton = finder.castView(view, R.id.double_button, "field 'doubleButton'");
    view = finder.findRequiredView(source, R.id.close_img, "field 'closeImg'");
    target.closeImg = finder.castView(view, R.id.close_img, "field 'closeImg'");
  }

  /**
   * Nulls exactly the fields that bind assigned, so the two lists must be kept in step when a
   * field is added.
   */
  @Override public void unbind(T target) {
    target.tipText = null;
    target.cancelButton = null;
    target.sureButton = null;
    target.doubleButton = null;
    target.closeImg = null;
  }
}
