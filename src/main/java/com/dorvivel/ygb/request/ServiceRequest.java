package com.dorvivel.ygb.request;

/**
 * 按名字调用接口的旧名字：与 ApiRequest 相同（服务名 + execute(context, 方法名, 请求)，结果交给 RequestCallback）
 */
public class ServiceRequest extends ApiRequest {

    public ServiceRequest(String service) {
        super(service);
    }
}
