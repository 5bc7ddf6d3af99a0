/*
 * Binds a list of News objects to news_row views: a thumbnail, a formatted date and a title per
 * row. Thumbnails load through a shared ImageLoader, and an empty picture1 shows the no_pic
 * placeholder.
 */
package com.quaratra.po.news;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.quaratra.po.R;
import com.quaratra.po.include.Formatter;
import com.quaratra.po.include.ImageLoader;
import com.quaratra.po.session.News;

import java.util.ArrayList;
import java.util.Date;

public class NewsAdapter extends BaseAdapter {
	private Context context;
	private ArrayList<News> data;
	private LayoutInflater inflater = null;
	/**
	 * Created once per adapter so every row's thumbnail goes through the same loader.
	 */
	public ImageLoader imageLoader;

	public NewsAdapter(Context _context, ArrayList<News> arr) {
		context = _context;
		data = arr;
		inflater = (LayoutInflater) context
				.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
		imageLoader = new ImageLoader(context);
	}

	@Override
	public int getCount() {
		return data.size();
	}

	@Override
	public Object getItem(int position) {
		// Returns the position number itself, not the News object; callers that want the item must
		// index the list themselves.
		return position;
	}

	@Override
	public long getItemId(int position) {
		return position;
	}

	@Override
	public View getView(final int position, View convertView, ViewGroup parent) {
		View vi = convertView;
		context.getResources();

		// Rows are inflated only when the ListView has no recycled view to hand over, and every
		// field is set again below. Because of that, a reused row never keeps the previous item's
		// picture or text.
		if (convertView == null)
			vi = inflater.inflate(R.layout.news_row, null);

		News object = data.get(position);
		
		ImageView logo = (ImageView) vi.findViewById(R.id.logo);
		TextView datetime = (TextView) vi.findViewById(R.id.datetime);
		TextView title = (TextView) vi.findViewById(R.id.title);
		
		// An empty string means no picture and shows the placeholder; any other value is passed to
		// the loader as the image source.
		if (object.picture1.equals("")){
			logo.setImageResource(R.drawable.no_pic);
		}else{
			imageLoader.DisplayImage(object.picture1, logo);
		}

		// The stored datetime string is parsed into a Date and then formatted again, so the
		// display format does not depend on the stored one.
		Date newsDate = Formatter.formatDateWithString(object.datetime);
		datetime.setText(Formatter.formatDateToString(newsDate));
		title.setText(object.title);

		return vi;
	}

}
