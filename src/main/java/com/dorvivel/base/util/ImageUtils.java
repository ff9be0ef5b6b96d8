/*
 * Loads image files at a bounded size with their EXIF rotation applied, and encodes bitmaps to
 * JPEG. computeTargetSize reads the bounds and orientation without decoding pixels,
 * loadSampledBitmap decodes through the Universal Image Loader singleton at that size, and
 * loadScaledBitmap then rotates the result upright. The loader must be initialized before
 * loadScaledBitmap or loadSampledBitmap is called.
 */
package com.dorvivel.base.util;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;
import android.media.ExifInterface;

import com.nostra13.universalimageloader.core.DisplayImageOptions;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.nostra13.universalimageloader.core.assist.ImageScaleType;
import com.nostra13.universalimageloader.core.assist.ImageSize;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;

public class ImageUtils {

    /**
     * Returns null when the file is missing, when the loader yields nothing or when memory runs
     * out; when size is given, it receives the computed target width and height.
     */
    public static Bitmap loadScaledBitmap(String file, BitmapSize size) {
        Bitmap b = null;
        try {
            if (file.startsWith("file://")) {
                file = file.replace("file://", "");
            }
            BitmapSize bitmapSize = ImageUtils.computeTargetSize(file);
            if (bitmapSize != null) {
                b = ImageUtils.loadSampledBitmap("file:///" + file, bitmapSize.getWidth(),
                        bitmapSize.getHeight());
                if (b == null) {
                    return null;
                }
                Logger.error("压缩后=====" + b.getWidth());
                Logger.error("压缩后=====" + b.getHeight());
                if (size != null) {
                    size.setHeight(bitmapSize.getHeight());
                    size.setWidth(bitmapSize.getWidth());
                }
                // Rotation happens after loading, because the target size was already computed for
                // the upright image.
                if (bitmapSize.getDegree() != 0) {
                    Matrix m = new Matrix();
                    m.postRotate(bitmapSize.getDegree());
                    b = Bitmap.createBitmap(b, 0, 0, b.getWidth(), b.getHeight(), m, true);
                }
            }
        } catch (OutOfMemoryError ex) {
            ex.printStackTrace();
        }
        return b;
    }

    /**
     * Computes dimensions in the upright orientation, so 90 and 270 degree images have width and
     * height swapped first. When both sides exceed 960 the shorter side is scaled to 960; then,
     * for aspect ratios under 3, the longer side is capped at 1280, and for wider ratios the
     * shorter side is capped at 960. Returns null when the file does not exist.
     */
    public static BitmapSize computeTargetSize(String file) {

        BitmapFactory.Options options = decodeBounds(file);
        if (options == null) {
            return null;
        }

        BitmapSize bitmapSize = null;
        // Target height and width
        int h = 0, w = 0;
        int degree = ImageUtils.readExifRotation(file);
        int raw_width = options.outWidth;
        int raw_height = options.outHeight;
        Logger.error("压缩前=====" + raw_width);
        Logger.error("压缩前=====" + raw_height);
        Logger.error("压缩角度==========" + degree);
        if (degree == 90 || degree == 270) {
            raw_width = options.outHeight;
            raw_height = options.outWidth;
        }
        // 缩略图大小
        int THUMBSIZE = 960;
        // Example: 4000 by 3000 gives h = 960 and w = 4000 * 960 / 3000 = 1280, which the next
        // step leaves unchanged.
        if (raw_width > THUMBSIZE && raw_height > THUMBSIZE) {
            if (raw_width >= raw_height) {
                h = THUMBSIZE;
                w = (raw_width * h) / raw_height;
            } else {
                w = THUMBSIZE;
                h = (raw_height * w) / raw_width;
            }
        } else {
            // Images with a side of 960 or less keep their size here; for example, 2000 by 900
            // stays as it is until the cap below makes it 1280 by 576.
            h = raw_height;
            w = raw_width;
        }
        // 大小规范
        float rate = 3;
        if (w >= h) {
            // Integer division truncates the ratio, so 2000 / 900 gives 2 and counts as under 3.
            if ((raw_width / raw_height) < rate) {
                if (w > 1280) {
                    h = (raw_height * 1280) / raw_width; // 宽最大值 1280
                    w = 1280;
                }
            } else {
                // A 6000 by 1500 panorama has ratio 4 and comes out of the first step as 3840 by
                // 960, which this branch keeps.
                if (h > THUMBSIZE) {
                    w = (raw_width * THUMBSIZE) / raw_height; // 高最大值 960
                    h = THUMBSIZE;
                }
            }
        } else {
            if ((raw_height / raw_width) < rate) {
                if (h > 1280) {
                    w = (raw_width * 1280) / raw_height; // 高最大值 1280
                    h = 1280;
                }
            } else {
                if (w > THUMBSIZE) {
                    h = (raw_height * THUMBSIZE) / raw_width; // 宽最大值 960
                    w = THUMBSIZE;
                }
            }
        }
        Logger.error("计算值=====" + w);
        Logger.error("计算值=====" + h);
        bitmapSize = new BitmapSize(w, h, degree);
        return bitmapSize;
    }

