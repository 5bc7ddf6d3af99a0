/*
 * Shows the artist_page layout only; onCreate binds no data and attaches no listeners.
 */
package com.quaratra.po.artist;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;

import com.quaratra.po.R;

public class ArtistWorksActivity extends Activity {
	
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.artist_page);
    }
    
    private class backButtonListener implements View.OnClickListener {
		public void onClick(View v) {
			// Closes the screen with no transition animation, unlike the other artist screens.
			finish();
		}
    }
}
