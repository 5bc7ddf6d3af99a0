/*
 * Drives the artist detail panel. It renders the profile as HTML in a WebView, fills two
 * horizontal strips with image buttons from the artist picture and the artist's video pictures,
 * and auto-scrolls the strips in opposite directions. A java.util.Timer fires every 30 ms and
 * posts each tick to the UI thread. The play button slides in the advertising list and sets type
 * to 2, which the hosting activity reads for back handling. Timers and tasks are shared fields, so
 * onDestroy must be called from the activity's onDestroy to cancel them.
 */
package com.quaratra.po.artist;

import android.app.Activity;
import android.os.Build;
import android.os.Handler;
import android.os.Message;
import android.view.View;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.animation.ScaleAnimation;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.HorizontalScrollView;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.quaratra.po.Global;
import com.quaratra.po.R;
import com.quaratra.po.advertising.AdvertisingList;
import com.quaratra.po.include.Formatter;
import com.quaratra.po.include.ImageLoader;
import com.quaratra.po.session.Artist;
import com.quaratra.po.session.DataManager;
import com.quaratra.po.session.Videos;

import java.util.ArrayList;
import java.util.Timer;
import java.util.TimerTask;

public class ArtistDetailContent{
	
	private MyScrollView scrollview1;
	private LinearLayout layout1;
	
	private MyScrollView scrollview2;
	private LinearLayout layout2;
	
	
	/** The current scroller x position. */
	private int	scrollPos1		= 0;
	private int scrollPos2		= 0;
	
	private Button clickedButton = null;
	
	
	private Timer scrollTimer	= null;			/** The original scroller timer. */
	private Timer clickTimer	= null;			/** The click timer. */
	private Timer faceTimer		= null;			/** The face timer. */
	private ImageLoader imageLoader;
	private ArrayList<String> list;
	private int sdk;
	
	
	/**
	 * 1 while the scroll panel is showing and 2 after play opens the list. ArtistDetailActivity
	 * reads this value and resets it to 1.
	 */
	public int type;
	
	private View scroll_layout;		/* ArtistDetailContent */
	private View list_layout;		/* ArtistWorksList */
	private View detail_layout;		/* Advertising */
	private AdvertisingList advertisingList;
	private Activity activity;
	private Artist artist;
	
	public ArtistDetailContent(View scroll_layout, View list_layout, View detail_layout,AdvertisingList advertisingList,Activity activity,Artist artist){
		this.scroll_layout		= scroll_layout;
		this.list_layout		= list_layout;
		this.detail_layout		= detail_layout;
		this.advertisingList	= advertisingList;
		this.activity			= activity;
		this.artist				= artist;
		// Cached so that addImage can choose between the pre-16 and post-16 background setters.
		this.sdk 				= android.os.Build.VERSION.SDK_INT;
		
		//mapping component
		imageLoader						= new ImageLoader(activity);
		WebView webView 				= (WebView)scroll_layout.findViewById(R.id.wv);
		webView.loadDataWithBaseURL(null, formHtml(artist.profile), "text/html", "UTF-8", null);
		// A fully transparent background lets the layout behind show through the WebView.
		webView.setBackgroundColor(0x00000000);
		
		ImageButton btn_play			= (ImageButton)scroll_layout.findViewById(R.id.btn_play);
		btn_play.setOnClickListener(new playButtonListener());
		
		//mapping MyScrollView
		scrollview1						= (MyScrollView)scroll_layout.findViewById(R.id.scrollview1);
		layout1							= (LinearLayout)scroll_layout.findViewById(R.id.layout1);

		scrollview2						= (MyScrollView)scroll_layout.findViewById(R.id.scrollview2);
		layout2							= (LinearLayout)scroll_layout.findViewById(R.id.layout2);
		
		scrollview1.setHorizontalScrollBarEnabled(false);
		scrollview2.setHorizontalScrollBarEnabled(false);
		
		scrollview1.setScrollingEnabled(false);
		scrollview2.setScrollingEnabled(false);
		
		//For Menu ImageButton
		ArrayList<Videos> artistWorksList			= DataManager.getMovieListByAid(artist.aid);
		// Index 0 is the artist picture, followed by one entry per video in the order DataManager
		// returns them.
		list 										= new ArrayList<String>();
		list.add(artist.picture);
		
		for (int i = 0 ; i < artistWorksList.size() ; i++){
			Videos obj 								= artistWorksList.get(i);
			list.add(obj.picture);
		}
		
		//MUST make its size of list to 13, for infinite scrolling! 
        while(list.size()<13) {
        	list.add(artist.picture);
        }
        
        //add horizontal scroll view
        if(list.size()>=6){
        	addImagesToView(0, 6, scrollview1, layout1);
        }
        
        if(list.size()>=12){
        	addImagesToView(6, 12, scrollview2, layout2);
        }
        
        startAutoScrolling();
        this.type = 1;
	}
	
