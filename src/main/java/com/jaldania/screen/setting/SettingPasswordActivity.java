/*
 * Password settings screen with three items of which only one is checked: no password, gesture
 * password and number password. On each resume the checks are rebuilt from LockPrefs, and a stored
 * gesture wins over a stored number. Choosing no password clears both at once. Choosing either
 * other item opens its entry screen for a result, and when that screen reports success the other
 * kind of password is cleared.
 */
package com.jaldania.screen.setting;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;

import com.jaldania.prefs.LockPrefs;
import com.jaldania.screen.base.BackTitleActivity;
import com.jaldania.screen.funcview.SettingItemView;
import com.jaldania.screenlite.daomubiji.R;
import com.jaldania.util.TraceLog;

public class SettingPasswordActivity extends BackTitleActivity implements View.OnClickListener {

	SettingItemView noPasswordItem;
	SettingItemView gesturePasswordItem;
	SettingItemView numberPasswordItem;
	
	String gesturePassword;
	String numberPassword;
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_setting_password);
		setTitleWithColor("密码设定", getResources().getColor(R.color.base_text_color));
		setTitleBarColor(getResources().getColor(R.color.base_light_gray_color));
		
		LinearLayout layoutSettingItem = (LinearLayout) findViewById(R.id.layoutSettingItem);
		noPasswordItem = new SettingItemView(this, 4, "无密码", null, 5);
		noPasswordItem.setItemClickListener(this);
		layoutSettingItem.addView(noPasswordItem);
		gesturePasswordItem = new SettingItemView(this, 4, "图形密码", null, 5);
		gesturePasswordItem.setItemClickListener(this);
		layoutSettingItem.addView(gesturePasswordItem);
		numberPasswordItem = new SettingItemView(this, 4, "数字密码", null, 6);
		numberPasswordItem.setItemClickListener(this);
		layoutSettingItem.addView(numberPasswordItem);
	}


	@Override
	protected void onResume() {
		super.onResume();
		TraceLog.info("", "onResume");
		// When returning from an entry screen, onActivityResult runs before onResume, so this
		// refresh reflects any password cleared there.
		refreshPasswordItems();
	}
	
	/**
	 * All three items are unchecked first, then exactly one is checked: gesture if set, else
	 * number, else none. Example: gesture null and number "1234" checks only the number item.
	 */
	protected void refreshPasswordItems() {
		gesturePassword = LockPrefs.getGesture();
		numberPassword = LockPrefs.getNumber();
		noPasswordItem.setChecked(false);
		gesturePasswordItem.setChecked(false);
		numberPasswordItem.setChecked(false);
		if (gesturePassword != null) {
			gesturePasswordItem.setChecked(true);
		} else if (numberPassword != null) {
			numberPasswordItem.setChecked(true);
		} else {
			noPasswordItem.setChecked(true);
		}
	}
	
	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		TraceLog.info("", "onActivityResult");
		// The entry screens report success with setResult(1). RESULT_CANCELED is 0 and RESULT_OK
		// is -1, so neither passes this test. Request 1 came from the gesture screen, so its
		// success drops the number, and request 2 does the reverse.
		if (resultCode > 0) {
			if (requestCode == 1) {
				LockPrefs.setNumber(null);
			} else if (requestCode == 2) {
				LockPrefs.setGesture(null);
			}
		}
	}

	@Override
	public void onClick(View v) {
		SettingItemView itemView = (SettingItemView)v;
		// Tapping the item that is already checked does nothing, so no entry screen opens for the
		// current choice.
		if (itemView.isChecked()) {
			return;
		}
		if (v.equals(noPasswordItem)) {
			LockPrefs.setNumber(null);
			LockPrefs.setGesture(null);
			refreshPasswordItems();
		} else if (v.equals(gesturePasswordItem)) {
			// After a refresh, an unchecked gesture item means LockPrefs held no gesture, so the
			// gesture screen starts in its mode for setting a new one.
			Intent intent = new Intent(this, SettingPasswordGustureActivity.class);
			startActivityForResult(intent, 1);
		} else if (v.equals(numberPasswordItem)) {
			Intent intent = new Intent(this, SettingPasswordNumberActivity.class);
			startActivityForResult(intent, 2);
		}
	}
	
}
