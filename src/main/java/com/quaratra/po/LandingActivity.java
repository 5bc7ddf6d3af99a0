/*
 * Sets up the app before its first screen: it initialises Language, creates the database, stores
 * the device's Android ID in DataManager.uuid and registers for push with GCMRegistrar, all on the
 * UI thread. When online, one background thread runs the fetch calls and setDeviceInfo one after
 * another. It then posts back to the UI thread to dismiss the dialog and open AnimationActivity,
 * so the splash starts only after every call has returned.
 */
package com.quaratra.po;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Intent;
import android.os.Bundle;
import android.provider.Settings;

import com.google.android.gcm.GCMRegistrar;
import com.quaratra.po.include.Language;
import com.quaratra.po.session.DataManager;

/**
 * The launcher. Opens the database, asks for push registration and, when online, refreshes every
 * feed under a progress dialog before the splash; offline the splash shows what the database
 * already holds.
 */
public class LandingActivity extends Activity {
	private ProgressDialog pDialog = null;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		// no screen converts text, so both conversion tables stay empty
		Language.init(this, "", "");
		DataManager.createDB(this);
		// Assigned on the UI thread before the fetch thread below is started.
		DataManager.uuid = Settings.Secure.getString(getContentResolver(), Settings.Secure.ANDROID_ID);
		GCMRegistrar.register(this, Global.SENDER_ID);

		if (!DataManager.checkNetwork(this)) {
			openSplash();
			return;
		}
		// The last two arguments make the dialog indeterminate and not cancelable, so the user
		// waits for every fetch.
		pDialog = ProgressDialog.show(this, null, getString(R.string.app_name), true, false);
		new Thread() {
			@Override
			public void run() {
				DataManager.fetchNewsList();
				DataManager.fetchMovieList();
				DataManager.fetchLatestfilm();
				DataManager.fetchDepartment();
				DataManager.fetchCategory();
				DataManager.fetchArtistList();
				DataManager.setDeviceInfo();
				// The dialog and startActivity belong to the UI thread, so the ending is posted
				// there.
				runOnUiThread(new Runnable() {
					public void run() {
						pDialog.dismiss();
						openSplash();
					}
				});
			}
		}.start();
	}

	/**
	 * finish removes the launcher from the back stack, so Back from the splash does not return
	 * here.
	 */
	private void openSplash() {
		startActivity(new Intent(this, AnimationActivity.class));
		finish();
	}
}
