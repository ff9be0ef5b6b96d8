/*
 * Connects RootActivity's view pager, tab layout and drawer layout fields to views in the inflated
 * layout, and sets them back to null on unbind.
 */
package com.dorvivel.ygb.activity;

import android.view.View;

import butterknife.ButterKnife;

import com.dorvivel.ygb.R;

// Generated code from Butter Knife. Do not modify!
public class RootActivity$$ViewBinder<T extends RootActivity> implements ButterKnife.ViewBinder<T> {
  /**
   * Each lookup is a required one, so the layout must contain container, tab and
   * root_home_drawer_layout or binding fails.
   */
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.container, "field 'mViewPager'");
    target.mViewPager = finder.castView(view, R.id.container, "field 'mViewPager'");
    view = finder.findRequiredView(source, R.id.tab, "field 'mTabLayout'");
    target.mTabLayout = finder.castView(view, R.id.tab, "field 'mTabLayout'");
    view = finder.findRequiredView(source, R.id.root_home_drawer_layout, "field 'mDrawerLayout'");
    target.mDrawerLayout = finder.castView(view, R.id.root_home_drawer_layout, "field 'mDrawerLayout'");
  }

  @Override public void unbind(T target) {
    target.mViewPager = null;
    target.mTabLayout = null;
    target.mDrawerLayout = null;
  }
}
