/*
 * Shows one glossary entry, with the term as the title and its content rendered as HTML in a
 * WebView. The entry arrives in the starting intent under "glossary". formHtml reads the glossary
 * field, so onCreate has to read the extra before the WebView is loaded. The back and logo buttons
 * both close the screen.
 */
package com.quaratra.po.glossary;

import android.app.Activity;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.View;
import android.view.View.OnClickListener;
import android.webkit.WebView;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.quaratra.po.R;
import com.quaratra.po.include.Utils;
import com.quaratra.po.session.Glossary;

public class GlossaryDetailActivity extends Activity {
	
	/**
	 * Replaced in onCreate by the entry taken from the intent.
	 */
	private Glossary glossary = new Glossary();

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.glossary_detail);

		// Read under the same key GlossaryActivity uses. An intent without this extra leaves
		// glossary null, and the title line below then fails.
		glossary = (Glossary) getIntent().getSerializableExtra("glossary");

		// background
		LinearLayout bg = (LinearLayout) findViewById(R.id.glossary_detail_bg);
		Drawable dr = new BitmapDrawable(getResources(),
				Utils.readBitMap(this, R.drawable.background));
		if (android.os.Build.VERSION.SDK_INT < 16) {
			bg.setBackgroundDrawable(dr);
		} else {
			bg.setBackground(dr);
		}
		
		// tv header title
		TextView tv = (TextView) findViewById(R.id.header);
		tv.setText(R.string.glossary);

		// back button
		ImageButton btn_back = (ImageButton) findViewById(R.id.btn_back);
		btn_back.setOnClickListener(new backButtonListener());
		
		// set title
		TextView title = (TextView) findViewById(R.id.title);
		title.setText(glossary.key);
		
		// webview
		WebView webview = (WebView) findViewById(R.id.webview);
		// No base URL is given, so the page comes only from the string built by formHtml, decoded
		// as UTF-8.
		webview.loadDataWithBaseURL(null, formHtml(), "text/html", "UTF-8", null);
		// A transparent WebView background, together with the transparent CSS body, lets the
		// activity's bitmap background show through.
		webview.setBackgroundColor(getResources().getColor(R.color.bg_transparent));
		
		// logo
		ImageButton btn_logo = (ImageButton) findViewById(R.id.btn_logo);
		btn_logo.setOnClickListener(new backButtonListener());
	}
	private class backButtonListener implements OnClickListener {

		@Override
		public void onClick(View v) {
			finish();
			// Keeps the original animation for the incoming screen and slides this one out to the
			// left.
			overridePendingTransition(R.anim.push_original, R.anim.push_left_out);
		}
	}
	
	/**
	 * Fills the template by position: %1$s takes the line height, %2$s the font size and %3$s the
	 * entry content. The content is inserted as raw HTML, so content "<b>x</b>" renders bold.
	 */
	public String formHtml() {
		String lineHeight = "1.2";
		String fontSize = "14";
		String template = "<html><head><title>ETV</title>"
				+ "<meta http-equiv='Content-Type' content='text/html; charset=utf-8' />"
				+ "<style><!-- "
				+ "* {color:#FFFFFF;} "
				+ "body {background-color:transparent;" 
				+ "padding: 5px;" 
				+ "padding-top:0px;"
				+ "padding-left:5px;"
				+ "margin: 0px;"
				+ "font-family: Arial, Sans-Serif;"
				+ "}"
				+ "p {text-indent: 0px; text-align:justify; letter-spacing: 0px; line-height:%1$s}"
				+ "--></style></head>"
				+ "<body>"
				+ "<table cellspacing='0' cellpadding='0' border='0'>"
	            + "<tr><td style='font-size:%2$s'><P>%3$s </P></td></tr>" 
				+ "</table>" 
				+ "</body></html>";

		// The content is passed as an argument, not as part of the format string, so a percent
		// sign inside it prints as it is.
		String content = String.format(template, lineHeight, fontSize, glossary.content);
		return content;
	}
}
