package com.jaldania.screen.lockpattern;

import android.view.View;

class NumberButtonClickListener implements View.OnClickListener {
	final NumberButton button;

	NumberButtonClickListener(NumberButton button) {
		this.button = button;
	}

	@Override
	public void onClick(View v) {
		String number = ((NumberButton) v).number;
		if (button.patternView.numberClickListener != null)
			button.patternView.numberClickListener.onNumberClick(number);
	}
}
