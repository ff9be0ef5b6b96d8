/*
 * Static helpers that decode a bitmap from a stream, scale it to a given size or by factors, and
 * mask it to rounded corners.
 */
package com.dorvivel.ygb.util;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.Rect;
import android.graphics.RectF;

import java.io.InputStream;

/**
 * 位图的读取、缩放与圆角
 */
public class BitmapUtil {

    public static Bitmap toBitmap(InputStream in) {
        return BitmapFactory.decodeStream(in);
    }

    /** 缩放到给定宽高 */
    public static Bitmap getBitmap(Bitmap bitmap, int width, int height) {
        // A null bitmap or a non-positive width or height returns the input unscaled instead of
        // calling createScaledBitmap.
        if (bitmap == null || width <= 0 || height <= 0) {
            return bitmap;
        }
        return Bitmap.createScaledBitmap(bitmap, width, height, true);
    }

    /** 按比例缩放 */
    public static Bitmap getResetBitmap(Bitmap bitmap, float scaleX, float scaleY) {
        Matrix matrix = new Matrix();
        // Example: a 200x100 bitmap with scales 0.5 and 2 comes out 100x200.
        matrix.postScale(scaleX, scaleY);
        return Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(), bitmap.getHeight(), matrix, true);
    }

    public static Bitmap roundCornerBitmap(Bitmap bitmap, int radius) {
        Bitmap out = Bitmap.createBitmap(bitmap.getWidth(), bitmap.getHeight(), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(out);
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        Rect rect = new Rect(0, 0, bitmap.getWidth(), bitmap.getHeight());
        // The rounded rectangle is drawn first into the new, transparent ARGB bitmap, where it
        // acts as an opaque mask.
        canvas.drawRoundRect(new RectF(rect), radius, radius, paint);
        // SRC_IN keeps the source pixels only where the mask is already drawn, so the area outside
        // the rounded corners stays transparent.
        paint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.SRC_IN));
        canvas.drawBitmap(bitmap, rect, rect, paint);
        return out;
    }
}
