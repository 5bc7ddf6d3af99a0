/*
 * Fills the detail panel from one Videos record and offers ways to share it. showDetailView must
 * run before any share button is clicked, because it stores the record the share intents read and
 * attaches the button listeners. Each share button calls initShareIntent with a substring naming
 * its service. When that returns false, the single shared AlertDialog.Builder gets a
 * service-specific message and is shown.
 */
package com.quaratra.po.film;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.text.Html;
import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import com.quaratra.po.R;
import com.quaratra.po.include.ImageLoader;
import com.quaratra.po.session.Artist;
import com.quaratra.po.session.DataManager;
import com.quaratra.po.session.Videos;

import java.util.List;

public class FilmDetail {
	
	private View detail_layout;
	private ImageLoader imageLoader; 
	private Activity activity;
	
	private ImageView picture ;
	private TextView title,directorValue,dopValue,coloristValue;
	private ImageButton btn_logout,btn_facebook,btn_twitter,btn_mail,btn_weibo;
	private Videos videos;
	
	/**
	 * Built once with a title, an icon and an OK button that only dismisses the dialog. Share
	 * listeners set the message right before each show, so the most recent message is the one
	 * displayed.
	 */
	private AlertDialog.Builder alert;
	
	public FilmDetail(View layout,Activity act) {
		detail_layout = layout;
		activity = act;
		
		imageLoader = new ImageLoader(activity);
		
		picture = (ImageView)detail_layout.findViewById(R.id.picture);
		title = (TextView)detail_layout.findViewById(R.id.f_title);
		directorValue = (TextView)detail_layout.findViewById(R.id.f_director);
		dopValue = (TextView)detail_layout.findViewById(R.id.f_dop);
		coloristValue = (TextView)detail_layout.findViewById(R.id.f_colorist);
		btn_facebook = (ImageButton)detail_layout.findViewById(R.id.btn_facebook);
		btn_twitter = (ImageButton)detail_layout.findViewById(R.id.btn_twitter);
		btn_mail = (ImageButton)detail_layout.findViewById(R.id.btn_mail);
		btn_weibo = (ImageButton)detail_layout.findViewById(R.id.btn_weibo);
		
		alert = new AlertDialog.Builder(act);
		alert.setTitle(Html.fromHtml((String) activity.getResources().getText(R.string.push_alert_title)));
		alert.setIcon(android.R.drawable.ic_dialog_info);
		alert.setPositiveButton(Html.fromHtml((String) activity.getResources().getText(R.string.alert_ok)), null);
		
	}
	
	public void showDetailView(Videos _videos) {
		videos = _videos;
		if(videos.film_picture.equals(""))
        	picture.setImageResource(R.drawable.no_pic); 
	    else
	    	imageLoader.DisplayImage(videos.film_picture, picture);
		
		// Director, dop and colorist fall back to "N.A." when the field is empty, or, for the
		// colorist, when the id is 0.
		String directorStr = "N.A.";
		String dopStr = "N.A.";
		String coloristStr = "N.A.";
		
		title.setText(videos.title);
		if(videos.director.equals("")) {
			directorValue.setText(directorStr);
		} else {
			directorValue.setText(videos.director);
		}
		if(videos.dop.equals("")) {
			dopValue.setText(dopStr);
		} else {
			dopValue.setText(videos.dop);
		}
		// colorist_int is an artist id, and a nonzero id is resolved through DataManager to a
		// first and last name.
		if(videos.colorist_int!= 0) {
			//look up the colorist in the artist list
			Artist colorist = DataManager.getArtistListByAid(videos.colorist_int);
			coloristValue.setText(colorist.fname + " " + colorist.lname);
		} else {
			coloristValue.setText(coloristStr);
		}
        
        // Listeners are attached anew on each call. They read the videos field when clicked, so
        // they always share whichever record was shown last.
        btn_facebook.setOnClickListener(new facebookButtonListener());
        btn_twitter.setOnClickListener(new twitterButtonListener());
        btn_mail.setOnClickListener(new mailButtonListener());
        btn_weibo.setOnClickListener(new weiboButtonListener());
	}
	
	private class logoutButtonListener implements View.OnClickListener{
		 public void onClick(View v) {
		 }   
	}
	
	//-------Facebook ---------
	private class  facebookButtonListener implements View.OnClickListener{
		 public void onClick(View v) {
			 // "face" is matched against the lowercased package and activity names inside
			 // initShareIntent.
			 boolean hasResult = initShareIntent("face");
			 if(!hasResult) {
				 alert.setMessage(Html.fromHtml((String) activity.getResources().getText(R.string.facebook_nofound)));
				 alert.show();
			 }
		 }
	}
	
	//-------twitter---------
	private class  twitterButtonListener implements View.OnClickListener{
		 public void onClick(View v) {
			 boolean hasResult = initShareIntent("twi");
			 if(!hasResult) {
				 alert.setMessage(Html.fromHtml((String) activity.getResources().getText(R.string.twitter_nofound)));
				 alert.show();
			 }
		 }
	}
	
	//-------mail---------
	private class  mailButtonListener implements View.OnClickListener{
		 public void onClick(View v) {
			 boolean hasResult = initShareIntent("mail");
			 if(!hasResult) {
				 alert.setMessage(Html.fromHtml((String) activity.getResources().getText(R.string.mail_nofound)));
				 alert.show();
			 }
		 }
	}
	
	//-------weibo---------
	private class  weiboButtonListener implements View.OnClickListener{
		 public void onClick(View v) {
			 boolean hasResult = initShareIntent("weibo");
			 if(!hasResult) {
				 alert.setMessage(Html.fromHtml((String) activity.getResources().getText(R.string.weibo_nofound)));
				 alert.show();
			 }
 
		 }
	}
	
	/**
	 * Finds apps that accept ACTION_SEND with image/jpeg. It picks the first one whose lowercased
	 * package or activity name contains type, e.g. "twi" matches a twitter package. Returns false
	 * when no handler matches, including when there is none at all.
	 */
	private boolean initShareIntent(String type) {
		
        boolean found = false;
        Intent share = new Intent(android.content.Intent.ACTION_SEND);
        share.setType("image/jpeg");

        // gets the list of intents that can be loaded.
        List<ResolveInfo> resInfo = activity.getPackageManager().queryIntentActivities(share, 0);
        // With no handlers at all, this block is skipped and the final line returns false.
        if (!resInfo.isEmpty()){
            for (ResolveInfo info : resInfo) {
                if (info.activityInfo.packageName.toLowerCase().contains(type) || 
                		info.activityInfo.name.toLowerCase().contains(type)) {
                    // The matching handler receives the film title as the subject and its share
                    // link as the text. setPackage then restricts the intent to that one app.
                    share.putExtra(Intent.EXTRA_SUBJECT,  videos.title);
                    share.putExtra(Intent.EXTRA_TEXT,     videos.sharelink);
                    share.setPackage(info.activityInfo.packageName);
                    found = true;
                    break;
                }
            }
            // Handlers exist but none matched, so it returns false without starting anything, and
            // the caller shows its not-found alert.
            if (!found)
                return false;
            // Reaching this line means a match was found, so the closing return yields true.
            activity.startActivity(Intent.createChooser(share, "Share URL"));
        }
        return !resInfo.isEmpty();
	}
	
}
