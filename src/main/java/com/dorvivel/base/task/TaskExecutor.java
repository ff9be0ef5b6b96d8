/*
 * Runs a background job with RxJava and reports its outcome through a CallbackTask. execute builds
 * an Observable whose producer calls onIo on the io scheduler, while onStart and the result hooks
 * run on the Android main thread. On success the hooks run as onSuccess, onComplete, onFinish; on
 * an exception from onIo they run as onError, onFinish, so onFinish ends both paths.
 * setCallbackTask must be called before execute, which otherwise does nothing and returns null.
 */
package com.dorvivel.base.task;

import rx.Observable;
import rx.Observer;
import rx.Subscriber;
import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action0;
import rx.schedulers.Schedulers;

public class TaskExecutor {

    /**
     * Result source that takes priority over the callback task's own onIo when non-null.
     */
    private IoTask ioTask;

    private CallbackTask callbackTask;

    /**
     * When non-null, receives the subscription created by execute.
     */
    private SubscriptionHolder subscriptions;

    public TaskExecutor() {
    }

    /**
     * Returns this so configuration and execute can be chained.
     */
    public TaskExecutor setCallbackTask(CallbackTask task) {
        this.callbackTask = task;
        return this;
    }

    public Subscription execute() {
        if (this.callbackTask == null) {
            return null;
        }
        Subscription subscription = Observable.create(new Observable.OnSubscribe<Object>() {
            @Override
            public void call(Subscriber<? super Object> subscriber) {
                Object o = null;
                try {
                    if (ioTask != null) {
                        o = ioTask.onIo();
                    } else if (callbackTask != null) {
                        o = callbackTask.onIo();
                    }
                } catch (Exception e) {
                    // Any exception from onIo ends the stream with onError; returning here keeps
                    // onNext and onCompleted from also firing.
                    subscriber.onError(e);
                    return;
                }
                // The result is emitted even when null, so onSuccess can receive null.
                subscriber.onNext(o);
                subscriber.onCompleted();
            }
        }).subscribeOn(Schedulers.io()).doOnSubscribe(new Action0() {
            @Override
            public void call() {
                // Runs on the main thread: the later subscribeOn(mainThread) decides where this
                // subscribe side effect runs, while the earlier subscribeOn(io) still moves the
                // producer to the io scheduler.
                callbackTask.onStart();
            }
        }).subscribeOn(AndroidSchedulers.mainThread()).observeOn(AndroidSchedulers.mainThread()).subscribe(new Observer<Object>() {
            @Override
            public void onNext(Object result) {
                callbackTask.onSuccess(result);
            }

            @Override
            public void onCompleted() {
                // Runs only after onSuccess, because onCompleted follows onNext.
                callbackTask.onComplete();
                callbackTask.onFinish();
            }

            @Override
            public void onError(Throwable t) {
                callbackTask.onError(t);
                callbackTask.onFinish();
            }
        });

        // Recording the subscription lets the holder's owner reach it later.
        if (subscriptions != null) {
            subscriptions.getSubscriptions().add(subscription);
        }
        return subscription;
    }

}
