/*
 * Creates AssetAPI$Client instances. The one-argument form reads and writes through the same
 * protocol, and the two-argument form keeps input and output protocols separate.
 */
package com.dorvivel.ygb.thrift;

import org.apache.thrift.TServiceClientFactory;
import org.apache.thrift.protocol.TProtocol;

public class AssetAPI$Client$Factory implements TServiceClientFactory<AssetAPI$Client> {
    public AssetAPI$Client$Factory() {
    }

    @Override
    public AssetAPI$Client getClient(TProtocol iprot) {
        return new AssetAPI$Client(iprot);
    }

    @Override
    public AssetAPI$Client getClient(TProtocol iprot, TProtocol oprot) {
        return new AssetAPI$Client(iprot, oprot);
    }
}
