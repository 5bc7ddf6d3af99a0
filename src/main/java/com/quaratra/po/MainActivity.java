/*
 * Home screen: a full-screen, three-page horizontal Pager with a PageIndicator, opening on the
 * middle page, plus buttons that open the app's sections. onCreate inflates three pages, sizes the
 * first to the screen width and the other two to half of it, adds them to the pager and registers
 * pagerChange. showPage keeps a separate set of real_page layouts in step with the pager. Whenever
 * the pager reports a page change, or the left or right button jumps to a page, exactly one of
 * them is made visible. Section buttons start their activities with slide transitions, and the
 * latest-film button hands a stored URL to VideoPlayer.
 */
package com.quaratra.po;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Point;
import android.os.Build;
import android.os.Bundle;
import android.view.Display;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import com.quaratra.po.about.AboutActivity;
import com.quaratra.po.advertising.AdvertisingActivity;
import com.quaratra.po.artist.ArtistActivity;
import com.quaratra.po.film.FilmActivity;
import com.quaratra.po.glossary.GlossaryActivity;
import com.quaratra.po.include.VideoPlayer;
import com.quaratra.po.location.LocationActivity;
import com.quaratra.po.main.OnPageChangeListener;
import com.quaratra.po.main.PageIndicator;
import com.quaratra.po.main.Pager;
import com.quaratra.po.news.NewsActivity;
import com.quaratra.po.session.DataManager;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;

public class MainActivity extends Activity {
	private Pager scroller;
	private PageIndicator indicator;
	private View page;
	private View page1;
	private View page2;
	private View page3;
	
	private RelativeLayout real_page1;
	private RelativeLayout real_page2;
	private RelativeLayout real_page3;
	
	private ImageButton btn_news;
	private ImageButton btn_left;
	private ImageButton btn_right;
	private ImageButton btn_latestfilm;
	private ImageButton btn_advertising;
	private ImageButton btn_film;
	private ImageButton btn_glossary;
	private ImageButton btn_location;
	private ImageButton btn_about;
	private ImageButton btn_artist;
	
	private ProgressDialog pDialog = null;
    private Activity activity = null;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		//hide the app name
		requestWindowFeature(Window.FEATURE_NO_TITLE); 
		//hide the hour status
		getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
		
		// Window features must be requested before setContentView; calling requestWindowFeature
		// after content is added throws.
		setContentView(R.layout.main);
		// Kept so the inner listener classes can build Intents with this activity as their
		// context.
		activity = this;
		
		scroller = (Pager) findViewById(R.id.scrollView);
		
		indicator = (PageIndicator) findViewById(R.id.indicator);
		indicator.setPager(scroller);
		
		// The buttons and real_page layouts are looked up inside pageContent from the main layout,
		// not in the inflated pages, so they live in the activity's own view tree.
		page = findViewById(R.id.pageContent);

		LayoutInflater layoutInflater = (LayoutInflater)getSystemService(Context.LAYOUT_INFLATER_SERVICE);
		// Inflated with a null parent, so these views have no layout params until they are set
		// below.
		page1 = layoutInflater.inflate(R.layout.main_page1, null);
		page2 = layoutInflater.inflate(R.layout.main_page2, null);
		page3 = layoutInflater.inflate(R.layout.main_page3, null);
		
		real_page1 = (RelativeLayout) page.findViewById(R.id.real_page1);
		real_page2 = (RelativeLayout) page.findViewById(R.id.real_page2);
		real_page3 = (RelativeLayout) page.findViewById(R.id.real_page3);
		
