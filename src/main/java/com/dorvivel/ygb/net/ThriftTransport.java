/*
 * Forwards every transport call to the wrapped THttpClient. Only flush adds behaviour: it times
 * the send and turns a TTransportException into a BusinessException with a one-line report.
 */
package com.dorvivel.ygb.net;

import org.apache.thrift.transport.THttpClient;
import org.apache.thrift.transport.TTransport;
import org.apache.thrift.transport.TTransportException;

/**
 * 包装 THttpClient；发送失败时抛出带上报信息的 BusinessException
 */
public class ThriftTransport extends TTransport {

    private final THttpClient transport;

    public ThriftTransport(THttpClient transport) {
        this.transport = transport;
    }

    @Override
    public boolean isOpen() {
        return transport.isOpen();
    }

    @Override
    public void open() throws TTransportException {
        transport.open();
    }

    @Override
    public void close() {
        transport.close();
    }

    @Override
    public int read(byte[] buf, int off, int len) throws TTransportException {
        return transport.read(buf, off, len);
    }

    @Override
    public void write(byte[] buf, int off, int len) throws TTransportException {
        transport.write(buf, off, len);
    }

    /**
     * THttpClient buffers writes and posts them on flush, so this is where network failures
     * appear.
     */
    @Override
    public void flush() throws TTransportException {
        long start = System.currentTimeMillis();
        try {
            transport.flush();
        } catch (TTransportException e) {
            // Only an HttpTransport knows its URL; any other client reports an empty one.
            String url = transport instanceof HttpTransport ? ((HttpTransport) transport).getUrl() : "";
            // The report reads like url=<url> cost=350ms error=<message>, and the original
            // exception is kept as the cause.
            throw new BusinessException("url=" + url + " cost=" + (System.currentTimeMillis() - start)
                    + "ms error=" + e.getMessage(), e);
        }
    }
}
