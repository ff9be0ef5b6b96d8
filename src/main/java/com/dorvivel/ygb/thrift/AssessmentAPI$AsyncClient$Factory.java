/*
 * Builds asynchronous assessment clients for the Thrift async framework. Each new client gets the
 * protocol factory and client manager captured at construction, plus the nonblocking transport
 * passed to that call.
 */
package com.dorvivel.ygb.thrift;

import org.apache.thrift.async.TAsyncClientFactory;
import org.apache.thrift.async.TAsyncClientManager;
import org.apache.thrift.protocol.TProtocolFactory;
import org.apache.thrift.transport.TNonblockingTransport;

public class AssessmentAPI$AsyncClient$Factory implements TAsyncClientFactory<AssessmentAPI$AsyncClient> {
    private TAsyncClientManager clientManager;
    private TProtocolFactory protocolFactory;

    public AssessmentAPI$AsyncClient$Factory(TAsyncClientManager clientManager, TProtocolFactory protocolFactory) {
        this.clientManager = clientManager;
        this.protocolFactory = protocolFactory;
    }

    @Override
    public AssessmentAPI$AsyncClient getAsyncClient(TNonblockingTransport transport) {
        // The client constructor takes the protocol factory first, then the manager, then the
        // transport, which is not the order this constructor uses.
        return new AssessmentAPI$AsyncClient(protocolFactory, clientManager, transport);
    }
}
