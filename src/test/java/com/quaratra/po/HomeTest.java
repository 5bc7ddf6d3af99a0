/*
 * Covers the entry screens: the splash animation that hands off to home, the three-page home pager
 * with its arrows, swipes, indicator and per-page buttons, the latest-film player, the location
 * map and the about pager. Touch input is built with MotionEvent. swipe sends a three-event
 * horizontal drag, pinch drives two pointers apart through twoFingers, and scale then reads the
 * map's zoom from its image matrix. The click helper asserts that a button is visible before
 * pressing it and then checks which activity started, so it also checks which page the pager is
 * on.
 */
package com.quaratra.po;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.graphics.Matrix;
import android.graphics.drawable.AnimationDrawable;
import android.graphics.drawable.BitmapDrawable;
import android.os.Looper;
import android.os.SystemClock;
import android.support.v4.view.ViewPager;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.VideoView;

import com.quaratra.po.about.AboutActivity;
import com.quaratra.po.advertising.AdvertisingActivity;
import com.quaratra.po.artist.ArtistActivity;
import com.quaratra.po.film.FilmActivity;
import com.quaratra.po.glossary.GlossaryActivity;
import com.quaratra.po.include.TouchImageView;
import com.quaratra.po.include.VideoPlayer;
import com.quaratra.po.location.LocationActivity;
import com.quaratra.po.location.LocationDetailActivity;
import com.quaratra.po.main.PageIndicator;
import com.quaratra.po.main.Pager;
import com.quaratra.po.news.NewsActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.fakes.RoboMenu;

import java.util.concurrent.Callable;

/** Splash, home, latest film, locations, about and the player. */
public class HomeTest extends AppTestBase {

	@Test
	public void splashPlaysItsFramesThenOpensHome() {
		// launch runs first; the splash is then built on its own so its frames can be inspected
		// and its finish awaited.
		launch();
		final AnimationActivity splash = Robolectric.buildActivity(AnimationActivity.class).setup().get();
		AnimationDrawable frames = (AnimationDrawable) splash.findViewById(R.id.logo).getBackground();
		assertEquals(100, frames.getNumberOfFrames());
		// The splash finishes by itself once its animation is done, so the test polls instead of
		// asserting at once.
		waitFor(new Callable<Boolean>() {
			public Boolean call() {
				return splash.isFinishing();
			}
		});
		nextStarted(MainActivity.class);
		MainActivity home = Robolectric.buildActivity(MainActivity.class).setup().get();
		// Only prints the start page and whether the news button shows; nothing here is asserted.
		System.out.println("Home screen shows: page " + ((Pager) home.findViewById(R.id.scrollView)).getCurrentPage()
				+ " of 3, news button " + (home.findViewById(R.id.btn_news).isShown() ? "shown" : "hidden"));
	}

	@Test
	public void arrowsAndSwipesChangePagesAndEachButtonOpensItsScreen() {
		MainActivity home = home();
		Pager pager = (Pager) home.findViewById(R.id.scrollView);
		PageIndicator indicator = (PageIndicator) home.findViewById(R.id.indicator);
		assertTrue(home.onCreateOptionsMenu(new RoboMenu(home)));

		// Home starts on the middle page, so indicator dot 1 is selected and the news button can
		// be reached.
		assertTrue(indicator.getChildAt(1).isSelected());
		click(home, R.id.btn_news, NewsActivity.class);

		// The left arrow moves to page 0, where news is hidden and the artist, location and about
		// buttons show.
		home.findViewById(R.id.btn_left).performClick();
		assertEquals(0, pager.getCurrentPage());
		assertTrue(indicator.getChildAt(0).isSelected());
		assertTrue(!home.findViewById(R.id.btn_news).isShown());
		click(home, R.id.btn_artist, ArtistActivity.class);
		click(home, R.id.btn_location, LocationActivity.class);
		click(home, R.id.btn_about, AboutActivity.class);

		// Dragging from x 600 to x 100 moves the content left, which takes page 0 to page 1.
		swipe(pager, 600, 100);
		assertEquals(1, pager.getCurrentPage());
		assertTrue(home.findViewById(R.id.btn_news).isShown());

		// The right arrow then reaches page 2, which holds the film, advertising and glossary
		// buttons.
		home.findViewById(R.id.btn_right).performClick();
		assertTrue(indicator.getChildAt(2).isSelected());
		click(home, R.id.btn_film, FilmActivity.class);
		click(home, R.id.btn_advertising, AdvertisingActivity.class);
		click(home, R.id.btn_glossary, GlossaryActivity.class);

		// A drag the other way, from 100 to 600, brings page 2 back to page 1.
		swipe(pager, 100, 600);
		assertEquals(1, pager.getCurrentPage());
		assertTrue(home.findViewById(R.id.real_page2).isShown());
	}

