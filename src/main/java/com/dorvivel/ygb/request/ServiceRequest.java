package com.dorvivel.ygb.request;

/**
 * 按名字调用接口 (服务名 + 方法名 + 参数), 即 request.ApiRequest
 */
public class ServiceRequest extends ApiRequest {

    public ServiceRequest(String service) {
        super(service);
    }
}
