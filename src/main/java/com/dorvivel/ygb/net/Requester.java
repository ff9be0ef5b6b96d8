package com.dorvivel.ygb.net;

import com.dorvivel.ygb.request.ApiRequest;

/**
 * 按名字调用接口的请求者 (服务名 + 方法名 + 请求), 即 request.ApiRequest
 */
public class Requester extends ApiRequest {

    public Requester(String service) {
        super(service);
    }
}
