/*
 * Plays a one-shot splash animation of 100 bitmap frames, then opens MainActivity and closes
 * itself. onCreate builds the AnimationDrawable and sets it as the logo's background. A posted
 * Runnable starts the animation, adds up the frame durations, and schedules a Timer task that
 * stops the animation and switches screens. The timer field is shared with onDestroy, which
 * cancels it.
 */
package com.quaratra.po;

import android.app.Activity;
import android.content.Intent;
import android.content.res.Resources;
import android.graphics.drawable.AnimationDrawable;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.os.Bundle;
import android.widget.ImageView;

import com.quaratra.po.include.Utils;

import java.util.Timer;
import java.util.TimerTask;

public class AnimationActivity extends Activity {
	private AnimationDrawable  animation;
	private Timer timer;
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.animation_page);
		
		Resources res = getResources();
    	animation = new AnimationDrawable ();
    	// Frames are looked up by name, intro1 through intro100, so the loop bound must match the
    	// number of drawables; getIdentifier returns 0 for a name it cannot find.
    	for (int i=1; i < 101; i++) {
    		String name = "intro" + i;
    		int globeId = res.getIdentifier(name, "drawable", getPackageName());
    		
    		Drawable dr1 = new BitmapDrawable(getResources(), Utils.readBitMap(this, globeId));
    		// Each frame lasts 41 ms, so the whole sequence, and the delay summed below, comes to
    		// 100 × 41 = 4100 ms.
    		animation.addFrame(dr1, 41);
    	}
    	
    	animation.setOneShot(true);
    	ImageView imageAnim = (ImageView) findViewById(R.id.logo);
        // setBackground exists only from API 16, so older devices go through
        // setBackgroundDrawable.
        if (Build.VERSION.SDK_INT < 16) {
        	imageAnim.setBackgroundDrawable(animation);
        }
        else {
        	imageAnim.setBackground(animation);
        }
        
        // Starting is deferred with post so it runs once the view is attached; an
        // AnimationDrawable started during onCreate may not play.
        imageAnim.post( new logoAnimation());
	}

    
    private class logoAnimation implements Runnable {
    	public void run() {
    		animation.start();
    		long totalDuration = 0;
    		
    		for (int i=0; i < animation.getNumberOfFrames(); i++) {
    			totalDuration = totalDuration + animation.getDuration(i);
    		}
    		timer = new Timer();
			TimerTask timerTask = new TimerTask(){    
				// Runs on the Timer's own background thread, not the UI thread.
				public void run() {
					animation.stop();
					
					Intent it = new Intent(getApplicationContext(), MainActivity.class);
			        startActivity(it);
			        finish();
				}		
			};
			// Home opens once every frame has shown.
			timer.schedule(timerTask, totalDuration);
    	}
    }

	@Override
	protected void onDestroy() {
		super.onDestroy();
		// Leaving the splash early opens no home screen, and the timer's thread ends.
		if (timer != null) {
			timer.cancel();
		}
	}
}
