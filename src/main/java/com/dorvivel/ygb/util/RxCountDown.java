/*
 * Counts down from totalCount to 0 on an Rx interval, passes each value to onTick on the Android
 * main thread, and calls onFinish after the last value. The observable is built once in the
 * constructor. start subscribes to it and calls onStart first; cancel unsubscribes, after which
 * neither onTick nor onFinish runs.
 */
package com.dorvivel.ygb.util;

import java.util.concurrent.TimeUnit;

import rx.Observable;
import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action0;
import rx.functions.Action1;
import rx.functions.Func1;

/**
 * 基于Rx的倒计时
 */

public abstract class RxCountDown {
    int mTotalCount;

    Subscription mSubscription;
    Observable<Integer> mObservable;

    public RxCountDown(int totalCount, int interval) {
        mTotalCount = totalCount;
        // interval with no initial delay emits 0, 1, 2, … every interval seconds; mapping each
        // tick to total minus tick and taking total+1 items gives, for a total of 3, the values 3,
        // 2, 1, 0 and then completion.
        mObservable = Observable.interval(0L, interval, TimeUnit.SECONDS).map(new Func1<Long, Integer>() {
            @Override
            public Integer call(Long tick) {
                return mTotalCount - tick.intValue();
            }
        }).take(mTotalCount + 1);

    }

    /**
     * 回调接口
     */
    protected abstract void onTick(Integer count);

    protected abstract void onFinish();

    protected void onStart() {

    }

    /**
     * 开始倒计时
     */
    public final void start() {
        if (mObservable != null) {
            // doOnSubscribe runs onStart on the thread that calls start, because observeOn moves
            // only the emissions that come after it.
            mSubscription = mObservable.observeOn(AndroidSchedulers.mainThread()).doOnSubscribe(new Action0() {
                @Override
                public void call() {
                    onStart();
                }
            }).subscribe(new Action1<Integer>() {
                @Override
                public void call(Integer count) {
                    onTick(count);
                }
            }, new Action1<Throwable>() {
                // An error ends the countdown without calling onFinish or onTick again.
                @Override
                public void call(Throwable throwable) {
                }
            }, new Action0() {
                @Override
                public void call() {
                    onFinish();
                }
            });
        }
    }

    /**
     * Does nothing if start was never called or the subscription has already ended.
     */
    public final void cancel() {
        if (mSubscription != null && !mSubscription.isUnsubscribed()) {
            mSubscription.unsubscribe();
        }
    }
}
