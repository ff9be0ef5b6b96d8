/*
 * Creates synchronous utility clients for code that obtains clients through Thrift's generic
 * factory interface, using either one protocol for both directions or separate input and output
 * protocols.
 */
package com.dorvivel.ygb.thrift;

import org.apache.thrift.TServiceClientFactory;
import org.apache.thrift.protocol.TProtocol;

public class UtilityAPI$Client$Factory
  implements TServiceClientFactory<UtilityAPI$Client>
{
  public UtilityAPI$Client getClient(TProtocol protocol)
  {
    UtilityAPI$Client client = new UtilityAPI$Client(protocol);
    return client;
  }
  
  public UtilityAPI$Client getClient(TProtocol inputProtocol, TProtocol outputProtocol)
  {
    UtilityAPI$Client client = new UtilityAPI$Client(inputProtocol, outputProtocol);
    return client;
  }
}
