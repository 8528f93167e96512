/*
 * Syncs a FloatEditTextView's display when its edit field gains or loses focus, copying typed text
 * into the main content view and switching which titles show.
 */
package com.jaldania.screen.base;

import android.view.View;

class FloatEditFocusListener implements View.OnFocusChangeListener {

	final FloatEditTextView floatEditView;

	FloatEditFocusListener(final FloatEditTextView floatEditView) {
		this.floatEditView = floatEditView;
	}

	@Override
	public void onFocusChange(View v, boolean hasFocus) {
		// Non-empty text is shown and reported to the text-change listener on both focus gain and
		// loss; empty text falls back to the view's stored text.
		if (floatEditView.contentEdit.getText().length() > 0) {
			floatEditView.mainContentView.setText(floatEditView.contentEdit.getText());
			if (floatEditView.floatTextChangeListener != null) {
				floatEditView.floatTextChangeListener.onTextChanged(floatEditView.contentEdit.getText().toString());
			}
		} else {
			floatEditView.mainContentView.setText(floatEditView.text);
		}
		floatEditView.mainContentView.setVisibility(hasFocus ? View.INVISIBLE : View.VISIBLE);
		floatEditView.mainTitleView.setVisibility(hasFocus ? View.VISIBLE : View.GONE);
		// The second title shows only when unfocused with text entered.
		floatEditView.secondTitleView.setVisibility(hasFocus ? View.GONE
				: (floatEditView.contentEdit.getText().length() > 0 ? View.VISIBLE : View.GONE));

		if (!hasFocus && floatEditView.contentEdit.getVisibility() == View.VISIBLE) {
			floatEditView.contentEdit.setVisibility(View.INVISIBLE);
		}
	}

}
