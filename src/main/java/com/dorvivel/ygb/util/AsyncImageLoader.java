/*
 * Loads bitmaps for URLs off the calling thread, holding them in an in-memory map of soft
 * references keyed by URL and in a disk copy named by the URL's MD5 under Global.IMAGE_PATH.
 * loadBitmap either returns a live cached bitmap at once, or returns null and starts a worker
 * thread that runs loadImageFromUrl. The worker stores any non-null result in the map under the
 * instance lock, then posts it to a Handler that calls the ImageCallback. loadImageFromUrl decodes
 * the disk copy if present; otherwise it downloads through HttpsUtil, writes the bytes to disk and
 * decodes them. recycleImageCache drops the map, and the worker recreates it on demand.
 */
package com.dorvivel.ygb.util;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;
import android.os.Handler;
import android.os.Message;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.lang.ref.SoftReference;
import java.util.HashMap;
import java.util.Map;

public class AsyncImageLoader {
	/**
	 * Null after recycleImageCache; guarded and written only inside the instance lock.
	 */
	Map<String, SoftReference<Bitmap>> imageCache = new HashMap<String, SoftReference<Bitmap>>();

	private void closeInputStream(InputStream is) {
		if (is != null)
			try {
				is.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
	}

	/**
	 * Shrinks so the longer side becomes 120 px and keeps the aspect ratio: 480x240 gives scale
	 * 120/480 = 0.25, so the result is 120x60. If both sides are at most 120, scale stays 0 and
	 * the same bitmap is returned. Squares take the width branch.
	 */
	private Bitmap scaleBitmap(Bitmap bitmap) {
		int imgWidth = bitmap.getWidth();
		int imgHeight = bitmap.getHeight();
		float scale = 0;
		if (imgWidth >= imgHeight && imgWidth > 120) {
			scale = 120f / imgWidth;
		} else if (imgWidth <= imgHeight && imgHeight > 120) {
			scale = 120f / imgHeight;
		}
		if (scale != 0) {
			Matrix matrix = new Matrix();
			matrix.postScale(scale, scale);
			bitmap = Bitmap.createBitmap(bitmap, 0, 0, imgWidth, imgHeight,
					matrix, true);
		}
		return bitmap;
	}

	/**
	 * Reads one byte at a time until -1; available() only sizes the first buffer. Returns null for
	 * a null stream, and leaves the input open for the caller to close.
	 */
	public byte[] InputStreamToByte(InputStream is) throws IOException {
		if (is != null) {
			ByteArrayOutputStream bytestream = new ByteArrayOutputStream(
					is.available());
			int ch;
			while ((ch = is.read()) != -1) {
				bytestream.write(ch);
			}
			byte imgdata[] = bytestream.toByteArray();
			bytestream.flush();
			bytestream.close();
			return imgdata;
		}
		return null;
	}

	public synchronized Bitmap loadBitmap(final String imageUrl, final ImageCallback callback) {
		// Once a soft reference is cleared by the garbage collector, its entry is removed, so the
		// image is fetched again from disk or network.
		if (imageCache != null && imageCache.containsKey(imageUrl)) {
			SoftReference<Bitmap> softReference = imageCache.get(imageUrl);
			if (softReference.get() != null) {
				return softReference.get();
			}else
				imageCache.remove(imageUrl);
		}

		// A no-argument Handler binds to the calling thread's Looper, so loadBitmap must run on a
		// thread with a Looper, and the callback runs on that thread.
		final Handler handler = new Handler() {
			public void handleMessage(Message message) {
				callback.imageLoaded((Bitmap) message.obj, imageUrl);
			}
		};

		new Thread() {
			@Override
			public void run() {
				Bitmap bitmap = loadImageFromUrl(imageUrl);
				synchronized (AsyncImageLoader.this) {
					if (imageCache == null) {
						imageCache = new HashMap<String, SoftReference<Bitmap>>();
					}
					if (bitmap != null)
						imageCache.put(imageUrl, new SoftReference<Bitmap>(bitmap));
				}
				// Sent even when the bitmap is null, so the callback also receives null on
				// failure; failures are never cached.
				handler.sendMessage(handler.obtainMessage(0, bitmap));
			}
		}.start();
		return null;
	}

	protected Bitmap loadImageFromUrl(String url) {
		InputStream is = null;
		String md5 = MD5.toMD5(url);
		String path = Global.IMAGE_PATH + md5;
		Bitmap result = null;
		try {
			if(FileUtil.isExistFile(path)){
				File file = new File(path);
				FileInputStream fis = null;
				try {
					fis = new FileInputStream(file);
					result = BitmapFactory.decodeFileDescriptor(fis.getFD(), null, null);
				} catch (Exception e) {
					e.printStackTrace();
				} finally {
					if(fis != null){
						try {
							fis.close();
						} catch (IOException e) {
							e.printStackTrace();
						}
					}
				}
			}else{
				is = HttpsUtil.doGetRequestStream(url);

				if (is != null) {
					byte[] bytes = InputStreamToByte(is);
					FileUtil.writeToFile(path, bytes);
					try {
						result = BitmapFactory.decodeByteArray(bytes, 0,bytes.length, null);
					} catch (Exception e) {
						e.printStackTrace();
					}
				}
			}

		} catch (Exception e) {
			e.printStackTrace();
		} finally {
			closeInputStream(is);
		}

		return result;
	}

	/**
	 * Only a non-empty map is set to null; an empty map is kept.
	 */
	public synchronized void recycleImageCache() {
		if (imageCache != null) {
			int cacheCount = imageCache.size();
			if (cacheCount > 0) {
				imageCache.clear();
				imageCache = null;
			}
		}
	}

	public interface ImageCallback {
		public void imageLoaded(Bitmap imageBitmap, String imageUrl);
	}

}
