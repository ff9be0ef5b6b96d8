/*
 * Creates FundAPI clients from a single protocol, or from separate input and output protocols, so
 * generic Thrift code holding a TServiceClientFactory can build them.
 */
package com.dorvivel.ygb.thrift;

import org.apache.thrift.TServiceClientFactory;
import org.apache.thrift.protocol.TProtocol;

public class FundAPI$Client$Factory implements TServiceClientFactory<FundAPI$Client> {
    @Override
    public FundAPI$Client getClient(TProtocol tProtocol) {
        return new FundAPI$Client(tProtocol);
    }

    @Override
    public FundAPI$Client getClient(TProtocol tProtocol, TProtocol tProtocol2) {
        return new FundAPI$Client(tProtocol, tProtocol2);
    }
}
