/*
 * Lays out a tip line, a gesture grid and an optional back line in a vertical column. The grid
 * reports to this view through PatternListener, and only the detected event does any work: it
 * compares the finished cell list with the stored gesture turned back into cells. A match clears
 * the grid, resets the tip and calls onUnlock. A mismatch marks the pattern Wrong and changes the
 * tip. The back line clears the grid and calls onBackToPager.
 */
package com.jaldania.screen.lockscreen;

import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.jaldania.prefs.LockPrefs;
import com.jaldania.screen.lockpattern.GustureLockPatternView;
import com.jaldania.screen.lockpattern.PatternCell;
import com.jaldania.screen.lockpattern.PatternDisplayMode;
import com.jaldania.screen.lockpattern.PatternListener;

import java.util.List;

/**
 * Gesture unlock of the lock screen: a drawn pattern is checked against the gesture in
 * LockPrefs. A match unlocks; a wrong pattern shows Wrong and waits for another try.
 */
public class LockPatternView extends LinearLayout implements PatternListener, View.OnClickListener {
	private final LockScreenListener listener;
	private GustureLockPatternView patternView;
	private TextView tipView;

	/**
	 * showBack adds a "返回" control that goes back to the pager.
	 */
	public LockPatternView(Context context, boolean showBack, LockScreenListener listener) {
		super(context);
		this.listener = listener;
		setOrientation(VERTICAL);
		setGravity(Gravity.CENTER_HORIZONTAL);
		setPadding(0, 80, 0, 40);

		tipView = addLine(this, "请绘制解锁图案", null);

		patternView = new GustureLockPatternView(context, null);
		patternView.setOnPatternListener(this);
		// Height 0 with weight 1 lets the grid take whatever height the tip and back lines leave.
		addView(patternView, new LayoutParams(LayoutParams.MATCH_PARENT, 0, 1));

		if (showBack) {
			addLine(this, "返回", this);
		}
	}

	/**
	 * Adds a line of white text to a lock view: its tip, or with a click listener its back control.
	 */
	static TextView addLine(LinearLayout parent, String text, View.OnClickListener click) {
		TextView line = new TextView(parent.getContext());
		line.setTextColor(Color.WHITE);
		line.setTextSize(18);
		line.setGravity(Gravity.CENTER);
		line.setPadding(40, 20, 40, 20);
		line.setText(text);
		// Only the back line gets a listener, so the tip line does not react to taps.
		if (click != null) {
			line.setOnClickListener(click);
		}
		parent.addView(line);
		return line;
	}

	@Override
	public void onClick(View v) {
		// Clears any pattern left on the grid, such as a Wrong one, before leaving for the pager.
		patternView.clearPattern();
		listener.onBackToPager();
	}

	@Override
	public void onPatternStart() {
		// Start, progress and clearing need no action here; only the finished pattern is checked.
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
		String gesture = LockPrefs.getGesture();
		// List.equals compares cell by cell in order using PatternCell.equals, so the same cells
		// drawn in another order do not match. With no stored gesture, every pattern is treated as
		// wrong.
		if (gesture != null && patternList.equals(GustureLockPatternView.stringToPattern(gesture))) {
			patternView.clearPattern();
			tipView.setText("请绘制解锁图案");
			listener.onUnlock();
		} else {
			// The wrong pattern is left on the grid rather than cleared; only the display mode and
			// the tip change.
			patternView.setDisplayMode(PatternDisplayMode.Wrong);
			tipView.setText("图案错误，请重试");
		}
	}
}