    /**
     * Recycles b after encoding, so callers must not use that bitmap afterwards; a quality of zero
     * or less becomes 70.
     */
    public static ByteArrayOutputStream toJpegStream(Bitmap b, int quality) {
        if (b == null) {
            return null;
        }
        ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
        b.compress(Bitmap.CompressFormat.JPEG, quality <= 0 ? 70 : quality, byteArrayOutputStream);
        Logger.error("%s", "byteArrayOutputStream.toByteArray().length =====" + byteArrayOutputStream.toByteArray().length / 1024);
        if (b != null && !b.isRecycled()) {
            b.recycle();
            System.gc();
        }
        return byteArrayOutputStream;
    }

    /**
     * Decodes only the dimensions into outWidth and outHeight, without allocating pixel data;
     * returns null if the file does not exist.
     */
    public static BitmapFactory.Options decodeBounds(String file) {
        if (!ImageUtils.fileExists(file)) {
            return null;
        }
        Bitmap bmp = null;
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inJustDecodeBounds = true;
        try {
            bmp = BitmapFactory.decodeFile(file, options);
        } catch (OutOfMemoryError ex) {
            ex.printStackTrace();
        }
        // bmp一定为null,官方说明.此处只是为了消除Warning
        if (bmp != null && !bmp.isRecycled()) {
            bmp.recycle();
        }
        return options;
    }

    /**
     * EXACTLY_STRETCHED has the loader scale the image to the requested size, enlarging as well as
     * shrinking.
     */
    public static Bitmap loadSampledBitmap(String file, int widthPixels, int heightPixels) {
        DisplayImageOptions options = new DisplayImageOptions.Builder()
                .imageScaleType(ImageScaleType.EXACTLY_STRETCHED).build();
        return ImageLoader.getInstance().loadImageSync(file,
                new ImageSize(widthPixels, heightPixels), options);
    }

    /**
     * Maps the EXIF orientation to degrees; any other value, including the mirrored orientations,
     * and any read error give 0.
     */
    public static int readExifRotation(String file) {
        try {
            ExifInterface exif = new ExifInterface(file);
            int rotationInDegrees = 0;
            int orientation = exif.getAttributeInt(ExifInterface.TAG_ORIENTATION,
                    ExifInterface.ORIENTATION_NORMAL);
            switch (orientation) {
                case ExifInterface.ORIENTATION_ROTATE_90:
                    rotationInDegrees = 90;
                    break;
                case ExifInterface.ORIENTATION_ROTATE_180:
                    rotationInDegrees = 180;
                    break;
                case ExifInterface.ORIENTATION_ROTATE_270:
                    rotationInDegrees = 270;
                    break;
            }
            return rotationInDegrees;
        } catch (IOException e) {
            e.printStackTrace();
        }
        return 0;
    }

    public static boolean fileExists(String file) {
        return new File(file).exists();
    }

}
