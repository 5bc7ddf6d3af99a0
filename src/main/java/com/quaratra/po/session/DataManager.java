/*
 * Downloads JSON feeds from the server, caches them in local SQLite tables and reads them back as
 * lists of plain records. createDB must run first, because every other database method goes
 * through the single static handle it opens. Each fetch method requests a URL through XMLParser
 * and empties its table when the response is non-empty. It then inserts one row per value of the
 * top-level "item" object. Each get method reads that table back, mostly limited to status=1, and
 * maps cursor columns by position in the same order the fetch used. Device registration for push
 * and a network check with a user toast round out the helpers.
 */
package com.quaratra.po.session;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.text.Html;
import android.widget.Toast;

import com.quaratra.po.Global;
import com.quaratra.po.R;
import com.quaratra.po.include.Language;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Iterator;

import org.json.JSONException;
import org.json.JSONObject;

public class DataManager {
	/**
	 * Single shared writable handle, null until createDB runs; every fetch, get and deleteTable
	 * call dereferences it.
	 */
	private static SQLiteDatabase mDbRW;
	public static final String DB_FILE = "PO.db";
	
	public static final String TB_NEWS = "news";
	public static final String TB_VIDEOS = "videos";
	public static final String TB_ARTIST = "artist";
	public static final String TB_LATESTFILM = "latestfilm";
	public static final String TB_DEPARTMENT = "department";
	public static final String TB_CATEGORY = "category";
	
	private static String version;
	public static String newVersion;
	public static String uuid;
	private static String deviceToken;
	
	/**
	 * Opens (and through DatabaseHelper creates or upgrades) PO.db at schema version 8 and keeps
	 * the writable handle for all later calls.
	 */
	public static void createDB(Context context){
		DatabaseHelper DbHp = new DatabaseHelper(context, DB_FILE, null , 8);
		mDbRW = DbHp.getWritableDatabase();		
	}
	
	//=========== NEWS ============
	public static void fetchNewsList(){
		// Replaces the cached news with the server feed; called before getNewsList for fresh data.
		String URL = Global.JSON_NEWSLIST;
		XMLParser parser = new XMLParser();
		String json = parser.getXmlFromUrl(URL, null);
		
		// The table is cleared only when some text came back, so a null or empty response leaves
		// the previous rows in place. Clearing happens before parsing, so a payload that fails to
		// parse leaves the table empty or holding only the records inserted before the failure.
		if (json != null && !json.equals("")) {
			deleteTable(TB_NEWS);
		}

		try {
			JSONObject jObject = new JSONObject(json);
			// "item" is an object whose values are the records; the keys are only used for lookup
			// and are not stored, and their iteration order is not relied on.
			JSONObject jsonObjs = jObject.getJSONObject("item");
			
			Iterator<String> i = jsonObjs.keys();
			while(i.hasNext())
			{
				String key = i.next();
				JSONObject jsonObj = jsonObjs.getJSONObject(key);

		            int nid = jsonObj.getInt("nid");
		            String datetime = jsonObj.getString("datetime");
					String title = jsonObj.getString("title");
					String content = jsonObj.getString("content");
					String picture1 = jsonObj.getString("picture1");
					String picture2 = jsonObj.getString("picture2");
					String picture3 = jsonObj.getString("picture3");
					String video = jsonObj.getString("video");
					int status = jsonObj.getInt("status");
					String updatetime = jsonObj.getString("updatetime");

					// Values are positional, so the ten placeholders must follow the news table's
					// column order, which getNewsList reads back by index. OR REPLACE makes a
					// record that collides with an existing unique key overwrite that row instead
					// of aborting the loop.
					String sql = "INSERT OR REPLACE INTO "+TB_NEWS+" VALUES(?,?,?,?,?,?,?,?,?,?);";

					mDbRW.execSQL(sql, new Object[] {
							String.valueOf(nid),
							datetime,
							title,
							content,
							picture1,
							picture2,
							picture3,
							video,
							String.valueOf(status),
							updatetime
					});
		            
			}

		} catch (JSONException e) {
			System.out.println("Jsons parse error !");  
			e.printStackTrace();  
		}
	}
		
