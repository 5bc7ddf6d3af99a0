/*
 * Drives navigation between three panels passed to the constructor: a scroll view, a list of
 * Videos and the AdvertisingDetail screen. The activity's logo_layout is shown or hidden alongside
 * them. showListView loads rows either for one artist, with a synthetic showreel row first, or by
 * type. Tapping a row slides in the detail panel and picks the detail binder by vid. backToList
 * and backToScroll animate a panel out and settle the final visibility when the animation ends.
 * The public type field is 1 while the detail panel shows and 0 otherwise.
 */
package com.quaratra.po.advertising;

import android.app.Activity;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.AdapterView;
import android.widget.ListView;
import android.widget.TextView;

import com.quaratra.po.R;
import com.quaratra.po.session.Artist;
import com.quaratra.po.session.DataManager;
import com.quaratra.po.session.Videos;

import java.util.ArrayList;

public class AdvertisingList {
	
	private View scroll_layout;
	private View list_layout;
	private View detail_layout;
	private View logo_layout;
	private Activity activity;
	
	private TextView noResult;
	private ListView listView;
	private ArrayList<Videos> listList;
	private AdvertisingAdapter adapter;
	
	private AdvertisingDetail advertisingDetail;
	/**
	 * Non-null when the list belongs to an artist. It chooses the data source and the slide
	 * direction of every animation.
	 */
	private Artist artist;

	public int type = 0;
	
	public AdvertisingList(View layout1,View layout2,View layout3,Activity activity1){
		
		scroll_layout = layout1;
		list_layout = layout2;
		detail_layout = layout3;
		activity = activity1;
		
		advertisingDetail = new AdvertisingDetail(detail_layout, activity);
		
		logo_layout = activity.findViewById(R.id.logo_layout);
		
		noResult = (TextView) list_layout.findViewById(R.id.noResult);
		listView = (ListView) layout2.findViewById(R.id.myListView);
		
		listList = new ArrayList<Videos>();
		// The adapter starts on an empty list. showListView later hands it the loaded list through
		// its data field.
		adapter = new AdvertisingAdapter(activity, listList);
		listView.setAdapter(adapter);
		listView.setOnItemClickListener(new listClickListener());
	
	}
	
	public void showListView(int type,Artist object){
		
		artist = object;
		
		if(artist != null){
			listList = DataManager.getMovieListByAid(artist.aid);
			
			Videos movie = new Videos();
			movie.vid = 0;
			movie.title = activity.getResources().getString(R.string.movies_artist_showreel);
			movie.picture = artist.picture;
			movie.movie = artist.movie;
			movie.sharelink = artist.sharelink;
			movie.duration = artist.duration;
			
			// A Videos with vid 0, built from the artist's own media, is placed at index 0. That
			// vid later routes a tap to showArtistDetailView.
			listList.add(0, movie);
			
		}else{
			
			// Here type is the method parameter, which shadows the field. The field is reset
			// separately below.
			listList = DataManager.getMovieListByType(2, type);
			
		}
		// On an empty result the adapter is not given the new list. The list is hidden and the
		// no-result text is shown instead.
		if(listList.size()>0){
			
			listView.setVisibility(View.VISIBLE);
			noResult.setVisibility(View.GONE);
			adapter.data = listList;
			adapter.notifyDataSetChanged();
			
		}else{
			
			listView.setVisibility(View.GONE);
			noResult.setVisibility(View.VISIBLE);
			
		}
		
		this.type = 0;
		
	}
	
	public void backToList(){
		
		Animation animation;
		
		if(artist != null){
			animation = AnimationUtils.loadAnimation(activity, R.anim.push_right_out);
		}else{
			animation = AnimationUtils.loadAnimation(activity, R.anim.push_left_out);
		}
		
		animation.reset();  
		animation.setAnimationListener(new Animation.AnimationListener() {
			public void onAnimationEnd(Animation arg0) {
				
				scroll_layout.setVisibility(View.GONE);
				list_layout.setVisibility(View.VISIBLE);
				detail_layout.setVisibility(View.GONE);
				logo_layout.setVisibility(View.VISIBLE);
				
			}
			public void onAnimationRepeat(Animation arg0) {
				//animation Repeat
			}
			public void onAnimationStart(Animation arg0) {
				//animation start
			}
		});
		
		detail_layout.clearAnimation();
		// The detail panel stays visible while it animates out. The list and logo appear only in
		// onAnimationEnd.
		detail_layout.startAnimation(animation);
		
		scroll_layout.setVisibility(View.GONE);
		list_layout.setVisibility(View.GONE);
		detail_layout.setVisibility(View.VISIBLE);
		
		type = 0;
		
		logo_layout.setVisibility(View.GONE);
	}
	
	public void backToScroll(){
		
		Animation animation;
		if(artist != null){
			animation = AnimationUtils.loadAnimation(activity, R.anim.push_right_out);
		}else{
			animation = AnimationUtils.loadAnimation(activity, R.anim.push_left_out);
		}
		animation.reset(); 
		animation.setAnimationListener(new Animation.AnimationListener() {
			public void onAnimationEnd(Animation arg0) {
				
				scroll_layout.setVisibility(View.VISIBLE);
				list_layout.setVisibility(View.GONE);
				detail_layout.setVisibility(View.GONE);
				logo_layout.setVisibility(View.VISIBLE);
				
			}
			public void onAnimationRepeat(Animation arg0) {
				//animation Repeat
			}
			public void onAnimationStart(Animation arg0) {
				//animation start
			}
		});
		
		list_layout.clearAnimation();
		// The list panel animates out while still visible, and the scroll panel takes over in
		// onAnimationEnd.
		list_layout.startAnimation(animation);
		
		scroll_layout.setVisibility(View.GONE);
		list_layout.setVisibility(View.VISIBLE);
		detail_layout.setVisibility(View.GONE);
		
		type = 0;
		
		logo_layout.setVisibility(View.VISIBLE);
	}
	
	public class listClickListener implements AdapterView.OnItemClickListener{
		
		public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
			// position indexes listList. That list matches the adapter's rows, because
			// showListView gives the adapter the same list whenever any rows are shown.
			Videos object = (Videos) listList.get(position);
			if(object != null){
				Animation animation;
				
				if(artist != null){
					animation = AnimationUtils.loadAnimation(activity, R.anim.push_left_in);
				}else{
					animation = AnimationUtils.loadAnimation(activity, R.anim.push_right_in);
				}
				animation.reset(); 
				detail_layout.clearAnimation();
				detail_layout.startAnimation(animation);
				// vid 0 marks the synthetic showreel row built in showListView. Every other row
				// gets the full credits view.
				if(object.vid==0){
					advertisingDetail.showArtistDetailView(object);
				}else{
					advertisingDetail.showDetailView(object);
				}	
				
				scroll_layout.setVisibility(View.GONE);
				list_layout.setVisibility(View.GONE);
				detail_layout.setVisibility(View.VISIBLE);
				type = 1;
				
				logo_layout.setVisibility(View.GONE);
			}
		}
	}
	
}
