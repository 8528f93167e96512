/*
 * Holds the activity given at construction and finishes it on every click of the view it is set
 * on.
 */
package com.jaldania.screen.base;

import android.app.Activity;
import android.view.View;

/**
 * The title bar's back control: it finishes the activity, even where Back itself is swallowed.
 */
class BackClickListener implements View.OnClickListener {

	final Activity activity;

	BackClickListener(Activity a) {
		activity = a;
	}

	@Override
	public void onClick(View v) {
		activity.finish();
	}
}
