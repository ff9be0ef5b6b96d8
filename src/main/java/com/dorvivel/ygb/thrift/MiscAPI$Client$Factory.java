/*
 * Creates blocking MiscAPI clients for code that works through TServiceClientFactory, either over
 * one protocol used both ways or over separate input and output protocols.
 */
package com.dorvivel.ygb.thrift;

import org.apache.thrift.TServiceClientFactory;
import org.apache.thrift.protocol.TProtocol;

public class MiscAPI$Client$Factory
  implements TServiceClientFactory<MiscAPI$Client>
{
  public MiscAPI$Client$Factory() {}
  
  public MiscAPI$Client getClient(TProtocol prot)
  {
    return new MiscAPI$Client(prot);
  }
  
  public MiscAPI$Client getClient(TProtocol iprot, TProtocol oprot)
  {
    return new MiscAPI$Client(iprot, oprot);
  }
}