	/**
	 * Returns visible news (status=1) newest first; an empty list when nothing matches.
	 */
	public static ArrayList<News> getNewsList(){
		ArrayList<News> al = new ArrayList<News>();
		
		// datetime is compared as text, so the order is chronological only while every value uses
		// the same fixed-width layout.
		String sql = "select * FROM news WHERE status=1 ORDER BY `datetime` desc;";
		
		News obj;
	    Cursor c = mDbRW.rawQuery(sql, null);
	    
	    if (c != null) {
	    	try {
	    		if (c.getCount() != 0) {
	    			
		    		while (c.moveToNext()) { 
		    			obj = new News();
		    			// Indexes 0 to 9 mirror the order of values bound in fetchNewsList.
		    			obj.nid = c.getInt(0); 
		    			obj.datetime = c.getString(1);
		    			obj.title = c.getString(2);
		    			obj.content = c.getString(3); 
		    			obj.picture1 = c.getString(4); 
		    			obj.picture2 = c.getString(5); 
		    			obj.picture3 = c.getString(6);
		    			obj.video = c.getString(7);
		    			obj.status = c.getInt(8);
		    			obj.updatetime = c.getString(9);		    				    			
		    			al.add(obj);
				   }
	    		}
	    	} 
	    	finally {
	    		if (c != null) {
	    			c.close();
	    		}
	    	}
	    }
		
	    return al;
	  }

	//=========== VIDEO ===========
	public static void fetchMovieList() {
		// Same download, clear and insert flow as fetchNewsList, for the videos table with 28
		// columns.
		String URL = Global.JSON_MOVIELIST;
		XMLParser parser = new XMLParser();
		String json = parser.getXmlFromUrl(URL, null);
		
		if (json != null && !json.equals("")) {
			deleteTable(TB_VIDEOS);
		}

		try {
			JSONObject jObject = new JSONObject(json);
			JSONObject jsonObjs = jObject.getJSONObject("item");
			
			Iterator<String> i = jsonObjs.keys();
			while(i.hasNext())
			{
				String key = i.next();
				JSONObject jsonObj = jsonObjs.getJSONObject(key);

		        int vid = jsonObj.getInt("vid");
		        String datetime = jsonObj.getString("datetime");
				String title = jsonObj.getString("title");
				String editor = jsonObj.getString("editor");
				String compositing = jsonObj.getString("compositing");
				String colorist = jsonObj.getString("colorist");
				String cg = jsonObj.getString("cg");
				String sound = jsonObj.getString("sound");
				String producer = jsonObj.getString("producer");
				// Numeric counterparts of the credit names above; getMovieListByAid matches an id
				// against these six columns.
				int editor_int = jsonObj.getInt("editor_int");
				int compositing_int = jsonObj.getInt("compositing_int");
				int colorist_int = jsonObj.getInt("colorist_int");
				int cg_int = jsonObj.getInt("cg_int");
				int sound_int = jsonObj.getInt("sound_int");
				int producer_int = jsonObj.getInt("producer_int");

				String director = jsonObj.getString("director");
				String format = jsonObj.getString("format");
				String picture = jsonObj.getString("picture");
				String movie = jsonObj.getString("movie");
				String sharelink = jsonObj.getString("sharelink");
				String duration = jsonObj.getString("duration");
				int status = jsonObj.getInt("status");
				int isfeatured = jsonObj.getInt("isfeatured");
				int cat = jsonObj.getInt("cat");
				String type = jsonObj.getString("type");
				
				String dop = jsonObj.getString("dop");
				String film_picture = jsonObj.getString("film_picture");
				
				String updatetime = jsonObj.getString("updatetime");

					// 28 placeholders; the order of the array below must match the indexes 0 to 27
					// read in getMovieListBySql.
					String sql = "INSERT OR REPLACE INTO "+TB_VIDEOS+" VALUES(?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?);";

					mDbRW.execSQL(sql, new Object[] {
							String.valueOf(vid),
							datetime,
							title,
							editor,
							compositing,
							colorist,
							cg,
							sound,
							producer,
							String.valueOf(editor_int),
							String.valueOf(compositing_int),
							String.valueOf(colorist_int),
							String.valueOf(cg_int),
							String.valueOf(sound_int),
							String.valueOf(producer_int),
							director,
							format,
							picture,
							movie,
							sharelink,
							duration,
							String.valueOf(status),
							String.valueOf(isfeatured),
							String.valueOf(cat),
							type,
							dop,
							film_picture,
							updatetime
					});
		            
			}

		} catch (JSONException e) {
			System.out.println("Jsons parse error !");  
			e.printStackTrace();  
		}
	}

