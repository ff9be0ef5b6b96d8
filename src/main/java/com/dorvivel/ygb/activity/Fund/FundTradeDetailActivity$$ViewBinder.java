/*
 * Binds the thirteen view fields of FundTradeDetailActivity to their layout ids and clears them
 * again. Each field is looked up in source by id and cast to the field's declared type. unbind
 * sets the same fields to null, so the activity no longer holds references to its views.
 */
package com.dorvivel.ygb.activity.Fund;

import android.view.View;

import butterknife.ButterKnife;

import com.dorvivel.ygb.R;

/**
 * The type parameter ties the binder to FundTradeDetailActivity or a subclass, whose
 * package-visible fields it writes directly.
 */
public class FundTradeDetailActivity$$ViewBinder<T extends com.dorvivel.ygb.activity.Fund.FundTradeDetailActivity> implements ButterKnife.ViewBinder<T> {

  @Override
  public void bind(ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.iv_title_bg, "field 'mIvTitleBg'");
    target.mIvTitleBg = finder.castView(view, R.id.iv_title_bg, "field 'mIvTitleBg'");
    view = finder.findRequiredView(source, R.id.rl_title_bar, "field 'mRlTitleBar'");
    target.mRlTitleBar = finder.castView(view, R.id.rl_title_bar, "field 'mRlTitleBar'");
    view = finder.findRequiredView(source, R.id.footBtnIcon, "field 'mFootBtnIcon'");
    target.mFootBtnIcon = finder.castView(view, R.id.footBtnIcon, "field 'mFootBtnIcon'");
    view = finder.findRequiredView(source, R.id.footBtnText, "field 'mFootBtnText'");
    target.mFootBtnText = finder.castView(view, R.id.footBtnText, "field 'mFootBtnText'");
    view = finder.findRequiredView(source, R.id.footBtnLayout, "field 'mFootBtnLayout'");
    target.mFootBtnLayout = finder.castView(view, R.id.footBtnLayout, "field 'mFootBtnLayout'");
    view = finder.findRequiredView(source, R.id.amount_k, "field 'mAmountK'");
    target.mAmountK = finder.castView(view, R.id.amount_k, "field 'mAmountK'");
    view = finder.findRequiredView(source, R.id.amount_v, "field 'mAmountV'");
    target.mAmountV = finder.castView(view, R.id.amount_v, "field 'mAmountV'");
    view = finder.findRequiredView(source, R.id.bodyName, "field 'mBodyName'");
    target.mBodyName = finder.castView(view, R.id.bodyName, "field 'mBodyName'");
    view = finder.findRequiredView(source, R.id.bodyLayout, "field 'mBodyLayout'");
    target.mBodyLayout = finder.castView(view, R.id.bodyLayout, "field 'mBodyLayout'");
    view = finder.findRequiredView(source, R.id.mainLayout, "field 'mMainLayout'");
    target.mMainLayout = finder.castView(view, R.id.mainLayout, "field 'mMainLayout'");
    view = finder.findRequiredView(source, R.id.logoImg, "field 'mLogoImg'");
    target.mLogoImg = finder.castView(view, R.id.logoImg, "field 'mLogoImg'");
    view = finder.findRequiredView(source, R.id.emptyView, "field 'mEmptyView'");
    target.mEmptyView = finder.castView(view, R.id.emptyView, "field 'mEmptyView'");
    view = finder.findRequiredView(source, R.id.rl_amount_layout, "field 'mRlAmountLayout'");
    target.mRlAmountLayout = finder.castView(view, R.id.rl_amount_layout, "field 'mRlAmountLayout'");
  }

  @Override
  public void unbind(T target) {
    target.mIvTitleBg = null;
    target.mRlTitleBar = null;
    target.mFootBtnIcon = null;
    target.mFootBtnText = null;
    target.mFootBtnLayout = null;
    target.mAmountK = null;
    target.mAmountV = null;
    target.mBodyName = null;
    target.mBodyLayout = null;
    target.mMainLayout = null;
    target.mLogoImg = null;
    target.mEmptyView = null;
    target.mRlAmountLayout = null;
  }
}
