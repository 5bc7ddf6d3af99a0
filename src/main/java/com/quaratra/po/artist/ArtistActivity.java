/*
 * Shows the top level of the artist section: a list of departments from DataManager, drawn by
 * ArtistAdapter over a background bitmap. Tapping a row passes that Department to
 * ArtistListActivity as the "department" extra and slides left. The back and logo buttons both
 * finish the screen with a rightward slide.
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
import com.quaratra.po.session.DataManager;
import com.quaratra.po.session.Department;

import java.util.ArrayList;

public class ArtistActivity extends Activity {
	
	private ListView			listView;
	private ArrayList<Department>	list;
	private ArtistAdapter		adapter;
	
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.artist_page);
		
		LinearLayout bg				= (LinearLayout)findViewById(R.id.artist_bg);
		Drawable dr					= new BitmapDrawable(getResources(),Utils.readBitMap(this,R.drawable.background));
		// setBackground exists only from API 16, so older devices fall back to the deprecated
		// setBackgroundDrawable.
		if(Build.VERSION.SDK_INT < 16) { bg.setBackgroundDrawable(dr); } else { bg.setBackground(dr); }
		
		TextView t					= (TextView)findViewById(R.id.header);
		t.setText(R.string.artist_title);
		
		ImageButton btn_back		= (ImageButton)findViewById(R.id.btn_back);
		btn_back.setOnClickListener(new backButtonListener());
		
		listView 					= (ListView)findViewById(R.id.myListView);
		list 						= DataManager.getDepartment();
		adapter						= new ArtistAdapter(this,list);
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
			// The position indexes the same list object that was handed to the adapter in
			// onCreate.
			Department object	= list.get(position);
			Intent it			= new Intent(ArtistActivity.this,ArtistListActivity.class);
			// The key "department" must match the key that ArtistListActivity reads with
			// getSerializableExtra.
			it.putExtra("department",object);
			startActivity(it);
			overridePendingTransition(R.anim.push_left_in, R.anim.push_left_out);
		}
	}
}
