/*
 * Manages the per-year film list panel and the detail panel it opens. showListView loads a list
 * from DataManager into the adapter, and clicking a row hands that Videos to FilmDetail and shows
 * the detail panel. The public type field is 1 while the detail is open and 0 otherwise, and
 * FilmActivity reads it to decide what back does.
 */
package com.quaratra.po.film;

import android.app.Activity;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.AdapterView;
import android.widget.ListView;
import android.widget.TextView;

import com.quaratra.po.R;
import com.quaratra.po.session.DataManager;
import com.quaratra.po.session.Videos;

import java.util.ArrayList;

public class FilmList {
	
	private View scroll_layout,list_layout,detail_layout;
	private Activity activity;
	
	private TextView noResult;
	private ArrayList<Videos> listList;
	private FilmAdapter adapter;
	
	private ListView listView;
	private FilmDetail filmDetail;
	
	public int type;
	
	public FilmList(View layout1,View layout2,View layout3,Activity act) {
		
		scroll_layout = layout1;
		list_layout = layout2;
		detail_layout = layout3;
		
		activity = act;
		
		filmDetail = new FilmDetail(detail_layout,activity);
		
		noResult = (TextView)list_layout.findViewById(R.id.noResult);
		listView = (ListView)list_layout.findViewById(R.id.myListView);
		
		listList = new ArrayList<Videos>();
		adapter = new FilmAdapter(activity, listList);
		listView.setAdapter(adapter);
		
		listView.setOnItemClickListener(new listClickListener());
		
		type = 0; 
	}
	
	public void showListView(final int aValue) {
		
		// listList is replaced rather than refilled, so the click listener indexes the same list
		// the adapter is given.
		listList = DataManager.getMovieListByType(1,aValue);
		
		if(listList.size() > 0) {
			listView.setVisibility(View.VISIBLE);
			noResult.setVisibility(View.GONE);
			adapter.data = listList;
			adapter.notifyDataSetChanged();
		} else {
			listView.setVisibility(View.GONE);
			noResult.setVisibility(View.VISIBLE);
		}
		
		type = 0; 
	}
	
	/**
	 * The detail panel is forced visible so the slide-out animation plays on it. Only when the
	 * animation ends does the listener swap to the list panel.
	 */
	public void backToList() {

		Animation in = AnimationUtils.loadAnimation(activity,R.anim.push_left_out);
		in.reset();
		in.setAnimationListener(new Animation.AnimationListener() {
			
			public void onAnimationStart(Animation arg0) {
			}
			
			public void onAnimationRepeat(Animation arg0) {
			}
			
			public void onAnimationEnd(Animation arg0) {
				scroll_layout.setVisibility(View.GONE);
				list_layout.setVisibility(View.VISIBLE);
				detail_layout.setVisibility(View.GONE);
			}
		});
		detail_layout.clearAnimation();
		detail_layout.startAnimation(in);
		
		scroll_layout.setVisibility(View.GONE);
		list_layout.setVisibility(View.GONE);
		detail_layout.setVisibility(View.VISIBLE);
		
		type = 0;
	}
	
	/**
	 * Follows the same pattern as backToList: the list panel plays the slide-out, and the featured
	 * scroll panel appears when it ends.
	 */
	public void backToScroll() {

		Animation in = AnimationUtils.loadAnimation(activity,R.anim.push_left_out);
		in.reset();
		in.setAnimationListener(new Animation.AnimationListener() {
			
			public void onAnimationStart(Animation arg0) {
			}
			
			public void onAnimationRepeat(Animation arg0) {
			}
			
			public void onAnimationEnd(Animation arg0) {
				scroll_layout.setVisibility(View.VISIBLE);
				list_layout.setVisibility(View.GONE);
				detail_layout.setVisibility(View.GONE);
			}
		});
		list_layout.clearAnimation();
		list_layout.startAnimation(in);
		
		scroll_layout.setVisibility(View.GONE);
		list_layout.setVisibility(View.VISIBLE);
		detail_layout.setVisibility(View.GONE);
		
		type = 0;
	}
	
	public class listClickListener implements AdapterView.OnItemClickListener {
		@Override
		public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
			
			// position comes from the ListView and indexes listList, which matches the adapter's
			// data after a non-empty showListView.
			Videos object = (Videos)listList.get(position);
	        if(object!=null) {
	        	
	        	Animation in = AnimationUtils.loadAnimation(activity,R.anim.push_right_in);
				in.reset();
				detail_layout.clearAnimation();
				detail_layout.startAnimation(in);
				filmDetail.showDetailView(object);
				
				scroll_layout.setVisibility(View.GONE);
				list_layout.setVisibility(View.GONE);
				detail_layout.setVisibility(View.VISIBLE);
	        	
	        	type = 1;
	        }
		}
	}
	
	
}