	public void getScrollMaxAmount() {
	}

	
	public void startAutoScrolling() {
		// The null check keeps repeated calls from starting a second timer. stopAutoScrolling
		// clears the field so that a later call can start a new one.
		if (scrollTimer == null) {
            scrollTimer = new Timer();

            final Runnable Timer_Tick = new Runnable() {
                public void run() {
                    moveScrollView();
                }
            };

            if (scrollerSchedule != null) {
                scrollerSchedule.cancel();
                scrollerSchedule = null;
            }

            scrollerSchedule = new TimerTask() {
                @Override
                public void run() {
                	// TimerTask runs on the Timer's background thread, but views may only be
                	// touched on the UI thread, so the tick is posted there.
                	activity.runOnUiThread(Timer_Tick);
                }
            };
            // The first tick fires after 30 ms and then repeats every 30 ms. That is about 33
            // ticks a second, and at 2 px per tick each strip moves about 66 px a second.
            scrollTimer.schedule(scrollerSchedule, 30, 30);
        }
	}
	
	public void moveScrollView() {
		
		// The width of six menu images in pixels, which is the span of one strip's six core
		// images. The wrap-around in addImagesToView makes offset maxWidth look identical to
		// offset 0.
		int maxWidth = (int)Formatter.dp2px(activity, Global.WIDTH_OF_MENU_IMAGE * 6.0f);
		
		//Get X position
		scrollPos1 = scrollview1.getScrollX() + 2;
		if (scrollPos1 >= maxWidth) {
			scrollPos1 = 2;
		} else if (scrollPos1 <= 2) {
			scrollPos1 = maxWidth;
		}
		scrollview1.scrollTo(scrollPos1, 0);
		
		// Strip 2 moves left by 2 px. When it reaches 0 it jumps to maxWidth, which shows the same
		// images, so the loop looks seamless.
		scrollPos2 = scrollview2.getScrollX() - 2;
		if (scrollPos2 >= maxWidth) {
			scrollPos2 = 0;
		} else if (scrollPos2 <= 0) {
			scrollPos2 = maxWidth;
		}
		scrollview2.scrollTo(scrollPos2, 0);
	}
	
	
    /**
     * Adds nine buttons: the last index, then start to end-1, then start and start+1. For (0,6)
     * the order is 5,0,1,2,3,4,5,0,1. Because of this, scrolling by six image widths lands on the
     * same picture order as offset 0.
     */
    public void addImagesToView(int start,int end,HorizontalScrollView scrollview,LinearLayout layout) {
        addImage(end-1,scrollview,layout);

        for (int i = start; i < end; i++) {
        	addImage(i,scrollview,layout);
        }

        addImage(start,scrollview,layout);
        addImage(start+1,scrollview,layout);
    }
    
    /*Add image to view*/
    public void addImage(int index,HorizontalScrollView scrollview,LinearLayout layout) {
    	
    	String picture						= list.get(index);
    	ImageButton imageButton				= new ImageButton(activity);
    	imageButton.setBackgroundColor(activity.getResources().getColor(R.color.bg_transparent));
    	// An empty path shows the no_pic drawable. Any other path is loaded into the button by
    	// ImageLoader.
    	if(picture.equals("")) {
    		if(sdk < 16) { imageButton.setBackgroundDrawable(activity.getResources().getDrawable(R.drawable.no_pic)); } else { imageButton.setBackground(activity.getResources().getDrawable(R.drawable.no_pic)); }
    	} else {
    		imageLoader.DisplayImage(picture,imageButton);
    	}
    	// The tag records the button's index into list, not its position in the layout.
    	imageButton.setTag(index);
    	imageButton.setScaleType(ImageView.ScaleType.FIT_XY);
    	
    	// Image size comes from the Global dp constants converted to pixels. It must stay in step
    	// with the six-image maxWidth in moveScrollView, or the wrap jump will show a visible
    	// skip.
    	int width							= (int)Formatter.dp2px(activity, Global.WIDTH_OF_MENU_IMAGE);
    	int height							= (int)Formatter.dp2px(activity, Global.HEIGHT_OF_MENU_IMAGE);
		LinearLayout.LayoutParams params	= new LinearLayout.LayoutParams(width,height);
		imageButton.setLayoutParams(params);
        layout.addView(imageButton);
    }
    
	/**
	 * Scales a view from 1.0 to 1.2 about its centre over 500 ms and keeps the final size. When
	 * the animation ends, it starts a new faceTimer that, 750 ms later, messages faceScaleHandler
	 * to scale clickedButton back down if it is still selected. Any earlier timer or task is
	 * cancelled first.
	 */
	public Animation scaleFaceUpAnimation() {
		Animation scaleFace = new ScaleAnimation(1.0f, 1.2f, 1.0f, 1.2f,Animation.RELATIVE_TO_SELF,0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
        scaleFace.setDuration(500);
        scaleFace.setFillAfter(true);
        scaleFace.setInterpolator(new AccelerateInterpolator());
        
        Animation.AnimationListener scaleFaceAnimationListener = new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation arg0) {
            	isFaceDown = false;
            }
            @Override public void onAnimationEnd(Animation arg0) {               
                if (faceTimer != null) {
                    faceTimer.cancel();
                    faceTimer = null;
                }
                faceTimer = new Timer();

                if (faceAnimationSchedule != null) {
                	faceAnimationSchedule.cancel();
                	faceAnimationSchedule = null;
                }

                faceAnimationSchedule = new TimerTask() {
                    @Override
                    public void run() {
                    	// faceScaleHandler is created with the no-argument Handler constructor
                    	// while this object is built on the UI thread, so its message is handled
                    	// there.
                    	faceScaleHandler.sendEmptyMessage(0);
                    }
                };
                faceTimer.schedule(faceAnimationSchedule, 750);
            }
            
            @Override
            public void onAnimationRepeat(Animation arg0) {
            }
        };

