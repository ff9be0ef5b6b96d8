/*
 * Builds TransferAPI$Client instances for TServiceClientFactory users, either with one protocol
 * for both directions or with separate input and output protocols.
 */
package com.dorvivel.ygb.thrift;

import org.apache.thrift.TServiceClientFactory;
import org.apache.thrift.protocol.TProtocol;

public class TransferAPI$Client$Factory
  implements TServiceClientFactory<TransferAPI$Client>
{
  public TransferAPI$Client getClient(TProtocol prot)
  {
    return new TransferAPI$Client(prot);
  }

  public TransferAPI$Client getClient(TProtocol iprot, TProtocol oprot) {
    return new TransferAPI$Client(iprot, oprot);
  }
}
