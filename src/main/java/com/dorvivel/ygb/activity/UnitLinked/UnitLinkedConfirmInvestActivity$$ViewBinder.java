/*
 * Connects the confirm-investment activity's view fields to views in the layout source, and
 * disconnects them again. bind handles each field with the same two steps: the Finder finds the
 * required view by id, then casts it to the field's declared type and stores it on the target.
 * unbind sets the same twenty fields back to null. Every field written in bind must also be
 * cleared in unbind, so the two lists have to change together.
 */
package com.dorvivel.ygb.activity.UnitLinked;

import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.dorvivel.ygb.R;
import com.dorvivel.ygb.customview.LoadingViewForActivity;

/**
 * Binds views for UnitLinkedConfirmInvestActivity or any subclass of it. It writes the
 * package-private fields directly, so it must stay in the activity's package.
 */
public class UnitLinkedConfirmInvestActivity$$ViewBinder<T extends com.dorvivel.ygb.activity.UnitLinked.UnitLinkedConfirmInvestActivity> implements ButterKnife.ViewBinder<T> {

  /**
   * Each pair of lines reuses the local view variable. The quoted string names the target field,
   * so if an id is missing or a view has the wrong type, the failure message says which field
   * could not be bound. The views are filled in one after another in the order shown, and the
   * activity can only use them once this method has returned.
   */
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.tv_divider_top, "field 'tvDividerTop'");
    target.tvDividerTop = finder.castView(view, R.id.tv_divider_top, "field 'tvDividerTop'");
    view = finder.findRequiredView(source, R.id.ivSubtract, "field 'ivSubtract'");
    target.ivSubtract = finder.castView(view, R.id.ivSubtract, "field 'ivSubtract'");
    view = finder.findRequiredView(source, R.id.llSubtract, "field 'llSubtract'");
    target.llSubtract = finder.castView(view, R.id.llSubtract, "field 'llSubtract'");
    view = finder.findRequiredView(source, R.id.investEt, "field 'investEt'");
    target.investEt = finder.castView(view, R.id.investEt, "field 'investEt'");
    view = finder.findRequiredView(source, R.id.tvAmountUnit, "field 'tvAmountUnit'");
    target.tvAmountUnit = finder.castView(view, R.id.tvAmountUnit, "field 'tvAmountUnit'");
    view = finder.findRequiredView(source, R.id.ivAdd, "field 'ivAdd'");
    target.ivAdd = finder.castView(view, R.id.ivAdd, "field 'ivAdd'");
    view = finder.findRequiredView(source, R.id.llAdd, "field 'llAdd'");
    target.llAdd = finder.castView(view, R.id.llAdd, "field 'llAdd'");
    view = finder.findRequiredView(source, R.id.llPriceInput, "field 'llPriceInput'");
    target.llPriceInput = finder.castView(view, R.id.llPriceInput, "field 'llPriceInput'");
    view = finder.findRequiredView(source, R.id.layout_fee, "field 'layoutFee'");
    target.layoutFee = finder.castView(view, R.id.layout_fee, "field 'layoutFee'");
    view = finder.findRequiredView(source, R.id.tv_divider_bottom, "field 'tvDividerBottom'");
    target.tvDividerBottom = finder.castView(view, R.id.tv_divider_bottom, "field 'tvDividerBottom'");
    view = finder.findRequiredView(source, R.id.layout_content, "field 'layoutContent'");
    target.layoutContent = finder.castView(view, R.id.layout_content, "field 'layoutContent'");
    view = finder.findRequiredView(source, R.id.btn_confirm, "field 'btnConfirm'");
    target.btnConfirm = finder.castView(view, R.id.btn_confirm, "field 'btnConfirm'");
    view = finder.findRequiredView(source, R.id.tv_complete, "field 'tvComplete'");
    target.tvComplete = finder.castView(view, R.id.tv_complete, "field 'tvComplete'");
    view = finder.findRequiredView(source, R.id.tv_fee, "field 'tvFee'");
    target.tvFee = finder.castView(view, R.id.tv_fee, "field 'tvFee'");
    view = finder.findRequiredView(source, R.id.layout_tips, "field 'layoutTips'");
    target.layoutTips = finder.castView(view, R.id.layout_tips, "field 'layoutTips'");
    view = finder.findRequiredView(source, R.id.tv_investment, "field 'tvInvestment'");
    target.tvInvestment = finder.castView(view, R.id.tv_investment, "field 'tvInvestment'");
    view = finder.findRequiredView(source, R.id.checkbox, "field 'checkbox'");
    target.checkbox = finder.castView(view, R.id.checkbox, "field 'checkbox'");
    view = finder.findRequiredView(source, R.id.tv_buy_limit_tip, "field 'tvBuyLimitTip'");
    target.tvBuyLimitTip = finder.castView(view, R.id.tv_buy_limit_tip, "field 'tvBuyLimitTip'");
    view = finder.findRequiredView(source, R.id.layout_agreement, "field 'layoutAgreement'");
    target.layoutAgreement = finder.castView(view, R.id.layout_agreement, "field 'layoutAgreement'");
    // The id is loadingBar but the field is mLoadingBar. The description string follows the field
    // name, not the id.
    view = finder.findRequiredView(source, R.id.loadingBar, "field 'mLoadingBar'");
    target.mLoadingBar = finder.castView(view, R.id.loadingBar, "field 'mLoadingBar'");
  }

  /**
   * Drops every view reference so the target no longer holds the layout. The order does not
   * matter, but a field bound above and left out here would keep its view alive.
   */
  @Override public void unbind(T target) {
    target.tvDividerTop = null;
    target.ivSubtract = null;
    target.llSubtract = null;
    target.investEt = null;
    target.tvAmountUnit = null;
    target.ivAdd = null;
    target.llAdd = null;
    target.llPriceInput = null;
    target.layoutFee = null;
    target.tvDividerBottom = null;
    target.layoutContent = null;
    target.btnConfirm = null;
    target.tvComplete = null;
    target.tvFee = null;
    target.layoutTips = null;
    target.tvInvestment = null;
    target.checkbox = null;
    target.tvBuyLimitTip = null;
    target.layoutAgreement = null;
    target.mLoadingBar = null;
  }
}
