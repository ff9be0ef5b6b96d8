package com.dorvivel.ygb.hybrid;

import android.webkit.WebView;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowWebView;

import java.util.ArrayList;
import java.util.List;

/** Robolectric's web view, keeping every script the app runs in a page (javascript: URLs), in order. */
@Implements(WebView.class)
public class ScriptLog extends ShadowWebView {

    static final List<String> scripts = new ArrayList<>();

    @Implementation
    @Override
    protected void loadUrl(String url) {
        if (url != null && url.startsWith("javascript:")) {
            scripts.add(url);
        }
        super.loadUrl(url);
    }
}
