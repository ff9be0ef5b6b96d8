/*
 * Loads images for Weex image components with Universal Image Loader. Each request is posted to
 * the UI thread, where the URL is normalized and a locally cached copy is used if
 * LocalResourceLoader reports one. The loaded bitmap is then set on the view as a drawable. Views
 * without a fixed positive width and height are left without an image.
 */
package com.dorvivel.ygb.weex.image;

import android.app.Application;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import com.nostra13.universalimageloader.core.ImageLoader;
import com.nostra13.universalimageloader.core.listener.SimpleImageLoadingListener;
import com.dorvivel.ygb.hybrid.offline.LocalResourceLoader;
import com.taobao.weex.WXSDKManager;
import com.taobao.weex.adapter.IWXImgLoaderAdapter;
import com.taobao.weex.common.WXImageStrategy;
import com.taobao.weex.dom.WXImageQuality;

public class WeexImageAdapter implements IWXImgLoaderAdapter {

    /**
     * Supplies resources for the drawable and the context for the local file lookup; only the
     * one-argument constructor sets it.
     */
    private Application application;

    public WeexImageAdapter() {
    }

    public WeexImageAdapter(Application application) {
        this.application = application;
    }

    @Override
    public void setImage(final String url, final ImageView imageView, WXImageQuality quality, WXImageStrategy strategy) {
        // Views may only be touched on the UI thread, so the whole job is posted there with zero
        // delay.
        WXSDKManager.getInstance().postOnUiThread(new Runnable() {
            @Override
            public void run() {
                // A view with no layout params has not been added to a layout, so it is skipped.
                if(imageView == null || imageView.getLayoutParams() == null){
                    return;
                }
                if(TextUtils.isEmpty(url)) {
                    // An empty URL clears any image left from before.
                    imageView.setImageBitmap(null);
                    return;
                }
                String newUrl = url;
                if(url.startsWith("//")){
                    newUrl = "http:" + url;
                }
                if(url.startsWith("file://assets/")) {
                    newUrl = url.replace("file://assets/", "assets://");
                }

                int width = imageView.getLayoutParams().width;
                int height = imageView.getLayoutParams().height;
                // MATCH_PARENT and WRAP_CONTENT are negative, so only views sized in explicit
                // pixels ever get an image.
                if(width > 0 && height > 0) {
                    // The cache check and lookup use the original url, not the normalized one; a
                    // hit replaces newUrl completely.
                    if(LocalResourceLoader.isCachedJpg(url)) {
                        newUrl = LocalResourceLoader.getLocalFileUrl(application, url);
                    }
                    ImageLoader.getInstance().loadImage(newUrl, new SimpleImageLoadingListener() {
                        @Override
                        public void onLoadingComplete(String imageUri, View view, Bitmap loadedImage) {
                            imageView.setImageDrawable(new BitmapDrawable(application.getResources(), loadedImage));
                        }
                    });
                }
            }
        }, 0);
    }

}