	//type: 1=F, 2=A, other=featured
	//value: for type=1: year index (-1 = featured)
	//value: for type=2: cid (-1 = featured)
	public static ArrayList<Videos> getMovieListByType(int aType, int aValue){
		// Builds one of several queries, each limited to status=1, at most 30 rows, newest first
		// with vid breaking ties, and hands it to getMovieListBySql.
		ArrayList<Videos> al = new ArrayList<Videos>();
		
		String sql = "";
		if (aType == 1) {
			
			// The bounds are January 1 of (current year minus aValue) and of the following year.
			// With current year Y and aValue 2, cy is Y-2 and ny is Y-1, so the middle branch
			// selects films dated during year Y-2.
			String cy = setYear(aValue);
			String ny = setYear(aValue-1);
			// -1 returns the featured films instead of a year bucket; setYear is still called
			// above but its results are unused here.
			if (aValue == -1) {
				sql = "select * FROM videos WHERE status=1 and type='F' and isfeatured=1 ORDER BY `datetime` desc, vid LIMIT 0, 30;";
			}
			else if (aValue == Global.VIDEO_YEAR_RANGE-1) {
				sql = "select * FROM videos WHERE status=1 and type='F' and datetime<'"+ny+"' ORDER BY `datetime` desc, vid LIMIT 0, 30;";
			}
			else {
				// Relies on stored datetimes sorting as text in the same "YYYY-MM-DD hh:mm:ss"
				// layout that setYear produces.
				sql = "select * FROM videos WHERE status=1 and type='F' and datetime>='"+cy+"' and datetime<'"+ny+"' ORDER BY `datetime` desc, vid LIMIT 0, 30;";				
			}

		}
		else if (aType == 2) {
			if (aValue == -1) {
				sql = "select * FROM videos WHERE status=1 and type='A' and isfeatured=1 ORDER BY `datetime` desc, vid LIMIT 0, 30;";
			}
			else {
				// aValue is a category id matched against the cat column.
				sql = "select * FROM videos WHERE status=1 and type='A' and cat='"+aValue+"' ORDER BY `datetime` desc, vid LIMIT 0, 30;";
				
			}
		}
		else {
			// Any other type returns featured videos of both types.
			sql = "select * FROM videos WHERE status=1 and isfeatured=1 ORDER BY `datetime` desc, vid LIMIT 0, 30;";
		}
		
		return getMovieListBySql(sql);
	}
	
	//type: F/A
	public static ArrayList<Videos> getMovieListByKeyword(String aKeyword, String aType){
		ArrayList<Videos> al = new ArrayList<Videos>();
		String sql = "select * FROM "+TB_VIDEOS+" WHERE type=? and title LIKE ? ORDER BY `datetime` desc, vid LIMIT 0, 30;";
		
		return getMovieListBySql(sql, new String[] { String.valueOf(aType), "%" + aKeyword + "%" });
	}
	
	//return Video array by aid
	//search: editor_int, compositing_int, colorist_int, cg_int, sound_int, producer_int
	public static ArrayList<Videos> getMovieListByAid(int anId){
		ArrayList<Videos> al = new ArrayList<Videos>();
		// Lists visible 'A' videos crediting the given id in any of the six *_int columns,
		// featured ones first, then by type and newest first, with no row limit.
		String sql = "select * FROM "+TB_VIDEOS+" WHERE status=1 and type='A' and ("+
		"editor_int='"+anId+"' or compositing_int='"+anId+"' or colorist_int='"+anId+"' or cg_int='"+anId+"' or sound_int='"+anId+"' or producer_int='"+anId+"')"			
				+" ORDER BY isfeatured desc, `type` asc, `datetime` desc;";
		
		return getMovieListBySql(sql);
	}
	
