/*
 * Runs the movie search screen: a text box, a result list and a detail panel shown in place of the
 * list. Each text change bumps a counter, blanks the list and, when the text is not empty, runs a
 * keyword search on a new thread. The thread posts its result to a Handler tagged with that
 * counter, and the Handler drops any reply older than the latest change. Tapping a result fills
 * FilmDetail and sets type to 1. The back and logo buttons close the detail, or finish the
 * activity when no detail is shown.
 */
package com.quaratra.po.film;

import android.app.Activity;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.inputmethod.InputMethodManager;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import com.quaratra.po.R;
import com.quaratra.po.include.ClearableEditText;
import com.quaratra.po.include.Utils;
import com.quaratra.po.session.DataManager;
import com.quaratra.po.session.Videos;

import java.util.ArrayList;

/**
 * 
 * 電影搜尋
 * 
 */

public class FilmSearch extends Activity{

	private LinearLayout search_layout;
	private View detail_layout;
	private FilmDetail filmDetail;
	/**
	 * Bound to the list that onCreate creates empty; it is set back on each text change to blank
	 * the results.
	 */
	private FilmAdapter adapter;
	private ArrayList<Videos> list;
	public int type; // 0:film 1:detail
	private ClearableEditText search_text;
	private TextView noResult;
	
	private ListView listView;
	/**
	 * Latest results; item clicks index into it, and the Handler replaces it when a search
	 * returns.
	 */
	private ArrayList<Videos> array_sort = new ArrayList<Videos>();
	int textlength = 0;
	private int queries = 0; // text changes so far; a query's result shows only if none came after
	
