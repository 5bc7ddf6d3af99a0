/*
 * Shows one zoomable location image chosen by the int "type" extra. Tapping the image closes the
 * screen.
 */
package com.quaratra.po.location;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;

import com.quaratra.po.R;
import com.quaratra.po.include.TouchImageView;

public class LocationDetailActivity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.location_detail_page);

		Bundle bd = getIntent().getExtras();
		// getInt returns 0 if the key is absent, and 0 falls through to the final else branch.
		int type = bd.getInt("type");
		TouchImageView image = (TouchImageView)findViewById(R.id.location_detail_bg);
		// Limits pinch zoom to three times the fitted size.
		image.setMaxZoom(3f);
		
		if (type == 1){
			image.setImageResource(R.drawable.location_sh);
		} else if(type == 2){
			image.setImageResource(R.drawable.location_hk);
		}else{
			image.setImageResource(R.drawable.location_bj);
		}
		
		image.setOnClickListener(new backButtonListener());
	}

	private class backButtonListener implements View.OnClickListener {
		@Override
		public void onClick(View v) {
			LocationDetailActivity.this.finish();
		}
	}
}
