package com.dorvivel.ygb.util;

import android.graphics.Bitmap;
import android.widget.ImageView;

/**
 * Carries one finished download from the worker thread to the handler as Message.obj.
 */
class ImageLoadUtil$Task
{
    Bitmap bitmap;
    ImageView imageView;
    ImageLoadUtil$OnImageLoadListener listener;
    int p;
    final ImageLoadUtil imageLoadUtil;
    
    ImageLoadUtil$Task(final ImageLoadUtil imageLoadUtil) {
        this.imageLoadUtil = imageLoadUtil;
    }
}
