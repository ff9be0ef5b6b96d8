/*
 * Runs a fixed sequence of empty, overridable hooks from onCreate: content view and layout,
 * arguments, views, listeners, then data. Several steps have more than one name, and those are
 * called one after another.
 */
package com.dorvivel.ygb.activity;

import android.os.Bundle;
import android.view.View;

/**
 * 旧一代页面的模板基类：onCreate 里依次调用布局、参数、视图、监听、数据这几组方法，子类覆盖用到的那些。
 * 自己在 onCreate 里调用这些方法的子类，这里不再调用。
 */
public abstract class BaseActivity extends com.dorvivel.ygb.activity.base.BaseActivity implements View.OnClickListener {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		if (callsHooksItself()) {
			return;
		}
		initContentView();
		initLayout();
		setLayout();
		readArguments();
		initViews();
		initView();
		findViews();
		initListeners();
		initListener();
		setListeners();
		bindListeners();
		initData();
	}

	/**
	 * Walks from the runtime class up to, but not including, this class. It returns true if any
	 * class on the way declares onCreate(Bundle), even if that method calls super.onCreate.
	 */
	private boolean callsHooksItself() {
		for (Class<?> c = getClass(); c != BaseActivity.class; c = c.getSuperclass()) {
			try {
				c.getDeclaredMethod("onCreate", Bundle.class);
				return true;
			} catch (NoSuchMethodException e) {
				// 再看父类
			}
		}
		return false;
	}

	protected void initContentView() {
	}

	protected void initLayout() {
	}

	protected void setLayout() {
	}

	protected void readArguments() {
	}

	protected void initViews() {
	}

	protected void initView() {
	}

	protected void findViews() {
	}

	protected void initListeners() {
	}

	protected void initListener() {
	}

	protected void setListeners() {
	}

	protected void bindListeners() {
	}

	protected void initData() {
	}

	/** 数据请求发出之后调用 */
	protected void onDataRequested() {
	}
}
