/*
 * Gates both touch entry points of HorizontalScrollView on one flag, which setScrollingEnabled can
 * flip at any time.
 */
package com.quaratra.po.artist;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.HorizontalScrollView;

/**
 * A HorizontalScrollView whose touch scrolling can be switched off; scrollTo from code still
 * moves it.
 */
public class MyScrollView extends HorizontalScrollView {
	private boolean scrollingEnabled = true;

	public MyScrollView(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	public void setScrollingEnabled(boolean enabled) {
		scrollingEnabled = enabled;
	}

	@Override
	public boolean onInterceptTouchEvent(MotionEvent ev) {
		// When disabled, it neither steals touches from its children nor handles its own,
		// returning false so the events go elsewhere.
		return scrollingEnabled && super.onInterceptTouchEvent(ev);
	}

	@Override
	public boolean onTouchEvent(MotionEvent ev) {
		return scrollingEnabled && super.onTouchEvent(ev);
	}
}
