/*
 * Turns a list of Glossary entries into list rows. Entries with an empty key are drawn as section
 * headers and all others as term rows, and section letters are mapped to list positions. The
 * adapter keeps a reference to the list it is given, not a copy, so later changes to that list
 * show on the next redraw.
 */
package com.quaratra.po.glossary;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.RelativeLayout;
import android.widget.SectionIndexer;
import android.widget.TextView;

import com.quaratra.po.R;
import com.quaratra.po.session.Glossary;

import java.util.ArrayList;

public class GlossaryAdapter extends BaseAdapter implements SectionIndexer {

	private ArrayList<Glossary> stringArray;
	private Context context;

	public GlossaryAdapter(Context _context, ArrayList<Glossary> arr) {
		stringArray = arr;
		context = _context;
	}

	@Override
	public int getCount() {
		// The row count comes straight from the list passed in.
		return stringArray.size();
	}

	@Override
	public Object getItem(int position) {
		return stringArray.get(position);
	}

	@Override
	public long getItemId(int position) {
		return 0;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		View view = ((Activity) context).getLayoutInflater().inflate(
				R.layout.glossary_row, null);

		RelativeLayout section = (RelativeLayout) view
				.findViewById(R.id.section_layout);
		RelativeLayout row = (RelativeLayout) view.findViewById(R.id.row_layout);

		TextView section_text = (TextView) view.findViewById(R.id.section_text);
		TextView row_text = (TextView) view.findViewById(R.id.row_text);

		Glossary object = stringArray.get(position);
		String index = object.index;
		String key = object.key;

		// One inflated layout holds both forms. An empty key shows the section part with the index
		// text and hides the term part, and any other key does the reverse.
		if(key.equals("")){
			section.setVisibility(View.VISIBLE);
			row.setVisibility(View.GONE);
			section_text.setText(index);
		}else{
			section.setVisibility(View.GONE);
			row.setVisibility(View.VISIBLE);
			row_text.setText(key);
		}
		
		return view;
	}

	@Override
	public Object[] getSections() {
		return null;
	}

	@Override
	public int getPositionForSection(int section) {

		// '#' jumps to the top; otherwise the first item whose index starts with the section letter, or -1
		if(section == '#'){
			return 0;
		}else{
			for (int i = 0; i < stringArray.size(); i++) {
				Glossary object = (Glossary) stringArray.get(i);
				String index = object.index;
				// Compares the uppercased first character of each index with the requested section
				// code, so section 'B' finds the first entry whose index begins with "b" or "B".
				// An empty index would make charAt(0) throw.
				char firstChar = index.toUpperCase().charAt(0);
				if (firstChar == section) {
					return i;
				}
			}
		}
		return -1;
	}

	@Override
	public int getSectionForPosition(int position) {
		// Every position reports section 0.
		return 0;
	}

}
