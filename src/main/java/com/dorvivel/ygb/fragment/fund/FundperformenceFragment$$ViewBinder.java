/*
 * Copies five views of a FundperformenceFragment layout into its fields: the table title row, the
 * table, the no-dividend layout, the dividend layout and the dividend description. unbind sets all
 * five fields back to null.
 */
package com.dorvivel.ygb.fragment.fund;

import android.view.View;

import butterknife.ButterKnife;

import com.dorvivel.ygb.R;

public class FundperformenceFragment$$ViewBinder<T extends FundperformenceFragment> implements ButterKnife.ViewBinder<T> {

  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // findRequiredView throws an exception that names the quoted field if the id is missing, so
    // each id must exist in the inflated layout.
    view = finder.findRequiredView(source, R.id.table_title, "field 'tableTitle'");
    target.tableTitle = finder.castView(view, R.id.table_title, "field 'tableTitle'");
    view = finder.findRequiredView(source, R.id.fenghong_tab, "field 'fenghongTab'");
    target.fenghongTab = finder.castView(view, R.id.fenghong_tab, "field 'fenghongTab'");
    view = finder.findRequiredView(source, R.id.no_fh_layout, "field 'noFhLayout'");
    target.noFhLayout = finder.castView(view, R.id.no_fh_layout, "field 'noFhLayout'");
    view = finder.findRequiredView(source, R.id.fund_fh, "field 'fundFh'");
    target.fundFh = finder.castView(view, R.id.fund_fh, "field 'fundFh'");
    view = finder.findRequiredView(source, R.id.Dividend_times, "field 'DividendTimes'");
    target.DividendTimes = finder.castView(view, R.id.Dividend_times, "field 'DividendTimes'");
  }

  @Override public void unbind(T target) {
    target.tableTitle = null;
    target.fenghongTab = null;
    target.noFhLayout = null;
    target.fundFh = null;
    target.DividendTimes = null;
  }
}
