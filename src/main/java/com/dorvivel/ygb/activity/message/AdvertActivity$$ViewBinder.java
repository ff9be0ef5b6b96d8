/*
 * Binds the advert screen: it finds the advert image, stores it in the target's imgAdvert field,
 * and sends clicks on the image and on the close button to the target's onClick through debouncing
 * listeners. Unbind clears the stored image.
 */
package com.dorvivel.ygb.activity.message;

import android.view.View;
import android.widget.ImageView;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.dorvivel.ygb.R;

public class AdvertActivity$$ViewBinder<T extends AdvertActivity> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.img_advert, "field 'imgAdvert' and method 'onClick'");
    target.imgAdvert = finder.castView(view, R.id.img_advert, "field 'imgAdvert'");
    // Both listeners call the same onClick, which tells the two views apart by id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    view = finder.findRequiredView(source, R.id.img_advert_close, "method 'onClick'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
  }

  @Override public void unbind(T target) {
    target.imgAdvert = null;
  }
}
