/*
 * Holds a bitmap helper that reads a resource stream with decode options and closes the stream
 * whatever the decode does.
 */
package com.quaratra.po.include;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import java.io.IOException;
import java.io.InputStream;

public class Utils {

	/**
	 * Decodes a drawable resource as an RGB_565 Bitmap, which takes half the memory of the
	 * default ARGB_8888 for the large backgrounds.
	 */
	public static Bitmap readBitMap(Context context, int resId) {
		BitmapFactory.Options opt = new BitmapFactory.Options();
		opt.inPreferredConfig = Bitmap.Config.RGB_565;
		InputStream is = context.getResources().openRawResource(resId);
		try {
			return BitmapFactory.decodeStream(is, null, opt);
		} finally {
			try {
				is.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}
}
