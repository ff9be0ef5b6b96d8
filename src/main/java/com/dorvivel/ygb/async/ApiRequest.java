/*
 * Runs one blocking call inside an RxJava Observable and reports its lifecycle to an
 * ApiErrorHandler. Callers set options through chained setters, many of which are aliases, and
 * then call execute, which needs the handler to be set. The work comes from IoTask.onIo, or from
 * the handler's own onIo when no IoTask is set, with optional retry and thread switching. Before
 * onSuccess, a successful response has the skey and cookies from its head stored. Failures go
 * through handleError, which unwraps InvocationTargetException and gives ErrorCode the first
 * chance at server error codes.
 */
package com.dorvivel.ygb.async;

import android.util.Log;

import com.dorvivel.base.task.IoTask;
import com.dorvivel.base.task.SubscriptionHolder;
import com.dorvivel.base.util.Logger;
import com.dorvivel.cfp.mapi.base.Cookie;
import com.dorvivel.cfp.mapi.base.MApiException;
import com.dorvivel.cfp.mapi.base.MApiRespHead;
import com.dorvivel.ygb.YGBApp;
import com.dorvivel.ygb.data.ErrorCode;
import com.dorvivel.ygb.helper.ExceptionReportHelper;
import com.dorvivel.ygb.net.BusinessException;
import com.dorvivel.ygb.util.ConfigUtil;
import com.tencent.smtt.sdk.CookieManager;
import com.tencent.smtt.sdk.CookieSyncManager;

import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.util.List;

import rx.Observable;
import rx.Observer;
import rx.Subscriber;
import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action0;
import rx.schedulers.Schedulers;

public class ApiRequest {

    /**
     * When true, the work runs on the io scheduler and results arrive on the Android main thread.
     */
    private boolean observeOnMain = true;
    private ApiErrorHandler errorHandler;
    private SubscriptionHolder subscriptions;
    private IoTask ioCallback;
    /**
     * Set each time the work starts and passed on with reported exceptions.
     */
    private long startTime;
    /**
     * Takes effect only from 1 to 5; any other value means one attempt.
     */
    private long retryCount = 0;

    public ApiRequest setIoCallback(IoTask ioCallback) {
        this.ioCallback = ioCallback;
        return this;
    }

    public ApiRequest skipMainThread() {
        observeOnMain = false;
        return this;
    }

    public ApiRequest setRetryCount(long retryCount) {
        this.retryCount = retryCount;
        return this;
    }

    public ApiRequest setErrorHandler(ApiErrorHandler h) {
        errorHandler = h;
        return this;
    }

    public ApiRequest setSubscriptions(SubscriptionHolder sh) {
        subscriptions = sh;
        return this;
    }

    // Other names the callers use for setSubscriptions / setIoCallback / setErrorHandler.
    public ApiRequest saveResponse(SubscriptionHolder sh) { return setSubscriptions(sh); }

    public ApiRequest with(SubscriptionHolder sh) { return setSubscriptions(sh); }

    public ApiRequest bind(SubscriptionHolder sh) { return setSubscriptions(sh); }

    /**
     * The view argument is ignored; only the holder is kept.
     */
    public ApiRequest bind(SubscriptionHolder sh, Object view) { return setSubscriptions(sh); }

    public ApiRequest bindActivity(SubscriptionHolder sh) { return setSubscriptions(sh); }

    public ApiRequest attach(SubscriptionHolder sh) { return setSubscriptions(sh); }

    public ApiRequest setContext(SubscriptionHolder sh) { return setSubscriptions(sh); }

    public ApiRequest setActivity(SubscriptionHolder sh) { return setSubscriptions(sh); }

    public ApiRequest setOwner(SubscriptionHolder sh) { return setSubscriptions(sh); }

    /**
     * Anything that is not a SubscriptionHolder leaves the request unchanged.
     */
    public ApiRequest setView(Object view) {
        return view instanceof SubscriptionHolder ? setSubscriptions((SubscriptionHolder) view) : this;
    }

    /**
     * These two overloads share the name setIoCallback but set the subscription holder or the
     * error handler, not ioCallback; the static type of the argument decides which field changes.
     */
    public ApiRequest setIoCallback(SubscriptionHolder sh) { return setSubscriptions(sh); }

    public ApiRequest setIoCallback(ApiErrorHandler h) { return setErrorHandler(h); }

    public ApiRequest setIoTask(IoTask task) { return setIoCallback(task); }

    public ApiRequest io(IoTask task) { return setIoCallback(task); }

    public ApiRequest setCallback(ApiErrorHandler h) { return setErrorHandler(h); }

    public ApiRequest setHandler(ApiErrorHandler h) { return setErrorHandler(h); }

    public ApiRequest callback(ApiErrorHandler h) { return setErrorHandler(h); }

