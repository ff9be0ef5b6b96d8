package com.dorvivel.ygb.activity.base;

import rx.Subscription;

/**
 * Presenter that keeps the requests it starts: the latest one can be cancelled before the next starts, all of
 * them when the view goes away.
 */
public abstract class BaseMvpPresenter<V extends BaseView> extends BasePresenter2<V> {

	private Subscription currentRequest;

	protected void addRequest(Subscription request) {
		if (request == null) {
			return;
		}
		currentRequest = request;
		addSubscription(request);
	}

	protected void cancelCurrentRequest() {
		if (currentRequest != null) {
			currentRequest.unsubscribe();
			if (subscriptions != null) {
				subscriptions.remove(currentRequest);
			}
			currentRequest = null;
		}
	}

	protected void cancelAllRequests() {
		currentRequest = null;
		unsubscribe();
	}

	/** Before a new request: the one still running is dropped. */
	protected void prepareRequest() {
		cancelCurrentRequest();
	}

	public void release() {
		detachView();
		currentRequest = null;
	}

	// Names the password presenters use for the same steps.
	protected void runRequest(Subscription request) {
		addRequest(request);
	}

	protected void sendRequest(Subscription request) {
		addRequest(request);
	}

	protected void cancelRequests() {
		cancelAllRequests();
	}

	protected void checkAttached() {
		checkViewAttached();
	}

	public void detach() {
		release();
	}
}
