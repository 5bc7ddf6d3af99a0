/*
 * Drives the commercials screens from the home screen through the shared helpers, against the JSON
 * and video files AppTestBase serves. The first test covers the looping featured row, the detail's
 * credits and the play button that appears after a delay. The second covers the category menu, its
 * list and the back and logo steps out. The third covers asynchronous search results, sharing with
 * and without a mail app, and cancel.
 */
package com.quaratra.po;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ListView;

import com.quaratra.po.advertising.AdvertisingActivity;
import com.quaratra.po.advertising.AdvertisingSearch;
import com.quaratra.po.include.ClearableEditText;
import com.quaratra.po.include.VideoPlayer;

import org.junit.Test;
import org.robolectric.shadows.ShadowAlertDialog;

import java.time.Duration;
import java.util.concurrent.Callable;

/** Commercials, commercial search and sharing a commercial. */
public class AdvertisingTest extends AppTestBase {

	private AdvertisingActivity openCommercials() {
		// home has already loaded every feed through the launcher, so the commercials screen has
		// its data when it opens.
		MainActivity home = home();
		// btn_right comes before btn_advertising, following the user's path to the button.
		home.findViewById(R.id.btn_right).performClick();
		return clickAndOpen(home.findViewById(R.id.btn_advertising), AdvertisingActivity.class);
	}

	@Test
	public void featuredRowOpensTheDetailWithCreditsAndDelayedPlay() {
		AdvertisingActivity ads = openCommercials();
		ViewGroup row = (ViewGroup) ads.findViewById(R.id.layout1);
		// six featured commercials, with the last before and the first two after for the loop
		assertEquals(9, row.getChildCount());
		// The second row stays empty for commercials.
		assertEquals(0, ((ViewGroup) ads.findViewById(R.id.layout2)).getChildCount());
		// Waiting for the self-scrolling row to move shows that its scrolling has started before a
		// child is clicked.
		waitUntilScrolled(ads.findViewById(R.id.scrollview1));

		// Child 1 is the first featured commercial, since child 0 is the copy of the last.
		row.getChildAt(1).performClick();
		assertShown(ads, R.id.advertising_detail);
		// The logo bar hides while a detail shows and comes back with the list.
		assertEquals(View.GONE, ads.findViewById(R.id.logo_layout).getVisibility());
		assertEquals("Rice Cooker", text(ads, R.id.f_title));
		// Each credit field is checked against the served feed's entry for this commercial.
		assertEquals("00:30", text(ads, R.id.duration));
		assertEquals("Ming Zhang", text(ads, R.id.m_editor));
		assertEquals("N.A.", text(ads, R.id.m_compositing));
		assertEquals("Lan Xu", text(ads, R.id.m_colorist));
		assertEquals("Jun Guo", text(ads, R.id.m_audio));
		assertEquals("Li Wei", text(ads, R.id.m_director));
		assertEquals("HD", text(ads, R.id.m_format));

		View play = ads.findViewById(R.id.btn_play);
		// Play starts hidden and shows only after the main looper has run two seconds of simulated
		// time.
		assertEquals(View.GONE, play.getVisibility());
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
		assertEquals(View.VISIBLE, play.getVisibility());
		VideoPlayer player = clickAndOpen(play, VideoPlayer.class);
		// The player receives the video's full address on the served site, built from its base.
		assertEquals(site.base() + "/video/206.mp4", player.getIntent().getStringExtra("url"));

		ads.findViewById(R.id.btn_back).performClick();
		assertShown(ads, R.id.advertising_scroll);
		assertEquals(View.VISIBLE, ads.findViewById(R.id.logo_layout).getVisibility());
		// A second back, now from the scroll pane, finishes the activity.
		ads.findViewById(R.id.btn_back).performClick();
		assertTrue(ads.isFinishing());
	}

