/*
 * Shows a search box whose every text change starts a keyword lookup on a background thread. Each
 * lookup carries a counter value, and updateAdapterHandler applies a result only if no newer
 * change came in. Tapping a result shows it through AdvertisingDetail on the same screen and sets
 * type to 1. The back and logo buttons then return to the results; when type is 0 they finish the
 * activity.
 */
package com.quaratra.po.advertising;

import android.app.Activity;
import android.content.Context;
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

public class AdvertisingSearch extends Activity{
	private LinearLayout search_layout;
	private View detail_layout;
	private ClearableEditText search_text;
	private TextView noResult;
	private ListView listView;
	private AdvertisingAdapter adapter;
    private ArrayList<Videos> list;
    /**
     * Rows of the last applied result; item clicks index into this list by position.
     */
    private ArrayList<Videos> array_sort = new ArrayList<Videos>();
    
    public int type;
	private AdvertisingDetail advertisingDetail;
	int textlength = 0;
	private int queries = 0; // text changes so far; a query's result shows only if none came after
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.advertising_search);
		
        LinearLayout bg = (LinearLayout) findViewById(R.id.advertising_search_bg);
        // API levels below 16 lack setBackground, so the older setter is used there.
        Drawable dr = new BitmapDrawable(this.getResources(), Utils.readBitMap(this, R.drawable.background));
        //sdk版號
        int sdk = Build.VERSION.SDK_INT;
        if(sdk < 16)
            bg.setBackgroundDrawable(dr);
        else
            bg.setBackground(dr);

		TextView header = (TextView)findViewById(R.id.header);
		header.setText(R.string.movie_search_title);
		
		ImageButton btn_back = (ImageButton) findViewById(R.id.btn_back);
		btn_back.setOnClickListener(new backButtonListener());
		
		search_layout = (LinearLayout)findViewById(R.id.search_layout);
		detail_layout = findViewById(R.id.advertising_detail);
		advertisingDetail = new AdvertisingDetail(detail_layout, this);
		search_text = (ClearableEditText)findViewById(R.id.edit_text_clearable);
		// The watcher is attached to the inner edit_text, not to the ClearableEditText wrapper.
		search_text.edit_text.addTextChangedListener(new searchTextChange());
		noResult = (TextView) findViewById(R.id.noResult);
		
		Button btn_cancel = (Button) findViewById(R.id.btn_cancel);
		btn_cancel.setOnClickListener(new cancelButtonListener());
		
		listView = (ListView) findViewById(R.id.myListView);

	    // This adapter wraps a list that this code never fills, so setting it always shows an
	    // empty list.
	    list = new ArrayList<Videos>();
		adapter =  new AdvertisingAdapter(AdvertisingSearch.this, list);
		
	    listView.setAdapter(adapter);
	    listView.setOnItemClickListener(new listClickListener());

	    type = 0;
	    ImageButton btn_logo = (ImageButton) findViewById(R.id.btn_logo);
	    // The logo button behaves exactly like the back button.
	    btn_logo.setOnClickListener(new backButtonListener());

		this.getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN);
		InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
		imm.showSoftInput(search_text.edit_text, InputMethodManager.SHOW_IMPLICIT);
		
	    search_layout.setVisibility(View.VISIBLE);
	    detail_layout.setVisibility(View.GONE);
	}
	
	private class searchTextChange implements TextWatcher{

		@Override
		public void afterTextChanged(Editable arg0) {
		}

		@Override
		public void beforeTextChanged(CharSequence s, int start, int count, int after) {
		}

		@Override
		public void onTextChanged(CharSequence s, int start, int before, int count) {
			// Incremented on every change, including a change to empty text. An empty query starts
			// no lookup but still makes any pending result stale.
			final int query = ++queries;
			array_sort.clear();
			// the shown adapter holds array_sort: swap back to the empty one, so no stale rows stay
			listView.setAdapter(adapter);
			textlength = search_text.getText().length();
			listView.setVisibility(View.VISIBLE);
			noResult.setVisibility(View.GONE);
			
			// For example, typing "a" then "ab" gives queries 1 and 2. If query 1 returns after
			// "b" was typed, its message has what=1 while queries is 2, so it is dropped.
			if(textlength > 0)
			{
				// The keyword query runs off the UI thread; its result replaces array_sort when it
				// returns, unless the text has changed since.
				new Thread(){
					//new了一個執行緒去獨自做事情
					public void run(){
						ArrayList<Videos> found = null;
						try{
							// The text is read again here and may be newer than this change. Any
							// newer change has already raised queries, though, so such a result is
							// discarded.
							found = DataManager.getMovieListByKeyword(search_text.getText().toString(), "A");
						}catch(Exception e){
							// The message is sent even after an exception, with a null result, so
							// the screen still settles on a no-result state.
							e.printStackTrace();
						}finally{
							//發送旗幟更新列表
							updateAdapterHandler.obtainMessage(query, found).sendToTarget();
						}
					}
				}.start();
			}
		}
	}
	
	/**
	 * The Handler binds to the thread that creates the activity, so handleMessage runs on the UI
	 * thread and may touch views.
	 */
	private Handler updateAdapterHandler = new Handler(){
		@Override
		public void handleMessage(Message msg){
			if(msg.what != queries) return;
			// A null result leaves array_sort as onTextChanged cleared it, which is empty, so "no
			// result" is shown.
			if(msg.obj != null) array_sort = (ArrayList<Videos>) msg.obj;
			if(array_sort.size() == 0){
				listView.setVisibility(View.GONE);
				noResult.setVisibility(View.VISIBLE);
			}
			else {
				listView.setAdapter(new AdvertisingAdapter(AdvertisingSearch.this, array_sort));
				listView.setVisibility(View.VISIBLE);
				noResult.setVisibility(View.GONE);
			}
		}
	};
	
	private class cancelButtonListener implements View.OnClickListener{
		@Override
		public void onClick(View arg0) {
            // Clearing the text fires onTextChanged, which bumps queries so any pending lookup is
            // dropped.
            search_text.edit_text.setText("");

            array_sort.clear();

            InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
        	imm.hideSoftInputFromWindow(search_text.edit_text.getWindowToken(), 0);
		}
	}
	
	private class backButtonListener implements View.OnClickListener{

		@Override
		public void onClick(View arg0) {
    		InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
        	imm.hideSoftInputFromWindow(search_text.edit_text.getWindowToken(), 0);
			
			// In detail mode, the detail view animates out and the results reappear when the
			// animation ends; otherwise the activity closes.
			if(type == 1){
				Animation in = AnimationUtils.loadAnimation(AdvertisingSearch.this, R.anim.push_left_out);
				in.reset();
		        in.setAnimationListener(new Animation.AnimationListener(){
		        	@Override
		        	public void onAnimationStart(Animation arg0) {
		        	}
	
		        	@Override
		        	public void onAnimationRepeat(Animation arg0) {
	
		        	}
	
		        	@Override
		        	public void onAnimationEnd(Animation arg0) {
		        		search_layout.setVisibility(View.VISIBLE);
		        		detail_layout.setVisibility(View.GONE);
		        	}
		        });

				detail_layout.clearAnimation();
				detail_layout.startAnimation(in);
				
				search_layout.setVisibility(View.GONE);
				detail_layout.setVisibility(View.VISIBLE);
				type = 0;
			}
			else {
				AdvertisingSearch.this.finish();
				// Applied right after finish so the closing transition uses these animations.
				overridePendingTransition(R.anim.push_left_in, R.anim.push_left_out);
			}
		}
	}
	
    private class listClickListener implements AdapterView.OnItemClickListener {
		@Override
		public void onItemClick(AdapterView<?> arg0, View arg1, int position,
				long arg3) {
			Videos object = new Videos();

			// Positions line up with array_sort, because the adapter showing rows was built over
			// that same list in updateAdapterHandler.
			if(array_sort.size() > 0){

	    		InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
	        	imm.hideSoftInputFromWindow(search_text.edit_text.getWindowToken(), 0);
				
				object = array_sort.get(position);
				
				if(object != null){
					Animation in = AnimationUtils.loadAnimation(AdvertisingSearch.this, R.anim.push_right_in);
					in.reset();
					detail_layout.clearAnimation();
					detail_layout.startAnimation(in);
					
					advertisingDetail.showDetailView(object);
					
					search_layout.setVisibility(View.GONE);
					detail_layout.setVisibility(View.VISIBLE);
					type = 1;
				}
			}
		}    	
    }
}
