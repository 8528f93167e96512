package com.jaldania.screen.lockpattern;

import android.content.Context;
import android.view.View;
import android.widget.Button;
import android.widget.TableRow;

import com.jaldania.screenlite.daomubiji.R;

/**
 * One key of the number lock pad.
 */
class NumberButton extends Button {
	public String number;
	final NumberLockPatternView patternView;

	public NumberButton(NumberLockPatternView view, Context context, String text,
			String number) {
		super(context);

		this.patternView = view;

		setLayoutParams(new TableRow.LayoutParams(TableRow.LayoutParams.FILL_PARENT,
				TableRow.LayoutParams.FILL_PARENT, 1));

		this.number = number;
		setTextColor(patternView.textColor);
		setTextSize(36);

		setText(text);

		if (text == null || text.isEmpty()) {
			setEnabled(false);
			setVisibility(View.INVISIBLE);
		} else {
			setBackgroundResource(R.drawable.number_password_unit);
			this.setOnClickListener(new NumberButtonClickListener(this));
		}
	}
}
