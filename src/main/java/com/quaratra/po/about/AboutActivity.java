/*
 * Shows eleven fixed about pages in a swipeable pager with a circle indicator and a back button.
 * onCreate inflates every page layout once and stores it in mListViews in display order.
 * MyPagerAdapter then hands those same View objects to the ViewPager, adding and removing them as
 * pages enter and leave the pager's window. After the pager is wired up, each page gets its own
 * background image, with the setter chosen by API level.
 */
package com.quaratra.po.about;

import android.app.Activity;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.os.Bundle;
import android.os.Parcelable;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageButton;
import android.widget.LinearLayout;

import com.quaratra.po.R;
import com.quaratra.po.include.Utils;
import com.viewpagerindicator.CirclePageIndicator;

import java.util.ArrayList;
import java.util.List;

public class AboutActivity extends Activity {
	
	private LayoutInflater mInflater;
    /**
     * Holds the inflated pages. A view's index here is its pager position, and every
     * MyPagerAdapter method reads from this list.
     */
    private List<View> mListViews;
	/**
	 * The pager inside about_page; it only displays the views taken from mListViews.
	 */
	private ViewPager myViewPager;
	private MyPagerAdapter myAdapter;
	
	/**
	 * The pages are kept in fields so their background containers can still be looked up after the
	 * pages are added to mListViews.
	 */
	private View layout1 = null;
	private View layout2 = null;
	private View layout3 = null;
	private View layout4 = null;
	private View layout5 = null;
	private View layout6 = null;
	private View layout7 = null;
	private View layout8 = null;
	private View layout9 = null;
	private View layout10 = null;
	private View layout11 = null;
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		setContentView(R.layout.about_page);
		
		this.mListViews = new ArrayList<View>();
		this.mInflater = getLayoutInflater();
		// The pages are inflated with no parent because the ViewPager becomes their parent when
		// instantiateItem adds them. Without a root, LayoutInflater ignores the layout_*
		// attributes on each page's root element.
		layout1 = this.mInflater.inflate(R.layout.about_page1, null);
		layout2 = this.mInflater.inflate(R.layout.about_page2, null);
		layout3 = this.mInflater.inflate(R.layout.about_page3, null);
		layout4 = this.mInflater.inflate(R.layout.about_page4, null);
		layout5 = this.mInflater.inflate(R.layout.about_page5, null);
		layout6 = this.mInflater.inflate(R.layout.about_page6, null);
		layout7 = this.mInflater.inflate(R.layout.about_page7, null);
		layout8 = this.mInflater.inflate(R.layout.about_page8, null);
		layout9 = this.mInflater.inflate(R.layout.about_page9, null);
		layout10 = this.mInflater.inflate(R.layout.about_page10, null);
		layout11 = this.mInflater.inflate(R.layout.about_page11, null);
		
        // The order of these adds is the order of the pages. A new page needs a layout inflated
        // above, an add here, and a background set below.
        this.mListViews.add(layout1);
        this.mListViews.add(layout2);
        this.mListViews.add(layout3);
        this.mListViews.add(layout4);
        this.mListViews.add(layout5);
        this.mListViews.add(layout6);
        this.mListViews.add(layout7);
        this.mListViews.add(layout8);
        this.mListViews.add(layout9);
        this.mListViews.add(layout10);
        this.mListViews.add(layout11);

		this.myAdapter = new MyPagerAdapter();
		this.myViewPager = (ViewPager) findViewById(R.id.aboutpagerLayout);
		// The adapter's count comes from mListViews, so the list has to be complete before this
		// call.
		this.myViewPager.setAdapter(this.myAdapter);
		
		CirclePageIndicator myIndicator = (CirclePageIndicator)findViewById(R.id.indicator);
		// The indicator draws one dot per pager page and follows the pager's position. It is bound
		// only after the pager has its adapter.
		myIndicator.setViewPager(myViewPager);
		myViewPager.setCurrentItem(0);
		