		btn_news = (ImageButton) page.findViewById(R.id.btn_news);
		btn_news.setOnClickListener(new newsButtonListener());
		btn_right = (ImageButton) page.findViewById(R.id.btn_right);
		btn_right.setOnClickListener(new rightButtonListener());
		btn_left = (ImageButton) page.findViewById(R.id.btn_left);
		btn_left.setOnClickListener(new leftButtonListener());
		btn_latestfilm = (ImageButton) page.findViewById(R.id.btn_latestfilm);
		btn_latestfilm.setOnClickListener(new latestfilmButtonListener());
		btn_advertising = (ImageButton) page.findViewById(R.id.btn_advertising);
		btn_advertising.setOnClickListener(new advertisingButtonListener());
		btn_film = (ImageButton) page.findViewById(R.id.btn_film);
		btn_film.setOnClickListener(new filmButtonListener());
		btn_glossary = (ImageButton) page.findViewById(R.id.btn_glossary);
		btn_glossary.setOnClickListener(new glossaryButtonListener());
		btn_location = (ImageButton) page.findViewById(R.id.btn_location);
		btn_location.setOnClickListener(new locationButtonListener());
		btn_about = (ImageButton) page.findViewById(R.id.btn_about);
		btn_about.setOnClickListener(new aboutButtonListener());
		btn_artist = (ImageButton) page.findViewById(R.id.btn_artist);
		btn_artist.setOnClickListener(new artistButtonListener());
		
		int screenWidth = 0, screenHeight = 0;
		Point pSize = new Point();
		
		WindowManager w = getWindowManager();
    	// Both branches read the default display's size in pixels; only the width is used, to size
    	// the pages below.
    	if (Build.VERSION.SDK_INT < 11) {
	        Display d = w.getDefaultDisplay();
	        
	        screenWidth = d.getWidth();
	        screenHeight = d.getHeight();
    	}
    	else
    	{
	        Display d = w.getDefaultDisplay();
	        d.getSize(pSize);
	        screenWidth = pSize.x;
	        screenHeight = pSize.y;
    	}
		
    	
		LinearLayout.LayoutParams params1 = new LinearLayout.LayoutParams(screenWidth, LinearLayout.LayoutParams.MATCH_PARENT);
		// Example: on a 1080-pixel-wide screen page1 is 1080 wide and page2 and page3 are 540
		// each, so together the pages span twice the screen width.
		LinearLayout.LayoutParams params2 = new LinearLayout.LayoutParams(screenWidth/2, LinearLayout.LayoutParams.MATCH_PARENT);
		page1.setLayoutParams(params1);
		page2.setLayoutParams(params2);
		page3.setLayoutParams(params2);

		// The showPage calls and button handlers below treat these as pages 0, 1 and 2, in the
		// order they are added here.
		scroller.addPage(page1);
		scroller.addPage(page2);
		scroller.addPage(page3);

		// Add page change listeners
		scroller.addOnPageChangeListener(new pagerChange());
		
