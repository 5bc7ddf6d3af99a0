/*
 * Fills a shared detail screen for one Videos item. The constructor looks up every child view
 * once, sizes the picture frame to the screen width and prepares a reusable info dialog.
 * showDetailView and showArtistDetailView then bind an item into videos, which the play and share
 * listeners read later at click time. Share buttons search installed text/plain SEND handlers by a
 * name fragment and, when none matches, show the dialog with a message specific to that button.
 * The play button opens VideoPlayer with the item's movie URL.
 */
package com.quaratra.po.advertising;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.os.Handler;
import android.text.Html;
import android.util.DisplayMetrics;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.quaratra.po.R;
import com.quaratra.po.include.ImageLoader;
import com.quaratra.po.include.VideoPlayer;
import com.quaratra.po.session.Artist;
import com.quaratra.po.session.DataManager;
import com.quaratra.po.session.Videos;

import java.util.List;

public class AdvertisingDetail {
	
	private View detail_layout;
	private Activity activity;
	
	private FrameLayout picture_layout;
	private ImageView picture;
	private ImageButton btn_play;
	private TextView duration;
	
	private TextView title;
	
	private TextView editor;
	private TextView compositing;
	private TextView colorist;
	private TextView cg;
	private TextView audio;
	private TextView producer;
	private TextView director;
	private TextView format;
	
	private ImageButton btn_facebook;
	private ImageButton btn_twitter;
	private ImageButton btn_mail;
	private ImageButton btn_weibo;
	private ImageButton btn_logout;
	
	/**
	 * Item currently shown. Both show methods set it, so a listener always acts on whichever item
	 * was bound last, not on the item that was bound when the listener was attached.
	 */
	private Videos videos;
	private ImageLoader imageLoader;

	/**
	 * Built once and reused. Each failed share only swaps the message before show(), so the title,
	 * icon and OK button set in the constructor stay in place.
	 */
	private AlertDialog.Builder alert = null;
	
	public AdvertisingDetail(View layout,Activity activity){
		
		detail_layout = layout;
		this.activity = activity;
		
		imageLoader = new ImageLoader(activity);
		
		picture_layout = (FrameLayout) detail_layout.findViewById(R.id.picture_layout);
		picture = (ImageView) detail_layout.findViewById(R.id.picture);
		btn_play = (ImageButton) detail_layout.findViewById(R.id.btn_play);
		duration = (TextView) detail_layout.findViewById(R.id.duration);
		
		DisplayMetrics dm = new DisplayMetrics();
		activity.getWindowManager().getDefaultDisplay().getMetrics(dm);
		
		int width = dm.widthPixels;
		// Keeps the picture frame at a 130:70 width-to-height ratio using integer division. For
		// example, a 1080-pixel-wide screen gives 70*1080/130 = 581 pixels high. Multiplying
		// before dividing keeps the truncation to a single step.
		int height = 70 * width / 130;
		
		// These are LinearLayout params, so they take effect as expected only while the frame's
		// parent is a LinearLayout.
		LinearLayout.LayoutParams layoutparams = new LinearLayout.LayoutParams(width, height);
		picture_layout.setLayoutParams(layoutparams);
		
		title = (TextView) detail_layout.findViewById(R.id.f_title);
		editor = (TextView) detail_layout.findViewById(R.id.m_editor);
		compositing = (TextView) detail_layout.findViewById(R.id.m_compositing);
		colorist = (TextView) detail_layout.findViewById(R.id.m_colorist);
		cg = (TextView) detail_layout.findViewById(R.id.m_cg);
		audio = (TextView) detail_layout.findViewById(R.id.m_audio);
		producer = (TextView) detail_layout.findViewById(R.id.m_producer);
		director = (TextView) detail_layout.findViewById(R.id.m_director);
		format = (TextView) detail_layout.findViewById(R.id.m_format);
		
		btn_facebook = (ImageButton) detail_layout.findViewById(R.id.btn_facebook);
		btn_twitter = (ImageButton) detail_layout.findViewById(R.id.btn_twitter);
		btn_mail = (ImageButton) detail_layout.findViewById(R.id.btn_mail);
		btn_weibo = (ImageButton) detail_layout.findViewById(R.id.btn_weibo);
		
		
		alert = new AlertDialog.Builder(activity);
		// getText returns a CharSequence. The cast holds for plain string resources, and fromHtml
		// then renders any HTML tags the string contains.
		alert.setTitle(Html.fromHtml((String) activity.getResources().getText(R.string.push_alert_title)));
		alert.setIcon(android.R.drawable.ic_dialog_info);
		alert.setPositiveButton(Html.fromHtml((String) activity.getResources().getText(R.string.alert_ok)), null);
  		
	}
	