        // Each background container is found inside its own page view. The pages may not be
        // attached to the activity's view tree yet, so an activity-level findViewById could miss
        // them.
        LinearLayout bg1 = (LinearLayout) layout1.findViewById(R.id.about_bg1);
        // Each page uses its own bitmap, read through Utils.readBitMap and wrapped as a drawable
        // for that page's background.
        Drawable dr1 = new BitmapDrawable(getResources(), Utils.readBitMap(this, R.drawable.about_001));
		LinearLayout bg2 = (LinearLayout) layout2.findViewById(R.id.about_bg2);
		Drawable dr2 = new BitmapDrawable(getResources(), Utils.readBitMap(this, R.drawable.about_002));
		LinearLayout bg3 = (LinearLayout) layout3.findViewById(R.id.about_bg3);
		Drawable dr3 = new BitmapDrawable(getResources(), Utils.readBitMap(this, R.drawable.about_003));
		LinearLayout bg4 = (LinearLayout) layout4.findViewById(R.id.about_bg4);
		Drawable dr4 = new BitmapDrawable(getResources(), Utils.readBitMap(this, R.drawable.about_004));
		LinearLayout bg5 = (LinearLayout) layout5.findViewById(R.id.about_bg5);
		Drawable dr5 = new BitmapDrawable(getResources(), Utils.readBitMap(this, R.drawable.about_005));
		LinearLayout bg6 = (LinearLayout) layout6.findViewById(R.id.about_bg6);
		Drawable dr6 = new BitmapDrawable(getResources(), Utils.readBitMap(this, R.drawable.about_006));
		LinearLayout bg7 = (LinearLayout) layout7.findViewById(R.id.about_bg7);
		Drawable dr7 = new BitmapDrawable(getResources(), Utils.readBitMap(this, R.drawable.about_007));
		LinearLayout bg8 = (LinearLayout) layout8.findViewById(R.id.about_bg8);
		Drawable dr8 = new BitmapDrawable(getResources(), Utils.readBitMap(this, R.drawable.about_008));
		LinearLayout bg9 = (LinearLayout) layout9.findViewById(R.id.about_bg9);
		Drawable dr9 = new BitmapDrawable(getResources(), Utils.readBitMap(this, R.drawable.about_009));
		LinearLayout bg10 = (LinearLayout) layout10.findViewById(R.id.about_bg10);
		Drawable dr10 = new BitmapDrawable(getResources(), Utils.readBitMap(this, R.drawable.about_010));
		LinearLayout bg11 = (LinearLayout) layout11.findViewById(R.id.about_bg11);
		Drawable dr11 = new BitmapDrawable(getResources(), Utils.readBitMap(this, R.drawable.about_011));
		
        //setBackground is only available from API 16 on
        int sdk = Build.VERSION.SDK_INT;
        // Both branches apply the same eleven drawables. Devices below API 16 get the older
        // setBackgroundDrawable call.
        if (sdk < 16) {
        	bg1.setBackgroundDrawable(dr1);
        	bg2.setBackgroundDrawable(dr2);
        	bg3.setBackgroundDrawable(dr3);
        	bg4.setBackgroundDrawable(dr4);
        	bg5.setBackgroundDrawable(dr5);
        	bg6.setBackgroundDrawable(dr6);
        	bg7.setBackgroundDrawable(dr7);
        	bg8.setBackgroundDrawable(dr8);
        	bg9.setBackgroundDrawable(dr9);
        	bg10.setBackgroundDrawable(dr10);
        	bg11.setBackgroundDrawable(dr11);
        }
        else {
        	bg1.setBackground(dr1);
        	bg2.setBackground(dr2);
        	bg3.setBackground(dr3);
        	bg4.setBackground(dr4);
        	bg5.setBackground(dr5);
        	bg6.setBackground(dr6);
        	bg7.setBackground(dr7);
        	bg8.setBackground(dr8);
        	bg9.setBackground(dr9);
        	bg10.setBackground(dr10);
        	bg11.setBackground(dr11);
        	
        }
		
		
		// The listener is set on the indicator because setViewPager made the indicator the pager's
		// page-change listener. All three callbacks are empty, so swiping has no side effects
		// here.
		myIndicator.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {
			
			@Override
			public void onPageSelected(int arg0) {
				
			}
			
			@Override
			public void onPageScrolled(int arg0, float arg1, int arg2) {
				
			}
			
			@Override
			public void onPageScrollStateChanged(int arg0) {
				
			}
		});
        
        //back button
        ImageButton btn_back = (ImageButton) findViewById(R.id.btn_back);
        // The back button only closes this screen; it does not move between pages.
        btn_back.setOnClickListener(new backButtonListener());
        
	}
	
	//view pager
	private class MyPagerAdapter extends PagerAdapter {
		
		/**
		 * The page view is detached from the pager but stays in mListViews, so instantiateItem can
		 * add the same instance again when the page comes back into range.
		 */
		@Override
		public void destroyItem(View container, int position, Object object) {
			((ViewPager)container).removeView(mListViews.get(position));
		}

		@Override
		public void finishUpdate(View container) {
			
		}

		@Override
		public int getCount() {
			// Always eleven, the number of views added in onCreate.
			return mListViews.size();
		}

		@Override
		public Object instantiateItem(View container, int position) {
			((ViewPager)container).addView(mListViews.get(position), 0);
			return mListViews.get(position);
		}

		@Override
		public boolean isViewFromObject(View view, Object object) {
			// This holds because instantiateItem returns the exact View it added.
			return view == object;
		}

		@Override
		public void restoreState(Parcelable parcel, ClassLoader loader) {
			
		}

		@Override
		public Parcelable saveState() {
			// Returning null saves nothing for the adapter; the pages are rebuilt from layouts in
			// every onCreate.
			return null;
		}

		@Override
		public void startUpdate(View container) {
			
		}
		
	}
	
    //----- Button Listeners -----
    private class backButtonListener implements View.OnClickListener {    	
		@Override
		public void onClick(View v) {

			finish();
			// Runs after finish() so the slide-right transition replaces the default exit
			// animation.
			overridePendingTransition(R.anim.push_right_in, R.anim.push_right_out);
			
		}
    }
	
}
