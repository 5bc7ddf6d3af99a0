/*
 * Keeps app-wide language state in static fields. init picks a language code from the device
 * locale and stores two conversion strings, and getLang, isChinese, getString and big5ToGb then
 * read that state. init has to run first, because the other methods use the fields it sets.
 */
package com.quaratra.po.include;

import android.content.Context;

import com.quaratra.po.Global;

import java.util.Locale;

public class Language {
	private static Context context;
	private static int lang;
	private static String gb_string;
	private static String big5_string;

	public static void init(Context aContext, 
			@SuppressWarnings("hiding") String aGb_string,
			@SuppressWarnings("hiding") String aBig5_string) {
		context = aContext;
		String aLang = Locale.getDefault().getLanguage();
		String aCountry = Locale.getDefault().getCountry();

		// Any "zh" locale outside CN counts as traditional Chinese, including one with no country.
		if (aLang.equals("zh")) {
			if (aCountry.equals("CN")) {
				lang = Global.LANG_ZHS;
			} else {
				lang = Global.LANG_ZHT;
			}
		} else {
			lang = Global.LANG_EN;
		}

		gb_string = aGb_string;
		big5_string = aBig5_string;
	}

	public static int getLang() {
		return lang;
	}

	public static String big5ToGb(String aString) {
		String returnStr = "";

		for (int i = 0; i <aString.length(); i++) {
			String t = aString.substring(i, i + 1);
			// The two strings form a parallel table: a character at position k of big5_string
			// becomes the character at position k of gb_string, the first occurrence wins, and
			// characters not found pass through. With "AB" and "ab", "AXB" becomes "aXb".
			int location = big5_string.indexOf(t);

			if (location > -1) {
				String convertStr = gb_string.substring(location, location + 1);
				returnStr += convertStr;
			} else {
				returnStr += t;
			}
		}
		return returnStr;
	}

	public static String getString(int aKey) {
		return context.getString(aKey);
	}

	public static boolean isChinese() {
		return lang == Global.LANG_ZHS || lang == Global.LANG_ZHT;
	}
}
