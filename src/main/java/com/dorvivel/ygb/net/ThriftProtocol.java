/*
 * Binary thrift protocol that takes only a ThriftTransport, so failed sends surface as
 * BusinessException.
 */
package com.dorvivel.ygb.net;

import org.apache.thrift.protocol.TBinaryProtocol;

/**
 * 客户端与服务器共用的 thrift 二进制协议
 */
public class ThriftProtocol extends TBinaryProtocol {

    public ThriftProtocol(ThriftTransport transport) {
        super(transport);
    }
}
