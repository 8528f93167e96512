/*
 * Reports the outcome of a feedback submission. Only cmd 0 with subCmd 0 counts as success, which
 * clears the input and dismisses the dialog; any other pair shows a failure toast and keeps the
 * text for another try.
 */
package com.jaldania.screen.dialog;

import android.widget.Toast;

import com.jaldania.net.request.ResultCallback;
import com.jaldania.screen.base.ToastHelper;
import com.jaldania.user.net.CommReply;

class FeedbackReplyCallback implements ResultCallback {
	final FeedbackSendListener feedbackListener;

	FeedbackReplyCallback(
			FeedbackSendListener sendListener) {
		feedbackListener = sendListener;
	}

	@Override
	public void onResult(int cmd, int subCmd, String msg, CommReply response) {
		if (cmd == 0 && subCmd == 0) {
			ToastHelper.makeToast(feedbackListener.dialog.context, "提交成功，谢谢建议！",
					Toast.LENGTH_SHORT).show();
			feedbackListener.dialog.contentInput.setText("");
			feedbackListener.dialog.dismiss();
		} else {
			ToastHelper.makeToast(feedbackListener.dialog.context, "提交失败",
					Toast.LENGTH_SHORT).show();
		}
	}
}
