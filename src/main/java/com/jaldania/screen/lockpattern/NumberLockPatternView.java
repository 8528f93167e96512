/*
 * Fills a four-by-three table with NumberButtons from KEYS, row by row, and gives every row equal
 * height and every column equal width. Only buttons that carry a digit are kept in keys, so
 * setEnable reaches the ten digit keys and skips the placeholders.
 */
package com.jaldania.screen.lockpattern;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.widget.TableLayout;
import android.widget.TableRow;

import com.jaldania.widget.attr.StyleableAttrs;

import java.util.ArrayList;
import java.util.List;

/**
 * A number pad of four rows: 1-9, then 0 in the middle of the last row. Each key click reaches
 * the listener set by setOnNumberChangeListener.
 */
public class NumberLockPatternView extends TableLayout {

	// 空字符串的位置是不可见的占位键
	private static final String[] KEYS = { "1", "2", "3", "4", "5", "6", "7", "8", "9", "", "0", "" };

	/**
	 * Read by each NumberButton when it is built, so it is set before the rows.
	 */
	int textColor;
	/**
	 * This stays null until setOnNumberChangeListener is called.
	 */
	OnNumberClickListener numberClickListener;
	private final List<NumberButton> keys = new ArrayList<NumberButton>();

	public NumberLockPatternView(Context context, AttributeSet attrs) {
		super(context, attrs);
		TypedArray a = context.obtainStyledAttributes(attrs, StyleableAttrs.LockPatternView);
		// The colour falls back to 0xff333333 when the layout sets no text_color.
		textColor = a.getColor(StyleableAttrs.LockPatternView_text_color, 0xff333333);
		a.recycle();

		setStretchAllColumns(true);
		for (int row = 0; row < 4; row++) {
			TableRow tableRow = new TableRow(context);
			for (int column = 0; column < 3; column++) {
				// Row 3, column 1 gives index 10, the "0" key; indices 9 and 11 are the
				// placeholders.
				String key = KEYS[row * 3 + column];
				NumberButton button = new NumberButton(this, context, key, key);
				tableRow.addView(button);
				if (!key.isEmpty()) {
					keys.add(button);
				}
			}
			// Height 0 with weight 1 makes the four rows share the table's height equally.
			addView(tableRow, new TableLayout.LayoutParams(LayoutParams.MATCH_PARENT, 0, 1));
		}
	}

	public void setOnNumberChangeListener(OnNumberClickListener listener) {
		numberClickListener = listener;
	}

	/**
	 * Enables or disables every key; the placeholder keys stay disabled.
	 */
	public void setEnable(boolean enable) {
		for (NumberButton button : keys) {
			button.setEnabled(enable);
		}
	}
}
