/*
 * Creates LoanAPI clients for code that works through TServiceClientFactory, using either one
 * protocol for both directions or separate input and output protocols.
 */
package com.dorvivel.ygb.thrift;

import org.apache.thrift.TServiceClientFactory;
import org.apache.thrift.protocol.TProtocol;

public class LoanAPI$Client$Factory implements TServiceClientFactory<LoanAPI$Client> {
  @Override
  public LoanAPI$Client getClient(TProtocol prot) {
    return new LoanAPI$Client(prot);
  }

  @Override
  public LoanAPI$Client getClient(TProtocol iprot, TProtocol oprot) {
    return new LoanAPI$Client(iprot, oprot);
  }
}
