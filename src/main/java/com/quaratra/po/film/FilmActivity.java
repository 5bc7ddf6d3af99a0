/*
 * Hosts the film section: three stacked panels (a featured scroll, a per-year list and a detail
 * view), with the code keeping one of them visible at a time. A horizontal menu of "Featured" plus
 * year buttons is built at startup. Tapping a menu button swaps panels and, for a year, asks
 * FilmList to load that year's list. The public type field records the active top panel, and the
 * back and logo buttons read it together with the helpers' own type fields to step back one level.
 * FilmScroll and FilmList receive the same three panel views, so visibility changes made by either
 * affect the same screen.
 */
package com.quaratra.po.film;

import android.app.Activity;
import android.content.Intent;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.Button;
import android.widget.HorizontalScrollView;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.quaratra.po.Global;
import com.quaratra.po.R;
import com.quaratra.po.include.Utils;

import java.text.SimpleDateFormat;
import java.util.Date;

public class FilmActivity extends Activity {
	
	/**
	 * 1 while the featured scroll panel is active and 2 while a year list is. It is set by menu
	 * clicks and by back navigation, and read by backButtonListener.
	 */
	public int type;
	
	private View scroll_layout,list_layout,detail_layout;
	
	private FilmScroll filmScroll;
	private FilmList filmList;
	
	private HorizontalScrollView menu_scrollview;
	private LinearLayout menu_layout;
	private Button[] menuButtonArray;
	
	private int sdk;
	
	/**
	 * Handles both the back and the logo button. With featured active, it lets
	 * FilmScroll.backToScroll act when FilmScroll.type is 1, and otherwise finishes with a
	 * slide-left transition. With a list active, FilmList.type 1 means the detail is open, so it
	 * returns to the list. Otherwise it re-highlights the Featured button, slides back to the
	 * scroll panel and sets type to 1.
	 */
	private class backButtonListener implements View.OnClickListener{
		 public void onClick(View v) {
			 if(type == 1) {
				 if(filmScroll.type == 1) {
					 filmScroll.backToScroll();
				 } else {
					 finish();
					 overridePendingTransition(R.anim.push_left_in,R.anim.push_left_out);
				 }
			 } else {
				 if(filmList.type == 1) {
					 filmList.backToList();
				 } else {
					 unselectMenuButton();
					 Button menuButton = menuButtonArray[0];
					 menuButton.setTextColor(getResources().getColor(R.color.film_title_selected));
					 filmList.backToScroll();
					 type = 1;
				 }
			 }
		 }
	}
	
	private class searchButtonListener implements View.OnClickListener{
		 public void onClick(View v) {
			 Intent intent = new Intent(getApplicationContext(), FilmSearch.class);
			 startActivity(intent);
			 overridePendingTransition(R.anim.push_right_in,R.anim.push_right_out);
		 }
	}
	
    public void onBackPressed() {
    	super.onBackPressed();
    }
	
	public void onCreate(Bundle savedInstanceState) {
		
		super.onCreate(savedInstanceState);
		setContentView(R.layout.film_page);
		
		scroll_layout = findViewById(R.id.film_scroll);
		list_layout = findViewById(R.id.film_list);
		detail_layout = findViewById(R.id.film_detail);
		
		scroll_layout.setVisibility(View.VISIBLE);
		list_layout.setVisibility(View.GONE);
		detail_layout.setVisibility(View.GONE);
		
		LinearLayout bg = (LinearLayout)findViewById(R.id.film_bg);
		Drawable dr = new BitmapDrawable(getResources(), Utils.readBitMap(this, R.drawable.background));
		sdk = Build.VERSION.SDK_INT;
	    // setBackground exists only from API 16 (Jelly Bean), so older devices get
	    // setBackgroundDrawable instead.
	    if(sdk < Build.VERSION_CODES.JELLY_BEAN) {
	    	bg.setBackgroundDrawable(dr);
	    } else {
	    	bg.setBackground(dr);
	    }
		
		TextView tv = (TextView)findViewById(R.id.header);
		tv.setText(R.string.film_title);
		
		ImageButton btn_back = (ImageButton)findViewById(R.id.btn_back);
		btn_back.setOnClickListener(new backButtonListener());
		
		ImageButton btn_search = (ImageButton)findViewById(R.id.btn_search);
		btn_search.setOnClickListener(new searchButtonListener());
		
		menu_scrollview = (HorizontalScrollView) findViewById(R.id.menu_scrollview);
		menu_layout = (LinearLayout)findViewById(R.id.menu_layout);
		menu_scrollview.setHorizontalScrollBarEnabled(false);
		// The menu's click handlers use filmList, which is only assigned below. This works because
		// clicks can only arrive after onCreate returns.
		addMenuToView();
		
		//Film Scroll Management
		filmScroll = new FilmScroll(scroll_layout,list_layout,detail_layout,this);
		
		// The activity starts on the featured panel, matching the visibility set above and the
		// Featured button highlighted in addMenuToView.
		type = 1;
		
		//Film List Management
		filmList = new FilmList(scroll_layout,list_layout,detail_layout,this);
		
		ImageButton btn_logo = (ImageButton)findViewById(R.id.btn_logo);
		btn_logo.setOnClickListener(new backButtonListener());
	}
	
