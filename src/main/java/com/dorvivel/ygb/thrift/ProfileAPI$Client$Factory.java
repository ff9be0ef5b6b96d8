/*
 * Creates ProfileAPI$Client instances for code that obtains Thrift clients through a
 * TServiceClientFactory. A client can be built from one protocol, or from a separate input and
 * output protocol pair.
 */
package com.dorvivel.ygb.thrift;

import org.apache.thrift.TServiceClientFactory;
import org.apache.thrift.protocol.TProtocol;

public class ProfileAPI$Client$Factory implements TServiceClientFactory<ProfileAPI$Client> {
    public ProfileAPI$Client$Factory() {
    }

    @Override
    public ProfileAPI$Client getClient(TProtocol prot) {
        return new ProfileAPI$Client(prot);
    }

    @Override
    public ProfileAPI$Client getClient(TProtocol iprot, TProtocol oprot) {
        return new ProfileAPI$Client(iprot, oprot);
    }
}
