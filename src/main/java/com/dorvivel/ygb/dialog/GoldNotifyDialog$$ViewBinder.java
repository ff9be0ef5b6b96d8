/*
 * Wires the gold notice dialog's checkbox, protocol text, confirm button and content text to the
 * target's fields by resource id. unbind nulls those same four fields. The dialog's constructor
 * calls bind after setContentView, so each required id is present when the lookup runs.
 */
package com.dorvivel.ygb.dialog;

import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.dorvivel.ygb.R;

public class GoldNotifyDialog$$ViewBinder<T extends GoldNotifyDialog> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.checkbox, "field 'checkbox'");
    target.checkbox = finder.castView(view, R.id.checkbox, "field 'checkbox'");
    view = finder.findRequiredView(source, R.id.tv_gold_protocol, "field 'tvGoldProtocol'");
    target.tvGoldProtocol = finder.castView(view, R.id.tv_gold_protocol, "field 'tvGoldProtocol'");
    view = finder.findRequiredView(source, R.id.btn_confirm, "field 'btnConfirm'");
    target.btnConfirm = finder.castView(view, R.id.btn_confirm, "field 'btnConfirm'");
    view = finder.findRequiredView(source, R.id.tv_content, "field 'tvContent'");
    target.tvContent = finder.castView(view, R.id.tv_content, "field 'tvContent'");
  }

  /**
   * Mirrors bind field for field; keep both lists aligned when the layout's bound views change.
   */
  @Override public void unbind(T target) {
    target.checkbox = null;
    target.tvGoldProtocol = null;
    target.btnConfirm = null;
    target.tvContent = null;
  }
}
