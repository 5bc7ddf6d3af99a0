/*
 * Builds a horizontal pair in code: an EditText that takes all the spare width, and a delete
 * button sized to its icon that empties it. The EditText is public so callers attach listeners to
 * it directly, and getText reads through to it.
 */
package com.quaratra.po.include;

import android.content.Context;
import android.text.Editable;
import android.util.AttributeSet;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.LinearLayout;

/**
 * A search field with a clear control at its end that empties it.
 */
public class ClearableEditText extends LinearLayout {
	public EditText edit_text;

	public ClearableEditText(Context context, AttributeSet attrs) {
		super(context, attrs);
		setOrientation(HORIZONTAL);

		edit_text = new EditText(context);
		edit_text.setSingleLine(true);
		// A width of 0 with weight 1 makes the field fill whatever the button leaves.
		addView(edit_text, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));

		ImageButton btn_clear = new ImageButton(context);
		btn_clear.setImageResource(android.R.drawable.ic_input_delete);
		btn_clear.setContentDescription("Clear");
		btn_clear.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				// The text is changed through the EditText itself, so any TextWatcher on it sees
				// the change.
				edit_text.setText("");
			}
		});
		addView(btn_clear, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
	}

	public Editable getText() {
		return edit_text.getText();
	}
}
