/*
 * Creates OrderAPI$Client instances for Thrift's client factory interface, over either one shared
 * protocol or separate input and output protocols.
 */
package com.dorvivel.ygb.thrift;

import org.apache.thrift.TServiceClientFactory;
import org.apache.thrift.protocol.TProtocol;

public class OrderAPI$Client$Factory implements TServiceClientFactory<OrderAPI$Client> {
   public OrderAPI$Client getClient(TProtocol protocol) {
      return new OrderAPI$Client(protocol);
   }

   public OrderAPI$Client getClient(TProtocol inputProtocol, TProtocol outputProtocol) {
      return new OrderAPI$Client(inputProtocol, outputProtocol);
   }
}
