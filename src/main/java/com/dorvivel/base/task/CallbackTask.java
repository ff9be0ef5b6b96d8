package com.dorvivel.base.task;

public abstract class CallbackTask<T> {

    public void onStart() {
    }

    public abstract T onIo() throws Exception;

    public abstract void onSuccess(T result);

    public void onError(Throwable t) {
    }

    public void onComplete() {
    }

    public void onFinish() {
    }

}
