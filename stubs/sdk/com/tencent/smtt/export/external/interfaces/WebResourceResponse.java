// Stand-in for the Tencent X5 (TBS) SDK's com.tencent.smtt.export.external.interfaces.WebResourceResponse: a
// response an X5 client gives, turned into an android.webkit.WebResourceResponse for Android's WebView (and back).
package com.tencent.smtt.export.external.interfaces;

import java.io.InputStream;

public class WebResourceResponse {

    private final String mimeType;
    private final String encoding;
    private final InputStream data;

    public WebResourceResponse(String mimeType, String encoding, InputStream data) {
        this.mimeType = mimeType;
        this.encoding = encoding;
        this.data = data;
    }

    public static WebResourceResponse of(android.webkit.WebResourceResponse response) {
        return response == null ? null
                : new WebResourceResponse(response.getMimeType(), response.getEncoding(), response.getData());
    }

    public android.webkit.WebResourceResponse toAndroid() {
        return new android.webkit.WebResourceResponse(mimeType, encoding, data);
    }
}
