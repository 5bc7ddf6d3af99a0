/*
 * Draws its drawable through one Matrix, which fit resets to a centred whole-picture view at zoom
 * 1 when the size or resource changes. Each touch goes first to a ScaleGestureDetector, whose
 * pinch multiplies zoom within 1 and maxZoom about the fingers' focus, then to a one-finger drag.
 * After either, keepInside pulls the translation back into range. A gesture that never moves past
 * the touch slop and never adds a second finger ends in performClick.
 */
package com.quaratra.po.include;

import android.content.Context;
import android.graphics.Matrix;
import android.graphics.PointF;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.ScaleGestureDetector;
import android.view.ViewConfiguration;
import android.widget.ImageView;

/**
 * An ImageView that fits its picture, zooms it with two fingers between 1x and the maximum zoom,
 * and drags it within its bounds. A tap without a drag still reaches its OnClickListener.
 */
public class TouchImageView extends ImageView {
	/**
	 * Its scale is the fit scale times zoom; zoom is kept in its own field so the clamp works on
	 * the relative factor.
	 */
	private final Matrix matrix = new Matrix();
	/**
	 * A scratch array for Matrix.getValues, reused on every move.
	 */
	private final float[] values = new float[9];
	private final PointF last = new PointF();
	private final PointF start = new PointF();
	private boolean tap;
	private final ScaleGestureDetector scaleDetector;
	private final int touchSlop;
	/**
	 * Relative to the fitted size: 3 means three times the fit scale.
	 */
	private float maxZoom = 3f;
	private float zoom = 1f;

	public TouchImageView(Context context, AttributeSet attrs) {
		super(context, attrs);
		setClickable(true);
		setScaleType(ScaleType.MATRIX);
		touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
		scaleDetector = new ScaleGestureDetector(context, new ScaleGestureDetector.SimpleOnScaleGestureListener() {
			@Override
			public boolean onScale(ScaleGestureDetector detector) {
				// Example: at zoom 2.5 with maxZoom 3, a pinch factor of 1.5 asks for 3.75 and
				// clamps to 3, so the matrix scales by 3/2.5 = 1.2.
				float newZoom = Math.max(1f, Math.min(maxZoom, zoom * detector.getScaleFactor()));
				float factor = newZoom / zoom;
				zoom = newZoom;
				matrix.postScale(factor, factor, detector.getFocusX(), detector.getFocusY());
				keepInside();
				return true;
			}
		});
	}

	public void setMaxZoom(float x) {
		maxZoom = x;
	}

	@Override
	protected void onSizeChanged(int w, int h, int oldw, int oldh) {
		super.onSizeChanged(w, h, oldw, oldh);
		fit();
	}

	@Override
	public void setImageResource(int resId) {
		super.setImageResource(resId);
		fit();
	}

	private void fit() {
		Drawable d = getDrawable();
		// Before the first layout the width is 0, and a drawable without an intrinsic size cannot
		// be scaled; onSizeChanged calls this again after layout.
		if (d == null || getWidth() == 0 || d.getIntrinsicWidth() <= 0 || d.getIntrinsicHeight() <= 0) {
			return;
		}
		// The smaller ratio fits the whole picture. Example: a 1000x500 picture in a 400x400 view
		// takes min(0.4, 0.8) = 0.4, giving 400x200 shifted down by (400-200)/2 = 100.
		float scale = Math.min((float) getWidth() / d.getIntrinsicWidth(), (float) getHeight() / d.getIntrinsicHeight());
		matrix.setScale(scale, scale);
		matrix.postTranslate((getWidth() - scale * d.getIntrinsicWidth()) / 2, (getHeight() - scale * d.getIntrinsicHeight()) / 2);
		zoom = 1f;
		setImageMatrix(matrix);
	}

	/** Keeps the picture over the view: centred while smaller, edges not past the view's when larger. */
	private void keepInside() {
		Drawable d = getDrawable();
		if (d == null) {
			return;
		}
		matrix.getValues(values);
		// MSCALE_X is the fit scale times zoom, so this product is the drawn width.
		float dx = limit(values[Matrix.MTRANS_X], getWidth(), d.getIntrinsicWidth() * values[Matrix.MSCALE_X]);
		float dy = limit(values[Matrix.MTRANS_Y], getHeight(), d.getIntrinsicHeight() * values[Matrix.MSCALE_Y]);
		// Shifts by the difference only, leaving the scale untouched.
		matrix.postTranslate(dx - values[Matrix.MTRANS_X], dy - values[Matrix.MTRANS_Y]);
		setImageMatrix(matrix);
	}

	private static float limit(float trans, float viewSize, float contentSize) {
		// Example: a drawn width of 300 in a 400 view always sits at x=50, whatever the drag.
		if (contentSize <= viewSize) {
			return (viewSize - contentSize) / 2;
		}
		// Example: a drawn width of 800 in a 400 view keeps the translation between -400 and 0, so
		// neither edge comes inside the view.
		return Math.max(viewSize - contentSize, Math.min(0, trans));
	}

	@Override
	public boolean onTouchEvent(MotionEvent event) {
		// Fed every event, including drags, so it can notice a second finger.
		scaleDetector.onTouchEvent(event);
		float x = event.getX(), y = event.getY();
		switch (event.getActionMasked()) {
		case MotionEvent.ACTION_DOWN:
			last.set(x, y);
			start.set(x, y);
			tap = true;
			break;
		// A second finger makes the gesture a pinch, never a tap.
		case MotionEvent.ACTION_POINTER_DOWN:
			tap = false;
			break;
		case MotionEvent.ACTION_MOVE:
			// Once cleared, tap stays cleared even if the finger comes back near the start.
			if (Math.abs(x - start.x) >= touchSlop || Math.abs(y - start.y) >= touchSlop) {
				tap = false;
			}
			// While pinching, movement belongs to the scale listener, and panning needs exactly
			// one pointer.
			if (!scaleDetector.isInProgress() && event.getPointerCount() == 1) {
				matrix.postTranslate(x - last.x, y - last.y);
				keepInside();
			}
			// Updated even when not panning, so the next pan step does not jump.
			last.set(x, y);
			break;
		case MotionEvent.ACTION_POINTER_UP:
			// the finger left on the screen carries on the drag from where it is
			int stay = event.getActionIndex() == 0 ? 1 : 0;
			last.set(event.getX(stay), event.getY(stay));
			break;
		case MotionEvent.ACTION_UP:
			if (tap) {
				performClick();
			}
			break;
		}
		// Always consumes the event, so the view receives the whole gesture.
		return true;
	}
}
