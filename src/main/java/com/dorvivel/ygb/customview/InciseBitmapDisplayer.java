/*
 * Passes each bitmap delivered by the image loader through ConfigUtil.inciseBitmap and sets the
 * returned bitmap on the target view; where the bitmap was loaded from is ignored.
 */
package com.dorvivel.ygb.customview;

import android.graphics.Bitmap;

import com.dorvivel.ygb.util.ConfigUtil;
import com.nostra13.universalimageloader.core.assist.LoadedFrom;
import com.nostra13.universalimageloader.core.display.BitmapDisplayer;
import com.nostra13.universalimageloader.core.imageaware.ImageAware;

public class InciseBitmapDisplayer implements BitmapDisplayer {

    @Override
    public void display(Bitmap bitmap, ImageAware imageAware,
            LoadedFrom loadedFrom) {
        imageAware.setImageBitmap(ConfigUtil.inciseBitmap(bitmap));

    }

}
