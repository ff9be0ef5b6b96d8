/*
 * Creates UtilityAPI$AsyncClient instances, giving every client the protocol factory and async
 * client manager captured when this factory was built.
 */
package com.dorvivel.ygb.thrift;

import org.apache.thrift.async.TAsyncClientFactory;
import org.apache.thrift.async.TAsyncClientManager;
import org.apache.thrift.protocol.TProtocolFactory;
import org.apache.thrift.transport.TNonblockingTransport;

public class UtilityAPI$AsyncClient$Factory implements TAsyncClientFactory<UtilityAPI$AsyncClient> {

  private TAsyncClientManager clientManager;
  private TProtocolFactory protocolFactory;

  public UtilityAPI$AsyncClient$Factory(TAsyncClientManager clientManager, TProtocolFactory protocolFactory) {
    this.clientManager = clientManager;
    this.protocolFactory = protocolFactory;
  }

  @Override
  public UtilityAPI$AsyncClient getAsyncClient(TNonblockingTransport transport) {
    // Each call returns a new client bound to the given non-blocking transport; note the client
    // constructor takes the protocol factory before the manager.
    return new UtilityAPI$AsyncClient(protocolFactory, clientManager, transport);
  }

}
