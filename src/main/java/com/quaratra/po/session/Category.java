package com.quaratra.po.session;

/**
 * Plain record for one category row, filled column by column by getCategory.
 */
public class Category {
	public int cid;
	public String name;
	public int status;
	public int order;
	public String updatetime;
}
