/*
 * Runs a video listing screen built from three panels in one layout: a featured scroll panel, a
 * category list and a detail panel. A horizontal menu holds "Featured" plus one button per
 * category from DataManager. Tapping a button shows either the scroll panel or a list filled by
 * AdvertisingList.showListView for that category id. The field type (1 scroll, 2 list), together
 * with the helpers' own type fields, decides what the on-screen back and logo buttons do. They can
 * step back inside a helper, return to Featured, or finish the activity.
 */
package com.quaratra.po.advertising;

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

import com.quaratra.po.R;
import com.quaratra.po.include.Utils;
import com.quaratra.po.session.Category;
import com.quaratra.po.session.DataManager;

import java.util.ArrayList;

public class AdvertisingActivity extends Activity {
	
	/**
	 * The same three panel views are passed to both helpers, so visibility changes made by either
	 * helper affect one shared set.
	 */
	private View scroll_layout, list_layout, detail_layout;
	private View logo_layout;
	private AdvertisingScroll advertisingScroll;
	private AdvertisingList advertisingList;
	/**
	 * This is set by menu taps and the back listener. Only the back listener reads it.
	 */
	public int type;	//1 for scroll, 2 for list;
	
    /**
     * Index 0 is the Featured button and the rest follow category order. unselectMenuButton and
     * the back listener both rely on this layout.
     */
    private Button[] menuButtonArray;
    private LinearLayout menu_layout;
    private HorizontalScrollView menu_scrollview;
    