	/**
	 * Convenience overload for queries that need no bound parameters.
	 */
	private static ArrayList<Videos> getMovieListBySql(String sql){
		return getMovieListBySql(sql, null);
	}
	
	/**
	 * Runs the query and maps each row into a Videos object by column index. The indexes assume
	 * the query selects every column of videos in table order, which every caller's select * does.
	 */
	private static ArrayList<Videos> getMovieListBySql(String sql, String[] selectionArgs){
		ArrayList<Videos> al = new ArrayList<Videos>();
		
		Videos obj;
	    Cursor c = mDbRW.rawQuery(sql, selectionArgs);
	    
	    if (c != null) {
	    	try {
	    		if (c.getCount() != 0) {
	    			
		    		while (c.moveToNext()) { 
		    			obj = new Videos();
				        obj.vid = c.getInt(0);
				        obj.datetime = c.getString(1);
				        obj.title = c.getString(2);
				        obj.editor = c.getString(3);
				        obj.compositing = c.getString(4);
				        obj.colorist = c.getString(5);
				        obj.cg = c.getString(6);
				        obj.sound = c.getString(7);
				        obj.producer = c.getString(8);
				        
				        obj.editor_int = c.getInt(9);
				        obj.compositing_int = c.getInt(10);
				        obj.colorist_int = c.getInt(11);
				        obj.cg_int = c.getInt(12);
				        obj.sound_int = c.getInt(13);
				        obj.producer_int = c.getInt(14);
				        
				        obj.director = c.getString(15);
				        obj.format = c.getString(16);
				        obj.picture = c.getString(17);
				        obj.movie = c.getString(18);
				        obj.sharelink = c.getString(19);
				        obj.duration = c.getString(20);
				        obj.status = c.getInt(21);
				        obj.isfeatured = c.getInt(22);
				        obj.cat = c.getInt(23);

				        obj.type = c.getString(24);
				        
				        obj.dop = c.getString(25);
				        obj.film_picture = c.getString(26);
				        
				        obj.updatetime = c.getString(27);
				        
		    			al.add(obj);
				   }
	    		}
	    	} 
	    	finally {
	    		if (c != null) {
	    			c.close();
	    		}
	    	}
	    }
		
	    return al;
	  }

	
	//=========== LATEST FILM ============
	public static void fetchLatestfilm(){
		// Same download, clear and insert flow for the three-column latest-film table.
		String URL = Global.JSON_LATESTFILM;
		XMLParser parser = new XMLParser();
		String json = parser.getXmlFromUrl(URL, null);
		
		if (json != null && !json.equals("")) {
			deleteTable(TB_LATESTFILM);
		}

		try {
			JSONObject jObject = new JSONObject(json);
			JSONObject jsonObjs = jObject.getJSONObject("item");
			
			Iterator<String> i = jsonObjs.keys();
			while(i.hasNext())
			{
				String key = i.next();
				JSONObject jsonObj = jsonObjs.getJSONObject(key);

		            int lfid = jsonObj.getInt("lfid");
					String movie = jsonObj.getString("movie");
					String updatetime = jsonObj.getString("updatetime");
					
					String sql = "INSERT OR REPLACE INTO "+TB_LATESTFILM+" VALUES(?,?,?);";
					
					mDbRW.execSQL(sql, new Object[] {
							String.valueOf(lfid),
							movie,
							updatetime
					});
		            
			}

		} catch (JSONException e) {
			System.out.println("Jsons parse error !");  
			e.printStackTrace();  
		}
	}
		
	/**
	 * Returns the movie value of the row with lfid=1, or an empty string when that row is absent;
	 * if several rows matched, the last one read would win.
	 */
	public static String getLatestfilm(){
		String url = "";
		String sql = "select movie FROM "+TB_LATESTFILM+" WHERE lfid=1;";
		
	    Cursor c = mDbRW.rawQuery(sql, null);
	    
	    if (c != null) {
	    	try {
	    		if (c.getCount() != 0) {
	    			
		    		while (c.moveToNext()) { 
		    			url = c.getString(0); 
				    }
	    		}
	    	} 
	    	finally {
	    		if (c != null) {
	    			c.close();
	    		}
	    	}
	    }
		
	    return url;
	}
	
