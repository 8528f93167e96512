/*
 * Handles the keyboard's Done action for a FloatEditTextView: it hides the soft keyboard and makes
 * the view's edit field invisible, reaching the field through the shared view reference.
 */
package com.jaldania.screen.base;

import android.content.Context;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.TextView;

class FloatEditActionListener implements TextView.OnEditorActionListener {

	final FloatEditTextView floatEditView;

	FloatEditActionListener(final FloatEditTextView floatEditView) {
		this.floatEditView = floatEditView;
	}

	@Override
	public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
		boolean handled = false;
		// Only Done is consumed; returning false for any other action leaves it to the default
		// handling.
		if (actionId == EditorInfo.IME_ACTION_DONE) {
			final InputMethodManager imm = (InputMethodManager) v.getContext().getSystemService(
					Context.INPUT_METHOD_SERVICE);
			if (imm.isActive()) {
				imm.hideSoftInputFromWindow(v.getApplicationWindowToken(), 0);
			}

			floatEditView.contentEdit.setVisibility(View.INVISIBLE);
			handled = true;
		}

		return handled;
	}

}
