package com.dorvivel.ygb.http.async;

/**
 * 异步接口调用, 即 async.ApiRequest
 */
public class AsyncTaskRunner extends com.dorvivel.ygb.async.ApiRequest {
}
