/*
 * On bind, looks up the view with id iv_welcome in the source, casts it to ImageView and stores it
 * in the target's mWelcomeImage. On unbind, sets that field back to null.
 */
package com.dorvivel.ygb.activity;

import android.view.View;
import android.widget.ImageView;

import butterknife.ButterKnife;

import com.dorvivel.ygb.R;

public class WelcomeActivity$$ViewBinder<T extends com.dorvivel.ygb.activity.WelcomeActivity> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.iv_welcome, "field 'mWelcomeImage'");
    target.mWelcomeImage = (ImageView) finder.castView(view, R.id.iv_welcome, "field 'mWelcomeImage'");
  }

  @Override
  public void unbind(T target) {
    target.mWelcomeImage = null;
  }
}
