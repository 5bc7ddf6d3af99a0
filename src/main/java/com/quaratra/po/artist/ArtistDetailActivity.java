/*
 * Shows one artist, received as the Serializable "artist" extra, and stacks three panels: artist
 * detail, advertising list and advertising detail. Only the detail panel is visible at first.
 * ArtistDetailContent drives the detail panel and opens the list through AdvertisingList. The back
 * button walks back through the panels by reading the type fields of both objects. onDestroy hands
 * off to ArtistDetailContent so that its timers stop.
 */
package com.quaratra.po.artist;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageButton;
import android.widget.TextView;

import com.quaratra.po.R;
import com.quaratra.po.advertising.AdvertisingList;
import com.quaratra.po.session.Artist;

public class ArtistDetailActivity extends Activity {
	
	
	private AdvertisingList 		advertisingList;
	private ArtistDetailContent 	artistDetailContent;
	
	private View detail_content_layout; /*Artist Detail*/
	private View list_layout;			/*Advertising List*/
	private View detail_layout;			/*Advertising Detail*/
	private Artist artist;
	
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.artist_detail);
        
        //Advertising
		detail_content_layout 				= this.findViewById(R.id.artist_detail);
		list_layout 						= this.findViewById(R.id.advertising_list);
		detail_layout						= this.findViewById(R.id.advertising_detail);
		detail_content_layout.setVisibility(View.VISIBLE);
		list_layout.setVisibility(View.GONE);
		detail_layout.setVisibility(View.GONE);
        
        // The artist must be read before the setText calls and before ArtistDetailContent is
        // built, since both dereference it. A missing extra fails with a NullPointerException
        // there.
        artist								= (Artist)getIntent().getSerializableExtra("artist");
        
		ImageButton btn_back				= (ImageButton)findViewById(R.id.btn_back);
		btn_back.setOnClickListener(new backButtonListener());
		TextView t1							= (TextView)findViewById(R.id.fname);
		TextView t2							= (TextView)findViewById(R.id.lname);
		TextView t3							= (TextView)findViewById(R.id.title);
        
        t1.setText(artist.fname);
        t2.setText(artist.lname);
        t3.setText(artist.title);
        
        //Advertising
		advertisingList						= new AdvertisingList(detail_content_layout,list_layout,detail_layout,this);
		// Built after advertisingList because it receives that object and calls showListView on it
		// when play is pressed.
		artistDetailContent					= new ArtistDetailContent(detail_content_layout,list_layout,detail_layout,advertisingList,this,artist);
    }
    
    @Override
    public void onBackPressed() {
        super.onBackPressed();
    } 
    
    @Override
    public void onPause() {
        super.onPause();
    }
    
    @Override
    public void onDestroy() {
    	// Cancels the content's Timer threads before teardown. Otherwise they keep posting scroll
    	// ticks for a finished activity.
    	artistDetailContent.onDestroy();
    	super.onDestroy();
    }
    
    private class backButtonListener implements View.OnClickListener {
		public void onClick(View v) {
			
			// Type 1 is set by the ArtistDetailContent constructor and means the scrolling detail
			// panel is showing, so back leaves the screen.
			if(artistDetailContent.type == 1){
				finish();
				overridePendingTransition(R.anim.push_right_in, R.anim.push_right_out);
			}
			else{
				// Otherwise an advertising panel is open: either return to the list, or go back to
				// the scroll panel and reset type so the next back finishes.
				if(advertisingList.type == 1 ){
					advertisingList.backToList();
				}
				else{
					advertisingList.backToScroll();
					artistDetailContent.type = 1;
				}
			}
			
		}
    }
	
}