    /**
     * Without an error handler nothing is subscribed and null is returned. The returned
     * subscription is also added to the holder when one is set, so its owner can unsubscribe it.
     */
    public Subscription execute() {
        if (errorHandler == null) {
            return null;
        }
        Subscription subscription = Observable.create(new Observable.OnSubscribe<Object>() {
            @Override
            public void call(Subscriber<? super Object> subscriber) {
                startTime = System.currentTimeMillis();
                Object rsp = null;
                try {
                    // An IoTask set through setIoCallback takes priority over the handler's own
                    // onIo.
                    if (ioCallback != null) {
                        rsp = ioCallback.onIo();
                    } else if (errorHandler != null) {
                        rsp = errorHandler.onIo();
                    }
                } catch (Exception e) {
                    // Returning here keeps onNext and onCompleted from firing after an error.
                    subscriber.onError(e);
                    return;
                }
                subscriber.onNext(rsp);
                subscriber.onCompleted();
            }
        }).compose(new Observable.Transformer<Object, Object>() {
            @Override
            public Observable<Object> call(Observable<Object> rsp) {
                // retry resubscribes to the source, so onIo runs again and startTime is reset;
                // with retryCount 3 the call is made up to 4 times before the last error comes
                // through.
                if (retryCount > 0 && retryCount <= 5) {
                    return rsp.retry(retryCount);
                }
                return rsp;
            }
        }).compose(new Observable.Transformer<Object, Object>() {
            @Override
            public Observable<Object> call(Observable<Object> rsp) {
                // After skipMainThread no scheduler is applied, so the work and every callback run
                // on the thread that calls execute, and execute returns only after the call has
                // finished.
                if (observeOnMain) {
                    return rsp.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
                }
                return rsp;
            }
        }).doOnSubscribe(new Action0() {
            @Override
            public void call() {
                errorHandler.onStart();
            }
        }).subscribe(new Observer<Object>() {
            @Override
            public void onNext(Object rsp) {
                // The skey and cookies are stored before onSuccess so the handler already sees the
                // updated session.
                saveResponse(rsp);
                errorHandler.onSuccess(rsp);
            }

            @Override
            public void onError(Throwable e) {
                // onFinish follows both onError and onComplete, so it runs once whether the
                // request succeeds or fails.
                handleError(e);
                errorHandler.onFinish();
            }

            @Override
            public void onCompleted() {
                errorHandler.onComplete();
                errorHandler.onFinish();
            }
        });

        if (subscriptions != null) {
            subscriptions.getSubscriptions().add(subscription);
        }
        return subscription;
    }

    /**
     * If ErrorCode.errorHandle returns true for a server error, the handler is not called and
     * nothing is logged. For an InvocationTargetException, the wrapped MApiException is treated
     * the same way, while any other wrapped exception goes to onError as the wrapper itself. A
     * BusinessException, direct or wrapped, is reported together with its cause, startTime and
     * report info.
     */
    private void handleError(Throwable e) {
        if (e instanceof MApiException) {
            MApiException mapiException = (MApiException) e;
            if (!ErrorCode.errorHandle(mapiException.retCode, mapiException.retMsg)) {
                errorHandler.onMapiError((MApiException) e);
                Logger.error(Log.getStackTraceString(e));
            }
        } else if (e instanceof InvocationTargetException) {
            InvocationTargetException ite = (InvocationTargetException) e;
            if (ite.getTargetException() != null) {
                if (ite.getTargetException() instanceof MApiException) {
                    MApiException mapiException = (MApiException) ite.getTargetException();
                    if (!ErrorCode.errorHandle(mapiException.retCode, mapiException.retMsg)) {
                        errorHandler.onMapiError(mapiException);
                        Logger.error(Log.getStackTraceString(mapiException));
                    }
                } else {
                    errorHandler.onError(e);
                    Logger.error(Log.getStackTraceString(e));
                    Exception exception = (Exception) ite.getTargetException();
                    if (exception instanceof BusinessException) {
                        String reportInfo = ((BusinessException) exception).getReportInfo();
                        ExceptionReportHelper.reportException((Exception) exception.getCause(), startTime, reportInfo);
                    }
                }
            }
        } else {
            errorHandler.onError(e);
            Logger.error(Log.getStackTraceString(e));
            if (e instanceof BusinessException) {
                String reportInfo = ((BusinessException) e).getReportInfo();
                ExceptionReportHelper.reportException((Exception) e.getCause(), startTime, reportInfo);
            }
        }
    }

    /**
     * Reads the field named "head", which must be declared on the response's own class, and stores
     * its skey. Then each cookie is written to the X5 CookieManager and saved through ConfigUtil,
     * with a sync after every cookie; name "sid", value "abc", path "/" and expires 0 give
     * "sid=abc;path=/;expires=0".
     */
    private void saveResponse(Object rsp) {
        try {
            Field head = rsp.getClass().getDeclaredField("head");
            MApiRespHead mApiRespHead = (MApiRespHead) head.get(rsp);

            ConfigUtil.saveSkey(mApiRespHead.skey);

            List<Cookie> cookies = mApiRespHead.cookie;
            if (cookies != null) {
                CookieSyncManager.createInstance(YGBApp.appContext);
                CookieManager cm = CookieManager.getInstance();
                cm.setAcceptCookie(true);
                try {
                    for (Cookie cookie : cookies) {
                        String domain = cookie.domain;
                        String expires = String.valueOf(cookie.expires);
                        String cookieValue = cookie.name + "=" + cookie.value + ";path=" + cookie.path + ";expires=" + expires;
                        cm.setCookie(domain, cookieValue);
                        ConfigUtil.saveDomain(domain);
                        ConfigUtil.saveCookie(cookieValue);
                        CookieSyncManager.getInstance().sync();
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        } catch (NoSuchFieldException e) {
            e.printStackTrace();
        } catch (IllegalAccessException e) {
            e.printStackTrace();
        } catch (IllegalArgumentException e) {
            e.printStackTrace();
        } catch (NullPointerException e) {
            e.printStackTrace();
        } catch (ClassCastException e) {
            e.printStackTrace();
        }
    }

}
