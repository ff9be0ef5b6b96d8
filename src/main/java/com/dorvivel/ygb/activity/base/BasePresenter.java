/*
 * Presenter contract: it binds a BaseView, releases it and restores saved state.
 */
package com.dorvivel.ygb.activity.base;

import android.os.Bundle;

public interface BasePresenter<V extends BaseView> {

	void attachView(V view);

	void detachView();

	void restoreState(Bundle savedInstanceState);
}
