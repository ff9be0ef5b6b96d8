package com.dorvivel.ygb.data;

/**
 * API接口调用的回调接口
 */
public interface DataCallback {
    /**
     * 接口回调函数
     *
     * @param data    API接口返回值
     * @param errorNo 错误码
     */
    public void onComplete(Object data, int errorNo);
}
