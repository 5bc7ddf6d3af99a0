/*
 * Shows every news item as a swipeable page and opens at the item tapped in the list. All pages
 * are built at once in onCreate. setNewsContent fills each page with its title, an HTML body in a
 * WebView, a play button when the item has a video, and up to three pictures. With two or more
 * pictures, fadeTimerImage chains fade animations through them.
 */
package com.quaratra.po.news;

import android.app.Activity;
import android.content.Intent;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.os.Bundle;
import android.os.Parcelable;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.view.animation.AnimationSet;
import android.view.animation.DecelerateInterpolator;
import android.webkit.WebView;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.quaratra.po.R;
import com.quaratra.po.include.ImageLoader;
import com.quaratra.po.include.Utils;
import com.quaratra.po.include.VideoPlayer;
import com.quaratra.po.session.DataManager;
import com.quaratra.po.session.News;
import com.viewpagerindicator.CirclePageIndicator;

import java.util.ArrayList;
import java.util.List;

public class NewsDetailActivity extends Activity {

	/**
	 * Index of the page to open first, taken from the "index" extra.
	 */
	private int cPage;
	private ViewPager myViewPager;
	private MyPagerAdapter myAdapter;
	/**
	 * One prebuilt page per news item, in list order; the pager adapter only attaches and detaches
	 * these views.
	 */
	private List<View> mListViews;
	private LayoutInflater mInflater;
	private ArrayList<News> newsList;
	private ImageLoader imageLoader;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.news_detail);

		Intent i = getIntent();
		newsList = DataManager.getNewsList();

		cPage = (Integer) i.getSerializableExtra("index");
		
		LinearLayout bg = (LinearLayout)findViewById(R.id.news_detail_bg);
		Drawable dr = new BitmapDrawable(getResources(), Utils.readBitMap(this,R.drawable.background));
		
		if (Build.VERSION.SDK_INT < 16){
			bg.setBackgroundDrawable(dr);
		}else{
			bg.setBackground(dr);
		}

		ImageButton btn_back = (ImageButton) findViewById(R.id.btn_back);
		btn_back.setOnClickListener(new backButtonListener());


		mListViews = new ArrayList<View>();

		mInflater = getLayoutInflater();
		imageLoader = new ImageLoader(this);

		// Pages are inflated and filled for the whole list up front. A list of 20 news items
		// builds 20 views at once, each with its own WebView.
		for (int index = 0; index < newsList.size(); index++) {
			View contentView = mInflater.inflate(R.layout.news_detail_content,null);
			News obj = newsList.get(index);

			setNewsContent(contentView, obj);
			mListViews.add(contentView);

		}

		myAdapter = new MyPagerAdapter();
		myViewPager = (ViewPager) findViewById(R.id.newspagerLayout);
		
		myViewPager.setAdapter(myAdapter);
		CirclePageIndicator myIndicator = (CirclePageIndicator) findViewById(R.id.indicator);
		myIndicator.setViewPager(myViewPager);
		// Called after the adapter and indicator are attached, so the pager opens directly on the
		// tapped item.
		myViewPager.setCurrentItem(cPage);
		
		myIndicator.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {
			@Override
			public void onPageSelected(int position) {
			}
			@Override
			public void onPageScrolled(int position, float positionOffset,
					int positionOffsetPixels) {
			}

			@Override
			public void onPageScrollStateChanged(int state) {
			}
		});

	}

	/**
	 * Serves the prebuilt views from mListViews; the view itself is the key object for each page.
	 */
	private class MyPagerAdapter extends PagerAdapter {

		@Override
		public int getCount() {
			return mListViews.size();
		}

		@Override
		public void destroyItem(View container, int position, Object object) {
			((ViewPager) container).removeView(mListViews.get(position));

		}

		@Override
		public void finishUpdate(View container) {

		}

		@Override
		public Object instantiateItem(View container, int position) {
			((ViewPager) container).addView(mListViews.get(position), 0);
			return mListViews.get(position);
		}

		@Override
		public boolean isViewFromObject(View arg0, Object arg1) {
			return arg0 == arg1;
		}

		@Override
		public void restoreState(Parcelable state, ClassLoader loader) {

		}

		@Override
		public Parcelable saveState() {
			return null;
		}

		@Override
		public void startUpdate(View container) {

		}

	}

	private void setNewsContent(View view, News obj) {

		ImageView picture = (ImageView) view.findViewById(R.id.picture);
		ImageButton btn_play = (ImageButton) view.findViewById(R.id.btn_play);
		TextView title = (TextView) view.findViewById(R.id.title);
		WebView webView = (WebView) view.findViewById(R.id.wv);
		
		// The play button shows only for a non-null, non-empty video value, and that value is
		// passed to VideoPlayer as "url".
		if (obj.video != null && !obj.video.equals("")){
			btn_play.setVisibility(ImageButton.VISIBLE);
			btn_play.setOnClickListener(new playButtonListener(obj.video));
		}else{
			btn_play.setVisibility(ImageButton.GONE);
		}

		// Collects the non-empty pictures in order 1, 2, 3. For example, picture1 "", picture2
		// "a.jpg" and picture3 null leave one entry, so that image is loaded directly without
		// fading.
		ArrayList<String> imagesToShow = new ArrayList<String>();
		
		if (obj.picture1 != null && !obj.picture1.equals("")){
			imagesToShow.add(obj.picture1);
		}
		if (obj.picture2 != null && !obj.picture2.equals("")){
			imagesToShow.add(obj.picture2);
		}
		if (obj.picture3 != null && !obj.picture3.equals("")){
			imagesToShow.add(obj.picture3);
		}
		
		if (imagesToShow.size()>1){
			// The fade chain starts at index 0 with forever false, so it walks through the
			// pictures once and stops on the last one.
			fadeTimerImage(picture, imagesToShow, 0, false);
		}else{
			if (imagesToShow.isEmpty()){
				picture.setImageResource(R.drawable.no_pic);
			}else{
				imageLoader.DisplayImage(imagesToShow.get(0), picture);
			}
		}
		
		title.setText(obj.title);
		// The body goes through formHtml and loads with no base URL, as UTF-8 HTML.
		webView.loadDataWithBaseURL(null, formHtml(obj.content), "text/html", "UTF-8", null);
		// A fully transparent WebView background, together with the template's transparent body,
		// lets the page's bitmap background show through the white text.
		webView.setBackgroundColor(0x00000000);
	}

	public String formHtml(String aContent)
	{
		String retorno = "";

		// The only format specifier is %1$s. Any other literal percent sign added to this template
		// would make String.format fail or misread it.
		String template = "<html>" +
				"<head>" +
				"<title>PO</title>" +
				"<meta http-equiv='Content-Type' content='text/html; charset=utf-8' />" +
				"<style>" +
				"<!--" +
				" * {color:#FFFFFF;} body {background-color:transparent;padding-right:20px;padding-left:20px;margin: 0px;font-family: Arial, Sans-Serif;}" +
				"p {text-indent: 0px; text-align:justify; letter-spacing: 0px;}" +
				"-->" +
				"</style>" +
				"</head>" +              
				"<body>" +
				"<table cellspacing='0' cellpadding='0' border='0'>" +
				"<tr><td style='font-size:14'><P>%1$s</P></td></tr>" +
				"</table>" +
				"</body>" +
				"</html>";

		// aContent is inserted as-is without HTML escaping; a null content gives the text "null".
		retorno = String.format(template, aContent);

		return retorno;
	}
	
	//animate Timerimage to fade out and fade back in
	private void fadeTimerImage(final ImageView imageView, final ArrayList<String> images, final int imageIndex, final boolean forever) {
	    // Timing in milliseconds for each picture: fade in over 0 to 500, hold, then fade out over
	    // 3500 to 4500.
	    int fadeInDuration = 500; // Configure time values here
	    int fadeOutDuration = 1000;
	    int fadeOutDelay = 3500;
	        
	    imageView.setVisibility(View.INVISIBLE);
	    // The entry for imageIndex is loaded before the animation is attached, so the new picture
	    // fades in instead of the old one.
	    String pic = images.get(imageIndex);
		if (pic.equals("")){
	    	imageView.setImageResource(R.drawable.no_pic);
	    }else{
	    	imageLoader.DisplayImage(pic, imageView);
	    }
	        
	    Animation fadeIn = new AlphaAnimation(0, 1);
	    fadeIn.setInterpolator(new DecelerateInterpolator());
	    fadeIn.setDuration(fadeInDuration);

	    Animation fadeOut = new AlphaAnimation(1, 0);
	    fadeOut.setInterpolator(new AccelerateInterpolator());
	    fadeOut.setStartOffset(fadeOutDelay);
	    fadeOut.setDuration(fadeOutDuration);

	    // Passing false lets each child animation keep its own interpolator: decelerate for fading
	    // in, accelerate for fading out.
	    AnimationSet animation = new AnimationSet(false);
	    animation.addAnimation(fadeIn);
	    animation.addAnimation(fadeOut);
	    animation.setRepeatCount(1);
	    imageView.setAnimation(animation);

	    animation.setAnimationListener(new Animation.AnimationListener() {
	        @Override
	        public void onAnimationEnd(Animation animation) {
	        	// This moves on while a later picture exists. With three pictures, index 0 goes to
	        	// 1, then 1 goes to 2. At index 2, images.size()-1 is 2, which is not greater than
	        	// 2, so the chain ends unless forever is true.
	        	if (images.size()-1 > imageIndex) {
	                fadeTimerImage(imageView, images, imageIndex+1, forever);
	            } else {
	            	// restart from the first image when looping
	                if (forever == true){
	                	fadeTimerImage(imageView, images, 0, forever);
	                }
	            }
	        }

	        @Override
	        public void onAnimationRepeat(Animation animation) {
	        }

	        @Override
	        public void onAnimationStart(Animation animation) {
	        }
	    });
	}
	
	private class playButtonListener implements View.OnClickListener {
		/**
		 * Video address captured when the page is built, one listener per page.
		 */
		private String url;

		public playButtonListener(String url) {
			this.url = url;
		}

		@Override
		public void onClick(View v) {
			Intent intent = new Intent(NewsDetailActivity.this,VideoPlayer.class);
			intent.putExtra("url", url);
			NewsDetailActivity.this.startActivity(intent);
		}
	}
	
	private class backButtonListener implements View.OnClickListener {
		@Override
		public void onClick(View v) {
			NewsDetailActivity.this.finish();
			// The left-slide transition is set right after finish() so it replaces the default
			// exit animation.
			NewsDetailActivity.this.overridePendingTransition(R.anim.push_left_in,R.anim.push_left_out);
		}
	}
}