	//=========== DEPARTMENT ===========
	public static void fetchDepartment() {
		// Same download, clear and insert flow for departments (did, name, status, order,
		// updatetime).
		String URL = Global.JSON_DEPARTMENT;
		XMLParser parser = new XMLParser();
		String json = parser.getXmlFromUrl(URL, null);

		if (json != null && !json.equals(""))
			deleteTable(TB_DEPARTMENT);

		try {
			JSONObject jObject = new JSONObject(json);
			JSONObject jsonObjs = jObject.getJSONObject("item");

			Iterator<String> i = jsonObjs.keys();
			while (i.hasNext()) {
				String key = i.next();
				JSONObject jsonObj = jsonObjs.getJSONObject(key);

				int did = jsonObj.getInt("did");
				String name = jsonObj.getString("name");
				int status = jsonObj.getInt("status");
				int order = jsonObj.getInt("order");
				String updatetime = jsonObj.getString("updatetime");

				String sql = "INSERT OR REPLACE INTO "
						+ TB_DEPARTMENT
								+ " VALUES(?,?,?,?,?);";

				mDbRW.execSQL(sql, new Object[] {
						String.valueOf(did),
						name,
						String.valueOf(status),
						String.valueOf(order),
						updatetime
				});

			}

		} catch (JSONException e) {
			System.out.println("Jsons parse error !");
			e.printStackTrace();
		}
	}

	/**
	 * Visible departments, highest order value first.
	 */
	public static ArrayList<Department> getDepartment() {
		ArrayList<Department> al = new ArrayList<Department>();

		String sql = "select * FROM " + TB_DEPARTMENT
				+ " WHERE status=1 ORDER BY `order` desc;";

		Department obj;
		Cursor c = mDbRW.rawQuery(sql, null);

		if (c != null) {
			try {
				if (c.getCount() != 0) {

					while (c.moveToNext()) {
						obj = new Department();
						obj.did = c.getInt(0);
						obj.name = c.getString(1);
						obj.status = c.getInt(2);
						obj.order = c.getInt(3);
						obj.updatetime = c.getString(4);
						al.add(obj);
					}
				}
			} finally {
				if (c != null) {
					c.close();
				}
			}
		}

		return al;
	}
	
	//=========== CATEGORY ===========
	public static void fetchCategory() {
		// Same download, clear and insert flow for categories, with the same five-column layout as
		// departments.
		String URL = Global.JSON_CATEGORY;
		XMLParser parser = new XMLParser();
		String json = parser.getXmlFromUrl(URL, null);

		if (json != null && !json.equals(""))
			deleteTable(TB_CATEGORY);

		try {
			JSONObject jObject = new JSONObject(json);
			JSONObject jsonObjs = jObject.getJSONObject("item");

			Iterator<String> i = jsonObjs.keys();
			while (i.hasNext()) {
				String key = i.next();
				JSONObject jsonObj = jsonObjs.getJSONObject(key);

				int cid = jsonObj.getInt("cid");
				String name = jsonObj.getString("name");
				int status = jsonObj.getInt("status");
				int order = jsonObj.getInt("order");
				String updatetime = jsonObj.getString("updatetime");

				String sql = "INSERT OR REPLACE INTO "
						+ TB_CATEGORY
						+ " VALUES(?,?,?,?,?);";

				mDbRW.execSQL(sql, new Object[] {
						String.valueOf(cid),
						name,
						String.valueOf(status),
						String.valueOf(order),
						updatetime
				});

			}

		} catch (JSONException e) {
			System.out.println("Jsons parse error !");
			e.printStackTrace();
		}
	}

