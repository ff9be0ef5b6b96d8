/*
 * Creates UserAPI$Client instances for code that obtains clients through TServiceClientFactory.
 * One overload uses a single protocol for both directions, while the other takes separate input
 * and output protocols.
 */
package com.dorvivel.ygb.thrift;

import org.apache.thrift.TServiceClientFactory;
import org.apache.thrift.protocol.TProtocol;

public class UserAPI$Client$Factory implements TServiceClientFactory<UserAPI$Client> {
        public UserAPI$Client$Factory() {
        }
        
        @Override
        public UserAPI$Client getClient(final TProtocol tProtocol) {
            return new UserAPI$Client(tProtocol);
        }
        
        @Override
        public UserAPI$Client getClient(final TProtocol tProtocol, final TProtocol tProtocol2) {
            return new UserAPI$Client(tProtocol, tProtocol2);
        }
    }
