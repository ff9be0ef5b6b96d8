package com.dorvivel.ygb.util;

import android.graphics.Bitmap;
import android.widget.ImageView;

/**
 * ImageLoadDone runs on the handler's thread; onError is called from the download thread.
 */
public interface ImageLoadUtil$OnImageLoadListener
{
    void ImageLoadDone(int p0, ImageView p1, Bitmap p2);
    
    void onError(String p0);
}
