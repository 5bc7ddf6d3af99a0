/*
 * Builds four strips of video images from DataManager.getMovieListByType(2, -1) and scrolls them
 * automatically: a Timer fires every 30 ms and posts moveScrollView to the UI thread, which shifts
 * strips 1 and 3 one way and strips 2 and 4 the other. Each strip holds six items plus wraparound
 * copies, so moveScrollView can jump back to the start without a visible seam. Tapping an image
 * shows that item through AdvertisingDetail and sets type to 1; backToScroll animates the detail
 * out and sets type back to 0. onDestroy cancels every timer and task; stopAutoScrolling cancels
 * only the scroll timer.
 */
package com.quaratra.po.advertising;

import android.app.Activity;
import android.graphics.Point;
import android.os.Build;
import android.os.Handler;
import android.os.Message;
import android.view.Display;
import android.view.View;
import android.view.WindowManager;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.animation.ScaleAnimation;
import android.widget.Button;
import android.widget.HorizontalScrollView;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.quaratra.po.Global;
import com.quaratra.po.R;
import com.quaratra.po.include.Formatter;
import com.quaratra.po.include.ImageLoader;
import com.quaratra.po.session.DataManager;
import com.quaratra.po.session.Videos;

import java.util.ArrayList;
import java.util.Timer;
import java.util.TimerTask;

public class AdvertisingScroll {
	private Activity activity;
	private View scroll_layout;
	private View list_layout;
	private View logo_layout;
	private View detail_layout;
	private LinearLayout layout1;
	private LinearLayout layout2;
	private LinearLayout layout3;
	private LinearLayout layout4;
    private HorizontalScrollView scrollview1;
    private HorizontalScrollView scrollview2;
    private HorizontalScrollView scrollview3;
    private HorizontalScrollView scrollview4;
    private ArrayList<Videos> list;
    
    //控制滾動
    private int scrollPos1 = 0;
    private int scrollPos2 = 0;
    private int scrollPos3 = 0;
    private int scrollPos4 = 0;
    private TimerTask scrollerSchedule;
    private TimerTask clickSchedule;
    private TimerTask faceAnimationSchedule;
    private Button clickedButton = null;
    private Timer scrollTimer = null;
    private Timer clickTimer = null;
    private Timer faceTimer = null;
    private Boolean isFaceDown = true;
    /**
     * 0 while the strips are shown and 1 while the detail view is shown; it is set by the image
     * click listener and by backToScroll.
     */
    public int type;
    
    //控制單個廣告
    private int sdk;
    private AdvertisingDetail advertisingDetail;
    private ImageLoader imageLoader;
    
    /**
     * The scroll layout must contain scrollview1 to scrollview4 and layout1 to layout4;
     * logo_layout is looked up in the activity instead. Constructing the object also starts the
     * auto-scroll timer.
     */
    public AdvertisingScroll(View scroll_layout, View list_layout, View detail_layout, Activity activity){
    	this.scroll_layout = scroll_layout;
    	this.list_layout = list_layout;
    	this.detail_layout = detail_layout;
    	this.activity = activity;
    	advertisingDetail = new AdvertisingDetail(detail_layout, activity);
    	logo_layout = activity.findViewById(R.id.logo_layout);
    	
    	sdk = Build.VERSION.SDK_INT;
    	imageLoader = new ImageLoader(activity);
    	type = 0;
    	
    	scrollview1 = (HorizontalScrollView) scroll_layout.findViewById(R.id.scrollview1);
    	layout1 = (LinearLayout) scroll_layout.findViewById(R.id.layout1);
    	scrollview2 = (HorizontalScrollView) scroll_layout.findViewById(R.id.scrollview2);
    	layout2 = (LinearLayout) scroll_layout.findViewById(R.id.layout2);
    	scrollview3 = (HorizontalScrollView) scroll_layout.findViewById(R.id.scrollview3);
    	layout3 = (LinearLayout) scroll_layout.findViewById(R.id.layout3);
    	scrollview4 = (HorizontalScrollView) scroll_layout.findViewById(R.id.scrollview4);
    	layout4 = (LinearLayout) scroll_layout.findViewById(R.id.layout4);
    	
    	scrollview1.setHorizontalScrollBarEnabled(false);
    	scrollview2.setHorizontalScrollBarEnabled(false);
    	scrollview3.setHorizontalScrollBarEnabled(false);
    	scrollview4.setHorizontalScrollBarEnabled(false);

    	// A strip is filled only when the list has at least six items per strip up to it. For
    	// example, 14 items fill strips 1 and 2 and leave 3 and 4 empty; items past the 24th are
    	// never shown.
    	list = DataManager.getMovieListByType(2, -1);
    	
    	if(list.size() >= 6)
    		addImagesToView(0, 6, scrollview1, layout1);
    	
    	if(list.size() >= 12)
    		addImagesToView(6, 12, scrollview2, layout2);
    	
    	if(list.size() >= 18)
    		addImagesToView(12, 18, scrollview3, layout3);
    	
    	if(list.size() >= 24)
    		addImagesToView(18, 24, scrollview4, layout4);

	    startAutoScrolling();
    }
    
