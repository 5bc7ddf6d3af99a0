/*
 * Plain serializable record for one artist row; DataManager's artist queries fill each field in
 * the table's column order.
 */
package com.quaratra.po.session;

import java.io.Serializable;

public class Artist implements Serializable {
	public int aid;
	public String fname;
	public String lname;
	public String title;
	public String profile;
	public int status;
	public int order;
	public int did;
	public String picture;
	public String movie;
	public String sharelink;
	public String duration;
	public String updatetime;
}
