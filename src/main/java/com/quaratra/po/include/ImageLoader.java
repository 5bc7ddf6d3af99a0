/*
 * DisplayImage records which URL each view wants and answers from the shared cache when it can.
 * Otherwise it queues a job on the single background thread. The job downloads and caches the
 * bitmap, then posts to the main thread, which sets the bitmap only if the view still wants that
 * URL. The cache and the executor are static, so every ImageLoader shares them.
 */
package com.quaratra.po.include;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Handler;
import android.os.Looper;
import android.widget.ImageView;

import java.io.IOException;
import java.io.InputStream;
import java.net.URL;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;
import java.util.WeakHashMap;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * Loads pictures from their URLs off the UI thread and sets them on image views. Downloads run one
 * at a time and each bitmap is kept, so a URL is fetched once however many views show it.
 */
public class ImageLoader {
	/**
	 * Synchronized because the UI thread reads it while the download thread writes it. Entries are
	 * only added, never removed.
	 */
	private static final Map<String, Bitmap> cache = Collections.synchronizedMap(new HashMap<String, Bitmap>());
	/**
	 * A single thread, so queued URLs download in order; a repeat of a URL still queued finds it
	 * cached when its turn comes.
	 */
	private static final ExecutorService executor = Executors.newSingleThreadExecutor();

	/** The URL each view was last asked to show, so a recycled row never gets an older picture. */
	private final Map<ImageView, String> imageViews = Collections.synchronizedMap(new WeakHashMap<ImageView, String>());
	/**
	 * A handler on the main looper, so posted results run on the UI thread whichever thread made
	 * the loader.
	 */
	private final Handler handler = new Handler(Looper.getMainLooper());

	public ImageLoader(Context context) {
	}

	public void DisplayImage(final String url, final ImageView imageView) {
		// Recorded even on a cache hit, so a download still pending for an older URL is dropped
		// when it arrives.
		imageViews.put(imageView, url);
		Bitmap bitmap = cache.get(url);
		if (bitmap != null) {
			imageView.setImageBitmap(bitmap);
			return;
		}
		executor.execute(new Runnable() {
			public void run() {
				final Bitmap loaded = load(url);
				// A failed download leaves the view's current picture as it is.
				if (loaded == null) {
					return;
				}
				handler.post(new Runnable() {
					public void run() {
						if (url.equals(imageViews.get(imageView))) {
							imageView.setImageBitmap(loaded);
						}
					}
				});
			}
		});
	}

	private static Bitmap load(String url) {
		// Checked again on the worker, because the same URL may have been queued twice before the
		// first download finished.
		Bitmap bitmap = cache.get(url);
		if (bitmap != null) {
			return bitmap;
		}
		try {
			InputStream is = new URL(url).openStream();
			try {
				bitmap = BitmapFactory.decodeStream(is);
			} finally {
				is.close();
			}
		} catch (IOException e) {
			// On failure bitmap stays null and nothing is cached, so a later request tries the
			// download again.
			e.printStackTrace();
		}
		if (bitmap != null) {
			cache.put(url, bitmap);
		}
		return bitmap;
	}
}
