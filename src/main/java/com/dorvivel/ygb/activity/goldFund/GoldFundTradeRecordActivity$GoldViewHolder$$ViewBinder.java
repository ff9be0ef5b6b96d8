/*
 * ButterKnife binder for the trade-record row holder. bind resolves thirteen views in a row by id
 * and stores each in the matching GoldViewHolder field, and unbind nulls them all.
 * GoldViewHolder's constructor starts bind through ButterKnife.bind, so every holder field is set
 * before the adapter's getView writes to it.
 */
package com.dorvivel.ygb.activity.goldFund;

import android.view.View;

import butterknife.ButterKnife;

import com.dorvivel.ygb.R;

public class GoldFundTradeRecordActivity$GoldViewHolder$$ViewBinder<T extends GoldFundTradeRecordActivity.GoldViewHolder> implements ButterKnife.ViewBinder<T> {
  /**
   * source is the row view passed to ButterKnife.bind. findRequiredView raises an error naming the
   * field if an id is missing, so the row layout must contain all thirteen ids.
   */
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.fundNameTv, "field 'mFundNameTv'");
    target.mFundNameTv = finder.castView(view, R.id.fundNameTv, "field 'mFundNameTv'");
    view = finder.findRequiredView(source, R.id.fund_id, "field 'mFundId'");
    target.mFundId = finder.castView(view, R.id.fund_id, "field 'mFundId'");
    view = finder.findRequiredView(source, R.id.labelTv, "field 'mLabelTv'");
    target.mLabelTv = finder.castView(view, R.id.labelTv, "field 'mLabelTv'");
    view = finder.findRequiredView(source, R.id.tradeValKTv, "field 'mTradeValKTv'");
    target.mTradeValKTv = finder.castView(view, R.id.tradeValKTv, "field 'mTradeValKTv'");
    view = finder.findRequiredView(source, R.id.tradeValVTv, "field 'mTradeValVTv'");
    target.mTradeValVTv = finder.castView(view, R.id.tradeValVTv, "field 'mTradeValVTv'");
    // midd_line is cast to the holder's TextView type, so if the layout puts a different view type
    // there, castView fails here rather than later in getView.
    view = finder.findRequiredView(source, R.id.midd_line, "field 'mMiddLine'");
    target.mMiddLine = finder.castView(view, R.id.midd_line, "field 'mMiddLine'");
    view = finder.findRequiredView(source, R.id.priceKTv, "field 'mPriceKTv'");
    target.mPriceKTv = finder.castView(view, R.id.priceKTv, "field 'mPriceKTv'");
    view = finder.findRequiredView(source, R.id.priceVTv, "field 'mPriceVTv'");
    target.mPriceVTv = finder.castView(view, R.id.priceVTv, "field 'mPriceVTv'");
    view = finder.findRequiredView(source, R.id.feeVTv, "field 'mFeeVTv'");
    target.mFeeVTv = finder.castView(view, R.id.feeVTv, "field 'mFeeVTv'");
    view = finder.findRequiredView(source, R.id.feeKTv, "field 'mFeeKTv'");
    target.mFeeKTv = finder.castView(view, R.id.feeKTv, "field 'mFeeKTv'");
    view = finder.findRequiredView(source, R.id.middleLayout, "field 'mMiddleLayout'");
    target.mMiddleLayout = finder.castView(view, R.id.middleLayout, "field 'mMiddleLayout'");
    view = finder.findRequiredView(source, R.id.tradeTimeTv, "field 'mTradeTimeTv'");
    target.mTradeTimeTv = finder.castView(view, R.id.tradeTimeTv, "field 'mTradeTimeTv'");
    view = finder.findRequiredView(source, R.id.tradeStateTv, "field 'mTradeStateTv'");
    target.mTradeStateTv = finder.castView(view, R.id.tradeStateTv, "field 'mTradeStateTv'");
  }

  /**
   * Nulling each field drops the holder's references to the row views; order does not matter
   * because the fields are independent.
   */
  @Override public void unbind(T target) {
    target.mFundNameTv = null;
    target.mFundId = null;
    target.mLabelTv = null;
    target.mTradeValKTv = null;
    target.mTradeValVTv = null;
    target.mMiddLine = null;
    target.mPriceKTv = null;
    target.mPriceVTv = null;
    target.mFeeVTv = null;
    target.mFeeKTv = null;
    target.mMiddleLayout = null;
    target.mTradeTimeTv = null;
    target.mTradeStateTv = null;
  }
}
