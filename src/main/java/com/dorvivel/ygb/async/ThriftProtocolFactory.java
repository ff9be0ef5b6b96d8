/*
 * Builds a Thrift HTTP or HTTPS client for one named service when constructed, and wraps it in the
 * app's protocol each time a protocol is requested. The constructor picks the host, forms the URL,
 * chooses the transport type and sets 10-second timeouts. The timeout setters change the same
 * transport, so they have to be called before createProtocol for the new values to apply to the
 * calls made.
 */
package com.dorvivel.ygb.async;

import android.text.TextUtils;

import com.dorvivel.base.util.Logger;
import com.dorvivel.ygb.net.HttpTransport;
import com.dorvivel.ygb.net.HttpsTransport;
import com.dorvivel.ygb.net.NetworkInfoUtil;
import com.dorvivel.ygb.net.ThriftProtocol;
import com.dorvivel.ygb.net.ThriftTransport;
import com.dorvivel.ygb.util.Global;

import org.apache.thrift.protocol.TProtocol;
import org.apache.thrift.transport.THttpClient;
import org.apache.thrift.transport.TTransportException;

public class ThriftProtocolFactory {

    private THttpClient transport;

    public ThriftProtocolFactory(String service) throws TTransportException {
        initTransport(service, null);
    }

    public ThriftProtocolFactory(String service, String host) throws TTransportException {
        initTransport(service, host);
    }

    public void initTransport(String service, String host) throws TTransportException {
        // A null or empty host falls back to the default host.
        host = TextUtils.isEmpty(host) ? NetworkInfoUtil.getDefaultHost() : host;
        // Plain string joining adds no separator, so the host must already end where the service
        // name begins.
        String url = host + service + Global.urlEnd + "&dns=" + NetworkInfoUtil.getDnsParam(host);
        Logger.error("generateUrl=============" + url);
        if (NetworkInfoUtil.isHttps(host)) {
            transport = new HttpsTransport(url);
        } else {
            transport = new HttpTransport(url);
        }
        // THttpClient timeouts are in milliseconds, so 10000 is 10 seconds.
        transport.setConnectTimeout(10000);
        transport.setReadTimeout(10000);
    }

    public ThriftProtocolFactory setConnectTimeout(int timeout) {
        transport.setConnectTimeout(timeout);
        return this;
    }

    public ThriftProtocolFactory setReadTimeout(int timeout) {
        transport.setReadTimeout(timeout);
        return this;
    }

    /**
     * Every call wraps the same transport, so all protocols from one factory share one HTTP
     * client.
     */
    public TProtocol createProtocol() {
        ThriftTransport tt = new ThriftTransport(transport);
        return new ThriftProtocol(tt);
    }

    // 部分调用处对 createProtocol 的另两个名字
    public TProtocol build() { return createProtocol(); }

    public TProtocol getProtocol() { return createProtocol(); }
}
