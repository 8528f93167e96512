/*
 * Number-password screen holding the state that NumberPasswordInputListener reads and writes:
 * mode, stored password, partial entry and whether a first entry is pending. onCreate picks mode 1
 * to verify when LockPrefs has a number, or mode 2 to set one. It then clears the indicator and
 * attaches the listener to the keypad.
 */
package com.jaldania.screen.setting;

import android.os.Bundle;

import com.jaldania.prefs.LockPrefs;
import com.jaldania.screen.base.BackTitleActivity;
import com.jaldania.screen.funcview.IndicatorView;
import com.jaldania.screen.lockpattern.NumberLockPatternView;
import com.jaldania.screenlite.daomubiji.R;

public class SettingPasswordNumberActivity extends BackTitleActivity {

	IndicatorView indicator;
	NumberLockPatternView keypad;

	// 输入的模式，可能是验证已经设置的密码，也可能是设置新密码
	int mode;
	String savedPassword;
	// 输入内容
	String inputContent = "";
	// 新密码的情况下，默认首次输入
	boolean firstInput = true;
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_setting_password_number);
		setTitleBarColor(getResources().getColor(R.color.base_light_gray_color));
		
		savedPassword = LockPrefs.getNumber();
		if (savedPassword == null) {
			// 没有存密码，设定新密码
			mode = 2;
			setTitle("设定数字密码");
		} else {
			// 已设定密码，验证密码
			mode = 1;
			setTitle("验证数字密码");
		}

		indicator = (IndicatorView) findViewById(R.id.indicator);
		indicator.setMode(true);
		// -1 shows no entered positions; the listener advances it on each press.
		indicator.setCurr(-1);

		keypad = (NumberLockPatternView) findViewById(R.id.unlockPatternNumber);
		keypad.setOnNumberChangeListener(new NumberPasswordInputListener(this));
	}

	@Override
	public void onBackPressed() {
		// Back does nothing, so leaving requires a completed, matching entry.
		;
	}
}