	/**
	 * Binds a full work. It restores the credit rows, loads the picture, schedules the play
	 * button, resolves each credit id to a name through DataManager and attaches the share
	 * listeners. It creates a Handler, so it has to run on a thread that has a Looper, normally
	 * the UI thread.
	 */
	public void showDetailView(Videos object){
		
		videos = object;
		
		// showArtistDetailView may have hidden the credits; a work always shows them.
		for (int id : new int[]{R.id.l_editor, R.id.l_compositing, R.id.l_colorist, R.id.l_cg, R.id.l_audio, R.id.l_producer, R.id.l_director, R.id.l_format})
			detail_layout.findViewById(id).setVisibility(View.VISIBLE);
		for (View credit : new View[]{editor, compositing, colorist, cg, audio, producer, director, format})
			credit.setVisibility(View.VISIBLE);
		
		// An empty picture string shows the bundled no_pic placeholder without going through the
		// loader. picture is compared directly, so it has to be non-null, unlike duration, which
		// is null-checked below.
		if(videos.picture.equals("")){
			picture.setImageResource(R.drawable.no_pic);
		}else{
			imageLoader.DisplayImage(videos.picture, picture);
		}

		// A null or empty duration removes the badge with GONE, so the badge takes no space in the
		// layout.
		if(videos.duration != null && !videos.duration.equals("")){
			duration.setVisibility(View.VISIBLE);
			duration.setText(videos.duration);
		}else{
			duration.setVisibility(View.GONE);
		}
		
		// Hidden on every bind, so the button never appears at once when a new item is shown.
		btn_play.setVisibility(View.GONE);
		
		// the play button only appears after a short delay
		Handler handler = new Handler();
		Runnable runnable = new Runnable() {
			@Override
			public void run() {
				btn_play.setVisibility(View.VISIBLE);
				btn_play.setOnClickListener(new playButtonListener());
			}
		};
		// Runs 2000 ms later on this Handler's thread. The click listener is attached only inside
		// the runnable, so until then the button is both hidden and unclickable.
		handler.postDelayed(runnable, 2000);
		
		// Each credit defaults to N.A. and is replaced only when its id is non-zero. A zero id
		// skips the DataManager lookup entirely.
		String editorStr = "N.A.";
		String compositingStr = "N.A.";
		String coloristStr = "N.A.";
		String cgStr = "N.A.";
		String audioStr = "N.A.";
		String producerStr = "N.A.";
		
		title.setText(videos.title);
		
		if (videos.editor_int != 0) {
			Artist editorObject = DataManager.getArtistListByAid(videos.editor_int);
			editorStr = editorObject.fname + " " + editorObject.lname;
		}
		if (videos.compositing_int != 0) {
			Artist compositingObject = DataManager.getArtistListByAid(videos.compositing_int);
			compositingStr = compositingObject.fname + " " + compositingObject.lname;
		}
		if (videos.colorist_int != 0) {
			Artist coloristObject = DataManager.getArtistListByAid(videos.colorist_int);
			coloristStr = coloristObject.fname + " " + coloristObject.lname;
		}
		if (videos.cg_int != 0) {
			Artist cgObject = DataManager.getArtistListByAid(videos.cg_int);
			cgStr = cgObject.fname + " " + cgObject.lname;
		}
		// The audio line is filled from sound_int.
		if (videos.sound_int != 0) {
			Artist soundObject = DataManager.getArtistListByAid(videos.sound_int);
			audioStr = soundObject.fname + " " + soundObject.lname;
		}
		if (videos.producer_int != 0) {
			Artist producerObject = DataManager.getArtistListByAid(videos.producer_int);
			producerStr = producerObject.fname + " " + producerObject.lname;
		}
		
		editor.setText(editorStr);
		compositing.setText(compositingStr);
		colorist.setText(coloristStr);
		cg.setText(cgStr);
		audio.setText(audioStr);
		producer.setText(producerStr);
		// Director and format are taken straight from the item's strings, not resolved from artist
		// ids.
		director.setText(videos.director);
		format.setText(videos.format);
		
		// Listeners are attached again on every bind, and each new one replaces the previous
		// listener on the same button.
		btn_facebook.setOnClickListener(new facebookButtonListener());
		btn_twitter.setOnClickListener(new twitterButtonListener());
		btn_mail.setOnClickListener(new mailButtonListener());
		btn_weibo.setOnClickListener(new weiboButtonListener());
		
	}
	
	
	/**
	 * Binds a showreel entry. It hides every credit label and value with INVISIBLE, which keeps
	 * their space in the layout. It then sets the picture, duration, delayed play button, title
	 * and share buttons as showDetailView does, but makes no DataManager lookups.
	 */
	public void showArtistDetailView(Videos object){
		
		videos = object;
		
		TextView l_editor = (TextView) detail_layout.findViewById(R.id.l_editor);
		TextView l_compositing = (TextView) detail_layout.findViewById(R.id.l_compositing);
		TextView l_colorist = (TextView) detail_layout.findViewById(R.id.l_colorist);
		TextView l_cg = (TextView) detail_layout.findViewById(R.id.l_cg);
		TextView l_audio = (TextView) detail_layout.findViewById(R.id.l_audio);
		TextView l_producer = (TextView) detail_layout.findViewById(R.id.l_producer);
		TextView l_director = (TextView) detail_layout.findViewById(R.id.l_director);
		TextView l_format = (TextView) detail_layout.findViewById(R.id.l_format);
		
		l_editor.setVisibility(View.INVISIBLE);
		l_compositing.setVisibility(View.INVISIBLE);
		l_colorist.setVisibility(View.INVISIBLE);
		l_cg.setVisibility(View.INVISIBLE);
		l_audio.setVisibility(View.INVISIBLE);
		l_producer.setVisibility(View.INVISIBLE);
		l_director.setVisibility(View.INVISIBLE);
		l_format.setVisibility(View.INVISIBLE);
		
		editor.setVisibility(View.INVISIBLE);
		compositing.setVisibility(View.INVISIBLE);
		colorist.setVisibility(View.INVISIBLE);
		cg.setVisibility(View.INVISIBLE);
		audio.setVisibility(View.INVISIBLE);
		producer.setVisibility(View.INVISIBLE);
		director.setVisibility(View.INVISIBLE);
		format.setVisibility(View.INVISIBLE);
		
		if(videos.picture.equals("")){
			picture.setImageResource(R.drawable.no_pic);
		}else{
			imageLoader.DisplayImage(videos.picture, picture);
		}

		if(videos.duration != null && !videos.duration.equals("")){
			duration.setVisibility(View.VISIBLE);
			duration.setText(videos.duration);
		}else{
			duration.setVisibility(View.GONE);
		}
		
		btn_play.setVisibility(View.GONE);
		
		// the play button only appears after a short delay
		Handler handler = new Handler();
		Runnable runnable = new Runnable() {
			@Override
			public void run() {
				btn_play.setVisibility(View.VISIBLE);
				btn_play.setOnClickListener(new playButtonListener());
			}
		};
		handler.postDelayed(runnable, 2000);
		
		title.setText(videos.title);
		
		btn_facebook.setOnClickListener(new facebookButtonListener());
		btn_twitter.setOnClickListener(new twitterButtonListener());
		btn_mail.setOnClickListener(new mailButtonListener());
		btn_weibo.setOnClickListener(new weiboButtonListener());
		
	}
	
	
	
