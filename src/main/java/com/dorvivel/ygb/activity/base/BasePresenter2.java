/*
 * Base presenter that holds the attached view and a lazily created CompositeSubscription.
 * attachView stores the view. detachView drops it and clears the composite, which unsubscribes the
 * members but keeps the composite usable for later additions. checkViewAttached throws
 * ViewNotAttachedException when no view is attached, so callers can run it before relying on
 * getView().
 */
package com.dorvivel.ygb.activity.base;

import rx.Subscription;
import rx.subscriptions.CompositeSubscription;

public abstract class BasePresenter2<T extends BaseView> implements BasePresenter<T>{

	protected CompositeSubscription subscriptions;
	private T view;

	@Override
	public void attachView(T view) {
		this.view = view;
	}

	@Override
	public void detachView() {
		view = null;
		unsubscribe();
	}

	protected void unsubscribe() {
		if (subscriptions != null)
			subscriptions.clear();
	}

	protected void addSubscription(Subscription subscription) {
		if (subscriptions == null) {
			subscriptions = new CompositeSubscription();
		}
		subscriptions.add(subscription);
	}

	public boolean isViewAttached() {
		return view != null;
	}

	public T getView() {
		return view;
	}

	public void checkViewAttached() {
		if (!isViewAttached()) {
			throw new ViewNotAttachedException();
		}
	}

	public static class ViewNotAttachedException extends RuntimeException {
		public ViewNotAttachedException() {
			super("Please call Presenter.attachView(BaseMvpView) before requesting data to the Presenter");
		}
	}

}
