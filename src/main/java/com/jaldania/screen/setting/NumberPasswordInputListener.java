/*
 * Handles keypad presses for SettingPasswordNumberActivity, adding each press to the activity's
 * inputContent until it is four characters long. In mode 1 the entry must equal the stored
 * password. In mode 2 the first entry is kept, and the second must repeat it before LockPrefs
 * saves it. After four characters the entry and the indicator are reset, and a match sets result 1
 * and finishes the activity.
 */
package com.jaldania.screen.setting;

import android.widget.TextView;
import android.widget.Toast;

import com.jaldania.prefs.LockPrefs;
import com.jaldania.screen.base.ToastHelper;
import com.jaldania.screen.lockpattern.OnNumberClickListener;
import com.jaldania.screenlite.daomubiji.R;
import com.jaldania.util.TraceLog;

class NumberPasswordInputListener implements OnNumberClickListener {

	final SettingPasswordNumberActivity activity;
	
	NumberPasswordInputListener(SettingPasswordNumberActivity activity) {
		this.activity = activity;
	}
	
	@Override
	public void onNumberClick(String number) {
		activity.inputContent += number;
		TraceLog.verbose("", "pressed a number; mInputContent.length:"
				+ activity.inputContent.length());
		// Example, mode 2 with single-digit presses: 1,2,3,4 stores "1234" and asks again. Then
		// 1,2,3,5 toasts an error but leaves savedPassword "1234" and firstInput false, so the
		// next entry is compared with "1234" again.
		if (activity.inputContent.length() == 4) {
			if (activity.mode == 1) {
				if (activity.inputContent.equals(activity.savedPassword)) {
					ToastHelper.makeToast(activity, "成功！", Toast.LENGTH_SHORT).show();
					((TextView)activity.findViewById(R.id.textViewTip)).setText("成功");
					activity.keypad.setEnable(false);
					activity.setResult(1);
					activity.finish();
				} else {
					ToastHelper.makeToast(activity, "错误！", Toast.LENGTH_SHORT).show();
				}
			} else if (activity.mode == 2) {
				if (activity.firstInput) {
					((TextView)activity.findViewById(R.id.textViewTip)).setText("请再次键入数字确认");
					activity.savedPassword = activity.inputContent;
					activity.firstInput = false;
				} else if (activity.inputContent.equals(activity.savedPassword)) {
					ToastHelper.makeToast(activity, "设定成功！", Toast.LENGTH_SHORT).show();
					LockPrefs.setNumber(activity.savedPassword);
					((TextView)activity.findViewById(R.id.textViewTip)).setText("设定成功");
					activity.keypad.setEnable(false);
					activity.setResult(1);
					activity.finish();
				} else {
					ToastHelper.makeToast(activity, "错误！请重新设定", Toast.LENGTH_SHORT).show();
				}
			}
			// This runs after both matches and mismatches, so a wrong entry starts over from empty
			// and the indicator shows no positions.
			activity.inputContent = "";
			activity.indicator.setCurr(-1);
		} else {
			activity.indicator.next();
		}
	}
	
	
}
