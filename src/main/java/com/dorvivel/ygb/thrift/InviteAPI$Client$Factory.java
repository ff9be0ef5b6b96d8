/*
 * Creates synchronous InviteAPI clients, using either one protocol for both directions or separate
 * input and output protocols.
 */
package com.dorvivel.ygb.thrift;

import org.apache.thrift.TServiceClientFactory;
import org.apache.thrift.protocol.TProtocol;

public class InviteAPI$Client$Factory
  implements TServiceClientFactory<InviteAPI$Client>
{
  public InviteAPI$Client getClient(TProtocol prot)
  {
    return new InviteAPI$Client(prot);
  }
  
  public InviteAPI$Client getClient(TProtocol iprot, TProtocol oprot)
  {
    return new InviteAPI$Client(iprot, oprot);
  }
}
