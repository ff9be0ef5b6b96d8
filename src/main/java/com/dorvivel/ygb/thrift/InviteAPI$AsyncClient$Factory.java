/*
 * Builds InviteAPI$AsyncClient instances for the Thrift async framework. Every client it returns
 * shares the manager and protocol factory captured at construction, and only the nonblocking
 * transport changes per request.
 */
package com.dorvivel.ygb.thrift;

import org.apache.thrift.async.TAsyncClientFactory;
import org.apache.thrift.async.TAsyncClientManager;
import org.apache.thrift.protocol.TProtocolFactory;
import org.apache.thrift.transport.TNonblockingTransport;

public class InviteAPI$AsyncClient$Factory implements TAsyncClientFactory<InviteAPI$AsyncClient> {

	private TAsyncClientManager clientManager = null;
	private TProtocolFactory protocolFactory = null;
	
	public InviteAPI$AsyncClient$Factory(TAsyncClientManager clientManager,
			TProtocolFactory protocolFactory) {
		super();
		this.clientManager = clientManager;
		this.protocolFactory = protocolFactory;
	}
	
	@Override
	public InviteAPI$AsyncClient getAsyncClient(TNonblockingTransport transport) {
		// The arguments go in the client constructor's order (protocol factory, manager,
		// transport), which differs from this factory's own parameter order.
		return new InviteAPI$AsyncClient(protocolFactory, clientManager, transport);
	}
	
}
