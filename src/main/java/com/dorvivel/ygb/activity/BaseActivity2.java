package com.dorvivel.ygb.activity;

import android.os.Bundle;
import android.view.View;

/**
 * 旧一代页面的第二种模板基类：onCreate 里依次调用参数、布局、视图、监听、数据这几组方法。
 */
public abstract class BaseActivity2 extends com.dorvivel.ygb.activity.base.BaseActivity implements View.OnClickListener {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		initArguments();
		initLayout();
		initViews();
		bindViews();
		bindListeners();
		initData();
		loadProductDetail();
	}

	protected void initArguments() {
	}

	protected void initLayout() {
	}

	protected void initViews() {
	}

	protected void bindViews() {
	}

	protected void bindListeners() {
	}

	protected void initData() {
	}

	protected void loadProductDetail() {
	}

	@Override
	public void onClick(View v) {
	}
}
