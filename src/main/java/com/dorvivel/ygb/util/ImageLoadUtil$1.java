package com.dorvivel.ygb.util;

import android.graphics.Bitmap;
import android.support.v4.util.LruCache;

class ImageLoadUtil$1 extends LruCache<String, Bitmap> {
    final ImageLoadUtil imageLoadUtil;
    
    ImageLoadUtil$1(final ImageLoadUtil imageLoadUtil, final int n) {
        super(n);
        this.imageLoadUtil = imageLoadUtil;
    }
    
    /**
     * Evicted or replaced bitmaps are recycled at once, so no view may keep drawing one after it
     * leaves the cache.
     */
    @Override
    protected void entryRemoved(final boolean b, final String s, final Bitmap bitmap, final Bitmap bitmap2) {
        if (bitmap != null) {
            bitmap.recycle();
            System.gc();
        }
    }
    
    /**
     * Entries are sized in bytes to match the byte budget. For example, 400 rows of 1600 bytes
     * cost 640000 bytes.
     */
    @Override
    protected int sizeOf(final String s, final Bitmap bitmap) {
        return bitmap.getRowBytes() * bitmap.getHeight();
    }
}