    public void getScrollMaxAmount() {
    	Point pSize = new Point();
    	WindowManager w = activity.getWindowManager();
		
		if (sdk < 11) {
		    Display d = w.getDefaultDisplay();
		    d.getWidth();
		    d.getHeight();
		}
		else {
		    @SuppressWarnings("deprecation")
			Display d = w.getDefaultDisplay();
			d.getSize(pSize);
		    int x = pSize.x;
		    int y = pSize.y;
		}
    }
    
	/**
	 * The null check stops repeated calls from stacking timers. After stopAutoScrolling clears
	 * scrollTimer, a new Timer is made. Timer threads may not touch views, so the task only posts
	 * the Runnable to the UI thread.
	 */
	public void startAutoScrolling() {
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
                public void run() {
                    activity.runOnUiThread(Timer_Tick);
                }
            };
            
            // First tick after 30 ms, then every 30 ms. At 2 px per tick, strips 1 and 2 move
            // about 67 px per second; strips 3 and 4 move 3 px per tick, about 100 px per second.
            scrollTimer.schedule(scrollerSchedule, 30, 30);
	    }
	}
	
	/**
	 * Each tick reads the current scroll offset from the view instead of the scrollPos fields, so
	 * a drag by the user is continued from where it left off. maxWidth is the width of six images,
	 * in the same pixel unit addImage uses. With image width w, a strip is laid out as [img5,
	 * img0..img5, img0, img1], and both offset 0 and offset 6w put img5 at the left edge. Jumping
	 * between them therefore shows the same picture.
	 */
	public void moveScrollView() {
		int maxWidth = (int) Formatter.dp2px(activity, Global.WIDTH_OF_MENU_IMAGE * 6.0F);
		
		scrollPos1 = scrollview1.getScrollX() + 2;
		if(scrollPos1 >= maxWidth)
			scrollPos1 = 2;
		else if(scrollPos1 <= 2)
			scrollPos1 = maxWidth;
		scrollview1.scrollTo(scrollPos1, 0);
		
		// Strips 2 and 4 scroll the opposite way. At offset 0 or below they wrap up to maxWidth.
		scrollPos2 = scrollview2.getScrollX() - 2;
		if(scrollPos2 >= maxWidth)
			scrollPos2 = 0;
		else if(scrollPos2 <= 0)
			scrollPos2 = maxWidth;
		scrollview2.scrollTo(scrollPos2, 0);
		
		scrollPos3 = scrollview3.getScrollX() + 3;
		if(scrollPos3 >= maxWidth)
			scrollPos3 = 3;
		else if(scrollPos3 <= 3)
			scrollPos3 = maxWidth;
		scrollview3.scrollTo(scrollPos3, 0);
		
		scrollPos4 = scrollview4.getScrollX() - 3;
		if(scrollPos4 >= maxWidth)
			scrollPos4 = 0;
		else if(scrollPos4 <= 0)
			scrollPos4 = maxWidth;
		scrollview4.scrollTo(scrollPos4, 0);
	}
	
	//前後補上圖片，讓循環滾動可以銜接
    public void addImagesToView(int start, int end, HorizontalScrollView scrollview, LinearLayout layout){
    	addImage(end - 1, scrollview, layout);
    	
    	for(int i = start; i < end; i++)
    		addImage(i, scrollview, layout);

    	addImage(start, scrollview, layout);
    	addImage(start + 1, scrollview, layout);
    }

    /**
     * The button's tag is the list index, so the click listener and any wraparound copies of the
     * same item all resolve to the same Videos entry. picture must be non-null, because equals is
     * called on it.
     */
    public void addImage(int index, final HorizontalScrollView scrollview, LinearLayout layout){
        final Videos object = list.get(index);
        
    	ImageButton imageButton = new ImageButton(activity);
    	imageButton.setBackgroundColor(activity.getResources().getColor(R.color.bg_transparent));
        if(object.picture.equals(""))
        {
            if(sdk < 16)
                imageButton.setBackgroundDrawable(activity.getResources().getDrawable(R.drawable.no_pic));
            else
                imageButton.setBackground(activity.getResources().getDrawable(R.drawable.no_pic));
        }
        else
            imageLoader.DisplayImage(object.picture, imageButton);
    	
       	imageButton.setTag(index);
       	
		imageButton.setOnClickListener(new View.OnClickListener(){
			@Override
			public void onClick(View arg0) {
				ImageButton button = (ImageButton) arg0;
				int tag = (Integer) button.getTag();
				Videos object = list.get(tag);
				
				// Opens the detail view with an enter animation and hides the strips, the list and
				// the logo.
				if(object != null) {
					Animation in = AnimationUtils.loadAnimation(activity, R.anim.push_right_in);
					in.reset();
					detail_layout.clearAnimation();
					detail_layout.startAnimation(in);
					advertisingDetail.showDetailView(object);
					
					type = 1;
					
					scroll_layout.setVisibility(View.GONE);
					list_layout.setVisibility(View.GONE);
					detail_layout.setVisibility(View.VISIBLE);
					logo_layout.setVisibility(View.GONE);
				}
			}
		});
        
    	imageButton.setScaleType(ImageView.ScaleType.FIT_XY);
    	
    	// Both sizes come from dp constants converted to pixels, so they match the maxWidth used
    	// in moveScrollView.
    	int width = (int) Formatter.dp2px(activity, Global.WIDTH_OF_MENU_IMAGE);
    	int height = (int) Formatter.dp2px(activity, Global.HEIGHT_OF_MENU_IMAGE);
    	
		LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(width, height);
        imageButton.setLayoutParams(params);
		layout.addView(imageButton);
    }
	
	
	/**
	 * Grows the view from 1 to 1.2 around its centre in 500 ms; fillAfter keeps it enlarged. When
	 * the animation ends, a shrink is scheduled 750 ms later. Any earlier faceTimer and task are
	 * cancelled first, so only one shrink is ever pending.
	 */
	public Animation scaleFaceUpAnimation(){
		Animation scaleFace = new ScaleAnimation(1f, 1.2f, 
				1f, 1.2f, Animation.RELATIVE_TO_SELF, 
				0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
		scaleFace.setDuration(500);

		scaleFace.setFillAfter(true);
		scaleFace.setInterpolator(new AccelerateInterpolator());
		
		Animation.AnimationListener scaleFaceAnimationListener = new Animation.AnimationListener() {
			@Override
			public void onAnimationStart(Animation arg0) {
				isFaceDown = false;
			}
			@Override
			public void onAnimationRepeat(Animation arg0) {

			}

			@Override
			public void onAnimationEnd(Animation arg0) {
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
						// Runs on the timer thread, so the shrink is handed to faceScaleHandler
						// instead of animating here.
						faceScaleHandler.sendEmptyMessage(0);
					}
				};
				faceTimer.schedule(faceAnimationSchedule, 750);
			}
		};
		
		scaleFace.setAnimationListener(scaleFaceAnimationListener);
		
		return scaleFace;
	}
	
	/**
	 * Created with the thread that builds this object, so the shrink runs there and not on the
	 * timer thread. It shrinks clickedButton, if one is set, only while it is still selected.
	 */
	private Handler faceScaleHandler = new Handler(){
		@Override
		public void handleMessage(Message msg) {
			if(clickedButton != null && clickedButton.isSelected()){
				clickedButton.startAnimation(scaleFaceDownAnimation(500));
			}
		}
	};
	
	//button縮小的動畫
	public Animation scaleFaceDownAnimation(int duration){
		Animation scaleFace = new ScaleAnimation(1.2f, 1f, 
				1.2f, 1f, Animation.RELATIVE_TO_SELF, 
				0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
		scaleFace.setDuration(duration);
		scaleFace.setFillAfter(true);
		scaleFace.setInterpolator(new AccelerateInterpolator());

		Animation.AnimationListener scaleFaceAnimationListener = new Animation.AnimationListener() {
			@Override
			public void onAnimationStart(Animation arg0) {

			}
			@Override
			public void onAnimationRepeat(Animation arg0) {

			}

			@Override
			public void onAnimationEnd(Animation arg0) {
				isFaceDown = true;
			}
		};
		scaleFace.setAnimationListener(scaleFaceAnimationListener);
		return scaleFace;
	}
     
    /**
     * Cancelling a Timer makes it unusable, so the field is cleared; the next startAutoScrolling
     * builds a new Timer and replaces scrollerSchedule.
     */
    public void stopAutoScrolling() {
        if (scrollTimer != null) {
        	scrollTimer.cancel();
        	scrollTimer = null;
        }
    }
    
    /**
     * Cancels the tasks and then the timers; Timer.cancel also discards anything still queued.
     * Every field is nulled so that a later startAutoScrolling creates fresh objects.
     */
    public void onDestroy(){

    	clearTimerTasks(clickSchedule);
    	clearTimerTasks(scrollerSchedule);
    	clearTimerTasks(faceAnimationSchedule);
    	
    	clearTimers(scrollTimer);
    	clearTimers(clickTimer);
    	clearTimers(faceTimer);
    	
    	clickSchedule = null;
    	scrollerSchedule = null;
    	faceAnimationSchedule = null;
    	
        scrollTimer = null;
    	clickTimer = null;
    	faceTimer = null;
    }

    private void clearTimers(Timer timer) {
        if (timer != null) 
            timer.cancel();
	}
	
	private void clearTimerTasks(TimerTask timerTask) {
		if (timerTask != null) 
			timerTask.cancel();
	}
    
    /**
     * While the exit animation plays, the detail view stays visible and everything else is hidden.
     * The strips and logo reappear only in onAnimationEnd, whereas type returns to 0 at once.
     */
    public void backToScroll(){
    	
		Animation in = AnimationUtils.loadAnimation(activity, R.anim.push_left_out);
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
            	scroll_layout.setVisibility(View.VISIBLE);
            	list_layout.setVisibility(View.GONE);
            	detail_layout.setVisibility(View.GONE);
        		logo_layout.setVisibility(View.VISIBLE);
        	}
        });
		
		detail_layout.clearAnimation();
		detail_layout.startAnimation(in);
		
		scroll_layout.setVisibility(View.GONE);
		list_layout.setVisibility(View.GONE);
		detail_layout.setVisibility(View.VISIBLE);
		type = 0;
		
		logo_layout.setVisibility(View.GONE);
    }
}