	/**
	 * Visible categories in ascending order value, the reverse of getDepartment's sorting; each
	 * row maps into a Category by column index.
	 */
	public static ArrayList<Category> getCategory() {
		ArrayList<Category> al = new ArrayList<Category>();

		String sql = "select * FROM " + TB_CATEGORY
				+ " WHERE status=1 ORDER BY `order` asc;";

		Category obj;
		Cursor c = mDbRW.rawQuery(sql, null);

		if (c != null) {
			try {
				if (c.getCount() != 0) {

					while (c.moveToNext()) {
						obj = new Category();
						obj.cid = c.getInt(0);
						obj.name = c.getString(1);
						obj.status = c.getInt(2);
						obj.order = c.getInt(3);
						obj.updatetime = c.getString(4);
						al.add(obj);
					}
				}
			} finally {
				if (c != null) {
					c.close();
				}
			}
		}

		return al;
	}
	
	
	//=========== ARTIST ===========
	public static void fetchArtistList(){
		// Same download, clear and insert flow for the 13-column artist table.
		String URL = Global.JSON_ARTIST;
		XMLParser parser = new XMLParser();
		String json = parser.getXmlFromUrl(URL, null);
		
		if (json != null && !json.equals("")) {
			deleteTable(TB_ARTIST);
		}

		try {
			JSONObject jObject = new JSONObject(json);
			JSONObject jsonObjs = jObject.getJSONObject("item");
			
			Iterator<String> i = jsonObjs.keys();
			while(i.hasNext())
			{
				String key = i.next();
				JSONObject jsonObj = jsonObjs.getJSONObject(key);

		            int aid = jsonObj.getInt("aid");
		            String fname = jsonObj.getString("fname");
		            String lname = jsonObj.getString("lname");
					String title = jsonObj.getString("title");
					String profile = jsonObj.getString("profile");
					int status = jsonObj.getInt("status");
					int order = jsonObj.getInt("order");
					int did = jsonObj.getInt("did");
					String picture = jsonObj.getString("picture");
					String movie = jsonObj.getString("movie");
					String sharelink = jsonObj.getString("sharelink");
					String duration = jsonObj.getString("duration");
					String updatetime = jsonObj.getString("updatetime");

					// The value order must match the indexes read back in getArtistListByDid and
					// getArtistListByAid.
					String sql = "INSERT OR REPLACE INTO "+TB_ARTIST+" VALUES(?,?,?,?,?,?,?,?,?,?,?,?,?);";

					mDbRW.execSQL(sql, new Object[] {
							String.valueOf(aid),
							fname,
							lname,
							title,
							profile,
							String.valueOf(status),
							String.valueOf(order),
							String.valueOf(did),
							picture,
							movie,
							sharelink,
							duration,
							updatetime
					});
		            
			}

		} catch (JSONException e) {
			System.out.println("Jsons parse error !");  
			e.printStackTrace();  
		}
	}
	
	//return active Artists of a department
	public static ArrayList<Artist> getArtistListByDid(int anId){
		// Visible artists of one department, sorted by ascending order; the closing quote ends the
		// literal, so the missing space before ORDER still parses.
		ArrayList<Artist> al = new ArrayList<Artist>();
		String sql = "select * FROM "+TB_ARTIST+" WHERE status=1 AND did='"+anId+"'ORDER BY `order` asc;";
		
		Artist obj;
	    Cursor c = mDbRW.rawQuery(sql, null);
	    
	    if (c != null) {
	    	try {
	    		if (c.getCount() != 0) {
	    			
		    		while (c.moveToNext()) { 
		    			obj = new Artist();
		    			obj.aid = c.getInt(0); 
		    			obj.fname = c.getString(1);
		    			obj.lname = c.getString(2);
		    			obj.title = c.getString(3); 
		    			obj.profile = c.getString(4); 
		    			obj.status = c.getInt(5); 
		    			obj.order = c.getInt(6);
		    			obj.did = c.getInt(7);
		    			obj.picture = c.getString(8);
		    			obj.movie = c.getString(9);
		    			obj.sharelink = c.getString(10);
		    			obj.duration = c.getString(11);
		    			obj.updatetime = c.getString(12);		    			
		    			al.add(obj);
				   }
	    		}
	    	} 
	    	finally {
	    		if (c != null) {
	    			c.close();
	    		}
	    	}
	    }
		
	    return al;
	}
	
