/*
 * Builds a horizontal strip of poster buttons from the first movies returned by DataManager, and
 * scrolls it by itself. After the first layout pass it measures how far the row can scroll. It
 * then starts a Timer that every 30 ms moves the strip one pixel on the UI thread, wrapping to the
 * start at the limit. Tapping a poster fills FilmDetail, hides the strip and list panels and sets
 * type to 1; backToScroll slides the detail out and sets type back to 0. A pair of scale
 * animations is chained through a timer and a Handler, and onDestroy cancels every timer and task.
 */
package com.quaratra.po.film;

import android.app.Activity;
import android.os.Build;
import android.os.Handler;
import android.os.Message;
import android.view.View;
import android.view.ViewTreeObserver;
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

/**
 * 
 * 電影中的電影滾動列表
 * 
 */
public class FilmScroll{
	//滾動相關參數
	private int scrollPos = 0;
	/**
	 * Target of the delayed shrink-back; while this is null the handler does nothing.
	 */
	private Button clickedButton = null; //鼠標單擊按扭狀態
	/**
	 * Non-null while auto scrolling runs; startAutoScrolling checks it so a second call does not
	 * start a second timer.
	 */
	private Timer scrollTimer = null; 
	private Timer clickTimer = null;
	/**
	 * Replaced each time the enlarge animation ends, so only the latest shrink-back delay stays
	 * pending.
	 */
	private Timer faceTimer = null;
	private TimerTask scrollerSchedule;
	private TimerTask clickSchedule;
	private TimerTask faceAnimationSchedule;
	/**
	 * The three panels are switched between each other: the poster strip, a list panel, and the
	 * detail panel that filmDetail fills.
	 */
	private View scroll_layout;
	private View list_layout;
	private View detail_layout;
	private Activity activity;
	private FilmDetail filmDetail;
	/**
	 * Button tags are indexes into this list, so it must stay the list the buttons were built
	 * from.
	 */
	private ArrayList<Videos> list;
	public int type; // 0:film 1:detail
	private int sdk;
	/**
	 * Stays 0 until the first layout is measured; with 0, moveScrollView resets the position to 0
	 * on every tick.
	 */
	private int scrollMax; //最大滾動
	private ImageLoader imageLoader;
	//缩略图回中动画属性
	private Boolean isFaceDown = true;
	
	private HorizontalScrollView horizontalScrollview;
	private LinearLayout horizontalOuterLayout;
	
