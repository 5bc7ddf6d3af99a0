/*
 * Drives the film screens from the home screen as a user would, and checks what the views show
 * against the test site's film data. openFilms is the shared entry: it moves the home pager right,
 * to the page holding the film button, and opens FilmActivity from it, so each test starts from a
 * fresh home screen. The tests cover the featured row and its detail view, the year menu and its
 * list, and the search screen with its clear, cancel and late-query handling. They also cover the
 * share buttons, which either target an installed app or show a not-found dialog.
 */
package com.quaratra.po;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ListView;

import com.quaratra.po.film.FilmActivity;
import com.quaratra.po.film.FilmSearch;
import com.quaratra.po.include.ClearableEditText;

import org.junit.Test;
import org.robolectric.shadows.ShadowAlertDialog;

import java.util.Calendar;
import java.util.concurrent.Callable;

/** Films, film search and sharing a film. */
public class FilmTest extends AppTestBase {

	private FilmActivity openFilms() {
		MainActivity home = home();
		// The film button is on the page to the right of the start page, so the right arrow must
		// be pressed before the button can be clicked.
		home.findViewById(R.id.btn_right).performClick();
		return clickAndOpen(home.findViewById(R.id.btn_film), FilmActivity.class);
	}

	@Test
	public void featuredFilmOpensItsDetailWithCreditsAndBackStepsOut() {
		FilmActivity films = openFilms();
		ViewGroup row = (ViewGroup) films.findViewById(R.id.horiztonal_outer_layout_id);
		// the two featured films, once each
		assertEquals(2, row.getChildCount());
		waitUntilScrolled(films.findViewById(R.id.horiztonal_scrollview_id));

		// Child 0 is the first featured film, whose credits are all filled in; child 1 is the
		// second, whose missing director and colorist show as N.A.
		row.getChildAt(0).performClick();
		assertShown(films, R.id.film_detail);
		assertEquals("The Long River", text(films, R.id.f_title));
		assertEquals("Li Wei", text(films, R.id.f_director));
		assertEquals("Chen Hao", text(films, R.id.f_dop));
		assertEquals("Lan Xu", text(films, R.id.f_colorist));

		row.getChildAt(1).performClick();
		assertEquals("N.A.", text(films, R.id.f_director));
		assertEquals("N.A.", text(films, R.id.f_colorist));

		// Back leaves the detail for the featured scroll view, and the logo button then closes the
		// activity.
		films.findViewById(R.id.btn_back).performClick();
		assertShown(films, R.id.film_scroll);
		films.findViewById(R.id.btn_logo).performClick();
		assertTrue(films.isFinishing());
	}

	@Test
	public void yearMenuListsThatYearsFilmsAndBackStepsOut() {
		FilmActivity films = openFilms();
		ViewGroup menu = (ViewGroup) films.findViewById(R.id.menu_layout);
		// The labels follow the current year. Child 0 is Featured, and child 3 reads "<" and the
		// year two before this one, so a run in year Y expects "< " plus Y minus 2. Reading the
		// year from Calendar keeps the test right in any year.
		int year = Calendar.getInstance().get(Calendar.YEAR);
		assertEquals("Featured", ((Button) menu.getChildAt(0)).getText().toString());
		assertEquals("< " + (year - 2), ((Button) menu.getChildAt(3)).getText().toString());

		// Child 1 is a year with no films in the test data, so the no-result view shows.
		menu.getChildAt(1).performClick();
		assertShown(films, R.id.film_list);
		assertEquals(View.VISIBLE, films.findViewById(R.id.noResult).getVisibility());

		// Selecting the older-years button gives it the selected text colour and puts the
		// previously selected button back to the plain colour.
		Button older = (Button) menu.getChildAt(3);
		older.performClick();
		assertEquals(films.getResources().getColor(R.color.film_title_selected), older.getCurrentTextColor());
		assertEquals(films.getResources().getColor(R.color.film_title), ((Button) menu.getChildAt(1)).getCurrentTextColor());
		ListView list = (ListView) films.findViewById(R.id.myListView);
		assertEquals(View.VISIBLE, list.getVisibility());
		assertEquals(3, list.getAdapter().getCount());

		// Position 2 is the last of the three older films.
		list.performItemClick(null, 2, 2);
		assertShown(films, R.id.film_detail);
		assertEquals("Night Train", text(films, R.id.f_title));
		assertEquals("Ming Zhang", text(films, R.id.f_colorist));

		// Back steps out one level at a time: from the detail to the list, then to the featured
		// scroll view with Featured selected again, and finally the activity finishes.
		films.findViewById(R.id.btn_back).performClick();
		assertShown(films, R.id.film_list);
		films.findViewById(R.id.btn_back).performClick();
		assertShown(films, R.id.film_scroll);
		assertEquals(films.getResources().getColor(R.color.film_title_selected), ((Button) menu.getChildAt(0)).getCurrentTextColor());
		films.findViewById(R.id.btn_back).performClick();
		assertTrue(films.isFinishing());
	}