		// Both calls are needed, as in the left and right button handlers: the local showPage
		// switches the real_page layouts, and scroller.showPage moves the pager itself.
		showPage(1); // Show the middle page as the start screen
		scroller.showPage(1);
	}
	
    /**
     * Displays the selected page and hides the other
     * @param page number of page to show
     */
	private void showPage(int page) {
		page1.setVisibility(View.INVISIBLE); // Hide the other
		page2.setVisibility(View.INVISIBLE); // Hide the other
		page3.setVisibility(View.INVISIBLE); // Hide the other
		
		// GONE rather than INVISIBLE removes the unselected layouts from layout, so they take up
		// no space.
		real_page1.setVisibility(View.GONE);
		real_page2.setVisibility(View.GONE);
		real_page3.setVisibility(View.GONE);
		
		// Any value other than 0 or 1 falls to the last branch, so 2 and also -1 both show
		// real_page3.
		if (page == 0) {
			real_page1.setVisibility(View.VISIBLE);
		}
		else if (page == 1){
			real_page2.setVisibility(View.VISIBLE);
		}
		else {
			real_page3.setVisibility(View.VISIBLE);
		}
	}


	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		// Inflate the menu; this adds items to the action bar if it is present.
		getMenuInflater().inflate(R.menu.activity_main, menu);
		return true;
	}
	
	/**  
	 * Class for handling the page change view event  
	 */
	private class pagerChange implements OnPageChangeListener {
		@Override
		public void onPageChange(Pager scroller) {
			// Runs on a swipe, so whatever index the pager reports decides which real_page layout
			// appears.
			showPage(scroller.getCurrentPage()); // Show the current page
		}

		@Override
		public void onPageCountChange(Pager scroller) {
		}
	}
	
	private class newsButtonListener implements View.OnClickListener {
        @Override
        public void onClick(View v) {
        	Intent intent = new Intent(activity, NewsActivity.class);
        	startActivity(intent);
            // The transition is overridden right after startActivity, so the news screen slides
            // down instead of using the default animation.
            overridePendingTransition(R.anim.push_down_in, R.anim.push_down_out);
        }
	}

	private class leftButtonListener implements View.OnClickListener {
        @Override
        public void onClick(View v) {
        	showPage(0); // Show the first page
        	scroller.showPage(0);
        }
	}
	
	private class rightButtonListener implements View.OnClickListener {
        @Override
        public void onClick(View v) {
        	showPage(2); // Show the last page
        	scroller.showPage(2);
        }
	}
	
	/**
	 * Starts VideoPlayer with the address in the "url" extra; the latest-film button is its caller
	 * here.
	 */
	public void playVideo(String url) {
		Intent intent = new Intent(this, VideoPlayer.class);
		
		intent.putExtra("url", url);
		
		startActivity(intent);
	}
	
	private class latestfilmButtonListener implements View.OnClickListener {
		public void onClick(View v) {
			// The address comes from DataManager's stored state. When the stored value is empty,
			// the tap does nothing.
			String url = DataManager.getLatestfilm();
			
			if (!url.equals(""))
				playVideo(url);
		}
	}
	
	private class advertisingButtonListener implements View.OnClickListener {
		public void onClick(View v) {
			Intent intent = new Intent(activity, AdvertisingActivity.class);
			startActivity(intent);
			// Advertising, film and glossary open with the push-right animation; artist, location
			// and about use push-left.
			overridePendingTransition(R.anim.push_right_in, R.anim.push_right_out);
		}
	}
	
	private class filmButtonListener implements View.OnClickListener {
		public void onClick(View v) {
			Intent intent = new Intent(activity, FilmActivity.class);
			startActivity(intent);
			overridePendingTransition(R.anim.push_right_in, R.anim.push_right_out);
		}
	}
	
	private class artistButtonListener implements View.OnClickListener {
		public void onClick(View v) {
			Intent intent = new Intent(activity, ArtistActivity.class);
			startActivity(intent);
			overridePendingTransition(R.anim.push_left_in, R.anim.push_left_out);
		}
	}
	
	private class glossaryButtonListener implements View.OnClickListener {
		public void onClick(View v) {
			Intent intent = new Intent(activity, GlossaryActivity.class);
			startActivity(intent);
			overridePendingTransition(R.anim.push_right_in, R.anim.push_right_out);
		}
	}
	
	private class locationButtonListener implements View.OnClickListener {
		public void onClick(View v) {
			Intent intent = new Intent(activity, LocationActivity.class);
			startActivity(intent);
			overridePendingTransition(R.anim.push_left_in, R.anim.push_left_out);
		}
	}
	
	private class aboutButtonListener implements View.OnClickListener {
		public void onClick(View v) {
			Intent intent = new Intent(activity, AboutActivity.class);
			startActivity(intent);
			overridePendingTransition(R.anim.push_left_in, R.anim.push_left_out);
		}
	}
	
	private String readFile(String filePath) {
		ByteArrayOutputStream baos = new ByteArrayOutputStream();
		InputStream is = null;
		try {
			
			is = getAssets().open(filePath);
			int i = is.read();
			
			while(i != -1){
				baos.write(i);
				i = is.read();
			}
			is.close();
			
		} catch (IOException e1) {
			e1.printStackTrace();
		}
		return baos.toString();
	}
}
