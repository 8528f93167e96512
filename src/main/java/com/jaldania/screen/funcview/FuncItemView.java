/*
 * Builds a horizontal row in code from an icon resource, a text and a text colour, all vertically
 * centred.
 */
package com.jaldania.screen.funcview;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * A row with an icon and a text in the given colour; a click goes to the item click listener.
 */
public class FuncItemView extends LinearLayout {

	public FuncItemView(Context context, int icon, String text, int color) {
		super(context);
		setOrientation(HORIZONTAL);
		setGravity(Gravity.CENTER_VERTICAL);
		// These padding values are raw pixels, not dp.
		setPadding(30, 20, 30, 20);

		ImageView iconView = new ImageView(context);
		iconView.setImageResource(icon);
		addView(iconView);

		TextView textView = new TextView(context);
		textView.setText(text);
		textView.setTextColor(color);
		// 16 is in sp, the unit TextView.setTextSize(float) uses.
		textView.setTextSize(16);
		textView.setPadding(20, 0, 0, 0);
		addView(textView);
	}

	public void setItemClickListener(View.OnClickListener listener) {
		// This replaces any click listener set earlier.
		setOnClickListener(listener);
	}
}
