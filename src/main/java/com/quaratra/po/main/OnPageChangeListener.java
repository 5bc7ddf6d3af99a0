/*
 * Callback contract for a Pager's current page or page count changing.
 */
package com.quaratra.po.main;

public interface OnPageChangeListener {

	public void onPageChange(Pager mPager);
	
	public void onPageCountChange(Pager mPager);
}
