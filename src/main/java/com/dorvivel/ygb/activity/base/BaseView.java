/*
 * View contract that a presenter calls to toggle loading state and show messages.
 */
package com.dorvivel.ygb.activity.base;

public interface BaseView {
	
	void setLoading(boolean loading);

	void hideLoading();

	void showMessage(String error);
}