	@Test
	public void searchListsMatchingFilmsOrNoResultAndClears() {
		// The fields are final so that the polling callables below can read them.
		final FilmSearch search = clickAndOpen(openFilms().findViewById(R.id.btn_search), FilmSearch.class);
		final ClearableEditText field = (ClearableEditText) search.findViewById(R.id.edit_text_clearable);
		final ListView list = (ListView) search.findViewById(R.id.myListView);

		field.edit_text.setText("river");
		// The search result is not there at once, so the test polls until the adapter holds the
		// single match.
		waitFor(new Callable<Boolean>() {
			public Boolean call() {
				return list.getAdapter().getCount() == 1;
			}
		});
		list.performItemClick(null, 0, 0);
		assertShown(search, R.id.film_detail);
		assertEquals("The Long River", text(search, R.id.f_title));
		search.findViewById(R.id.btn_back).performClick();
		assertShown(search, R.id.search_layout);

		field.edit_text.setText("sparkling");
		waitFor(new Callable<Boolean>() {
			public Boolean call() {
				return search.findViewById(R.id.noResult).getVisibility() == View.VISIBLE;
			}
		});
		// With no match, the list is hidden while the no-result view shows.
		assertEquals(View.GONE, list.getVisibility());

		// the field's own clear control, then cancel
		((ViewGroup) field).getChildAt(1).performClick();
		assertEquals("", field.getText().toString());
		// After the clear control the list is visible again but empty.
		assertEquals(View.VISIBLE, list.getVisibility());
		assertEquals(0, list.getCount());
		field.edit_text.setText("river");
		waitFor(new Callable<Boolean>() {
			public Boolean call() {
				return list.getCount() == 1;
			}
		});
		// Cancel clears the text and empties the list that held the match.
		search.findViewById(R.id.btn_cancel).performClick();
		assertEquals("", field.getText().toString());
		assertEquals(0, list.getCount());
		// a query still running when cancel clears the text shows nothing when it ends
		field.edit_text.setText("river");
		search.findViewById(R.id.btn_cancel).performClick();
		// settle lets the query started just before cancel finish, so the asserts see what it
		// leaves behind.
		settle();
		assertEquals(0, list.getCount());
		assertEquals(View.GONE, search.findViewById(R.id.noResult).getVisibility());

		search.findViewById(R.id.btn_back).performClick();
		assertTrue(search.isFinishing());
	}

	@Test
	public void shareSendsTitleAndLinkToTheMatchingAppOrShowsNotFound() {
		FilmActivity films = openFilms();
		((ViewGroup) films.findViewById(R.id.horiztonal_outer_layout_id)).getChildAt(0).performClick();
		// no app at all
		films.findViewById(R.id.btn_mail).performClick();
		assertEquals(films.getString(R.string.mail_nofound), shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage().toString());

		// Two apps accept JPEG images; only the one whose package matches the Twitter button is
		// expected as the send intent's target.
		install("com.twitter.android", "image/jpeg");
		install("com.example.gallery", "image/jpeg");

		films.findViewById(R.id.btn_twitter).performClick();
		Intent send = shared();
		assertEquals("com.twitter.android", send.getPackage());
		assertEquals("The Long River", send.getStringExtra(Intent.EXTRA_SUBJECT));
		// The text extra is a share link on the test site's base address.
		assertEquals(site.base() + "/share/101", send.getStringExtra(Intent.EXTRA_TEXT));

		// No Facebook package is installed, so this button shows its own not-found message.
		films.findViewById(R.id.btn_facebook).performClick();
		AlertDialog alert = ShadowAlertDialog.getLatestAlertDialog();
		assertEquals(films.getString(R.string.facebook_nofound), shadowOf(alert).getMessage().toString());
	}
}
