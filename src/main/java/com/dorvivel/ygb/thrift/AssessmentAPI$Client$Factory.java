/*
 * Creates blocking assessment clients from protocols, using one protocol for both directions or
 * separate input and output ones.
 */
package com.dorvivel.ygb.thrift;

import org.apache.thrift.TServiceClientFactory;
import org.apache.thrift.protocol.TProtocol;

public class AssessmentAPI$Client$Factory implements TServiceClientFactory<AssessmentAPI$Client> {
  @Override
  public AssessmentAPI$Client getClient(TProtocol prot) {
    return new AssessmentAPI$Client(prot);
  }

  @Override
  public AssessmentAPI$Client getClient(TProtocol iprot, TProtocol oprot) {
    return new AssessmentAPI$Client(iprot, oprot);
  }
}
