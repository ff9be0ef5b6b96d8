// Stand-in for the Cloudwise APM agent's com.cloudwise.agent.app.mobile.okhttp.OkhttpInjector: the agent wraps
// the call to time it; here the call is the client's own.
package com.cloudwise.agent.app.mobile.okhttp;

import com.squareup.okhttp.Call;
import com.squareup.okhttp.OkHttpClient;
import com.squareup.okhttp.Request;

public class OkhttpInjector {

    public static Call newCall(OkHttpClient client, Request request) {
        return client.newCall(request);
    }
}
