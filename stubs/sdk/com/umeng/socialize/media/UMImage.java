// Stand-in for Umeng share's com.umeng.socialize.media.UMImage: the address of the image a share carries.
package com.umeng.socialize.media;

import android.content.Context;

public class UMImage {

    private final String url;

    public UMImage(Context context, String url) {
        this.url = url;
    }

    @Override
    public String toString() {
        return url;
    }
}
