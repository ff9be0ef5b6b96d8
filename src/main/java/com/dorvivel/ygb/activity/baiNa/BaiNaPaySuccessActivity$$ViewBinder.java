/*
 * Connects BaiNaPaySuccessActivity's annotated view fields to the views of its inflated layout and
 * later releases them. bind looks up each view id in source through the finder, casts it to the
 * field's declared type and assigns it to the target, and unbind nulls the same eighteen fields.
 * bind can only succeed after the layout holding these ids has been set, and each field assigned
 * in bind has a matching reset in unbind, so a new bound view must be added to both methods.
 */
package com.dorvivel.ygb.activity.baiNa;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.dorvivel.ygb.R;

// Generated code from Butter Knife. Do not modify!
public class BaiNaPaySuccessActivity$$ViewBinder<T extends com.dorvivel.ygb.activity.baiNa.BaiNaPaySuccessActivity> implements ButterKnife.ViewBinder<T> {
  /**
   * Each lookup is a required one: the quoted field description is what the finder reports when
   * the id is absent from source or the view cannot be cast to the field's type, so a layout
   * missing any of these ids fails here instead of leaving a null field behind.
   */
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.ivTitleBarBack, "field 'mIvTitleBarBack'");
    target.mIvTitleBarBack = finder.castView(view, R.id.ivTitleBarBack, "field 'mIvTitleBarBack'");
    view = finder.findRequiredView(source, R.id.tvTitleBarBack, "field 'mTvTitleBarBack'");
    target.mTvTitleBarBack = finder.castView(view, R.id.tvTitleBarBack, "field 'mTvTitleBarBack'");
    view = finder.findRequiredView(source, R.id.tvTitleBarText, "field 'mTvTitleBarText'");
    target.mTvTitleBarText = finder.castView(view, R.id.tvTitleBarText, "field 'mTvTitleBarText'");
    view = finder.findRequiredView(source, R.id.tvTitleBarRight, "field 'mTvTitleBarRight'");
    target.mTvTitleBarRight = finder.castView(view, R.id.tvTitleBarRight, "field 'mTvTitleBarRight'");
    view = finder.findRequiredView(source, R.id.vTitleBarDivider, "field 'mVTitleBarDivider'");
    // The divider and the two connector lines are declared as plain View, so the found view is
    // stored without a cast.
    target.mVTitleBarDivider = view;
    view = finder.findRequiredView(source, R.id.iv_item_icon1, "field 'mIvItemIcon1'");
    target.mIvItemIcon1 = finder.castView(view, R.id.iv_item_icon1, "field 'mIvItemIcon1'");
    view = finder.findRequiredView(source, R.id.line1, "field 'mLine1'");
    target.mLine1 = view;
    view = finder.findRequiredView(source, R.id.iv_item_icon2, "field 'mIvItemIcon2'");
    target.mIvItemIcon2 = finder.castView(view, R.id.iv_item_icon2, "field 'mIvItemIcon2'");
    view = finder.findRequiredView(source, R.id.line2, "field 'mLine2'");
    target.mLine2 = view;
    view = finder.findRequiredView(source, R.id.iv_item_icon3, "field 'mIvItemIcon3'");
    target.mIvItemIcon3 = finder.castView(view, R.id.iv_item_icon3, "field 'mIvItemIcon3'");
    view = finder.findRequiredView(source, R.id.tv_pe_result_key1, "field 'mTvPeResultKey1'");
    target.mTvPeResultKey1 = finder.castView(view, R.id.tv_pe_result_key1, "field 'mTvPeResultKey1'");
    view = finder.findRequiredView(source, R.id.tv_pe_result_value1, "field 'mTvPeResultValue1'");
    target.mTvPeResultValue1 = finder.castView(view, R.id.tv_pe_result_value1, "field 'mTvPeResultValue1'");
    view = finder.findRequiredView(source, R.id.tv_pe_result_key2, "field 'mTvPeResultKey2'");
    target.mTvPeResultKey2 = finder.castView(view, R.id.tv_pe_result_key2, "field 'mTvPeResultKey2'");
    view = finder.findRequiredView(source, R.id.tv_pe_result_value2, "field 'mTvPeResultValue2'");
    target.mTvPeResultValue2 = finder.castView(view, R.id.tv_pe_result_value2, "field 'mTvPeResultValue2'");
    view = finder.findRequiredView(source, R.id.tv_pe_result_key3, "field 'mTvPeResultKey3'");
    target.mTvPeResultKey3 = finder.castView(view, R.id.tv_pe_result_key3, "field 'mTvPeResultKey3'");
    view = finder.findRequiredView(source, R.id.tv_pe_result_value3, "field 'mTvPeResultValue3'");
    target.mTvPeResultValue3 = finder.castView(view, R.id.tv_pe_result_value3, "field 'mTvPeResultValue3'");
    view = finder.findRequiredView(source, R.id.btnConfirmInvesting, "field 'mBtnConfirmInvesting'");
    target.mBtnConfirmInvesting = finder.castView(view, R.id.btnConfirmInvesting, "field 'mBtnConfirmInvesting'");
    view = finder.findRequiredView(source, R.id.btn_share, "field 'mShareBtn'");
    target.mShareBtn = finder.castView(view, R.id.btn_share, "field 'mShareBtn'");
  }

  /**
   * Clears every reference set in bind so the target stops holding its views; after this the
   * fields are null, so no code that touches them may run later.
   */
  @Override public void unbind(T target) {
    target.mIvTitleBarBack = null;
    target.mTvTitleBarBack = null;
    target.mTvTitleBarText = null;
    target.mTvTitleBarRight = null;
    target.mVTitleBarDivider = null;
    target.mIvItemIcon1 = null;
    target.mLine1 = null;
    target.mIvItemIcon2 = null;
    target.mLine2 = null;
    target.mIvItemIcon3 = null;
    target.mTvPeResultKey1 = null;
    target.mTvPeResultValue1 = null;
    target.mTvPeResultKey2 = null;
    target.mTvPeResultValue2 = null;
    target.mTvPeResultKey3 = null;
    target.mTvPeResultValue3 = null;
    target.mBtnConfirmInvesting = null;
    target.mShareBtn = null;
  }
}
