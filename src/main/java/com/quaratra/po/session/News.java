/*
 * One news table row; datetime and updatetime stay Strings, and picture1 to picture3 are separate
 * columns.
 */
package com.quaratra.po.session;

public class News {
	public int nid;
	public String datetime;
	public String title;
	public String content;
	public String picture1;
	public String picture2;
	public String picture3;
	public String video;
	public int status;
	public String updatetime;
}
