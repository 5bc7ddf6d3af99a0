/*
 * Draws its letters evenly down its height and maps a touch's y to a letter using the same
 * spacing. The attached ListView's adapter must implement SectionIndexer and take the letter's
 * char as the section number. setListView must be called before the first touch.
 */
package com.quaratra.po.glossary;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ListView;
import android.widget.SectionIndexer;

/**
 * A vertical bar of '#' and A to Z beside the glossary list. Touching a letter moves the list to
 * that letter's first row; a letter with no row leaves the list where it is.
 */
public class GlossarySideBar extends View {
	/**
	 * Index 0 is '#', so there are 27 rows.
	 */
	private static final char[] LETTERS = "#ABCDEFGHIJKLMNOPQRSTUVWXYZ".toCharArray();
	private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
	private ListView listView;

	public GlossarySideBar(Context context, AttributeSet attrs) {
		super(context, attrs);
		paint.setColor(Color.WHITE);
		paint.setTextAlign(Paint.Align.CENTER);
	}

	public void setListView(ListView aListView) {
		listView = aListView;
	}

	@Override
	public boolean onTouchEvent(MotionEvent event) {
		// Example: with a height of 540, a touch at y=100 gives 100*27/540 = 5, the letter 'E'.
		int i = (int) (event.getY() * LETTERS.length / getHeight());
		// Touches above or below the bar still arrive while the finger is held, and they clamp to
		// '#' or 'Z'.
		i = Math.max(0, Math.min(LETTERS.length - 1, i));
		// The char widens to the int section number.
		int position = ((SectionIndexer) listView.getAdapter()).getPositionForSection(LETTERS[i]);
		if (position != -1) {
			listView.setSelection(position);
		}
		// Returning true keeps the rest of the gesture here, so sliding the finger keeps moving
		// the list.
		return true;
	}

	@Override
	protected void onDraw(Canvas canvas) {
		float rowHeight = (float) getHeight() / LETTERS.length;
		paint.setTextSize(rowHeight * 0.8f);
		for (int i = 0; i < LETTERS.length; i++) {
			// The baseline sits at 0.8 of each row and the text is 0.8 of the row height. Example:
			// 20px rows draw 'A' (i=1) at y=36 in 16px text.
			canvas.drawText(String.valueOf(LETTERS[i]), getWidth() / 2f, rowHeight * (i + 0.8f), paint);
		}
	}
}
