/*
 * Opens the edit field of a FloatEditTextView on click, or hands the click to its inner listener
 * when the view is innerable.
 */
package com.jaldania.screen.base;

import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

class FloatEditOpenListener implements View.OnClickListener {

	final FloatEditTextView floatEditView;

	FloatEditOpenListener(final FloatEditTextView floatEditView) {
		this.floatEditView = floatEditView;
	}

	@Override
	public void onClick(View v) {
		if (floatEditView.innerable) {
			if (floatEditView.innerClickListener != null) {
				floatEditView.innerClickListener.onClick(v);
			}
		} else {
			floatEditView.contentEdit.setVisibility(View.VISIBLE);
			// Focus is requested once the field is visible, and the soft keyboard is then toggled,
			// which shows it when it is hidden.
			floatEditView.contentEdit.requestFocus();

			InputMethodManager imm = (InputMethodManager) v.getContext().getSystemService(
					Context.INPUT_METHOD_SERVICE);
			if (imm.isActive()) {
				imm.toggleSoftInput(0, InputMethodManager.HIDE_NOT_ALWAYS);
			}
		}
	}
}