	//return Artist by aid
	public static Artist getArtistListByAid(int anId){
		// Fields are copied into this one object, so with no match the caller gets an Artist with
		// default values (aid 0, null strings) rather than null.
		Artist obj = new Artist();
		// No status filter, so hidden artists are returned too; if several rows shared an aid, the
		// last one read would overwrite the earlier ones.
		String sql = "select * FROM "+TB_ARTIST+" WHERE aid='"+anId+"'ORDER BY `order` asc;";
		
	    Cursor c = mDbRW.rawQuery(sql, null);
	    
	    if (c != null) {
	    	try {
	    		if (c.getCount() != 0) {
	    			
		    		while (c.moveToNext()) { 
		    			
		    			obj.aid = c.getInt(0); 
		    			obj.fname = c.getString(1);
		    			obj.lname = c.getString(2);
		    			obj.title = c.getString(3); 
		    			obj.profile = c.getString(4); 
		    			obj.status = c.getInt(5); 
		    			obj.order = c.getInt(6);
		    			obj.did = c.getInt(7);
		    			obj.picture = c.getString(8);
		    			obj.movie = c.getString(9);
		    			obj.sharelink = c.getString(10);
		    			obj.duration = c.getString(11);
		    			obj.updatetime = c.getString(12);		    			
		    			
				   }
	    		}
	    	} 
	    	finally {
	    		if (c != null) {
	    			c.close();
	    		}
	    	}
	    }
		
	    return obj;
	}

	//=========== END ARTIST ===========

	//=========== TOOL ===========	
	
	public static void deleteTable(String tName){
		// The table name is concatenated, not bound; every call shown passes one of the TB_
		// constants.
		String sql = "DELETE from "+tName+";";
		 mDbRW.execSQL(sql);
		
	}
	
	public static void setDeviceToken(String aDevice){
		
		// Stored only; setDeviceInfo sends it later together with uuid.
		deviceToken = aDevice;
		
	}
	
	/**
	 * Registers this device for push by requesting REG_PUSH with type, udid and deviceid query
	 * parameters, ignoring the response. It does nothing until both the token and uuid are
	 * non-empty.
	 */
	public static void setDeviceInfo(){
		if (deviceToken == null || deviceToken.equals("")) {
			return;
		}
		
		if (uuid == null || uuid.equals("")) {
			return;
		}
		
		String URL = Global.REG_PUSH+"?type=android&udid="+uuid+"&deviceid="+deviceToken;
	
		XMLParser parser = new XMLParser();
		parser.getXmlFromUrl(URL, null);
	}

	/**
	 * Returns January 1, midnight, of (current year minus anIndex) as text. With current year Y,
	 * anIndex 0 gives "Y-01-01 00:00:00" and anIndex -1 gives the start of Y+1, which
	 * getMovieListByType uses as the upper bound for the current year.
	 */
	public static String setYear(int anIndex) {
		
		Calendar c = Calendar.getInstance();
		int y = c.get(Calendar.YEAR);
		
		y = y - anIndex;
		String yearStr = y+"-01-01 00:00:00";
		
		return yearStr;
	}

	/**
	 * Returns true when mobile data or Wi-Fi is connected or connecting; otherwise it shows a long
	 * toast with the localized alert and returns false.
	 */
	public static boolean checkNetwork(Context context){
		ConnectivityManager conMgr;
		Boolean is3g=true, isWifi=true;
		conMgr = (ConnectivityManager)context.getSystemService(Context.CONNECTIVITY_SERVICE);  
		  
		// a network type may be absent on the device (e.g. no mobile radio)
		NetworkInfo mobileInfo = conMgr.getNetworkInfo(ConnectivityManager.TYPE_MOBILE);
		NetworkInfo wifiInfo = conMgr.getNetworkInfo(ConnectivityManager.TYPE_WIFI);
		// Both flags are recomputed here, so their initial true values never reach the check
		// below.
		is3g = mobileInfo != null && mobileInfo.isConnectedOrConnecting();  
		isWifi = wifiInfo != null && wifiInfo.isConnectedOrConnecting();  
		
		if(!is3g && !isWifi) {
			Toast.makeText(context,
					Html.fromHtml(Language.getString(R.string.network_alert_message)),
					Toast.LENGTH_LONG).show();
			return false;
		}
		return true;
	}
}
