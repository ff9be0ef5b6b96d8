/*
 * Turns an image file into JPEG bytes that fit a size limit. ImageUtils loads a scaled, rotated
 * bitmap, which is encoded once at quality 100, and compressToLimit then re-encodes at falling
 * quality until the bytes fit or the quality runs out. Failures, including running out of memory,
 * yield null.
 */
package com.dorvivel.base.util;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import java.io.ByteArrayOutputStream;

public class ImageCompressor {

  public static byte[] compressFileToBytes(String file, int quality, int targetSize) {
    try {
      ByteArrayOutputStream baos = compressFileToStream(file.replaceFirst("file://", ""), null,
          quality, targetSize);
      if (baos != null) {
        return baos.toByteArray();
      }
    } catch (RuntimeException e) {
      e.printStackTrace();
    } catch (Exception e) {
      e.printStackTrace();
    }
    return null;
  }

  public static ByteArrayOutputStream compressFileToStream(String file, BitmapSize bitmapSize, int quality, int targetSize) {
    ByteArrayOutputStream baos = null;
    try {
      Bitmap bmp = ImageUtils.loadScaledBitmap(file, bitmapSize);
      if (bmp != null) {
        baos = compressBitmapToStream(bmp, quality, targetSize);
      }
    } catch (OutOfMemoryError ex) {
      ex.printStackTrace();
    }
    return baos;
  }

  public static ByteArrayOutputStream compressBitmapToStream(Bitmap bmp, int quality, int targetSize) {
    if (bmp == null) {
      return null;
    }
    // A quality of zero or less falls back to 70 for the stepped re-encoding.
    return compressToLimit(ImageUtils.toJpegStream(bmp, 100), quality > 0 ? quality : 70, targetSize);
  }

  private static ByteArrayOutputStream compressToLimit(ByteArrayOutputStream baos, int quality, int targetSize) {
    // targetSize is in kilobytes, with 512 used when it is zero or less. Each pass decodes the
    // previous bytes, re-encodes them at quality and retries 10 lower; starting at 70 the steps
    // run 70, 60 down to 10, and at 0 the stream is returned even if it is still too large.
    int limit = targetSize > 0 ? targetSize : 512;
    byte[] bytes = baos.toByteArray();
    if (bytes.length > limit * 1024 && quality > 0) {
      return compressToLimit(ImageUtils.toJpegStream(BitmapFactory
          .decodeByteArray(bytes, 0, bytes.length), quality), quality - 10, targetSize);
    }
    return baos;
  }

}
