package com.dorvivel.base.task;

public abstract class IoTask<T> {

    public abstract T onIo() throws Exception;

}