	public void onPause()
    {
		super.onPause();
    }
	
	public void onDestroy()
    {
		// FilmScroll is released before the activity's own teardown runs.
		filmScroll.onDestroy();
		super.onDestroy();
    }
	
	/**
	 * Builds VIDEO_YEAR_RANGE + 1 buttons: index 0 is Featured, and index i is the current year
	 * minus (i - 1), with the last label prefixed by "<". For example, with a range of 3 and
	 * current year Y the labels are Featured, Y, Y-1 and < Y-2. Each button's tag is its index,
	 * which the click handler uses to pick a panel.
	 */
	public void addMenuToView() {
		
		Date date = new Date();
		SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
		String yearStr = sdf.format(date);
		int y = Integer.parseInt(yearStr);
		
		String[] menuArray = new String[Global.VIDEO_YEAR_RANGE + 1];
		menuArray[0] = "Featured";
		for(int i = 0; i < Global.VIDEO_YEAR_RANGE; i++) {
			if( i == (Global.VIDEO_YEAR_RANGE-1) ) {
				menuArray[i+1] = "< " + (y-i);
			} else {
				menuArray[i+1] = "" + (y-i);
			}
		}
		
		menuButtonArray = new Button[(Global.VIDEO_YEAR_RANGE + 1)];
		for(int i = 0; i < menuArray.length; i++) {
			// add button to the layout
			Button textButton = new Button(this);
			textButton.setText(menuArray[i]);
			
			if(i==0) {
				textButton.setTag(i);
				textButton.setTextColor(getResources().getColor(R.color.film_title_selected));
			} else {
				textButton.setTag(i);
				textButton.setTextColor(getResources().getColor(R.color.film_title));
			}
			textButton.setBackgroundColor(getResources().getColor(R.color.bg_transparent));
			textButton.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View arg0) {
					// clear all selected button
					unselectMenuButton();
					// set selected button and show its content
					Button menuButton = (Button)arg0;
					menuButton.setTextColor(getResources().getColor(R.color.film_title_selected));
					
					Animation in = AnimationUtils.loadAnimation(FilmActivity.this,R.anim.push_right_in);
					in.reset();
					
					// Tag 0 shows the featured panel. Any other tag shows the list panel and
					// passes tag - 1, so the first year button maps to 0.
					int tag = (Integer)menuButton.getTag();
					if(tag==0) {
						//show featured
						scroll_layout.clearAnimation();
						scroll_layout.startAnimation(in);
						type = 1;
						scroll_layout.setVisibility(View.VISIBLE);
						list_layout.setVisibility(View.GONE);
						detail_layout.setVisibility(View.GONE);
					} else {
						list_layout.clearAnimation();
						list_layout.startAnimation(in);
						filmList.showListView(tag-1);
						type = 2;
						scroll_layout.setVisibility(View.GONE);
						list_layout.setVisibility(View.VISIBLE);
						detail_layout.setVisibility(View.GONE);
					}
				}
				
			});
			
			LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT,LinearLayout.LayoutParams.WRAP_CONTENT);
			textButton.setLayoutParams(params);
			menu_layout.addView(textButton);
			
			menuButtonArray[i] = textButton;
		}
	}
	
	/**
	 * Resets every menu button to the normal colour, and callers then colour the one they want
	 * selected. This needs addMenuToView to have run first, since menuButtonArray is filled there.
	 */
	private void unselectMenuButton() {
		// clear all selected button
		for(int i = 0; i < menuButtonArray.length; i++) {
			Button menuButton = menuButtonArray[i];
			menuButton.setTextColor(getResources().getColor(R.color.film_title));
		}
	}
	
}
