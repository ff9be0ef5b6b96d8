/*
 * Handler base that keeps its owner only through a WeakReference; subclasses must get() it and
 * handle null.
 */
package com.dorvivel.ygb.util;

import android.os.Handler;
import android.os.Message;

import java.lang.ref.WeakReference;

/**
 * 防止Handler泄露的基类
 */
public abstract class SafeHandler<T> extends Handler {

    protected final WeakReference<T> outer;

    public SafeHandler(T outer) {
        this.outer = new WeakReference<>(outer);
    }

    @Override
    public abstract void handleMessage(Message msg);
}
