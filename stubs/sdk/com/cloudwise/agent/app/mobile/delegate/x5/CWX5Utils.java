// Stand-in for the Cloudwise APM agent's com.cloudwise.agent.app.mobile.delegate.x5.CWX5Utils: the agent wraps a
// resource stream to measure it; here the stream is handed back as it is.
package com.cloudwise.agent.app.mobile.delegate.x5;

import java.io.InputStream;

public class CWX5Utils {

    public static InputStream checkInputStreamResource(String url, InputStream inputStream) {
        return inputStream;
    }
}