    private int sdk;
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.advertising_page);
		
		//views
		this.scroll_layout = findViewById(R.id.advertising_scroll);
	    this.list_layout = findViewById(R.id.advertising_list);
	    this.detail_layout = findViewById(R.id.advertising_detail);
	    this.logo_layout = findViewById(R.id.logo_layout);
	    
	    // The screen opens on the featured scroll panel, which matches type = 1 set below.
	    this.scroll_layout.setVisibility(View.VISIBLE);
	    this.list_layout.setVisibility(View.GONE);
        this.detail_layout.setVisibility(View.GONE);
        this.logo_layout.setVisibility(View.VISIBLE);
	    
        //設定背景
		LinearLayout bg= (LinearLayout)findViewById(R.id.advertising_bg);
        // This is a full-screen background, applied with the same API-level branch as the about
        // pages.
        Drawable dr = new BitmapDrawable(getResources(), Utils.readBitMap(this, R.drawable.background));
        
        //setBackground is only available from API 16 on
        this.sdk = android.os.Build.VERSION.SDK_INT;
        if (this.sdk < 16) {
			bg.setBackgroundDrawable(dr);
	    }
	    else {
			bg.setBackground(dr);
	    }
		
        //設定title
        TextView header = (TextView)findViewById(R.id.header);
		header.setText(R.string.movie_title);
		
		//back button
        ImageButton btn_back = (ImageButton) findViewById(R.id.btn_back);
        btn_back.setOnClickListener(new backButtonListener());
        
        //search button
        ImageButton btn_search = (ImageButton) findViewById(R.id.btn_search);
        btn_search.setOnClickListener(new searchButtonListener());
        
        //設定menu
        this.menu_scrollview = (HorizontalScrollView)findViewById(R.id.menu_scrollview);
        this.menu_layout = (LinearLayout)findViewById(R.id.menu_layout);
        menu_scrollview.setHorizontalScrollBarEnabled(false); //取消捲軸
        // The menu is built before the helpers exist. That is fine because the click handlers only
        // read advertisingScroll and advertisingList when tapped, after onCreate has assigned
        // both.
        addMenuToView();
        
        this.advertisingScroll = new AdvertisingScroll(scroll_layout, list_layout, detail_layout, this);
        
        // This matches the initial visibility, where the scroll panel is shown and the list is
        // gone.
        this.type = 1;
        
		this.advertisingList = new AdvertisingList(scroll_layout, list_layout, detail_layout, this);
		
		//click logo
	    ImageButton btn_logo = (ImageButton) findViewById(R.id.btn_logo);
	    // The logo reuses the back listener, so it behaves exactly like the back arrow.
	    btn_logo.setOnClickListener(new backButtonListener());

	}

	@Override
	public void onBackPressed() {
		// The hardware back key uses the default Activity behaviour and skips the panel-by-panel
		// logic in backButtonListener.
		super.onBackPressed();

	}
	
	@Override
	public void onPause() {
		super.onPause();
				
	}
	
	@Override
	public void onDestroy() {
		// Destruction is forwarded to the scroll helper before the activity's own teardown.
		this.advertisingScroll.onDestroy();
		super.onDestroy();

	}
	
	/**
	 * Builds two parallel arrays one slot longer than the category list, with slot 0 reserved for
	 * Featured and id 0. For example, three categories give four buttons: Featured with id 0, then
	 * the three categories with their cids. Each button carries its id as its tag, and the click
	 * handler reads it back. Any button tagged 0 opens the featured scroll view.
	 */
	public void addMenuToView() {
		//資料
		ArrayList<Category> catList = DataManager.getCategory();
        // With an empty category list, only the Featured button is created.
        String[] menuArray = new String[catList.size() + 1];
        int[] cidArray = new int[catList.size() + 1];
        menuArray[0] = "Featured"; cidArray[0] = 0;
        for(int i = 0; i < catList.size(); i++){
        	Category cat = catList.get(i);
        	menuArray[i + 1] = cat.name;
        	cidArray[i + 1] = cat.cid;
        }
        
        //版面
        this.menuButtonArray = new Button[catList.size() + 1];
        for(int i = 0; i < menuArray.length; i++){
        	Button textButton = new Button(this);
        	textButton.setText(menuArray[i]);
        	// The tag is stored as a boxed Integer, which the click handler casts back at tap
        	// time.
        	textButton.setTag(cidArray[i]);
        	// Featured starts highlighted because the scroll panel is what is shown first.
        	if (i == 0)
        		textButton.setTextColor(getResources().getColor(R.color.advertising_title_selected));	//selected
        	else
        		textButton.setTextColor(getResources().getColor(R.color.advertising_title));	//unselected
    		textButton.setBackgroundColor(getResources().getColor(R.color.bg_transparent));
    		textButton.setOnClickListener(new View.OnClickListener(){
    			@Override
    			public void onClick(View v){
    				// Every button is reset first, then the tapped one is highlighted, so only one
    				// menu entry is coloured as selected.
    				unselectMenuButton();
    				
    				Button menuButton = (Button)v;
    				menuButton.setTextColor(getResources().getColor(R.color.advertising_title_selected));
    				// The animation is loaded fresh on each tap. Clearing the target's old
    				// animation first lets a repeated tap restart the slide.
    				Animation animation = AnimationUtils.loadAnimation(AdvertisingActivity.this, R.anim.push_right_in);
    				animation.reset();
    				int cid = (Integer)menuButton.getTag();
    				if (cid == 0){
    					scroll_layout.clearAnimation();
    					scroll_layout.startAnimation(animation);
    					type = 1;
    					
    		    		// The scroll helper's type is reset to 0 on both paths, so a later back
    		    		// press will not call advertisingScroll.backToScroll.
    		    		advertisingScroll.type = 0;
    					scroll_layout.setVisibility(View.VISIBLE);
					    list_layout.setVisibility(View.GONE);
					    detail_layout.setVisibility(View.GONE);
				        logo_layout.setVisibility(View.VISIBLE);
    					
    				}
    				else{
    					list_layout.clearAnimation();
    					list_layout.startAnimation(animation);
    					// The list for this category id is requested before the list panel is made
    					// visible.
    					advertisingList.showListView(cid, null);
    					type = 2;
    					
    		    		advertisingScroll.type = 0;
				    	scroll_layout.setVisibility(View.GONE);
					    list_layout.setVisibility(View.VISIBLE);
				        detail_layout.setVisibility(View.GONE);
				        logo_layout.setVisibility(View.VISIBLE);
    					
    				}
    				
    			}
    		});
    		// With wrap_content, each button is as wide as its text. The menu row then grows
    		// sideways inside the HorizontalScrollView.
    		LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(
					LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
    		textButton.setLayoutParams(params);
    		menu_layout.addView(textButton);
    		
    		this.menuButtonArray[i] = textButton;
        }
	}
	
	private void unselectMenuButton(){
		// Every button goes back to the unselected colour; the caller re-highlights one.
		for(int i = 0; i < menuButtonArray.length; i++){
			Button menuButton = (Button)menuButtonArray[i];
			menuButton.setTextColor(getResources().getColor(R.color.advertising_title));
		}
		
	}


    //----- Button Listeners -----
    private class backButtonListener implements View.OnClickListener {    	
		@Override
		public void onClick(View v) {

			// The decision table works like this. When type is 1 and the scroll helper's type is
			// 1, back calls backToScroll. When type is 1 otherwise, the activity finishes. When
			// type is 2 and the list helper's type is 1, back calls backToList. When type is 2
			// otherwise, the listener calls advertisingList.backToScroll and restores Featured.
			if (type == 1){
				if (advertisingScroll.type == 1){
					advertisingScroll.backToScroll();
				}
				else{
					finish();
					// The slide-left exit is the mirror of the slide-right used when opening
					// search.
					overridePendingTransition(R.anim.push_left_in, R.anim.push_left_out);
				}
			}
			else{
				if (advertisingList.type == 1){
					advertisingList.backToList();					
				}
				else{
					// The Featured highlight is restored to match the switch back to the scroll
					// panel. type is set to 1 so the next back press follows the scroll branch.
					unselectMenuButton();
					Button menuButton = (Button)menuButtonArray[0];
					menuButton.setTextColor(getResources().getColor(R.color.advertising_title_selected));
					advertisingList.backToScroll();					
					type = 1;
				}
			}
			
		}
    }
    
    private class searchButtonListener implements View.OnClickListener {
		@Override
		public void onClick(View v) {

			// The intent is built with the application context, but it is started from this
			// activity, so it opens in the activity's task.
			Intent intent = new Intent(getApplicationContext(), AdvertisingSearch.class);
			startActivity(intent);
			overridePendingTransition(R.anim.push_right_in, R.anim.push_right_out);
			
		}
    }
    
}
