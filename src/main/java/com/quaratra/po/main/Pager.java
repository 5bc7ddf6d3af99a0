/*
 * Keeps its pages in one horizontal LinearLayout inside the scroll view and tracks currentPage
 * itself. Touch scrolls freely through HorizontalScrollView. On lift, the swipe distance picks the
 * current, next or previous page, and showPage animates there and tells the listeners.
 */
package com.quaratra.po.main;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;

import java.util.ArrayList;
import java.util.List;

/**
 * Horizontal pages side by side. A swipe moves to the next or previous page, and the listeners
 * hear of every change of page and of page count.
 */
public class Pager extends HorizontalScrollView {
	/**
	 * The single child a HorizontalScrollView allows; the pages go into it.
	 */
	private final LinearLayout pages;
	private final List<OnPageChangeListener> listeners = new ArrayList<OnPageChangeListener>();
	private int currentPage = 0;
	/**
	 * x of the last ACTION_DOWN, compared with the x where the finger lifts.
	 */
	private float downX;

	public Pager(Context context, AttributeSet attrs) {
		super(context, attrs);
		setHorizontalScrollBarEnabled(false);
		pages = new LinearLayout(context);
		pages.setOrientation(LinearLayout.HORIZONTAL);
		addView(pages, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT));
	}

	public void addPage(View page) {
		pages.addView(page);
		// Every listener hears of each added page, so an indicator can add a dot.
		for (OnPageChangeListener listener : listeners) {
			listener.onPageCountChange(this);
		}
	}

	public int getPageCount() {
		return pages.getChildCount();
	}

	public int getCurrentPage() {
		return currentPage;
	}

	public void addOnPageChangeListener(OnPageChangeListener listener) {
		listeners.add(listener);
	}

	public void showPage(int page) {
		// Out-of-range pages are ignored, including every page of an empty pager.
		if (page < 0 || page >= getPageCount()) {
			return;
		}
		// Scrolls even when the page is unchanged, which snaps a short drag back into place.
		smoothScrollTo(pages.getChildAt(page).getLeft(), 0);
		// Listeners hear only of real changes of page.
		if (page != currentPage) {
			currentPage = page;
			for (OnPageChangeListener listener : listeners) {
				listener.onPageChange(this);
			}
		}
	}

	@Override
	protected void onLayout(boolean changed, int l, int t, int r, int b) {
		super.onLayout(changed, l, t, r, b);
		// pages have no position before their first layout, so the current one is scrolled to here
		if (currentPage < getPageCount()) {
			scrollTo(pages.getChildAt(currentPage).getLeft(), 0);
		}
	}

	@Override
	public boolean onTouchEvent(MotionEvent ev) {
		// The base class scrolls with the finger first; the snap below then decides where the
		// scroll stops.
		boolean handled = super.onTouchEvent(ev);
		switch (ev.getActionMasked()) {
		case MotionEvent.ACTION_DOWN:
			downX = ev.getX();
			break;
		case MotionEvent.ACTION_UP:
		case MotionEvent.ACTION_CANCEL:
			// a swipe moves one page its way; a short one settles back on the current page
			float dx = downX - ev.getX();
			// Example: with a slop of 16px, lifting 40px left of the down point gives dx=40 and
			// the next page; 10px either way keeps the current page.
			int slop = ViewConfiguration.get(getContext()).getScaledPagingTouchSlop();
			int page = currentPage;
			if (dx > slop) {
				page++;
			} else if (dx < -slop) {
				page--;
			}
			// Clamped so a swipe past the first or last page stays there. On an empty pager this
			// gives 0, which showPage ignores.
			showPage(Math.max(0, Math.min(getPageCount() - 1, page)));
			break;
		}
		return handled;
	}
}