        scaleFace.setAnimationListener(scaleFaceAnimationListener);
        
        return scaleFace;
	}
    
	/**
	 * The reverse of the scale-up, from 1.2 back to 1.0 over the given duration. isFaceDown
	 * becomes true when the animation ends.
	 */
	public Animation scaleFaceDownAnimation(int duration) {
		Animation scaleFace = new ScaleAnimation(1.2f, 1.0f, 1.2f, 1.0f,Animation.RELATIVE_TO_SELF,0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
        scaleFace.setDuration(duration);
        scaleFace.setFillAfter(true);
        scaleFace.setInterpolator(new AccelerateInterpolator());
        
        Animation.AnimationListener scaleFaceAnimationListener = new Animation.AnimationListener() {
            @Override public void onAnimationStart(Animation arg0) {}
            @Override public void onAnimationEnd(Animation arg0) { isFaceDown = true; }
            @Override public void onAnimationRepeat(Animation arg0) {}
        };
        
        scaleFace.setAnimationListener(scaleFaceAnimationListener);
        
        return scaleFace;
	}
	
	public void stopAutoScrolling() {
		// Timer.cancel discards every task still scheduled on it. Nulling the field lets
		// startAutoScrolling create a fresh timer later.
		if (scrollTimer != null) {
			scrollTimer.cancel();
			scrollTimer = null;
		}
	}
	
	
	/** Timer and schedule for face animation. */
	private TimerTask faceAnimationSchedule;
	
    // Handler that scales the selected button back down.
	private Handler faceScaleHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            if(clickedButton != null && clickedButton.isSelected()){ clickedButton.startAnimation(scaleFaceDownAnimation(500)); }
        }
	};
	
	private Boolean isFaceDown = true;
	
	

	/** Timer and schedule for scroller motion. */
	private TimerTask scrollerSchedule;

	private TimerTask clickSchedule;		/** Timer and schedule for button click. */

	/**
	 * This is just a convenience method to clear all the timer objects.
	 *  The method should be invoked by the activity's onDestroy() method (or any others as needed).
	 */
	public void onDestroy() {
		// Each helper checks for null, so this works even if some timers or tasks were never
		// created. Clearing the fields afterwards lets startAutoScrolling build a new timer.
		clearTimerTasks(clickSchedule);
		clearTimerTasks(scrollerSchedule);
		clearTimerTasks(faceAnimationSchedule);
		clearTimers(scrollTimer);
		clearTimers(clickTimer);
		clearTimers(faceTimer);
		
		clickSchedule = null;
		scrollerSchedule = null;
		faceAnimationSchedule = null;
		scrollTimer	= null;
		clickTimer = null;
		faceTimer = null;		
	}	
	
	private void clearTimers(Timer timer) {
		if (timer != null)
			timer.cancel();
	}
	
	private void clearTimerTasks(TimerTask timerTask){
		if (timerTask != null)
			timerTask.cancel();
	}
	
	public void backToScroll(){
	}
	
	public String formHtml(String aContent){
		// The profile text is inserted unescaped at %1$s, so any markup in it renders as HTML. The
		// text is white on a transparent body. Any literal percent sign added to this template
		// would break String.format.
		final String myFormatString		= "<html><head><title>PO</title><meta http-equiv='Content-Type' content='text/html; charset=utf-8' /><style><!-- * {color:#FFFFFF;} body {background-color:transparent;padding-right:20px;padding-left:20px;margin: 0px;font-family: Arial, Sans-Serif;}p {text-indent: 0px; text-align:justify; letter-spacing: 0px;}--></style></head><body><table cellspacing='0' cellpadding='0' border='0'><tr><td style='font-size:14'><P>%1$s</P></td></tr></table></body></html>";
		final String content			= String.format(myFormatString, aContent);
		return content;
	}
	
	private class playButtonListener implements View.OnClickListener {
		public void onClick(View v) {
			// Slides the list panel in, asks advertisingList to show its list for this artist, and
			// sets type to 2 so that back first returns here. The detail panel is then hidden.
			Animation in     			= AnimationUtils.loadAnimation(activity,R.anim.push_left_in);
			in.reset();
			list_layout.clearAnimation();
			list_layout.startAnimation(in);
			advertisingList.showListView(0,artist);
			type = 2;
			
			scroll_layout.setVisibility(View.GONE);
			list_layout.setVisibility(View.VISIBLE);
			detail_layout.setVisibility(View.GONE);
		}
	}
	
}
