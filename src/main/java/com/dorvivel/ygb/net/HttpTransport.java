/*
 * A THttpClient that keeps its URL, so ThriftTransport can include it in the report when a send
 * fails.
 */
package com.dorvivel.ygb.net;

import org.apache.thrift.transport.THttpClient;
import org.apache.thrift.transport.TTransportException;

/**
 * 以 HTTP POST 发送 thrift 请求
 */
public class HttpTransport extends THttpClient {

    private final String url;

    public HttpTransport(String url) throws TTransportException {
        super(url);
        this.url = url;
    }

    public String getUrl() {
        return url;
    }
}
