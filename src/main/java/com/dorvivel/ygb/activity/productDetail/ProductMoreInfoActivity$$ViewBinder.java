/*
 * Binds the eight view fields of ProductMoreInfoActivity to their layout ids through ButterKnife's
 * Finder, and clears them again. bind looks up each id in source with findRequiredView, then casts
 * the view to the field's type; the quoted field name is passed with each call for the library's
 * error messages. unbind sets the same eight fields to null, so the target no longer holds any
 * reference to its views. Any field added to or removed from the activity's @Bind set needs a
 * matching line in both methods.
 */
package com.dorvivel.ygb.activity.productDetail;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.dorvivel.ygb.R;
import com.dorvivel.ygb.customview.CustomScrollView;
import com.dorvivel.ygb.customview.ItemLinearLayout;

public class ProductMoreInfoActivity$$ViewBinder<T extends com.dorvivel.ygb.activity.productDetail.ProductMoreInfoActivity> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = (View) finder.findRequiredView(source, R.id.ivTitleBarBack, "field 'mIvTitleBarBack'");
    target.mIvTitleBarBack = (ImageView) finder.castView(view, R.id.ivTitleBarBack, "field 'mIvTitleBarBack'");
    view = (View) finder.findRequiredView(source, R.id.tvTitleBarBack, "field 'mTvTitleBarBack'");
    target.mTvTitleBarBack = (TextView) finder.castView(view, R.id.tvTitleBarBack, "field 'mTvTitleBarBack'");
    view = (View) finder.findRequiredView(source, R.id.tvTitleBarText, "field 'mTvTitleBarText'");
    target.mTvTitleBarText = (TextView) finder.castView(view, R.id.tvTitleBarText, "field 'mTvTitleBarText'");
    view = (View) finder.findRequiredView(source, R.id.ivTitleBarShare, "field 'mIvTitleBarShare'");
    target.mIvTitleBarShare = (ImageView) finder.castView(view, R.id.ivTitleBarShare, "field 'mIvTitleBarShare'");
    view = (View) finder.findRequiredView(source, R.id.viewLine, "field 'mViewLine'");
    // mViewLine is declared as a plain View, so it is assigned without a cast.
    target.mViewLine = view;
    view = (View) finder.findRequiredView(source, R.id.title_layout, "field 'mTitleLayout'");
    target.mTitleLayout = (RelativeLayout) finder.castView(view, R.id.title_layout, "field 'mTitleLayout'");
    view = (View) finder.findRequiredView(source, R.id.fixed_product_basic_info_layout, "field 'mFixedProductBasicInfoLayout'");
    target.mFixedProductBasicInfoLayout = (ItemLinearLayout) finder.castView(view, R.id.fixed_product_basic_info_layout, "field 'mFixedProductBasicInfoLayout'");
    view = (View) finder.findRequiredView(source, R.id.customScrollView, "field 'mCustomScrollView'");
    target.mCustomScrollView = (CustomScrollView) finder.castView(view, R.id.customScrollView, "field 'mCustomScrollView'");
  }

  @Override
  public void unbind(T target) {
    // Clears every field that bind set, in the same order.
    target.mIvTitleBarBack = null;
    target.mTvTitleBarBack = null;
    target.mTvTitleBarText = null;
    target.mIvTitleBarShare = null;
    target.mViewLine = null;
    target.mTitleLayout = null;
    target.mFixedProductBasicInfoLayout = null;
    target.mCustomScrollView = null;
  }
}
