/*
 * Wires the views of a UnitLinkedAllPolicyActivity layout into that activity's fields, and
 * releases them again. bind looks up each id in source through the Finder and casts the view to
 * the field's type. The field description passed with each id is what the Finder reports if a
 * required view is missing. unbind sets the same ten fields to null so the activity stops holding
 * the views. bind must run before the activity reads these fields; after unbind they are all null.
 */
package com.dorvivel.ygb.activity.UnitLinked;

import android.view.View;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.dorvivel.ygb.R;
import com.dorvivel.ygb.customview.LoadingViewForActivity;

public class UnitLinkedAllPolicyActivity$$ViewBinder<T extends com.dorvivel.ygb.activity.UnitLinked.UnitLinkedAllPolicyActivity> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(ButterKnife.Finder finder, T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.ivTitleBarBack, "field 'mIvTitleBarBack'");
    target.mIvTitleBarBack = (ImageView) finder.castView(view, R.id.ivTitleBarBack, "field 'mIvTitleBarBack'");
    view = finder.findRequiredView(source, R.id.tvTitleBarBack, "field 'mTvTitleBarBack'");
    target.mTvTitleBarBack = (TextView) finder.castView(view, R.id.tvTitleBarBack, "field 'mTvTitleBarBack'");
    view = finder.findRequiredView(source, R.id.tvTitleBarText, "field 'mTvTitleBarText'");
    target.mTvTitleBarText = (TextView) finder.castView(view, R.id.tvTitleBarText, "field 'mTvTitleBarText'");
    view = finder.findRequiredView(source, R.id.tvTitleBarRight, "field 'mTvTitleBarRight'");
    target.mTvTitleBarRight = (TextView) finder.castView(view, R.id.tvTitleBarRight, "field 'mTvTitleBarRight'");
    // The divider field is a plain View, so the found view is stored without a cast.
    view = finder.findRequiredView(source, R.id.vTitleBarDivider, "field 'mVTitleBarDivider'");
    target.mVTitleBarDivider = view;
    view = finder.findRequiredView(source, R.id.iv_announcement, "field 'mIvAnnouncement'");
    target.mIvAnnouncement = (ImageView) finder.castView(view, R.id.iv_announcement, "field 'mIvAnnouncement'");
    view = finder.findRequiredView(source, R.id.tv_announcement, "field 'mTvAnnouncement'");
    target.mTvAnnouncement = (TextView) finder.castView(view, R.id.tv_announcement, "field 'mTvAnnouncement'");
    view = finder.findRequiredView(source, R.id.rl_announcement, "field 'mRlAnnouncement'");
    target.mRlAnnouncement = (RelativeLayout) finder.castView(view, R.id.rl_announcement, "field 'mRlAnnouncement'");
    view = finder.findRequiredView(source, R.id.loadingBar, "field 'mLoadingBar'");
    target.mLoadingBar = (LoadingViewForActivity) finder.castView(view, R.id.loadingBar, "field 'mLoadingBar'");
    view = finder.findRequiredView(source, R.id.listView, "field 'mListView'");
    target.mListView = (ListView) finder.castView(view, R.id.listView, "field 'mListView'");
  }

  @Override
  public void unbind(T target) {
    target.mIvTitleBarBack = null;
    target.mTvTitleBarBack = null;
    target.mTvTitleBarText = null;
    target.mTvTitleBarRight = null;
    target.mVTitleBarDivider = null;
    target.mIvAnnouncement = null;
    target.mTvAnnouncement = null;
    target.mRlAnnouncement = null;
    target.mLoadingBar = null;
    target.mListView = null;
  }
}
