/*
 * Second level of the artist section: it receives a Department in the "department" extra, shows
 * the department name, and lists that department's artists from DataManager through
 * ArtistListAdapter. Tapping a row sends the chosen Artist to ArtistDetailActivity as the "artist"
 * extra with a leftward slide. The back and logo buttons finish with a rightward slide.
 */
package com.quaratra.po.artist;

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
import com.quaratra.po.session.Artist;
import com.quaratra.po.session.DataManager;
import com.quaratra.po.session.Department;

import java.util.ArrayList;

public class ArtistListActivity extends Activity {
	
	private ListView				listView;
	private ArrayList<Artist>		list;
	private ArtistListAdapter		adapter;
	
	private Department				department;
	
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.artist_list);
        
        // Read first because department.name and department.did are used below. A missing extra
        // leaves it null and fails when the name is set.
        department					= (Department)getIntent().getSerializableExtra("department");
        
		LinearLayout bg				= (LinearLayout)findViewById(R.id.artist_bg);
		Drawable dr					= new BitmapDrawable(getResources(),Utils.readBitMap(this,R.drawable.background));
		// setBackground exists only from API 16, so older devices use setBackgroundDrawable.
		if(Build.VERSION.SDK_INT < 16) { bg.setBackgroundDrawable(dr); } else { bg.setBackground(dr); }
		
		TextView t					= (TextView)findViewById(R.id.header);
		t.setText(R.string.artist_title);
		
		ImageButton btn_back		= (ImageButton)findViewById(R.id.btn_back);
		btn_back.setOnClickListener(new backButtonListener());
		
		// The lookup is scoped to the department view so that it gets that view's title, not
		// another view carrying the same id.
		TextView t1					= (TextView)findViewById(R.id.department).findViewById(R.id.title);
		t1.setText(department.name);
	            
		listView 					= (ListView)findViewById(R.id.myListView);
		// The list is fetched by the department's did. The same list object backs both the adapter
		// and the click lookup.
		list 						= DataManager.getArtistListByDid(department.did);
		adapter						= new ArtistListAdapter(this,list);
		listView.setAdapter(adapter);
        
		listView.setOnItemClickListener(new listClickListener());
		
		ImageButton btn_logo		= (ImageButton)findViewById(R.id.btn_logo);
		btn_logo.setOnClickListener(new backButtonListener());
    }
    
    private class backButtonListener implements View.OnClickListener {
		public void onClick(View v) {
			finish();
			overridePendingTransition(R.anim.push_right_in, R.anim.push_right_out);
		}
    }
	
	private class listClickListener implements AdapterView.OnItemClickListener {
		@Override
		public void onItemClick(AdapterView<?> parent, View view, int position,long id) {
			// The position indexes list directly, matching the adapter, whose getView reads
			// data.get(position) from the same list.
			Artist object		= list.get(position);
			Intent it			= new Intent(ArtistListActivity.this,ArtistDetailActivity.class);
			// The key "artist" must match the key that ArtistDetailActivity reads with
			// getSerializableExtra.
			it.putExtra("artist",object);
			
			startActivity(it);
			overridePendingTransition(R.anim.push_left_in, R.anim.push_left_out);
		}
	}

}
