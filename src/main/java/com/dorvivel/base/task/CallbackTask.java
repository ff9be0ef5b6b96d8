/*
 * Hooks that TaskExecutor drives: onIo produces the result and onSuccess receives it, and both
 * must be supplied; the remaining hooks default to doing nothing.
 */
package com.dorvivel.base.task;

public abstract class CallbackTask {

    public void onStart() {
    }

    public abstract Object onIo() throws Exception;

    public abstract void onSuccess(Object result);

    public void onError(Throwable t) {
    }

    public void onComplete() {
    }

    public void onFinish() {
    }

}
