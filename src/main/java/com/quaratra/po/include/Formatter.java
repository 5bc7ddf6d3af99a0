/*
 * Converts between the feed's date text, the news list's date text, and dp and pixels.
 */
package com.quaratra.po.include;

import android.content.Context;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public class Formatter {

	/**
	 * Parses the feed's "yyyy-MM-dd HH:mm:ss" text. Returns null when the text does not match.
	 */
	public static Date formatDateWithString(String aString) {
		try {
			// Locale.ENGLISH keeps parsing independent of the device language.
			return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.ENGLISH).parse(aString);
		} catch (ParseException e) {
			return null;
		}
	}

	/**
	 * The date as the news list shows it, e.g. "05 Mar 2013"; "" for null.
	 */
	public static String formatDateToString(Date aDate) {
		if (aDate == null) {
			return "";
		}
		// Month abbreviations are English whatever the device locale is.
		return new SimpleDateFormat("dd MMM yyyy", Locale.ENGLISH).format(aDate);
	}

	public static float dp2px(Context context, float dp) {
		// Example: 8dp on a screen of density 2 gives 16px.
		return dp * context.getResources().getDisplayMetrics().density;
	}
}