	@Override
    public void onCreate(Bundle savedInstanceState) {
         super.onCreate(savedInstanceState);
         setContentView(R.layout.film_search);
         
         LinearLayout bg=(LinearLayout) findViewById(R.id.film_search_bg);
         // The background bitmap from Utils.readBitMap is wrapped as a Drawable; setBackground
         // needs API 16, so older devices use setBackgroundDrawable.
         Drawable dr = new BitmapDrawable(getResources(),Utils.readBitMap(this, R.drawable.background));
         if(Build.VERSION.SDK_INT < 16)
         bg.setBackgroundDrawable(dr);
    	 else
    	 bg.setBackground(dr);
    	 
    	 TextView header = (TextView)findViewById(R.id.header);
         header.setText(R.string.movie_search_title);
    	 
         ImageButton btn_back  = (ImageButton)findViewById(R.id.btn_back);
         // The logo button below shares this listener, so both act alike.
         btn_back.setOnClickListener(new backButtonListener());
         
         search_layout = (LinearLayout)findViewById(R.id.search_layout);
         detail_layout = findViewById(R.id.film_detail);
         filmDetail = new FilmDetail(detail_layout, this);
         
         search_text = (ClearableEditText)findViewById(R.id.edit_text_clearable);
         search_text.edit_text.addTextChangedListener(new searchTextChange());
         
         noResult = (TextView) findViewById(R.id.noResult);
         
         Button btn_cancel  = (Button)findViewById(R.id.btn_cancel);
         btn_cancel.setOnClickListener(new cancelButtonListener());
         
         
         listView = (ListView) findViewById(R.id.myListView);
         
         list = new ArrayList<Videos>();
         adapter = new FilmAdapter(this, list);
         listView.setAdapter(adapter);
         
         listView.setOnItemClickListener(new listClickListener());
         
         type = 0;
         
         ImageButton btn_logo  = (ImageButton)findViewById(R.id.btn_logo);
         btn_logo.setOnClickListener(new backButtonListener());
         
         // The window pans rather than resizes when the keyboard opens, and the keyboard is
         // requested for the search field at once.
         this.getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN);
         InputMethodManager imm = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);      
         imm.showSoftInput(search_text.edit_text, InputMethodManager.SHOW_IMPLICIT);
         
         search_layout.setVisibility(View.VISIBLE);
         detail_layout.setVisibility(View.GONE);
    }
	
	private class searchTextChange implements TextWatcher{

		@Override
		public void afterTextChanged(Editable s) {
			
		}

		@Override
		public void beforeTextChanged(CharSequence s, int start, int count,
				int after) {
			
		}

		@Override
		public void onTextChanged(CharSequence s, int start, int before,
				int count) {
			textlength = search_text.getText().length();
            // Example: typing "a" then "ab" gives queries 1 and 2; if the reply for 1 comes after
            // 2 started, its what is 1, not 2, and it is dropped.
            final int query = ++queries;
            array_sort.clear();
            // the shown adapter holds array_sort: swap back to the empty one, so no stale rows stay
            listView.setAdapter(adapter);
            listView.setVisibility(View.VISIBLE);
            noResult.setVisibility(View.GONE);
            // Empty text starts no search and leaves the blank list with the no-result text
            // hidden.
            if(textlength > 0){
            	new Thread() {
            		
            		@Override
        			public void run() {
            			ArrayList<Videos> found = null;
            			try {
							// Reads the text again on the worker thread; if it changed meanwhile,
							// queries has moved on and this reply is dropped.
							found = DataManager.getMovieListByKeyword(search_text.getText().toString(),"F");
						} catch (Exception e) {
							e.printStackTrace();
						}finally {
							// Runs even when the query throws, so the list or the no-result text
							// is refreshed, unless the text has changed since.
							updateAdapterHandler.obtainMessage(query, found).sendToTarget();
						}
            		}
            	}.start();
            }
		}
		
	}
	
	private Handler updateAdapterHandler = new Handler()
	{
		@Override
		public void handleMessage( Message msg )
		{
				// Drops a reply that is not from the latest text change.
				if(msg.what != queries) return;
				// A null result from a failed search keeps array_sort, which the last text change
				// cleared, so the no-result text shows.
				if(msg.obj != null) array_sort = (ArrayList<Videos>) msg.obj;
				if(array_sort.size() == 0){
					listView.setVisibility(View.GONE);
					noResult.setVisibility(View.VISIBLE);
					
				}else{
					// Each result set gets its own adapter over the new array_sort.
					listView.setAdapter(new FilmAdapter(FilmSearch.this, array_sort));
					listView.setVisibility(View.VISIBLE);
					noResult.setVisibility(View.GONE);
				}
		}
	};
	
	private class  listClickListener implements AdapterView.OnItemClickListener{

		@Override
		public void onItemClick(AdapterView<?> parent, View view, int position,
				long id) {
			Videos object = new Videos();
			// Guards against indexing into an empty result list.
			if (array_sort.size()> 0){
            	InputMethodManager imm = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE); 
            	imm.hideSoftInputFromWindow(search_text.edit_text.getWindowToken(),0); 
	        	object = array_sort.get(position);
	        	if (object != null){
	            	Animation an = AnimationUtils.loadAnimation(FilmSearch.this, 
		    	        		R.anim.push_right_in);
		            an.reset();
		            detail_layout.clearAnimation();
		            detail_layout.startAnimation(an);
		            
		            filmDetail.showDetailView(object);
		            search_layout.setVisibility(View.GONE);
	            	detail_layout.setVisibility(View.VISIBLE);
	            	type=1;
	            }	
            }
		}
		
	}
	
	private class backButtonListener implements View.OnClickListener
	 {
		  @Override
		  public void onClick( View v){
			  	InputMethodManager imm = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE); 
	          	imm.hideSoftInputFromWindow(search_text.edit_text.getWindowToken(),0);
			  	// type 1 means the detail is shown, so it slides out back to the list; otherwise
			  	// the activity closes with a left-slide transition.
			  	if(type==1){
					Animation an = AnimationUtils.loadAnimation(FilmSearch.this, 
		    	        		R.anim.push_left_out);
		            an.reset();
		            an.setAnimationListener(new Animation.AnimationListener() {
						
						@Override
						public void onAnimationStart(Animation animation) {
							
						}
						
						@Override
						public void onAnimationRepeat(Animation animation) {
							
						}
						
						@Override
						public void onAnimationEnd(Animation animation) {
							search_layout.setVisibility(View.VISIBLE);
			            	detail_layout.setVisibility(View.GONE);
						}
					});
		            detail_layout.clearAnimation();
		            detail_layout.startAnimation(an);
		            
		            search_layout.setVisibility(View.GONE);
		            detail_layout.setVisibility(View.VISIBLE);
		            type=0;
				}else{
					FilmSearch.this.finish();
					FilmSearch.this.overridePendingTransition(R.anim.push_left_in, R.anim.push_left_out);
				}
		  }
	 }
	
	private class cancelButtonListener implements View.OnClickListener
	 {
		  @Override
		  public void onClick( View v){
			  // setText fires onTextChanged, which bumps queries and blanks the list, so any
			  // search still running is dropped.
			  search_text.edit_text.setText("");
			  array_sort.clear();
			  InputMethodManager imm = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE); 
	          imm.hideSoftInputFromWindow(search_text.edit_text.getWindowToken(),0);
		  }
	 }
	
}
