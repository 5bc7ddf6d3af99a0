/*
 * Walks from the home screen through the department list, a department's artists and one artist's
 * page. openArtist also closes the two list screens on the way, so each test starts on the artist
 * page with the path behind it already checked. The tests then cover the profile, the
 * self-scrolling picture rows that ignore drags, and the works list, which opens with the showreel
 * and hides the credits it lacks.
 */
package com.quaratra.po;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ListView;
import android.widget.TextView;

import com.quaratra.po.artist.ArtistActivity;
import com.quaratra.po.artist.ArtistDetailActivity;
import com.quaratra.po.artist.ArtistListActivity;
import com.quaratra.po.artist.MyScrollView;

import org.junit.Test;


/** Departments, their artists, an artist and the artist's works. */
public class ArtistTest extends AppTestBase {

	private ArtistDetailActivity openArtist() {
		MainActivity home = home();
		// btn_left comes before btn_artist, as a user would press them.
		home.findViewById(R.id.btn_left).performClick();
		ArtistActivity departments = clickAndOpen(home.findViewById(R.id.btn_artist), ArtistActivity.class);
		ListView list = (ListView) departments.findViewById(R.id.myListView);
		// Both department rows come from the served department feed, in its order.
		assertEquals(2, list.getAdapter().getCount());
		assertEquals("Editing", rowTitle(list, 0));
		assertEquals("Colour", rowTitle(list, 1));

		// Position 0 is the first department, whose name heads the next screen.
		list.performItemClick(null, 0, 0);
		ArtistListActivity artists = openNext(ArtistListActivity.class);
		assertEquals("Editing", ((TextView) artists.findViewById(R.id.department).findViewById(R.id.title)).getText().toString());
		ListView artistList = (ListView) artists.findViewById(R.id.myListView);
		assertEquals(2, artistList.getAdapter().getCount());
		assertEquals("Jun Guo", rowTitle(artistList, 0));
		assertEquals("Ming Zhang", rowTitle(artistList, 1));

		// Position 1 picks the second artist in that department.
		artistList.performItemClick(null, 1, 1);
		ArtistDetailActivity artist = openNext(ArtistDetailActivity.class);

		// The earlier screens stay alive while the artist page opens. Their exits are checked
		// here: back on the artist list and the logo on the departments each finish their
		// activity.
		artists.findViewById(R.id.btn_back).performClick();
		assertTrue(artists.isFinishing());
		departments.findViewById(R.id.btn_logo).performClick();
		assertTrue(departments.isFinishing());
		return artist;
	}

	@Test
	public void anArtistShowsProfileAndSelfScrollingPictures() {
		ArtistDetailActivity artist = openArtist();
		assertEquals("Ming", text(artist, R.id.fname));
		assertEquals("Zhang", text(artist, R.id.lname));
		assertEquals("Editor", text(artist, R.id.title));
		// The biography is loaded into the WebView as HTML data, so its text is searched for in
		// the last data loaded.
		assertTrue(shadowOf((WebView) artist.findViewById(R.id.wv)).getLastLoadDataWithBaseURL().data.contains("Ming Zhang is a editor"));
		// Both picture rows hold nine children, as the featured commercials row does.
		assertEquals(9, ((ViewGroup) artist.findViewById(R.id.layout1)).getChildCount());
		assertEquals(9, ((ViewGroup) artist.findViewById(R.id.layout2)).getChildCount());

		MyScrollView row = (MyScrollView) artist.findViewById(R.id.scrollview1);
		waitUntilScrolled(row);
		// a drag does not move it
		int x = row.getScrollX();
		// The synthetic events share one down time; a 190px move left would scroll an enabled
		// HorizontalScrollView.
		long t = SystemClock.uptimeMillis();
		row.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 200, 10, 0));
		row.dispatchTouchEvent(MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_MOVE, 100, 10, 0));
		row.dispatchTouchEvent(MotionEvent.obtain(t, t + 100, MotionEvent.ACTION_MOVE, 10, 10, 0));
		row.dispatchTouchEvent(MotionEvent.obtain(t, t + 150, MotionEvent.ACTION_UP, 10, 10, 0));
		// An unchanged scroll position shows the drag was ignored. The main looper is not run
		// between the two readings.
		assertEquals(x, row.getScrollX());
	}

	@Test
	public void playListsTheWorksShowreelFirstAndBackStepsOut() {
		ArtistDetailActivity artist = openArtist();
		artist.findViewById(R.id.btn_play).performClick();
		assertShown(artist, R.id.advertising_list);
		ListView works = (ListView) artist.findViewById(R.id.myListView);
		// Eight works are listed, with the showreel first.
		assertEquals(8, works.getAdapter().getCount());
		assertEquals("Showreel", rowTitle(works, 0));

		works.performItemClick(null, 0, 0);
		assertShown(artist, R.id.advertising_detail);
		assertEquals("Showreel", text(artist, R.id.f_title));
		// The showreel hides the editor credit as INVISIBLE, keeping its space in the layout.
		assertEquals(View.INVISIBLE, artist.findViewById(R.id.m_editor).getVisibility());

		artist.findViewById(R.id.btn_back).performClick();
		assertShown(artist, R.id.advertising_list);
		works.performItemClick(null, 1, 1);
		assertShown(artist, R.id.advertising_detail);
		assertEquals("Rice Cooker", text(artist, R.id.f_title));
		// the credits the showreel hid show again
		assertEquals(View.VISIBLE, artist.findViewById(R.id.l_editor).getVisibility());
		assertEquals(View.VISIBLE, artist.findViewById(R.id.m_editor).getVisibility());

		artist.findViewById(R.id.btn_back).performClick();
		assertShown(artist, R.id.advertising_list);
		// Back steps out one pane at a time: from the list to the artist page, and from there it
		// finishes the activity.
		artist.findViewById(R.id.btn_back).performClick();
		assertShown(artist, R.id.artist_detail);
		artist.findViewById(R.id.btn_back).performClick();
		assertTrue(artist.isFinishing());
	}

	/**
	 * Builds a fresh row from the adapter, so the check does not depend on which rows the list has
	 * laid out.
	 */
	private static String rowTitle(ListView list, int position) {
		View row = list.getAdapter().getView(position, null, list);
		return ((TextView) row.findViewById(R.id.title)).getText().toString();
	}
}
