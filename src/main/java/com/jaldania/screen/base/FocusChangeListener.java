/*
 * Updates the label's visibility every time the edit box gains or loses focus.
 */
package com.jaldania.screen.base;

import android.view.View;

/**
 * FloatEditLineTextView's twin of FloatEditFocusListener: the title label shows while the edit box
 * has focus or text; otherwise the hint in the box shows the same text.
 */
class FocusChangeListener implements View.OnFocusChangeListener {

	final FloatEditLineTextView floatEditLineView;

	FocusChangeListener(final FloatEditLineTextView floatEditLineView) {
		this.floatEditLineView = floatEditLineView;
	}

	@Override
	public void onFocusChange(View v, boolean hasFocus) {
		boolean filled = floatEditLineView.contentEdit.getText().length() > 0;
		// INVISIBLE keeps the label's space, so the box does not shift when the label shows;
		// existing text keeps the label after focus leaves.
		floatEditLineView.titleView.setVisibility(hasFocus || filled ? View.VISIBLE : View.INVISIBLE);
	}

}
