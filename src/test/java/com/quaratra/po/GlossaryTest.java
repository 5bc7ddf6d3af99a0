/*
 * Exercises the glossary list, its index side bar and its key search, plus the static Language
 * helper. The list mixes section headers with terms: a header row carries a letter and an empty
 * key, and tapping it starts nothing. Tapping a term opens GlossaryDetailActivity with the term's
 * HTML. The side-bar test turns a letter into a touch position on the bar, and the search test
 * checks that every listed term matches the typed prefix regardless of case.
 */
package com.quaratra.po;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.webkit.WebView;
import android.widget.ListView;
import android.widget.TextView;

import com.quaratra.po.glossary.GlossaryActivity;
import com.quaratra.po.glossary.GlossaryDetailActivity;
import com.quaratra.po.glossary.GlossarySideBar;
import com.quaratra.po.include.ClearableEditText;
import com.quaratra.po.include.Language;
import com.quaratra.po.session.Glossary;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

import java.util.Locale;

/** The glossary, its index bar and search, and Language. */
public class GlossaryTest extends AppTestBase {

	private GlossaryActivity openGlossary() {
		MainActivity home = home();
		home.findViewById(R.id.btn_right).performClick();
		return clickAndOpen(home.findViewById(R.id.btn_glossary), GlossaryActivity.class);
	}

	@Test
	public void listsEveryTermWithSectionsAndATermOpensItsDetail() {
		GlossaryActivity glossary = openGlossary();
		ListView list = (ListView) glossary.findViewById(R.id.myListView);
		// The count includes section header rows as well as terms; position 0 is the header for A
		// and position 1 is the first term.
		assertEquals(406, list.getAdapter().getCount());
		View section = list.getAdapter().getView(0, null, list);
		assertEquals(View.VISIBLE, section.findViewById(R.id.section_layout).getVisibility());
		assertEquals("A", ((TextView) section.findViewById(R.id.section_text)).getText().toString());
		assertEquals("1080i", ((TextView) list.getAdapter().getView(1, null, list).findViewById(R.id.row_text)).getText().toString());

		// A header row is not a term, so tapping it must start no activity.
		list.performItemClick(null, 0, 0);
		assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());

		list.performItemClick(null, 1, 1);
		GlossaryDetailActivity detail = openNext(GlossaryDetailActivity.class);
		assertEquals("1080i", text(detail, R.id.title));
		assertTrue(shadowOf((WebView) detail.findViewById(R.id.webview)).getLastLoadDataWithBaseURL().data.contains("1080 lines of vertical resolution"));
		detail.findViewById(R.id.btn_back).performClick();
		assertTrue(detail.isFinishing());
	}

	@Test
	public void sideBarMovesTheListToALettersFirstRow() {
		GlossaryActivity glossary = openGlossary();
		ListView list = (ListView) glossary.findViewById(R.id.myListView);
		GlossarySideBar bar = (GlossarySideBar) glossary.findViewById(R.id.sideBar);

		touch(bar, 'C');
		// Touching C scrolls the list so that its first visible row is C's header, whose key is
		// empty.
		assertEquals("C", ((Glossary) list.getAdapter().getItem(list.getFirstVisiblePosition())).index);
		assertEquals("", ((Glossary) list.getAdapter().getItem(list.getFirstVisiblePosition())).key);
		touch(bar, '#');
		assertEquals(0, list.getFirstVisiblePosition());
	}

	@Test
	public void typingFiltersByKeyPrefixInAnyCaseAndCancelRestores() {
		GlossaryActivity glossary = openGlossary();
		ListView list = (ListView) glossary.findViewById(R.id.myListView);
		ClearableEditText field = (ClearableEditText) glossary.findViewById(R.id.edit_text_clearable);

		field.edit_text.setText("zOOm");
		// While the field holds a query, the side bar is hidden and row 0 becomes the
		// search-results header.
		assertEquals(View.GONE, glossary.findViewById(R.id.sideBar).getVisibility());
		assertEquals(glossary.getString(R.string.glossary_search_title),
				((TextView) list.getAdapter().getView(0, null, list).findViewById(R.id.section_text)).getText().toString());
		// The loop starts at 1 to skip that header; the mixed-case query is lowered only in the
		// check, which shows the filter ignores case.
		for (int i = 1; i < list.getAdapter().getCount(); i++) {
			String key = ((TextView) list.getAdapter().getView(i, null, list).findViewById(R.id.row_text)).getText().toString();
			assertTrue(key, key.toLowerCase(Locale.ENGLISH).startsWith("zoom"));
		}
		// More than two rows means at least two terms matched, so the loop above really checked
		// something.
		assertTrue(list.getAdapter().getCount() > 2);
		list.performItemClick(null, 0, 0);
		assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());

		// Cancel empties the field, shows the side bar again and restores the full count.
		glossary.findViewById(R.id.btn_cancel).performClick();
		assertEquals("", field.getText().toString());
		assertEquals(View.VISIBLE, glossary.findViewById(R.id.sideBar).getVisibility());
		assertEquals(406, list.getAdapter().getCount());
	}

	@Test
	public void languageFollowsTheLocaleAndConvertsWithItsTables() {
		Locale before = Locale.getDefault();
		// Locale.setDefault changes the whole JVM, so the finally block restores the old locale
		// even when an assertion fails, and it does not leak into later tests.
		try {
			checkLanguages();
		} finally {
			Locale.setDefault(before);
		}
	}

	private static void checkLanguages() {
		Locale.setDefault(Locale.SIMPLIFIED_CHINESE);
		// The two strings given to init hold the simplified and traditional forms of the same
		// characters. big5ToGb is expected to map 體 to 体 and 門 to 门 while passing the ASCII A
		// through.
		Language.init(RuntimeEnvironment.getApplication(), "体门", "體門");
		assertEquals(Global.LANG_ZHS, Language.getLang());
		assertEquals("体A门", Language.big5ToGb("體A門"));

		Locale.setDefault(Locale.TRADITIONAL_CHINESE);
		// Empty tables are enough here because only the language choice is checked.
		Language.init(RuntimeEnvironment.getApplication(), "", "");
		assertEquals(Global.LANG_ZHT, Language.getLang());

		Locale.setDefault(Locale.US);
		Language.init(RuntimeEnvironment.getApplication(), "", "");
		assertEquals(Global.LANG_EN, Language.getLang());
		// Under the US locale, getString answers with the English resource text.
		assertEquals("OK", Language.getString(R.string.alert_ok));
	}

	/** Touches the bar at the given letter's row. */
	private static void touch(GlossarySideBar bar, char letter) {
		// The bar is treated as 27 equal rows, '#' and then A to Z, and adding 0.5 aims at the
		// middle of a row. For C, indexOf gives 3, so on a 540-pixel bar y = 3.5 × 540 / 27 = 70.
		float y = ("#ABCDEFGHIJKLMNOPQRSTUVWXYZ".indexOf(letter) + 0.5f) * bar.getHeight() / 27;
		long t = SystemClock.uptimeMillis();
		bar.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 5, y, 0));
		bar.dispatchTouchEvent(MotionEvent.obtain(t, t + 10, MotionEvent.ACTION_UP, 5, y, 0));
		// Running the main looper lets any work queued on the main thread by the touch run before
		// the caller reads the list.
		shadowOf(Looper.getMainLooper()).idle();
	}
}
