package com.dorvivel.ygb.http.async;

import com.dorvivel.ygb.async.ApiRequest;

/**
 * 异步接口调用, 即 async.ApiRequest
 */
public class AsyncApiCall extends ApiRequest {
}
