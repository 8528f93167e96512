/*
 * Sends the current input text as a suggestion when the send button is tapped and routes the reply
 * to FeedbackReplyCallback; the button stays enabled, so each further tap sends again.
 */
package com.jaldania.screen.dialog;

import android.view.View;

import com.jaldania.net.request.SuggestRequestTask;

class FeedbackSendListener implements android.view.View.OnClickListener {
	final FeedbackDialog dialog;

	FeedbackSendListener(FeedbackDialog feedbackDialog) {
		dialog = feedbackDialog;
	}

	@Override
	public void onClick(View v) {
		new SuggestRequestTask().sendSuggest(
				dialog.contentInput.getText().toString(),
				new FeedbackReplyCallback(this)).execute();
	}
}