	@Test
	public void categoryMenuListsItsCommercialsAndBackStepsOut() {
		AdvertisingActivity ads = openCommercials();
		ViewGroup menu = (ViewGroup) ads.findViewById(R.id.menu_layout);
		// Menu child 1 holds the first category name from the feed.
		assertEquals("Drinks", ((Button) menu.getChildAt(1)).getText().toString());
		menu.getChildAt(2).performClick();
		assertShown(ads, R.id.advertising_list);
		ListView list = (ListView) ads.findViewById(R.id.myListView);
		// The third menu entry lists three commercials.
		assertEquals(3, list.getAdapter().getCount());

		// A row built straight from the adapter still plays through its own button, without
		// opening the detail.
		View row = list.getAdapter().getView(0, null, list);
		row.findViewById(R.id.btn_play).performClick();
		assertEquals(site.base() + "/video/207.mp4", nextStarted(VideoPlayer.class).getStringExtra("url"));

		// Position 2 opens the third commercial of the category.
		list.performItemClick(null, 2, 2);
		assertShown(ads, R.id.advertising_detail);
		assertEquals("Silk Scarf", text(ads, R.id.f_title));
		ads.findViewById(R.id.btn_back).performClick();
		assertShown(ads, R.id.advertising_list);
		assertEquals(View.VISIBLE, ads.findViewById(R.id.logo_layout).getVisibility());
		// From a list, the logo returns to the scroll pane and colours menu entry 0 as selected;
		// from the scroll pane it finishes the activity.
		ads.findViewById(R.id.btn_logo).performClick();
		assertShown(ads, R.id.advertising_scroll);
		assertEquals(ads.getResources().getColor(R.color.advertising_title_selected), ((Button) menu.getChildAt(0)).getCurrentTextColor());
		ads.findViewById(R.id.btn_logo).performClick();
		assertTrue(ads.isFinishing());
	}

	@Test
	public void searchFindsCommercialsByTitleAndSharesTheTitleAloneWithoutALink() {
		final AdvertisingSearch search = clickAndOpen(openCommercials().findViewById(R.id.btn_search), AdvertisingSearch.class);
		ClearableEditText field = (ClearableEditText) search.findViewById(R.id.edit_text_clearable);
		final ListView list = (ListView) search.findViewById(R.id.myListView);

		field.edit_text.setText("river");
		// Search runs off the UI thread, so the result is polled for rather than asserted at once.
		waitFor(new Callable<Boolean>() {
			public Boolean call() {
				return search.findViewById(R.id.noResult).getVisibility() == View.VISIBLE;
			}
		});

		field.edit_text.setText("city");
		waitFor(new Callable<Boolean>() {
			public Boolean call() {
				return list.getVisibility() == View.VISIBLE && list.getAdapter().getCount() == 1;
			}
		});
		list.performItemClick(null, 0, 0);
		assertShown(search, R.id.advertising_detail);
		assertEquals("City Car", text(search, R.id.f_title));

		search.findViewById(R.id.btn_mail).performClick();
		// With no app able to take a plain-text SEND, sharing shows an alert instead of a chooser.
		assertEquals(search.getString(R.string.mail_nofound), shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage().toString());
		// After a matching SEND filter is registered, the share goes through a chooser. Its inner
		// intent is aimed at that package and carries only the title.
		install("com.example.mailer", "text/plain");
		search.findViewById(R.id.btn_mail).performClick();
		Intent send = shared();
		assertEquals("com.example.mailer", send.getPackage());
		assertEquals("City Car", send.getStringExtra(Intent.EXTRA_TEXT));

		search.findViewById(R.id.btn_back).performClick();
		assertShown(search, R.id.search_layout);
		search.findViewById(R.id.btn_cancel).performClick();
		// Cancel empties both the field and the list.
		assertEquals("", field.getText().toString());
		assertEquals(0, list.getCount());
		// a query still running when cancel clears the text shows nothing when it ends
		field.edit_text.setText("car");
		search.findViewById(R.id.btn_cancel).performClick();
		// settle lets the cancelled query end before checking that its result was dropped.
		settle();
		assertEquals(0, list.getCount());
		assertEquals(View.GONE, search.findViewById(R.id.noResult).getVisibility());
		search.findViewById(R.id.btn_back).performClick();
		assertTrue(search.isFinishing());
	}
}