	@Test
	public void latestFilmPlaysInTheVideoPlayer() {
		MainActivity home = home();
		VideoPlayer player = clickAndOpen(home.findViewById(R.id.btn_latestfilm), VideoPlayer.class);
		// The player's content view holds the VideoView as its first child.
		VideoView video = (VideoView) ((ViewGroup) player.findViewById(android.R.id.content)).getChildAt(0);
		assertEquals(site.base() + "/video/latest.mp4", shadowOf(video).getVideoURIString());
	}

	@Test
	public void withoutALatestFilmNothingOpens() {
		// The latest-film feed must point at the missing path before home() builds the screen, so
		// the button finds no film and starts nothing.
		Global.JSON_LATESTFILM = site.base() + "/json/missing.php";
		MainActivity home = home();
		home.findViewById(R.id.btn_latestfilm).performClick();
		assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
	}

	@Test
	public void aCityShowsItsMapZoomsUpToThreeTimesAndATapClosesIt() {
		MainActivity home = home();
		home.findViewById(R.id.btn_left).performClick();
		LocationActivity locations = clickAndOpen(home.findViewById(R.id.btn_location), LocationActivity.class);
		LocationDetailActivity detail = clickAndOpen(locations.findViewById(R.id.btn_hongkong), LocationDetailActivity.class);
		TouchImageView map = (TouchImageView) detail.findViewById(R.id.location_detail_bg);
		// The Hong Kong button shows the map made from the Hong Kong drawable.
		assertEquals(R.drawable.location_hk, shadowOf(map.getDrawable()).getCreatedFromResId());

		float fitted = scale(map);
		// The span grows from 40 to 1200 pixels, thirty times wider, yet the scale is expected to
		// stop at three times the fitted scale, so the zoom has a cap.
		pinch(map, 40, 1200);
		assertEquals(3 * fitted, scale(map), 0.01);

		// A quick tap, down and up at one point 50 ms apart, closes the map screen.
		long t = SystemClock.uptimeMillis();
		map.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 50, 50, 0));
		map.dispatchTouchEvent(MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_UP, 50, 50, 0));
		assertTrue(detail.isFinishing());
	}

	@Test
	public void aboutShowsElevenPagesEachWithItsOwnBackground() {
		MainActivity home = home();
		home.findViewById(R.id.btn_left).performClick();
		AboutActivity about = clickAndOpen(home.findViewById(R.id.btn_about), AboutActivity.class);
		ViewPager pager = (ViewPager) about.findViewById(R.id.aboutpagerLayout);
		assertEquals(11, pager.getAdapter().getCount());
		// Moving to item 10, the last of eleven, and running the main looper makes the pager build
		// that page so its background can be read.
		pager.setCurrentItem(10);
		shadowOf(Looper.getMainLooper()).idle();
		View last = about.findViewById(R.id.about_bg11);
		assertTrue(last.getBackground() instanceof BitmapDrawable);
		about.findViewById(R.id.btn_back).performClick();
		assertTrue(about.isFinishing());
	}

	private void click(MainActivity home, int id, Class<? extends Activity> expected) {
		View button = home.findViewById(id);
		// A hidden button fails here, so each call also checks that the pager is on the page that
		// holds it.
		assertTrue(button.isShown());
		button.performClick();
		nextStarted(expected);
	}

	private static void swipe(View view, float fromX, float toX) {
		long t = SystemClock.uptimeMillis();
		// All three events share y 300 and one down time; the move halfway between the two x
		// values gives the pager a drag before the up.
		view.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, fromX, 300, 0));
		view.dispatchTouchEvent(MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_MOVE, (fromX + toX) / 2, 300, 0));
		view.dispatchTouchEvent(MotionEvent.obtain(t, t + 100, MotionEvent.ACTION_UP, toX, 300, 0));
	}

	private static float scale(View view) {
		float[] values = new float[9];
		((TouchImageView) view).getImageMatrix().getValues(values);
		// MSCALE_X is the horizontal scale entry of the 3×3 matrix values.
		return values[Matrix.MSCALE_X];
	}

	/** Two fingers moving apart from span to span, in steps. */
	private static void pinch(View view, float fromSpan, float toSpan) {
		long t = SystemClock.uptimeMillis();
		// Both fingers stay on the view's horizontal centre line, placed symmetrically about its
		// centre.
		float cx = view.getWidth() / 2f, cy = view.getHeight() / 2f;
		view.dispatchTouchEvent(twoFingers(t, t, MotionEvent.ACTION_DOWN, 1, cx, cy, fromSpan));
		// The action carries pointer index 1 in its index bits, so this event is the second finger
		// going down.
		view.dispatchTouchEvent(twoFingers(t, t + 10, MotionEvent.ACTION_POINTER_DOWN | (1 << MotionEvent.ACTION_POINTER_INDEX_SHIFT), 2, cx, cy, fromSpan));
		for (int i = 1; i <= 10; i++) {
			// The span grows in ten even steps, where step i has span from + (to − from) × i / 10;
			// for 40 to 1200, step 5 is 620.
			view.dispatchTouchEvent(twoFingers(t, t + 10 + i * 20, MotionEvent.ACTION_MOVE, 2, cx, cy, fromSpan + (toSpan - fromSpan) * i / 10));
		}
		// The second finger lifts first, at the final span, and the last event lifts the remaining
		// one.
		view.dispatchTouchEvent(twoFingers(t, t + 300, MotionEvent.ACTION_POINTER_UP | (1 << MotionEvent.ACTION_POINTER_INDEX_SHIFT), 2, cx, cy, toSpan));
		view.dispatchTouchEvent(twoFingers(t, t + 310, MotionEvent.ACTION_UP, 1, cx, cy, toSpan));
	}

	private static MotionEvent twoFingers(long down, long time, int action, int count, float cx, float cy, float span) {
		MotionEvent.PointerProperties[] props = new MotionEvent.PointerProperties[count];
		MotionEvent.PointerCoords[] coords = new MotionEvent.PointerCoords[count];
		for (int i = 0; i < count; i++) {
			props[i] = new MotionEvent.PointerProperties();
			props[i].id = i;
			props[i].toolType = MotionEvent.TOOL_TYPE_FINGER;
			coords[i] = new MotionEvent.PointerCoords();
			// Pointer 0 sits half the span left of centre and pointer 1 half the span right, so
			// their distance is exactly span; with count 1 only pointer 0 is built.
			coords[i].x = cx + (i == 0 ? -span / 2 : span / 2);
			coords[i].y = cy;
			coords[i].pressure = 1;
			coords[i].size = 1;
		}
		// The trailing arguments give meta state 0, button state 0, x and y precision 1, device id
		// 0, and no edge flags, source or flags.
		return MotionEvent.obtain(down, time, action, count, props, coords, 0, 0, 1, 1, 0, 0, 0, 0);
	}
}
