/*
 * Keeps the send button in step with the input: any non-empty text enables it at full opacity, and
 * an empty field disables it at 0.3.
 */
package com.jaldania.screen.dialog;

import android.text.Editable;
import android.text.TextWatcher;

class FeedbackTextWatcher implements TextWatcher {
	final FeedbackDialog dialog;

	FeedbackTextWatcher(FeedbackDialog feedbackDialog) {
		dialog = feedbackDialog;
	}

	@Override
	public void afterTextChanged(Editable s) {
		// Whitespace counts as text, so a single space enables sending.
		if (!s.toString().isEmpty()) {
			dialog.sendButton.setEnabled(true);
			dialog.sendButton.setAlpha(1.0F);
		} else {
			dialog.sendButton.setEnabled(false);
			dialog.sendButton.setAlpha(0.3F);
		}
	}

	@Override
	public void beforeTextChanged(CharSequence s, int start, int count,
			int after) {
	}

	@Override
	public void onTextChanged(CharSequence s, int start, int before, int count) {
	}
}
