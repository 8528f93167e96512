/*
 * Long-press handler for the about screen's company text; onLongClick returns false, so it
 * consumes no long press.
 */
package com.jaldania.screen.setting;

import android.view.View;

class AboutLongClickListener implements View.OnLongClickListener {

	final SettingAboutActivity activity;
	
	AboutLongClickListener(SettingAboutActivity activity) {
		this.activity = activity;
	}
	
	@Override
	public boolean onLongClick(View v) {
		return false;
	}

}
