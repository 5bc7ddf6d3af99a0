/*
 * Defines the on-device SQLite schema through SQLiteOpenHelper. Six CREATE TABLE statements are
 * held as fields, and onCreate runs them in a fixed sequence the first time the database is
 * opened. Each table is keyed on an int id column and carries an updatetime column. The
 * department, latestfilm, news and videos columns match the public fields of the same-named
 * classes in this package.
 */
package com.quaratra.po.session;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

public class DatabaseHelper extends SQLiteOpenHelper {

	/**
	 * `order` is backquoted because ORDER is an SQL keyword, and the same quoting is used in the
	 * later tables.
	 */
	private String sCTbCategory = "CREATE TABLE category (cid int PRIMARY KEY,"
			+ "name varchar(255),"
			+ "status int,"
			+ "`order` int,"
			+ "updatetime datetime"
			+ ");";

	private String sCTbDepartment = "CREATE TABLE department (did int PRIMARY KEY,"
			+ "name varchar(255),"
			+ "status int,"
			+ "`order` int,"
			+ "updatetime datetime"
			+ ");";

	/**
	 * The did column repeats the department key name but has no REFERENCES clause, so SQLite never
	 * checks it against department.
	 */
	private String sCTbArtist = "CREATE TABLE artist (aid int PRIMARY KEY,"
			+ "fname varchar(255),"
			+ "lname varchar(255),"
			+ "title varchar(255),"
			+ "profile text,"
			+ "status int,"
			+ "`order` int,"
			+ "did int,"
			+ "picture varchar(255),"
			+ "movie varchar(255),"
			+ "sharelink varchar(255),"
			+ "duration varchar(255),"
			+ "updatetime datetime"
			+ ");";

	private String sCTbLatestfilm = "CREATE TABLE latestfilm (lfid int PRIMARY KEY, "
			+ "movie varchar(255),"
			+ "updatetime datetime"
			+ ");";

	private String sCTbNews = "CREATE TABLE news (nid int PRIMARY KEY,"
			+ "`datetime` datetime,"
			+ "title varchar(255),"
			+ "content text,"
			+ "picture1 varchar(255),"
			+ "picture2 varchar(255),"
			+ "picture3 varchar(255),"
			+ "video varchar(255),"
			+ "status int,"
			+ "updatetime datetime"
			+ ");";

	private String sCTbVideos = "CREATE TABLE videos (vid int PRIMARY KEY,"
			+ "`datetime` datetime,"
			+ "title varchar(255),"
			+ "editor varchar(255),"
			+ "compositing varchar(255),"
			+ "colorist varchar(255),"
			+ "cg varchar(255),"
			+ "sound varchar(255),"
			+ "producer varchar(255),"
			+ "editor_int int,"
			+ "compositing_int int,"
			+ "colorist_int int,"
			+ "cg_int int,"
			+ "sound_int int,"
			+ "producer_int int,"
			+ "director varchar(255),"
			+ "format varchar(255),"
			+ "picture varchar(255),"
			+ "movie varchar(255),"
			+ "sharelink varchar(255),"
			+ "duration varchar(255),"
			+ "status int,"
			+ "isfeatured int,"
			+ "cat int,"
			+ "type varchar(255),"
			+ "dop varchar(255),"
			+ "film_picture varchar(255),"
			+ "updatetime datetime"
			+ ");";

	/**
	 * Under SQLiteOpenHelper, a null name gives an in-memory database, and version must be at
	 * least 1.
	 */
	public DatabaseHelper(Context context, String name, SQLiteDatabase.CursorFactory factory,
			int version) {
		super(context, name, factory, version);
	}

	@Override
	public void onCreate(SQLiteDatabase db) {
		// SQLiteOpenHelper calls this only when the file has no schema version yet, and does so
		// inside a transaction, so a failing statement leaves no tables behind.
		db.execSQL(sCTbCategory);
		db.execSQL(sCTbDepartment);
		db.execSQL(sCTbArtist);
		db.execSQL(sCTbLatestfilm);
		db.execSQL(sCTbNews);
		db.execSQL(sCTbVideos);
	}

	@Override
	public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {

	}

}