	/**
	 * Order matters: the buttons are added before the layout listener is registered, so the first
	 * global layout measures the full row before the limit is computed and scrolling starts.
	 */
	public FilmScroll(View scroll_layout, View list_layout, View detail_layout, Activity activity) {
		this.scroll_layout = scroll_layout;
		this.list_layout = list_layout;
		this.detail_layout = detail_layout;
		this.activity = activity;
		filmDetail = new FilmDetail(detail_layout, activity);
		sdk = Build.VERSION.SDK_INT;
		imageLoader = new ImageLoader(activity);
		type = 0;
		
		horizontalScrollview = (HorizontalScrollView) scroll_layout.findViewById(R.id.horiztonal_scrollview_id);
		horizontalOuterLayout = (LinearLayout) scroll_layout.findViewById(R.id.horiztonal_outer_layout_id);
		horizontalScrollview.setHorizontalScrollBarEnabled(false);
		
		addImagesToView();
		ViewTreeObserver vto = horizontalOuterLayout.getViewTreeObserver();
		vto.addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {

			@Override
			public void onGlobalLayout() {
				// The listener removes itself on its first call, so later layouts do not measure
				// the limit again.
				horizontalOuterLayout.getViewTreeObserver()
						.removeGlobalOnLayoutListener(this);
				getScrollMaxAmount();
				startAutoScrolling();
			}
		});
	}
	
	/**
	 * 获得要滚动的最大值
	 */
	public void getScrollMaxAmount() {
		// Scroll limit is the measured row width minus the visible width, the furthest the row
		// can scroll. For example, a row 2000 px wide in a view 720 px wide gives 1280.
		scrollMax = horizontalOuterLayout.getMeasuredWidth() - horizontalScrollview.getWidth();
	}
	
	// 滚动计时器
	public void startAutoScrolling()
	{
		if (scrollTimer == null)
		{
			scrollTimer = new Timer();
			// TimerTask runs on the Timer's own thread, and views may only be touched on the UI
			// thread, so each tick posts this Runnable through runOnUiThread.
			final Runnable Timer_Tick = new Runnable() {
				public void run() {
					moveScrollView();
				}
			};
			// Cancels any task left from an earlier run before a new one is made.
			if (scrollerSchedule != null) {
				scrollerSchedule.cancel();
				scrollerSchedule = null;
			}
			scrollerSchedule = new TimerTask() {
				@Override
				public void run() {
					activity.runOnUiThread(Timer_Tick);
				}
			};
			// First tick after 30 ms, then every 30 ms; at one pixel per tick that is about 33 px
			// per second.
			scrollTimer.schedule(scrollerSchedule, 30, 30);	
		}
		
	}
	
	/**
	 * Starts from the view's current scroll offset rather than scrollPos, so a manual drag is
	 * kept. Example: with scrollMax 1280, an offset of 1279 gives 1280, which reaches the limit
	 * and jumps to 0.
	 */
	public void moveScrollView() { 
		// set scroll position 
	    scrollPos = horizontalScrollview.getScrollX() + 1; 
	    if (scrollPos >= scrollMax) 
	    	scrollPos = 0; 
	    horizontalScrollview.scrollTo(scrollPos, 0); 
	} 

	// 设置缩略图的控件属性，添加到list中
	public void addImagesToView()
	{
		list = DataManager.getMovieListByType(1,-1);
		// At most Global.NO_OF_SCROLL_FILM buttons, fewer for a short list: a cap of 10 with 6
		// movies gives 6 buttons.
		int recordNo = Global.NO_OF_SCROLL_FILM;
		if (recordNo > list.size()) 
			recordNo = list.size(); 
		for (int i=0; i<recordNo; i++)
		{
			Videos object = list.get(i);
    		
			ImageButton imageButton = new ImageButton(activity);
			imageButton.setBackgroundColor(activity.getResources().getColor(R.color.bg_transparent));
			// An empty picture path gets the placeholder drawable; otherwise ImageLoader supplies
			// the image.
			if (object.film_picture.equals("")){
				// setBackground exists only from API 16; older devices use setBackgroundDrawable.
				if(sdk < 16)
					imageButton.setBackgroundDrawable(activity.getResources().getDrawable(R.drawable.no_pic));
				else
					imageButton.setBackground(activity.getResources().getDrawable(R.drawable.no_pic));
			}else
				imageLoader.DisplayImage(object.film_picture, imageButton);
			// The tag holds the index i, which the click listener reads back to find the movie.
			imageButton.setTag(i);
    		imageButton.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View v) {
					ImageButton imageButton = (ImageButton)v;
					int index = (Integer) imageButton.getTag();
					Videos object = list.get(index);
			    	if (object != null){
		            	Animation an = AnimationUtils.loadAnimation(activity, 
		    	        		R.anim.push_right_in);
		                an.reset();
		                // Stops any animation still running on the detail panel before the
		                // slide-in starts.
		                detail_layout.clearAnimation();
		                detail_layout.startAnimation(an);
		                
		                filmDetail.showDetailView(object);
		                // Marks the detail as shown, so callers know backToScroll is the way back.
		                type=1;
		                scroll_layout.setVisibility(View.GONE);
		                list_layout.setVisibility(View.GONE);
	    				detail_layout.setVisibility(View.VISIBLE);
		            }
				}
			});
			imageButton.setScaleType(ImageView.ScaleType.FIT_XY);
			// 180 by 260 dp with 25 dp top and bottom margins, converted to pixels by
			// Formatter.dp2px.
			LinearLayout.LayoutParams params = new LinearLayout.LayoutParams((int)Formatter.dp2px(activity, 180),(int)Formatter.dp2px(activity, 260));
			params.setMargins(0, (int)Formatter.dp2px(activity, 25), 0, (int)Formatter.dp2px(activity, 25));
			imageButton.setLayoutParams(params);
			horizontalOuterLayout.addView(imageButton);		
			
		}
	}
	
	/** button magnify after click animation*/
	private Handler faceScaleHandler = new Handler()
	{
		// The Handler is made in a field initializer, so it uses the constructing thread's Looper;
		// faceTimer's background thread sends it a message instead of touching the view itself.
		@Override
		public void handleMessage( Message msg )
		{
			// The button only shrinks back if one was clicked and it is still selected.
			if(clickedButton != null && clickedButton.isSelected())  
				clickedButton.startAnimation(scaleFaceDownAnimation(500));  
		}
	};
	
	/** button magnify click animation*/
	public Animation scaleFaceUpAnimation() 
	{
		// Grows from 1.0 to 1.2 about the view's centre; fillAfter keeps it enlarged after the
		// animation ends.
		Animation scaleFace = new ScaleAnimation(1.0F, 1.2F, 1.0F, 1.2F, Animation.RELATIVE_TO_SELF, 0.5F, Animation.RELATIVE_TO_SELF, 0.5F);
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
				   // shrink the button back after a short delay
				   if(faceTimer != null){
						// Cancelling the old timer drops a shrink-back still waiting from an
						// earlier click.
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
							faceScaleHandler.sendEmptyMessage(0);
						}
					};
					// One-shot delay: 500 ms of growth, a 750 ms pause, then the shrink-back.
					faceTimer.schedule(faceAnimationSchedule, 750);
			   } 
			}; 
		scaleFace.setAnimationListener(scaleFaceAnimationListener);
		return scaleFace; 
	}
	
	/** button shrink back animation
	 * @param time*/
	public Animation scaleFaceDownAnimation(int time) 
	{
		// The reverse of the enlarge scale, from 1.2 back to 1.0 about the centre, over the given
		// time.
		Animation scaleFace = new ScaleAnimation( 1.2F, 1.0F, 1.2F, 1.0F, Animation.RELATIVE_TO_SELF, 0.5F, Animation.RELATIVE_TO_SELF, 0.5F );
		scaleFace.setDuration( time );
		scaleFace.setFillAfter( true );
		scaleFace.setInterpolator( new AccelerateInterpolator() );
		Animation.AnimationListener scaleFaceAnimationListener = new Animation.AnimationListener() {  		   
			   @Override 
			   public void onAnimationStart( Animation arg0 ) {  
			   } 
			   @Override 
			   public void onAnimationRepeat( Animation arg0 ) {
			   } 
			   @Override 
			   public void onAnimationEnd( Animation arg0 ) {
				   isFaceDown = true; 	
			   } 
			}; 
		scaleFace.setAnimationListener(scaleFaceAnimationListener);
		return scaleFace;
	}
	
	/**
	 * Cancelling the timer also drops its scheduled task; nulling it lets startAutoScrolling
	 * create a fresh one.
	 */
	public void stopAutoScrolling()
	{
		if (scrollTimer != null)
		{
			scrollTimer.cancel();
			scrollTimer = null;
		}
	}
	
	/**
	 * Cancels the tasks and then the timers, and clears every reference, so startAutoScrolling
	 * would build a new timer if called afterwards.
	 */
	public void onDestroy() {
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
	 * The detail panel stays visible while it slides out; the listener shows the strip only when
	 * the animation ends, so the detail does not vanish before the animation plays.
	 */
	public void backToScroll(){

    	Animation an = AnimationUtils.loadAnimation(activity, 
        		R.anim.push_left_out);
        an.reset();
        an.setAnimationListener(new Animation.AnimationListener() {
			
			@Override
			public void onAnimationStart(Animation animation) {
				
			}
			
			@Override
			public void onAnimationRepeat(Animation animation) {
				
			}
			
			@Override
			public void onAnimationEnd(Animation animation) {
				scroll_layout.setVisibility(View.VISIBLE);
				list_layout.setVisibility(View.GONE);
				detail_layout.setVisibility(View.GONE);
			}
		});
        detail_layout.clearAnimation();
        detail_layout.startAnimation(an);
        
        scroll_layout.setVisibility(View.GONE);
        list_layout.setVisibility(View.GONE);
        detail_layout.setVisibility(View.VISIBLE);
        type=0;
    }

}
