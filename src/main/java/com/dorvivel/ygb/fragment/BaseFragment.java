package com.dorvivel.ygb.fragment;

import android.app.Activity;

/**
 * 旧一代 fragment 的基类：在 fragment.base.BaseFragment 上加宿主页面的引用 activity / context。
 */
public abstract class BaseFragment extends com.dorvivel.ygb.fragment.base.BaseFragment {
	public Activity activity, context;

	@Override
	public void onAttach(Activity activity) {
		super.onAttach(activity);
		this.activity = this.context = activity;
	}
}
