/*
 * One latestfilm table row, keeping updatetime as a String rather than a date.
 */
package com.quaratra.po.session;

public class Latestfilm {
	public int lfid;
	public String movie;
	public String updatetime;
}
