/*
 * About screen that shows the version name from AppVersionInfo and attaches the tap and long-press
 * listeners to the company text. clickCount lives here so that AboutClickListener can keep its
 * count across taps.
 */
package com.jaldania.screen.setting;

import android.content.Context;
import android.os.Bundle;
import android.widget.TextView;

import com.jaldania.screen.base.BackTitleActivity;
import com.jaldania.screenlite.daomubiji.R;
import com.jaldania.util.AppVersionInfo;

public class SettingAboutActivity extends BackTitleActivity {

	private Context context = this;
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_setting_about);
		setTitle(R.string.app_about_title);
		
		TextView textViewVersion = (TextView)findViewById(R.id.textViewVersion);
		textViewVersion.setText("版本：" + AppVersionInfo.getInstance().versionName);
		findViewById(R.id.textViewCompany).setOnLongClickListener(new AboutLongClickListener(this));
		clickCount = 0;
		findViewById(R.id.textViewCompany).setOnClickListener(new AboutClickListener(this));
	}

	@Override
	protected void onDestroy() {
		super.onDestroy();
	}

	@Override
	protected void onResume() {
		super.onResume();
	}
	
	/**
	 * Package-private so AboutClickListener can increment it; zero means no taps yet on this
	 * instance.
	 */
	int clickCount;
}
