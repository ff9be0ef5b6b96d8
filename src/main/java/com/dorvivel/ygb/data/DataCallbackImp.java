/*
 * Forwards each onComplete call unchanged to dealwithData, which subclasses must implement.
 */
package com.dorvivel.ygb.data;

public abstract class DataCallbackImp implements DataCallback {
    @Override
    public void onComplete(Object data, int errorNo) {
        dealwithData(data, errorNo);
    }

    public abstract void dealwithData(Object data, int errorNo);
}
