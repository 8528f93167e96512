/*
 * Builds a custom toast whose view is a padded RelativeLayout with the toast background and a
 * centered white label; the caller must still call show() on the returned toast.
 */
package com.jaldania.screen.base;

import android.content.Context;
import android.view.Gravity;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.jaldania.screenlite.daomubiji.R;
import com.jaldania.util.JustifyTextView;

public class ToastHelper {
	/**
	 * Creates a toast that shows the text centered on the toast background.
	 */
	public static Toast makeToast(final Context context, final String text, final int duration) {
		Toast toast = new Toast(context);
		toast.setDuration(duration);
		// Centered on screen, shifted down by 100 pixels through the y offset.
		toast.setGravity(Gravity.CENTER_HORIZONTAL | Gravity.CENTER_VERTICAL, 0, 100);
		RelativeLayout layout = new RelativeLayout(context);
		layout.setLayoutParams(new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT,
				RelativeLayout.LayoutParams.WRAP_CONTENT));
		layout.setBackgroundResource(R.drawable.ic_toast_bg);
		RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT,
				RelativeLayout.LayoutParams.WRAP_CONTENT);
		params.addRule(RelativeLayout.CENTER_IN_PARENT);
		TextView tv = new TextView(context);
		tv.setLayoutParams(params);
		tv.setTextColor(0xffffffff);
		// A size of 16 is in scaled pixels, the default unit.
		tv.setTextSize(16);
		tv.setText(text);
		tv.setGravity(Gravity.CENTER);
		// Padding is given in dp and converted to pixels for the screen density, 30 dp at the
		// sides and 15 dp above and below.
		int verticalPadding = JustifyTextView.dipToPx(context, 15);
		int horizontalPadding = JustifyTextView.dipToPx(context, 30);
		layout.setPadding(horizontalPadding, verticalPadding, horizontalPadding, verticalPadding);
		layout.addView(tv);
		toast.setView(layout);
		return toast;
	}
}
