/*
 * Counts taps on the about screen's company text in SettingAboutActivity.clickCount. Once enough
 * taps arrive, it shows the two channel meta values, read through SplashActivity.getMetaValue, in
 * a long toast.
 */
package com.jaldania.screen.setting;

import android.view.View;
import android.widget.Toast;

import com.jaldania.screen.base.ToastHelper;
import com.jaldania.screen.login.SplashActivity;

class AboutClickListener implements View.OnClickListener {

	final SettingAboutActivity activity;
	
	AboutClickListener(SettingAboutActivity activity) {
		this.activity = activity;
	}
	
	@Override
	public void onClick(View v) {
		activity.clickCount++;
		// Taps one to six only add to the count. The seventh tap and every later one each show the
		// toast, since nothing here resets the count.
		if (activity.clickCount > 6) {
			String marketChannel = SplashActivity.getMetaValue(activity, "CHANNEL_MARKET");
			String personChannel = SplashActivity.getMetaValue(activity, "CHANNEL_PERSON");
			ToastHelper.makeToast(activity, String.format("Market:%s, Person:%s.", marketChannel, personChannel), Toast.LENGTH_LONG).show();
		}
	}
}
