/*
 * Backs a list with the Department objects passed in, inflating artist_list_row and putting each
 * department's name in its title view.
 */
package com.quaratra.po.artist;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.quaratra.po.R;
import com.quaratra.po.session.Department;

import java.util.ArrayList;

/**
 * The department rows, each showing its name.
 */
public class ArtistAdapter extends BaseAdapter {

	/**
	 * Held by reference and never copied, so the caller's list is what the rows show.
	 */
	private ArrayList<Department> data;
	private LayoutInflater inflater;

	public ArtistAdapter(Context context, ArrayList<Department> arr) {
		data = arr;
		inflater = LayoutInflater.from(context);
	}

	public int getCount() {
		return data.size();
	}

	public Object getItem(int position) {
		return data.get(position);
	}

	public long getItemId(int position) {
		// The id is simply the row's position in the list.
		return position;
	}

	public View getView(int position, View convertView, ViewGroup parent) {
		View vi = convertView;
		// A recycled row is reused as it is; only its title text is set again.
		if (vi == null) vi = inflater.inflate(R.layout.artist_list_row, null);
		TextView t = (TextView) vi.findViewById(R.id.title);
		t.setText(data.get(position).name);
		return vi;
	}
}
