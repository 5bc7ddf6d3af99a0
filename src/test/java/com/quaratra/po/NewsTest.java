/*
 * Opens the news list from the home screen's news button and checks its rows and the detail pager
 * opened from a row. Rows come newest first. A row without a picture shows the no_pic placeholder,
 * while a row with a picture loads it later, so the test polls for it. Tapping a row opens
 * NewsDetailActivity on that item, and the page helper finds a page among the pager's attached
 * children by its title.
 */
package com.quaratra.po;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.drawable.BitmapDrawable;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import com.quaratra.po.include.VideoPlayer;
import com.quaratra.po.news.NewsActivity;
import com.quaratra.po.news.NewsDetailActivity;

import org.junit.Test;

import java.util.concurrent.Callable;

/** The news list and the news detail pager. */
public class NewsTest extends AppTestBase {

	@Test
	public void listsPublishedNewsNewestFirstWithPicturesAndDates() {
		// home() starts on the middle page, where the news button shows.
		NewsActivity news = clickAndOpen(home().findViewById(R.id.btn_news), NewsActivity.class);
		ListView list = (ListView) news.findViewById(R.id.myListView);
		assertEquals(2, list.getAdapter().getCount());

		View newest = list.getAdapter().getView(0, null, list);
		assertEquals("Award for a commercial", ((TextView) newest.findViewById(R.id.title)).getText().toString());
		assertEquals("12 Apr 2013", ((TextView) newest.findViewById(R.id.datetime)).getText().toString());
		// The newest item has no picture, so its logo is the placeholder drawable.
		assertEquals(R.drawable.no_pic, shadowOf(((ImageView) newest.findViewById(R.id.logo)).getDrawable()).getCreatedFromResId());

		final ImageView picture = (ImageView) list.getAdapter().getView(1, null, list).findViewById(R.id.logo);
		// The picture arrives after the row is built, so the test waits until the view holds a
		// bitmap.
		waitFor(new Callable<Boolean>() {
			public Boolean call() {
				return picture.getDrawable() instanceof BitmapDrawable;
			}
		});
		// the site's news1.png is 32 x 24
		assertEquals(32, ((BitmapDrawable) picture.getDrawable()).getBitmap().getWidth());

		news.findViewById(R.id.btn_back).performClick();
		assertTrue(news.isFinishing());
	}

	@Test
	public void aTapOpensThatItemWithItsContentAndVideo() {
		NewsActivity news = clickAndOpen(home().findViewById(R.id.btn_news), NewsActivity.class);
		ListView list = (ListView) news.findViewById(R.id.myListView);
		// Tapping row 1 opens the detail pager on that same item.
		list.performItemClick(null, 1, 1);
		NewsDetailActivity detail = openNext(NewsDetailActivity.class);

		ViewPager pager = (ViewPager) detail.findViewById(R.id.newspagerLayout);
		assertEquals(2, pager.getAdapter().getCount());
		assertEquals(1, pager.getCurrentItem());
		View shown = page(pager, "Studio opens a new grading suite");
		// The content is loaded into the WebView as HTML, with its markup kept.
		assertTrue(shadowOf((WebView) shown.findViewById(R.id.wv)).getLastLoadDataWithBaseURL().data.contains("<b>new grading suite</b>"));

		View play = shown.findViewById(R.id.btn_play);
		// This item has a video, so its play button shows and opens the player with that video's
		// address; the other item has no video and its button is gone.
		assertEquals(View.VISIBLE, play.getVisibility());
		VideoPlayer player = clickAndOpen(play, VideoPlayer.class);
		assertEquals(site.base() + "/video/news1.mp4", player.getIntent().getStringExtra("url"));

		View other = page(pager, "Award for a commercial");
		assertEquals(View.GONE, other.findViewById(R.id.btn_play).getVisibility());

		detail.findViewById(R.id.btn_back).performClick();
		assertTrue(detail.isFinishing());
	}

	/** The pager's page showing the given title. */
	private static View page(ViewPager pager, String title) {
		// Only attached child views are searched; a title not found among them fails the test.
		for (int i = 0; i < pager.getChildCount(); i++) {
			View page = pager.getChildAt(i);
			if (title.equals(((TextView) page.findViewById(R.id.title)).getText().toString())) {
				return page;
			}
		}
		throw new AssertionError("no page " + title);
	}
}
