// Stand-in for Umeng share's com.umeng.socialize.ShareAction. No WeChat/QQ client or Umeng server can be reached
// here, so a share cannot be done: share() records what was to be shared in SHARED and then, as the real SDK does
// when a platform is not available, calls the listener's onError (later, on the main thread).
package com.umeng.socialize;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.UMImage;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class ShareAction {

    /** One line a share asked for: "<platform> <title> <text> <target url> <image>". */
    public static final List<String> SHARED = Collections.synchronizedList(new ArrayList<String>());

    private SHARE_MEDIA platform;
    private UMShareListener listener;
    private String title;
    private String text;
    private String targetUrl;
    private UMImage media;

    public ShareAction(Activity activity) {
    }

    public ShareAction setPlatform(SHARE_MEDIA platform) {
        this.platform = platform;
        return this;
    }

    public ShareAction setCallback(UMShareListener listener) {
        this.listener = listener;
        return this;
    }

    public ShareAction withTitle(String title) {
        this.title = title;
        return this;
    }

    public ShareAction withText(String text) {
        this.text = text;
        return this;
    }

    public ShareAction withTargetUrl(String targetUrl) {
        this.targetUrl = targetUrl;
        return this;
    }

    public ShareAction withMedia(UMImage media) {
        this.media = media;
        return this;
    }

    public void share() {
        SHARED.add(platform + " " + title + " " + text + " " + targetUrl + " " + media);
        if (listener != null) {
            final UMShareListener shareListener = listener;
            final SHARE_MEDIA sharePlatform = platform;
            new Handler(Looper.getMainLooper()).post(new Runnable() {
                @Override
                public void run() {
                    shareListener.onError(sharePlatform, new UnsupportedOperationException(sharePlatform + " is not available here"));
                }
            });
        }
    }
}
