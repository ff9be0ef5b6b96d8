/*
 * Builds async order clients that share one client manager and protocol factory. Each call to
 * getAsyncClient gives a new client on the nonblocking transport it is passed, so there is one
 * client per connection.
 */
package com.dorvivel.ygb.thrift;

import org.apache.thrift.async.TAsyncClientFactory;
import org.apache.thrift.async.TAsyncClientManager;
import org.apache.thrift.protocol.TProtocolFactory;
import org.apache.thrift.transport.TNonblockingTransport;

public class OrderAPI$AsyncClient$Factory implements TAsyncClientFactory<OrderAPI$AsyncClient> {
private TAsyncClientManager clientManager;
private TProtocolFactory protocolFactory;

public OrderAPI$AsyncClient$Factory(TAsyncClientManager clientManager, TProtocolFactory protocolFactory) {
  this.clientManager = clientManager;
  this.protocolFactory = protocolFactory;
}

@Override
public OrderAPI$AsyncClient getAsyncClient(TNonblockingTransport transport) {
  // The argument order differs from this constructor's: the protocol factory comes first, then the
  // manager.
  return new OrderAPI$AsyncClient(protocolFactory, clientManager, transport);
}
}