	private class playButtonListener implements View.OnClickListener{
		public void onClick(View v) {
			
			// The movie URL of the last bound item is passed under the "url" extra.
			Intent intent = new Intent(activity, VideoPlayer.class);
			intent.putExtra("url", videos.movie);
			activity.startActivity(intent);
			
		}
	}
	
	/**
	 * type is a lowercase fragment matched against each text/plain SEND handler's package or
	 * activity class name, both lowercased. The first match wins, and the intent is pinned to its
	 * package. Returns false when no handler matches, including when there is none at all.
	 */
	private boolean initShareIntent(String type) {
		
		boolean found = false;
		
		// This action string is the same value as Intent.ACTION_SEND.
		Intent share = new Intent("android.intent.action.SEND");
		share.setType("text/plain");

		// With flags 0, this lists every activity that accepts a text/plain SEND.
		List<ResolveInfo> resInfo = activity.getPackageManager().queryIntentActivities(share, 0);
		
		if (!resInfo.isEmpty()){
			for (ResolveInfo info : resInfo) {
					// Matches either name by substring. For example, the twitter button passes
					// "twi", which matches any package or activity class name containing that
					// text.
					if (info.activityInfo.packageName.toLowerCase().contains(type) || 
							info.activityInfo.name.toLowerCase().contains(type) ) {
						
						share.putExtra(Intent.EXTRA_SUBJECT,  videos.title);
						
						// The text is the title and the share link separated by \n\r. A sharelink
						// of "N/A" or empty sends the title alone, and sharelink has to be
						// non-null for these comparisons.
						String str = videos.title+"\n\r"+videos.sharelink;
						
						if(videos.sharelink.equals("N/A") || videos.sharelink.equals("")){
							str = videos.title;
						}
						
						share.putExtra(Intent.EXTRA_TEXT, str);
						// Pinning the package limits the chooser to the share targets of that one
						// app.
						share.setPackage(info.activityInfo.packageName);
						found = true;
						break;
					}
			}
			if (!found){
				return false;
			}
			activity.startActivity(Intent.createChooser(share, "Share URL"));
		}
		// Reached only when a handler was found and the chooser started, or when the list was
		// empty. The result is therefore true after a share and false when there are no handlers.
		return !resInfo.isEmpty();
	}
		
	
	/**
	 * Each share listener passes its own fragment to initShareIntent and, on false, shows the
	 * shared dialog with its own not-found string.
	 */
	private class facebookButtonListener implements View.OnClickListener{
		public void onClick(View v) {
			if(!initShareIntent("face")){
				alert.setMessage(Html.fromHtml((String) activity.getResources().getText(R.string.facebook_nofound)));
				alert.show();
			}
		}
	}
	private class twitterButtonListener implements View.OnClickListener{
		public void onClick(View v) {
			if(!initShareIntent("twi")){
				alert.setMessage(Html.fromHtml((String) activity.getResources().getText(R.string.twitter_nofound)));
				alert.show();
			}
		}
	}
	private class mailButtonListener implements View.OnClickListener{
		public void onClick(View v) {
			if(!initShareIntent("mail")){
				alert.setMessage(Html.fromHtml((String) activity.getResources().getText(R.string.mail_nofound)));
				alert.show();
			}			
		}
	}
	private class weiboButtonListener implements View.OnClickListener{
		public void onClick(View v) {
			if(!initShareIntent("weibo")){
				alert.setMessage(Html.fromHtml((String) activity.getResources().getText(R.string.weibo_nofound)));
				alert.show();
			}
		}
	}
	private class logoutButtonListener implements View.OnClickListener{
		public void onClick(View v) {
			
		}
	}
	
	
}
