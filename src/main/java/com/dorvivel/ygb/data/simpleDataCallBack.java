/*
 * Request callback base that stores a context of type T and gives onLogicException and onError
 * empty bodies, so subclasses override only what they need.
 */
package com.dorvivel.ygb.data;

import android.content.Context;

import com.dorvivel.cfp.mapi.base.MApiException;
import com.dorvivel.ygb.request.RequestCallback;

public abstract class simpleDataCallBack<T extends Context> implements RequestCallback {

	private T context = null;

	public simpleDataCallBack(T context) {
		this.context = context;
	}

	@Override
	public void onLogicException(MApiException exception) {

	}

	@Override
	public void onError(Exception exception) {

	}

}
