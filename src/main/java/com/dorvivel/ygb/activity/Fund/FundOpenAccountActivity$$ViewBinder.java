/*
 * Connects FundOpenAccountActivity's view fields to its inflated layout for ButterKnife. bind
 * looks up each id under source through the finder and casts the view to the field's declared
 * type. unbind sets the same fields back to null, so the activity keeps no view references
 * afterwards. bind has to run before any of those fields are read.
 */
package com.dorvivel.ygb.activity.Fund;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.dorvivel.ygb.R;
import com.dorvivel.ygb.customview.LoadingViewForActivity;

/**
 * The type parameter is bounded by the activity, so subclasses of it can reuse this binder. It is
 * reached through ButterKnife.bind(this) in onCreate and ButterKnife.unbind(this) in onDestroy.
 */
public class FundOpenAccountActivity$$ViewBinder<T extends FundOpenAccountActivity> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // findRequiredView fails with the quoted field description when the id is absent from source.
    // castView fails with it when the view has another type, so a mismatched layout shows up at
    // bind time.
    view = finder.findRequiredView(source, R.id.backImg, "field 'backImg'");
    target.backImg = (ImageView) finder.castView(view, R.id.backImg, "field 'backImg'");
    view = finder.findRequiredView(source, R.id.blackTextView_error, "field 'blackTextViewError'");
    target.blackTextViewError = (TextView) finder.castView(view, R.id.blackTextView_error, "field 'blackTextViewError'");
    view = finder.findRequiredView(source, R.id.titleTv, "field 'titleTv'");
    target.titleTv = (TextView) finder.castView(view, R.id.titleTv, "field 'titleTv'");
    view = finder.findRequiredView(source, R.id.rightImg, "field 'rightImg'");
    target.rightImg = (ImageView) finder.castView(view, R.id.rightImg, "field 'rightImg'");
    view = finder.findRequiredView(source, R.id.rightBtn, "field 'rightBtn'");
    target.rightBtn = (RelativeLayout) finder.castView(view, R.id.rightBtn, "field 'rightBtn'");
    view = finder.findRequiredView(source, R.id.rightText, "field 'rightText'");
    target.rightText = (TextView) finder.castView(view, R.id.rightText, "field 'rightText'");
    view = finder.findRequiredView(source, R.id.titleLayout, "field 'titleLayout'");
    target.titleLayout = (RelativeLayout) finder.castView(view, R.id.titleLayout, "field 'titleLayout'");
    view = finder.findRequiredView(source, R.id.layout_cards, "field 'layoutCards'");
    target.layoutCards = (LinearLayout) finder.castView(view, R.id.layout_cards, "field 'layoutCards'");
    view = finder.findRequiredView(source, R.id.tv_line, "field 'tvLine'");
    target.tvLine = (TextView) finder.castView(view, R.id.tv_line, "field 'tvLine'");
    view = finder.findRequiredView(source, R.id.iv_add, "field 'ivAdd'");
    target.ivAdd = (ImageView) finder.castView(view, R.id.iv_add, "field 'ivAdd'");
    view = finder.findRequiredView(source, R.id.btn_open_account, "field 'btnOpenAccount'");
    target.btnOpenAccount = (Button) finder.castView(view, R.id.btn_open_account, "field 'btnOpenAccount'");
    view = finder.findRequiredView(source, R.id.activity_fund_open_account, "field 'activityFundOpenAccount'");
    target.activityFundOpenAccount = (RelativeLayout) finder.castView(view, R.id.activity_fund_open_account, "field 'activityFundOpenAccount'");
    view = finder.findRequiredView(source, R.id.layout_new_card, "field 'layoutNewCard'");
    target.layoutNewCard = (RelativeLayout) finder.castView(view, R.id.layout_new_card, "field 'layoutNewCard'");
    view = finder.findRequiredView(source, R.id.layout_tips, "field 'layoutTips'");
    target.layoutTips = (LinearLayout) finder.castView(view, R.id.layout_tips, "field 'layoutTips'");
    // loadingBar is cast to the app's own view class, so the layout must declare that class under
    // this id.
    view = finder.findRequiredView(source, R.id.loadingBar, "field 'loadingBar'");
    target.loadingBar = (LoadingViewForActivity) finder.castView(view, R.id.loadingBar, "field 'loadingBar'");
  }

  @Override
  public void unbind(T target) {
    // Every field set in bind is cleared here. A field added to one method must also be added to
    // the other.
    target.backImg = null;
    target.blackTextViewError = null;
    target.titleTv = null;
    target.rightImg = null;
    target.rightBtn = null;
    target.rightText = null;
    target.titleLayout = null;
    target.layoutCards = null;
    target.tvLine = null;
    target.ivAdd = null;
    target.btnOpenAccount = null;
    target.activityFundOpenAccount = null;
    target.layoutNewCard = null;
    target.layoutTips = null;
    target.loadingBar = null;
  }
}
