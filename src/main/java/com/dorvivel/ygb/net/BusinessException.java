/*
 * A TTransportException, so transport error handling still catches it, carrying the report text
 * ThriftTransport builds from the URL, elapsed time and message.
 */
package com.dorvivel.ygb.net;

import org.apache.thrift.transport.TTransportException;

/**
 * 网络请求失败，带有上报用的信息；原因是底层的异常
 */
public class BusinessException extends TTransportException {

    private final String reportInfo;

    public BusinessException(String reportInfo, Throwable cause) {
        super(cause);
        this.reportInfo = reportInfo;
    }

    public String getReportInfo() {
        return reportInfo;
    }
}
