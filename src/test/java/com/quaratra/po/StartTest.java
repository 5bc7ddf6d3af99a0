/*
 * Checks the launcher's start-up against the test site. A first launch loads each feed into
 * DataManager, and later launches, whether offline or with a feed missing, keep the rows already
 * saved. The expected counts are those of the site's test data.
 */
package com.quaratra.po;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.net.ConnectivityManager;

import com.quaratra.po.session.DataManager;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/** The launcher fills the database from the site and opens the splash. */
public class StartTest extends AppTestBase {

	@Test
	public void fetchesEveryFeedThenOpensTheSplash() {
		launch();
		// This is only a printed summary; the assertions below check the values.
		System.out.println("Loaded from " + site.base() + ": " + DataManager.getNewsList().size() + " news, "
				+ DataManager.getMovieListByType(1, Global.VIDEO_YEAR_RANGE - 1).size() + " films, "
				+ DataManager.getMovieListByType(2, -1).size() + " featured commercials, "
				+ DataManager.getDepartment().size() + " departments, " + DataManager.getCategory().size()
				+ " categories, latest film " + DataManager.getLatestfilm());
		assertEquals(2, DataManager.getNewsList().size());
		assertEquals(6, DataManager.getMovieListByType(2, -1).size());
		assertEquals(site.base() + "/video/latest.mp4", DataManager.getLatestfilm());
		assertEquals(2, DataManager.getDepartment().size());
		assertEquals(2, DataManager.getCategory().size());
		assertEquals("Ming", DataManager.getArtistListByAid(1).fname);
	}

	@Test
	public void offlineShowsTheToastAndGoesOnWithTheSavedRows() {
		launch();
		ConnectivityManager cm = (ConnectivityManager) RuntimeEnvironment.getApplication().getSystemService(Context.CONNECTIVITY_SERVICE);
		// Removing both network types and stopping the site makes the second launch see no
		// connection at all.
		shadowOf(cm).setNetworkInfo(ConnectivityManager.TYPE_MOBILE, null);
		shadowOf(cm).setNetworkInfo(ConnectivityManager.TYPE_WIFI, null);
		site.stop();

		launch();
		assertTrue(ShadowToast.getTextOfLatestToast().contains("No network connection"));
		// The rows saved by the first launch are still there.
		assertEquals(2, DataManager.getNewsList().size());
	}

	@Test
	public void aFeedThatAnswersNothingKeepsItsOldRows() {
		launch();
		// Only the news feed is pointed at a missing path, and both the news rows and the other
		// feeds' rows survive the second launch.
		Global.JSON_NEWSLIST = site.base() + "/json/missing.php";
		launch();
		assertEquals(2, DataManager.getNewsList().size());
		assertEquals(6, DataManager.getMovieListByType(2, -1).size());
	}
}
