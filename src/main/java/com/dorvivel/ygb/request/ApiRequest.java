/*
 * Runs a thrift call chosen by strings through async.ApiRequest and relays each lifecycle step to
 * a RequestCallback. Every overload ends in requestWithCallback: the three-argument forms use the
 * callback set by setCallback, and the varargs forms take one explicitly. In onIo, the service
 * name picks the client class, the method is found by name and argument count, and its return
 * value goes to onSuccess2.
 */
package com.dorvivel.ygb.request;

import android.content.Context;

import com.dorvivel.base.task.SubscriptionHolder;
import com.dorvivel.cfp.mapi.base.MApiException;
import com.dorvivel.ygb.async.ApiErrorHandler;
import com.dorvivel.ygb.async.ThriftProtocolFactory;

import org.apache.thrift.protocol.TProtocol;

import java.lang.reflect.Method;

import rx.Subscription;

/**
 * 按名字调用接口：服务名 + 方法名 + 请求，
 * 由 com.dorvivel.cfp.thrift.&lt;服务&gt;API.Client 反射调用，结果交给 RequestCallback
 */
public class ApiRequest {

    private final String service;
    /**
     * Used only by the overloads without a callback parameter; if it is null, their results are
     * dropped.
     */
    private RequestCallback callback;

    public ApiRequest(String service) {
        this.service = service;
    }

    public ApiRequest setCallback(RequestCallback callback) {
        this.callback = callback;
        return this;
    }

    public Subscription request(Context context, String method, Object req) {
        // Passes req as the only vararg, so the client method must take exactly one parameter.
        return requestWithCallback(context, method, callback, req);
    }

    public Subscription call(Context context, String method, Object req) {
        return request(context, method, req);
    }

    public Subscription send(Context context, String method, Object req) {
        return request(context, method, req);
    }

    public Subscription sendRequest(Context context, String method, Object req) {
        return request(context, method, req);
    }

    public Subscription execute(Context context, String method, Object req) {
        return request(context, method, req);
    }

    public Subscription request(Context context, String method, RequestCallback cb, Object... args) {
        return requestWithCallback(context, method, cb, args);
    }

    public Subscription call(Context context, String method, RequestCallback cb, Object... args) {
        return requestWithCallback(context, method, cb, args);
    }

    public Subscription execute(Context context, String method, RequestCallback cb, Object... args) {
        return requestWithCallback(context, method, cb, args);
    }

    public Subscription callWithCallback(Context context, String method, RequestCallback cb, Object... args) {
        return requestWithCallback(context, method, cb, args);
    }

    public Subscription requestWithCallback(Context context, final String method, final RequestCallback cb,
                                            final Object... args) {
        com.dorvivel.ygb.async.ApiRequest request = new com.dorvivel.ygb.async.ApiRequest();
        // A context that is a SubscriptionHolder is passed to setSubscriptions; any other context
        // skips this step.
        if (context instanceof SubscriptionHolder) {
            request.setSubscriptions((SubscriptionHolder) context);
        }
        return request.setErrorHandler(new ApiErrorHandler(context) {
            @Override
            public void onStart() {
                if (cb != null) {
                    cb.onStart2();
                }
            }

            @Override
            public Object onIo() throws Exception {
                // A new protocol and client are built for every call; nothing is reused between
                // requests.
                TProtocol protocol = new ThriftProtocolFactory(service).createProtocol();
                // Capitalises the first letter, so service profile gives
                // com.dorvivel.cfp.thrift.ProfileAPI$Client; an empty service name throws here.
                Class<?> clientClass = Class.forName("com.dorvivel.cfp.thrift."
                        + Character.toUpperCase(service.charAt(0)) + service.substring(1) + "API$Client");
                // The client class needs a public constructor that takes a TProtocol.
                Object client = clientClass.getConstructor(TProtocol.class).newInstance(protocol);
                // The result is the method's return value, or null for a void method.
                return findMethod(clientClass, method, args.length).invoke(client, args);
            }

            @Override
            public void onSuccess(Object result) {
                if (cb != null) {
                    cb.onSuccess2(result);
                }
            }

            @Override
            public void onError(Throwable e) {
                // The base handler runs first, then the callback; a Throwable that is not an
                // Exception is wrapped so that onError can accept it.
                super.onError(e);
                if (cb != null) {
                    cb.onError(e instanceof Exception ? (Exception) e : new Exception(e));
                }
            }

            @Override
            public void onMapiError(MApiException e) {
                // Same order here: the default handling runs, then onLogicException.
                super.onMapiError(e);
                if (cb != null) {
                    cb.onLogicException(e);
                }
            }

            @Override
            public void onFinish() {
                if (cb != null) {
                    cb.onFinish2();
                }
            }
        }).execute();
    }

    /**
     * Returns the first public method, inherited ones included, with this name and parameter
     * count. Parameter types are not checked, and among several such overloads the pick follows
     * getMethods order, which Java leaves unspecified.
     */
    private static Method findMethod(Class<?> clientClass, String name, int argCount) throws NoSuchMethodException {
        for (Method m : clientClass.getMethods()) {
            if (m.getName().equals(name) && m.getParameterTypes().length == argCount) {
                return m;
            }
        }
        throw new NoSuchMethodException(clientClass.getName() + "." + name);
    }
}
