/*
 * Connects the confirm-investment screen's view fields to the views in its layout through
 * ButterKnife's ViewBinder interface. bind looks up each id on the source with findRequiredView,
 * which fails with the quoted field description when a view is absent, then casts the view to the
 * field's declared type. unbind sets the same twelve fields back to null so the activity no longer
 * holds those views.
 */
package com.dorvivel.ygb.activity.Assetallocation;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.dorvivel.ygb.R;
import com.dorvivel.ygb.customview.LoadingViewForActivity;

public class ConfirmInvestingAssetActivity$$ViewBinder<T extends ConfirmInvestingAssetActivity> implements
		  ButterKnife.ViewBinder<T> {
	/**
	 * Every id must exist in the layout set before binding; the string argument only names the
	 * field in the error raised when a lookup or cast fails.
	 */
	@Override public void bind(ButterKnife.Finder finder, final T target, Object source) {
		View view;
		view = finder.findRequiredView(source, R.id.ivTitleBarBack, "field 'ivTitleBarBack'");
		target.ivTitleBarBack = finder.castView(view, R.id.ivTitleBarBack, "field 'ivTitleBarBack'");
		view = finder.findRequiredView(source, R.id.vTitleBarDivider, "field 'vTitleBarDivider'");
		// vTitleBarDivider is declared as a plain View, so it is assigned directly without
		// castView.
		target.vTitleBarDivider = view;
		view = finder.findRequiredView(source, R.id.tvFundTips2, "field 'tvFundTips2'");
		target.tvFundTips2 = finder.castView(view, R.id.tvFundTips2, "field 'tvFundTips2'");
		view = finder.findRequiredView(source, R.id.title_layout, "field 'titleLayout'");
		target.titleLayout = finder.castView(view, R.id.title_layout, "field 'titleLayout'");
		view = finder.findRequiredView(source, R.id.item_layout, "field 'itemLayout'");
		target.itemLayout = finder.castView(view, R.id.item_layout, "field 'itemLayout'");
		view = finder.findRequiredView(source, R.id.investAmt, "field 'investAmtTV'");
		target.investAmtTV = finder.castView(view, R.id.investAmt, "field 'investAmtTV'");
		view = finder.findRequiredView(source, R.id.charge_tips, "field 'chargeTips'");
		target.chargeTips = finder.castView(view, R.id.charge_tips, "field 'chargeTips'");
		view = finder.findRequiredView(source, R.id.sureButton, "field 'sureButton'");
		target.sureButton = finder.castView(view, R.id.sureButton, "field 'sureButton'");
		view = finder.findRequiredView(source, R.id.feel_question, "field 'feelQuestion'");
		target.feelQuestion = finder.castView(view, R.id.feel_question, "field 'feelQuestion'");
		view = finder.findRequiredView(source, R.id.loadingBar, "field 'loadingBar'");
		target.loadingBar = finder.castView(view, R.id.loadingBar, "field 'loadingBar'");
		view = finder.findRequiredView(source, R.id.layout_card, "field 'layoutCard'");
		target.layoutCard = finder.castView(view, R.id.layout_card, "field 'layoutCard'");
		view = finder.findRequiredView(source, R.id.tvTitleBarText, "field 'tvTitleBarText'");
		target.tvTitleBarText = finder.castView(view, R.id.tvTitleBarText, "field 'tvTitleBarText'");
	}

	/**
	 * Clears exactly the fields that bind assigned, in the same order; any later access to them
	 * from the activity sees null.
	 */
	@Override public void unbind(T target) {
		target.ivTitleBarBack = null;
		target.vTitleBarDivider = null;
		target.tvFundTips2 = null;
		target.titleLayout = null;
		target.itemLayout = null;
		target.investAmtTV = null;
		target.chargeTips = null;
		target.sureButton = null;
		target.feelQuestion = null;
		target.loadingBar = null;
		target.layoutCard = null;
		target.tvTitleBarText = null;
	}
}
