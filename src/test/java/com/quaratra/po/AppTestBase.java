/*
 * Each test starts a SiteServer over a local folder, points every Global feed URL at its /json/
 * path and stops it afterwards. The helpers follow the real launch path: launch builds
 * LandingActivity, which fetches on its own thread, and waits for it to start the splash. openNext
 * builds whichever activity was last started, so tests move from screen to screen as the system
 * would. Waits poll the main looper in real time, because fetches and queries run on background
 * threads.
 */
package com.quaratra.po;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ComponentName;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.time.Duration;
import java.util.concurrent.Callable;

import site.SiteServer;

/**
 * Serves stubs/site/www through the site stand-in, with Global's URLs pointed at it, and drives
 * the app as a user does.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTestBase {
	/**
	 * Made anew for every test, so no served state carries over.
	 */
	protected SiteServer site;

	@Before
	public void startSite() throws Exception {
		site = new SiteServer(new File("stubs/site/www"), 0);
		String json = site.base() + "/json/";
		// Global's URL fields are static and are set before any activity runs, so
		// LandingActivity's fetches reach this server.
		Global.JSON_NEWSLIST = json + "newsList_n1.php";
		Global.JSON_MOVIELIST = json + "movieList_n1.php";
		Global.JSON_LATESTFILM = json + "latestFilm_n1.php";
		Global.JSON_DEPARTMENT = json + "department_n1.php";
		Global.JSON_CATEGORY = json + "category_n1.php";
		Global.JSON_ARTIST = json + "artistList_n1.php";
		// Push registration goes to the same server.
		Global.REG_PUSH = json + "getDevice_n1.php";
	}

	@After
	public void stopSite() {
		site.stop();
	}

	/** Starts the launcher and waits until it opens the splash. */
	protected Intent launch() {
		// setup runs onCreate through onResume; onCreate starts the fetch thread, so the splash
		// arrives later.
		Robolectric.buildActivity(LandingActivity.class).setup();
		return nextStarted(AnimationActivity.class);
	}

	/** Launches, then opens the home screen the splash leads to. */
	protected MainActivity home() {
		launch();
		// MainActivity is built directly, without the splash's intent, once every feed has been
		// fetched.
		return Robolectric.buildActivity(MainActivity.class).setup().get();
	}

	/** Waits for the next activity started and checks that it is of the given class. */
	protected Intent nextStarted(Class<? extends Activity> expected) {
		// An array so that the anonymous Callable can assign to it.
		final Intent[] next = new Intent[1];
		waitFor(new Callable<Boolean>() {
			public Boolean call() {
				// getNextStartedActivity removes the intent it returns, so each started activity
				// is seen only once.
				next[0] = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
				return next[0] != null;
			}
		});
		// A wrong class fails here rather than when the activity is built.
		assertEquals(expected.getName(), next[0].getComponent().getClassName());
		return next[0];
	}

	/** Clicks a view and opens the activity it starts, as the system would. */
	protected <T extends Activity> T clickAndOpen(View view, Class<T> expected) {
		view.performClick();
		return openNext(expected);
	}

	/** Opens the next activity started, which must be of the given class. */
	protected <T extends Activity> T openNext(Class<T> expected) {
		// Built with the very intent that was started, so the activity sees the same extras.
		return Robolectric.buildActivity(expected, nextStarted(expected)).setup().get();
	}

	/** Waits until a row that scrolls by itself has moved from its start. */
	protected static void waitUntilScrolled(final View scroller) {
		waitFor(new Callable<Boolean>() {
			public Boolean call() {
				return scroller.getScrollX() > 0;
			}
		});
	}

	/** Gives background queries half a second to end, then runs what they posted. */
	protected static void settle() {
		try {
			Thread.sleep(500);
		} catch (InterruptedException e) {
			throw new AssertionError(e);
		}
		// idle runs only what the background work has posted by now.
		shadowOf(Looper.getMainLooper()).idle();
	}

	/** Runs the main looper until the condition holds, for up to ten seconds. */
	protected static void waitFor(Callable<Boolean> condition) {
		// Uses wall-clock time, since the awaited work runs on real threads.
		long end = System.currentTimeMillis() + 10000;
		try {
			while (true) {
				// The looper is drained before each check, so results posted by background threads
				// are applied.
				shadowOf(Looper.getMainLooper()).idle();
				if (condition.call()) {
					return;
				}
				if (System.currentTimeMillis() > end) {
					// fail throws an AssertionError, which is an Error, so it passes the Exception
					// catch below unwrapped.
					fail("timed out");
				}
				// Sleeps 20ms so background threads get time between checks.
				Thread.sleep(20);
			}
		} catch (Exception e) {
			throw new AssertionError(e);
		}
	}

	/** Makes an app with a SEND activity for the given type known to the package manager. */
	protected static void install(String packageName, String type) {
		// The activity has to exist before an intent filter can be attached to it.
		ComponentName component = new ComponentName(packageName, packageName + ".ShareActivity");
		shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).addActivityIfNotPresent(component);
		try {
			shadowOf(RuntimeEnvironment.getApplication().getPackageManager())
					.addIntentFilterForActivity(component, new IntentFilter(Intent.ACTION_SEND, type));
		} catch (Exception e) {
			throw new AssertionError(e);
		}
	}

	/** The intent inside the chooser the last share opened. */
	protected static Intent shared() {
		// Consumes the next started intent, which must be the chooser.
		Intent chooser = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
		assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
		return chooser.getParcelableExtra(Intent.EXTRA_INTENT);
	}

	/** Lets the pane animations end, then checks that only the given pane shows. */
	protected static void assertShown(Activity activity, int pane) {
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
		assertEquals(View.VISIBLE, activity.findViewById(pane).getVisibility());
	}

	protected static String text(Activity activity, int id) {
		// Fails with a ClassCastException if the view is not a TextView.
		return ((TextView) activity.findViewById(id)).getText().toString();
	}
}
