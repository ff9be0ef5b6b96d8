/*
 * Abstract producer of a result; when TaskExecutor holds one, its onIo is used in place of the
 * callback task's onIo.
 */
package com.dorvivel.base.task;

public abstract class IoTask {

    public abstract Object onIo() throws Exception;

}
