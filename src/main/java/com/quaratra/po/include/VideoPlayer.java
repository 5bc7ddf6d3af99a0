/*
 * Builds a VideoView in code as the whole screen, gives it the standard media controls and starts
 * playback from the intent's "url" extra.
 */
package com.quaratra.po.include;

import android.app.Activity;
import android.net.Uri;
import android.os.Bundle;
import android.widget.MediaController;
import android.widget.VideoView;

/**
 * Plays the address given in the "url" extra full screen.
 */
public class VideoPlayer extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		VideoView videoView = new VideoView(this);
		setContentView(videoView);

		videoView.setMediaController(new MediaController(this));
		videoView.setVideoURI(Uri.parse(getIntent().getStringExtra("url")));
		// Playback is requested at once; the VideoView begins once the stream is prepared.
		videoView.start();
	}
}
