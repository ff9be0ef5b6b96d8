/*
 * Binds the five annotated view fields of FofFundPositionDetailFragment to views looked up by id,
 * and clears them again. bind finds each id with findRequiredView and casts it to the field's
 * type. unbind nulls the same five fields, and the fragment calls it from onDestroyView.
 */
package com.dorvivel.ygb.fragment.fund;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.dorvivel.ygb.R;
import com.dorvivel.ygb.customview.CirclePercentChart;
import com.dorvivel.ygb.customview.TableFlowView;

public class FofFundPositionDetailFragment$$ViewBinder<T extends com.dorvivel.ygb.fragment.fund.FofFundPositionDetailFragment> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final butterknife.ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // findRequiredView is given the field name so that a missing id is reported against that
    // field.
    view = finder.findRequiredView(source, R.id.circleChart, "field 'circleChart'");
    target.circleChart = finder.castView(view, R.id.circleChart, "field 'circleChart'");
    view = finder.findRequiredView(source, R.id.tableFlowView, "field 'tableFlowView'");
    target.tableFlowView = finder.castView(view, R.id.tableFlowView, "field 'tableFlowView'");
    view = finder.findRequiredView(source, R.id.layout_chart, "field 'layoutChart'");
    target.layoutChart = finder.castView(view, R.id.layout_chart, "field 'layoutChart'");
    view = finder.findRequiredView(source, R.id.tv_name, "field 'tvName'");
    target.tvName = finder.castView(view, R.id.tv_name, "field 'tvName'");
    view = finder.findRequiredView(source, R.id.layout_list, "field 'layoutList'");
    target.layoutList = finder.castView(view, R.id.layout_list, "field 'layoutList'");
  }

  /**
   * Nulling the fields lets the fragment drop its references to the views of a destroyed layout.
   */
  @Override public void unbind(T target) {
    target.circleChart = null;
    target.tableFlowView = null;
    target.layoutChart = null;
    target.tvName = null;
    target.layoutList = null;
  }
}
