/*
 * Lists news items from DataManager in a ListView, drawn by NewsAdapter, over a bitmap background.
 * Tapping a row opens NewsDetailActivity with the row position as "index". The back button closes
 * the screen with a slide-up animation.
 */
package com.quaratra.po.news;

import android.app.Activity;
import android.content.Intent;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import com.quaratra.po.R;
import com.quaratra.po.include.Utils;
import com.quaratra.po.session.DataManager;
import com.quaratra.po.session.News;

import java.util.ArrayList;

public class NewsActivity extends Activity {

	private ArrayList<News> list;
	private NewsAdapter adapter;
	private ListView listView;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.news_page);
		
		LinearLayout bg = (LinearLayout)findViewById(R.id.news_bg);
		Drawable dr = new BitmapDrawable(getResources(), Utils.readBitMap(this,R.drawable.background));

		// View.setBackground only exists from API 16, so older devices use the older
		// setBackgroundDrawable.
		if (Build.VERSION.SDK_INT < 16){
			bg.setBackgroundDrawable(dr);
		}else{
			bg.setBackground(dr);
		}
		
		TextView header = (TextView)findViewById(R.id.header);
		header.setText(R.string.news);

		ImageButton btn_back = (ImageButton) findViewById(R.id.btn_back);
		btn_back.setOnClickListener(new backButtonListener());

		listView = (ListView) findViewById(R.id.myListView);
		// NewsDetailActivity reads DataManager.getNewsList() again, so the position sent on click
		// only points at the right item if that list keeps the same order.
		list = DataManager.getNewsList();

		adapter = new NewsAdapter(NewsActivity.this, list);
		listView.setAdapter(adapter);
		
		listView.setOnItemClickListener(new listClickListener());

	}

	private class backButtonListener implements View.OnClickListener {
		@Override
		public void onClick(View v) {
			NewsActivity.this.finish();
			NewsActivity.this.overridePendingTransition(R.anim.push_up_in,R.anim.push_up_out);
		}
	}
	
	private class listClickListener implements AdapterView.OnItemClickListener{
		@Override
		public void onItemClick(AdapterView<?> parent, View view, int position,
				long id) {
			Intent it = new Intent(NewsActivity.this,NewsDetailActivity.class);
			// The position is sent as a plain int; the detail screen reads it back as an Integer
			// through getSerializableExtra.
			it.putExtra("index", position);
			
			NewsActivity.this.startActivity(it);
			NewsActivity.this.overridePendingTransition(R.anim.push_right_in,R.anim.push_right_out);
		}
		
	}
}
