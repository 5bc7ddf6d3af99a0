/*
 * One videos table row, with fields in the same order as the table's columns. Each int field
 * ending in _int pairs by name with a String credit field, such as editor with editor_int, and
 * each maps to its own column. Both date fields stay Strings.
 */
package com.quaratra.po.session;

public class Videos {
	public int vid;
	public String datetime;
	public String title;
	public String editor;
	public String compositing;
	public String colorist;
	public String cg;
	public String sound;
	public String producer;
	public int editor_int;
	public int compositing_int;
	public int colorist_int;
	public int cg_int;
	public int sound_int;
	public int producer_int;
	public String director;
	public String format;
	public String picture;
	public String movie;
	public String sharelink;
	public String duration;
	public int status;
	public int isfeatured;
	public int cat;
	public String type;
	public String dop;
	public String film_picture;
	public String updatetime;
}
