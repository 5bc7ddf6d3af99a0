/*
 * Listens to a Pager. setPager registers the indicator and builds its dots at once.
 * onPageCountChange adds dots until there is one per page, and onPageChange marks only the current
 * page's dot as selected.
 */
package com.quaratra.po.main;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;

import com.quaratra.po.R;
import com.quaratra.po.include.Formatter;

/**
 * A row of dots, one a page of its Pager, with the current page's dot selected.
 */
public class PageIndicator extends LinearLayout implements OnPageChangeListener {

	public PageIndicator(Context context, AttributeSet attrs) {
		super(context, attrs);
		setOrientation(HORIZONTAL);
	}

	public void setPager(Pager pager) {
		pager.addOnPageChangeListener(this);
		onPageCountChange(pager);
	}

	@Override
	public void onPageChange(Pager pager) {
		for (int i = 0; i < getChildCount(); i++) {
			getChildAt(i).setSelected(i == pager.getCurrentPage());
		}
	}

	@Override
	public void onPageCountChange(Pager pager) {
		// Each dot is 8dp square with 4dp on either side, so 16dp per dot.
		int size = (int) Formatter.dp2px(getContext(), 8);
		// Only adds dots; dots already built are kept.
		while (getChildCount() < pager.getPageCount()) {
			View dot = new View(getContext());
			dot.setBackgroundResource(R.drawable.page_dot);
			LayoutParams params = new LayoutParams(size, size);
			params.setMargins(size / 2, 0, size / 2, 0);
			addView(dot, params);
		}
		// Reselects so that new dots start in the right state.
		onPageChange(pager);
	}
}
