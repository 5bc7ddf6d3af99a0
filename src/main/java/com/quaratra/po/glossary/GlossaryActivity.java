/*
 * Shows a searchable glossary list and opens a detail screen for the tapped term. onCreate loads
 * every entry from GlossaryList into a GlossaryAdapter and hands the list view to a side index
 * bar. Each edit of the search box rebuilds array_sort as one header row plus the entries whose
 * key starts with the typed text. It then shows that list and hides the side bar, while empty text
 * restores the full list. The click handler relies on array_sort being empty exactly when the full
 * list is shown, so a tapped position maps to the right entry.
 */
package com.quaratra.po.glossary;

import android.app.Activity;
import android.content.Intent;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.WindowManager.LayoutParams;
import android.view.inputmethod.InputMethodManager;
import android.widget.AdapterView;
import android.widget.AdapterView.OnItemClickListener;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import com.quaratra.po.R;
import com.quaratra.po.include.ClearableEditText;
import com.quaratra.po.include.Utils;
import com.quaratra.po.session.Glossary;
import com.quaratra.po.session.GlossaryList;

import java.util.ArrayList;

public class GlossaryActivity extends Activity {
	
	private GlossarySideBar indexBar;
	private GlossaryList glossaryList;
	private GlossaryAdapter adapter;
	private ClearableEditText search_text;
	private ListView listView;
	private ArrayList<Glossary> list;
	/**
	 * Current search results. It is empty whenever the full list is shown; otherwise it starts
	 * with one header entry whose key is empty.
	 */
	private ArrayList<Glossary> array_sort = new ArrayList<Glossary>();
	/**
	 * Length of the search text at the last change, used as the prefix length for matching.
	 */
	int textlength = 0;
	
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.glossary_page);

		// background
		LinearLayout bg = (LinearLayout) findViewById(R.id.glossary_bg);
		Drawable dr = new BitmapDrawable(getResources(),
				Utils.readBitMap(this, R.drawable.background));
		// setBackground only exists from API level 16, so older devices use the older
		// setBackgroundDrawable call.
		if (android.os.Build.VERSION.SDK_INT < 16) {
			bg.setBackgroundDrawable(dr);
		} else {
			bg.setBackground(dr);
		}
		
		// tv header title
		TextView tv = (TextView) findViewById(R.id.header);
		tv.setText(R.string.glossary);

		// back button
		ImageButton btn_back = (ImageButton) findViewById(R.id.btn_back);
		btn_back.setOnClickListener(new backButtonListener());

		// search text
		search_text = (ClearableEditText) findViewById(R.id.edit_text_clearable);
		search_text.edit_text.addTextChangedListener(new searchTextChange());
		
		//search cancel button
		Button btn_cancel = (Button) findViewById(R.id.btn_cancel);
		btn_cancel.setOnClickListener(new cancelButtonListener());

		// list view
		listView = (ListView) findViewById(R.id.myListView);
		glossaryList = new GlossaryList();
		// Kept so the cancel button and an emptied search box can restore the full, unfiltered
		// list.
		list = glossaryList.getList();
		adapter = new GlossaryAdapter(GlossaryActivity.this, list);
		listView.setAdapter(adapter);
		listView.setOnItemClickListener(new listClickListener());
		
		// sidebar
		indexBar = (GlossarySideBar) findViewById(R.id.sideBar);
		indexBar.setListView(listView);

		// logo
		ImageButton btn_logo = (ImageButton) findViewById(R.id.btn_logo);
		btn_logo.setOnClickListener(new backButtonListener());

		// Pans the window instead of resizing it when the soft keyboard opens.
		getWindow().setSoftInputMode(LayoutParams.SOFT_INPUT_ADJUST_PAN);
	}

	private class cancelButtonListener implements OnClickListener {

		@Override
		public void onClick(View v) {
			// Clearing the text also fires searchTextChange with empty text, which restores the
			// full list and the side bar.
			search_text.edit_text.setText("");
			// An empty array_sort tells listClickListener to index taps into the full list.
			array_sort.clear();
			indexBar.setVisibility(View.VISIBLE);
			listView.setAdapter(new GlossaryAdapter(GlossaryActivity.this, list));
			
			InputMethodManager imm = (InputMethodManager) getSystemService(Activity.INPUT_METHOD_SERVICE);
	        // Closes the keyboard that the search box opened.
	        imm.hideSoftInputFromWindow(search_text.edit_text.getWindowToken(), 0);
		}
	}
	
	private class backButtonListener implements OnClickListener {
		@Override
		public void onClick(View v) {
			finish();
			overridePendingTransition(R.anim.push_left_in, R.anim.push_left_out);
		}
	}

	private class searchTextChange implements TextWatcher {
		@Override
		public void afterTextChanged(Editable s) {
		}

		@Override
		public void beforeTextChanged(CharSequence s, int start, int count,
				int after) {
		}

		@Override
		public void onTextChanged(CharSequence s, int start, int before,
				int count) {

			// Runs on every edit, so results are rebuilt from the full list each time rather than
			// narrowed from the previous results.
			textlength = search_text.getText().length();
			array_sort.clear();
			if (textlength > 0) {
				indexBar.setVisibility(View.GONE);

				// Header row: its empty key makes GlossaryAdapter draw it as a section title and
				// makes listClickListener ignore taps on it.
				Glossary section = new Glossary();
				section.index = getString(R.string.glossary_search_title);
				section.key = "";
				section.content = "";
				array_sort.add(section);

				for (int i = 0; i < list.size(); i++) {
					Glossary object = (Glossary) list.get(i);
					String key = object.key;
					// Keys shorter than the query are skipped, which also keeps subSequence from
					// running past the end of the key.
					if (textlength <= key.length()) {
						// Case-insensitive prefix match: typing "ab" keeps the key "Abacus",
						// because its first two characters "Ab" equal "ab" ignoring case.
						if (search_text
								.getText()
								.toString()
								.equalsIgnoreCase(
										(String) key.subSequence(0, textlength))) {
							array_sort.add(object);
						}
					}
				}

				// Even with no matches this list still holds the header row, so array_sort is
				// never empty while text is present.
				listView.setAdapter(new GlossaryAdapter(GlossaryActivity.this,
						array_sort));

			} else {
				// Empty text, such as after deleting the last letter, brings back the full list
				// and the side bar.
				indexBar.setVisibility(View.VISIBLE);
				listView.setAdapter(new GlossaryAdapter(GlossaryActivity.this,
						list));
			}
		}
	}

	private class listClickListener implements OnItemClickListener{
		@Override
		public void onItemClick(AdapterView<?> parent, View view, int position,
				long id) {
			Glossary object = new Glossary();
			// Positions refer to whichever list the current adapter shows, and a non-empty
			// array_sort means search results are on screen.
			if (array_sort.size() > 0) {
				object = (Glossary) array_sort.get(position);
			} else {
				object = (Glossary) list.get(position);
			}
			// Section headers, which have an empty key, open nothing.
			if(!object.key.equals("")){
				
				Intent it = new Intent(GlossaryActivity.this, GlossaryDetailActivity.class);
				// The entry is stored under the key "glossary", which GlossaryDetailActivity reads
				// back.
				it.putExtra("glossary", object);

				startActivity(it);
				overridePendingTransition(R.anim.push_right_in, R.anim.push_original);
			}
		}
	}
}
