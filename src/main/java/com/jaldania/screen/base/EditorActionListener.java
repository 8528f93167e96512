/*
 * Acts only on the Done action of the edit box; every other action falls through to the default
 * handling.
 */
package com.jaldania.screen.base;

import android.content.Context;
import android.view.KeyEvent;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.TextView;

/**
 * FloatEditLineTextView's twin of FloatEditActionListener: Done hides the keyboard. The edit box
 * stays, because it is the only view of the value.
 */
class EditorActionListener implements TextView.OnEditorActionListener {

	final FloatEditLineTextView floatEditLineView;

	EditorActionListener(final FloatEditLineTextView floatEditLineView) {
		this.floatEditLineView = floatEditLineView;
	}

	@Override
	public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
		if (actionId != EditorInfo.IME_ACTION_DONE) {
			// Returning false leaves actions such as Next to the system.
			return false;
		}
		final InputMethodManager imm = (InputMethodManager) v.getContext().getSystemService(
				Context.INPUT_METHOD_SERVICE);
		if (imm.isActive()) {
			// The window token lets the keyboard be hidden without knowing which view opened it.
			imm.hideSoftInputFromWindow(v.getApplicationWindowToken(), 0);
		}
		// Dropping focus ends editing and takes the cursor out of the box; returning true marks
		// Done as handled.
		floatEditLineView.contentEdit.clearFocus();
		return true;
	}

}
