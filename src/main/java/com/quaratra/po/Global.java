/*
 * Holds app-wide settings as static fields: JSON endpoint addresses, the push registration
 * endpoint, language codes 0 to 2, and numeric display values such as the menu image size in
 * pixels. The fields are public and non-final, so any code can reassign them at run time.
 */
package com.quaratra.po;

public class Global {
	public static String JSON_NEWSLIST = "http://apps.example/json/newsList_n1.php";
	public static String JSON_MOVIELIST = "http://apps.example/json/movieList_n1.php";
	public static String JSON_LATESTFILM = "http://apps.example/json/latestFilm_n1.php";
	public static String JSON_DEPARTMENT = "http://apps.example/json/department_n1.php";
	public static String JSON_CATEGORY = "http://apps.example/json/category_n1.php";
	public static String JSON_ARTIST = "http://apps.example/json/artistList_n1.php";
	public static String JSON_LATESTVERSION = "http://apps.example/json/latestVersion.php";
	
	public static String REG_PUSH = "http://apps.example/json/getDevice_n1.php";
	
	public static int LANG_EN = 0;
	public static int LANG_ZHT = 1;
	public static int LANG_ZHS = 2;
	
	public static int VIDEO_YEAR_RANGE = 3;
	
	public static int NO_OF_SCROLL_FILM = 3;

	public static float WIDTH_OF_MENU_IMAGE = 167; 
	public static float HEIGHT_OF_MENU_IMAGE = 90; 
	
	// for gcm
	public static String SENDER_ID="YOUR_GCM_SENDER_ID";	
}
