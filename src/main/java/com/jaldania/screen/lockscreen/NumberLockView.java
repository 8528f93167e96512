/*
 * Collects digits from a keypad into a string, advances a dot indicator for each digit, and checks
 * the entry when the fourth digit arrives. A match disables the keypad and calls onUnlock; a
 * mismatch changes the tip. Either way the entry and the indicator are reset. The same reset
 * happens when the back line sends the user to the pager.
 */
package com.jaldania.screen.lockscreen;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.jaldania.prefs.LockPrefs;
import com.jaldania.screen.funcview.IndicatorView;
import com.jaldania.screen.lockpattern.NumberLockPatternView;
import com.jaldania.screen.lockpattern.OnNumberClickListener;

/**
 * Number unlock of the lock screen: every 4 digits are checked against the number in LockPrefs.
 * A match unlocks; a wrong entry is cleared and the keypad waits for another try.
 */
public class NumberLockView extends LinearLayout implements OnNumberClickListener, View.OnClickListener {
	private final LockScreenListener listener;
	private IndicatorView indicator;
	private NumberLockPatternView keypad;
	private TextView tipView;
	/**
	 * Digits entered so far. Between calls it is always shorter than 4, because the fourth digit
	 * triggers a check and a reset.
	 */
	private String inputContent = "";

	/**
	 * showBack adds a "返回" control that goes back to the pager.
	 */
	public NumberLockView(Context context, boolean showBack, LockScreenListener listener) {
		super(context);
		this.listener = listener;
		setOrientation(VERTICAL);
		setGravity(Gravity.CENTER_HORIZONTAL);
		setPadding(0, 80, 0, 40);

		tipView = LockPatternView.addLine(this, "请输入数字密码", null);

		indicator = new IndicatorView(context, null);
		indicator.setMode(true);
		// -1 is the same value every reset below uses, so a fresh view and a reset view start
		// alike.
		indicator.setCurr(-1);
		addView(indicator);

		keypad = new NumberLockPatternView(context, null);
		keypad.setOnNumberChangeListener(this);
		addView(keypad, new LayoutParams(LayoutParams.MATCH_PARENT, 0, 1));

		if (showBack) {
			LockPatternView.addLine(this, "返回", this);
		}
	}

	@Override
	public void onClick(View v) {
		inputContent = "";
		indicator.setCurr(-1);
		listener.onBackToPager();
	}

	@Override
	public void onNumberClick(String number) {
		inputContent += number;
		// The check runs only at length 4. Entering 1, 2 and 3 advances the indicator three times;
		// then 4 makes "1234", which is compared with LockPrefs.getNumber().
		if (inputContent.length() == 4) {
			if (inputContent.equals(LockPrefs.getNumber())) {
				keypad.setEnable(false);
				listener.onUnlock();
			} else {
				tipView.setText("密码错误，请重试");
			}
			// Reset after both outcomes, so the next entry starts from an empty string.
			inputContent = "";
			indicator.setCurr(-1);
		} else {
			indicator.next();
		}
	}
}
