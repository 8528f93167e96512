/*
 * Share-binding screen that inflates its layout and sets its title, then looks up the share
 * container and an inflater.
 */
package com.jaldania.screen.setting;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.widget.LinearLayout;

import com.jaldania.screen.base.BackTitleActivity;
import com.jaldania.screenlite.daomubiji.R;

public class SettingShareActivity extends BackTitleActivity {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_setting_share);
		setTitle("绑定分享平台");
		
		LinearLayout layoutShare = (LinearLayout) findViewById(R.id.layoutShare);
		LayoutInflater inflater = getLayoutInflater();
	}

	
}
