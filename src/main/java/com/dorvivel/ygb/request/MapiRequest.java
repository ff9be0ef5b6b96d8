package com.dorvivel.ygb.request;

/**
 * 按名字调用接口 (服务名 + 方法名 + 请求), 即 request.ApiRequest
 */
public class MapiRequest extends ApiRequest {

    public MapiRequest(String service) {
        super(service);
    }
}
