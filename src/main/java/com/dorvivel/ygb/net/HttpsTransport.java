package com.dorvivel.ygb.net;

import org.apache.thrift.transport.TTransportException;

/**
 * 以 HTTPS POST 发送 thrift 请求
 */
public class HttpsTransport extends HttpTransport {

    public HttpsTransport(String url) throws TTransportException {
        super(url);
    }
}
