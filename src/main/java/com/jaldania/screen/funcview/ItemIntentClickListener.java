/*
 * Keeps one intent and starts it again, from the clicked view's context, on every click.
 */
package com.jaldania.screen.funcview;

import android.content.Intent;
import android.view.View;

/**
 * Starts the intent given to {@link SettingItemView#setIntent}.
 */
class ItemIntentClickListener implements View.OnClickListener {
	final Intent intent;

	ItemIntentClickListener(Intent intent) {
		this.intent = intent;
	}

	@Override
	public void onClick(View v) {
		v.getContext().startActivity(intent);
	}
}
