/*
 * Shows a location picker with three city buttons and a back button. Each city button opens
 * LocationDetailActivity and passes an int "type" of 1, 2 or 3 that picks the map to show. Back
 * closes this screen with a slide-out animation.
 */
package com.quaratra.po.location;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageButton;

import com.quaratra.po.R;

public class LocationActivity extends Activity {

	/**
	 * Holds this activity so the inner listeners can use it as the Intent context; it is set in
	 * onCreate before any click can happen.
	 */
	private Activity activity = null;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.location_page);

		activity = this;

		ImageButton btn_shanghai = (ImageButton) findViewById(R.id.btn_shanghai);
		// The numbers passed here must match the checks in LocationDetailActivity: 1, 2 and 3 map
		// to the location_sh, location_hk and location_bj images.
		btn_shanghai.setOnClickListener(new locationButtonListener(1));

		ImageButton btn_hongkong = (ImageButton) findViewById(R.id.btn_hongkong);
		btn_hongkong.setOnClickListener(new locationButtonListener(2));

		ImageButton btn_beijing = (ImageButton) findViewById(R.id.btn_beijing);
		btn_beijing.setOnClickListener(new locationButtonListener(3));

		ImageButton btn_back = (ImageButton) findViewById(R.id.btn_back);
		btn_back.setOnClickListener(new backButtonListener());
	}

	private class backButtonListener implements View.OnClickListener {
		@Override
		public void onClick(View v) {
			LocationActivity.this.finish();
			// The transition must be overridden right after finish() so it replaces the default
			// exit animation.
			LocationActivity.this.overridePendingTransition(R.anim.push_right_in, R.anim.push_right_out);
		}
	}

	/**
	 * One instance per city button, each holding the type it sends.
	 */
	private class locationButtonListener implements View.OnClickListener {
		private int type;

		public locationButtonListener(int type) {
			this.type = type;
		}

		@Override
		public void onClick(View v) {
			Intent intent = new Intent(activity, LocationDetailActivity.class);
			intent.putExtra("type", type);
			LocationActivity.this.startActivity(intent);
			LocationActivity.this.overridePendingTransition(R.anim.alphain, R.anim.alphaout);
		}

	}

}
