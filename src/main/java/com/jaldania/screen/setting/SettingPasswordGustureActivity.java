package com.jaldania.screen.setting;

import android.os.Bundle;
import android.widget.TextView;
import android.widget.Toast;

import com.jaldania.prefs.LockPrefs;
import com.jaldania.screen.base.BackTitleActivity;
import com.jaldania.screen.base.ToastHelper;
import com.jaldania.screen.lockpattern.GustureLockPatternView;
import com.jaldania.screen.lockpattern.PatternCell;
import com.jaldania.screen.lockpattern.PatternDisplayMode;
import com.jaldania.screen.lockpattern.PatternListener;
import com.jaldania.screenlite.daomubiji.R;

import java.util.ArrayList;
import java.util.List;

/**
 * Gesture-password screen that either verifies the stored pattern (mode 1) or records a new one
 * (mode 2), chosen in onCreate by whether LockPrefs holds a gesture string. Only onPatternDetected
 * acts; the start, progress and cleared callbacks are empty. Verifying compares the drawn cells
 * with the pattern decoded by stringToPattern. Setting requires the same drawing twice and then
 * stores it through patternToString. Success sets result 1 and finishes.
 */
public class SettingPasswordGustureActivity extends BackTitleActivity implements
		PatternListener {

	private GustureLockPatternView patternView;
	// 输入的模式，可能是验证已经设置的密码，也可能是设置新密码
	private int mode;
	
	/**
	 * In mode 1 the decoded stored pattern; in mode 2 the first drawing, null until it is made.
	 */
	private List<PatternCell> pattern;
	private boolean firstInput = true;
	
	@Override
	public void onPatternStart() {
		;
	}

	@Override
	public void onPatternProgress(List<PatternCell> patternList) {
		;
	}

	@Override
	public void onPatternCleared() {
		;
	}

	@Override
	public void onPatternDetected(List<PatternCell> patternList) {
		if (mode == 1) {
			if (patternList.equals(pattern)) {
				ToastHelper.makeToast(this, "成功！", Toast.LENGTH_SHORT).show();
				// 清空输入
				patternView.clearPattern();
				((TextView)findViewById(R.id.textViewTip)).setText("验证成功");
				setResult(1);
				finish();
			} else {
				// A wrong drawing keeps the screen open in the Wrong display mode for another try.
				patternView.setDisplayMode(PatternDisplayMode.Wrong);
				ToastHelper.makeToast(this, "错误！", Toast.LENGTH_SHORT).show();
			}
		} else if (mode == 2) {
			if (firstInput) {
				((TextView)findViewById(R.id.textViewTip)).setText("请再次划出图案确认");
				// Copied into a new list so the saved first drawing is a separate object from the
				// list the view passed in.
				pattern = new ArrayList<PatternCell>(patternList);
				patternView.resetPattern();
				firstInput = false;
			} else if (patternList.equals(pattern)) {
				// 清空输入
				patternView.clearPattern();
				ToastHelper.makeToast(this, "设定成功！", Toast.LENGTH_SHORT).show();
				LockPrefs.setGesture(GustureLockPatternView.patternToString(pattern));
				((TextView)findViewById(R.id.textViewTip)).setText("设定成功");
				setResult(1);
				finish();
			} else {
				// On a mismatch, pattern and firstInput stay as they are, so the next drawing is
				// compared with the first one again.
				patternView.setDisplayMode(PatternDisplayMode.Wrong);
				ToastHelper.makeToast(this, "错误！请重新设定", Toast.LENGTH_SHORT).show();
			}
		}
		
	}
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_setting_password_gusture);
		setTitleBarColor(getResources().getColor(R.color.base_light_gray_color));

		patternView = (GustureLockPatternView) findViewById(R.id.unlockPatternGusture);
		patternView.setOnPatternListener(this);
		
		String savedPassword = LockPrefs.getGesture();
		if (savedPassword == null) {
			mode = 2;
			setTitleWithColor("设定图形密码", getResources().getColor(R.color.base_text_color));
		} else {
			mode = 1;
			pattern = GustureLockPatternView.stringToPattern(savedPassword);
			setTitleWithColor("验证图形密码", getResources().getColor(R.color.base_text_color));
		}

	}

	@Override
	public void onBackPressed() {
		// The back key is ignored, so the screen closes only through finish() after a success.
		;
	}

	@Override
	protected void onDestroy() {
		super.onDestroy();
	}

}
