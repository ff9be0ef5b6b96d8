/*
 * Creates ProductAPI$Client instances for generic Thrift client code, from either one protocol for
 * both directions or separate input and output protocols.
 */
package com.dorvivel.ygb.thrift;

import org.apache.thrift.TServiceClientFactory;
import org.apache.thrift.protocol.TProtocol;

public class ProductAPI$Client$Factory implements TServiceClientFactory<ProductAPI$Client> {
  @Override
  public ProductAPI$Client getClient(TProtocol prot) {
    return new ProductAPI$Client(prot);
  }
  
  @Override
  public ProductAPI$Client getClient(TProtocol iprot, TProtocol oprot) {
    return new ProductAPI$Client(iprot, oprot);
  }
}
