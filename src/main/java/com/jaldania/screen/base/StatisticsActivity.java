/*
 * Pairs each showOn in onResume with a showOff in onPause, so every visible period of a screen is
 * reported once.
 */
package com.jaldania.screen.base;

import android.app.Activity;

import com.jaldania.user.log.LogViewChange;

/**
 * Base of the app's screens: reports each screen shown and left, by its class name, through
 * LogViewChange. It sets no content, so subclasses may still request window features after
 * onCreate.
 */
public class StatisticsActivity extends Activity {

	@Override
	protected void onResume() {
		super.onResume();
		// getClass is the runtime class, so the subclass's name is reported.
		LogViewChange.showOn(getClass().getSimpleName());
	}

	@Override
	protected void onPause() {
		super.onPause();
		LogViewChange.showOff(getClass().getSimpleName());
	}
}
