/*
 * Handles the reply to the suggestion request. Only status 0 together with errRetCode 0 counts as
 * success, which thanks the user and clears the text box. Anything else toasts the returned
 * message.
 */
package com.jaldania.screen.setting;

import android.widget.EditText;
import android.widget.Toast;

import com.jaldania.net.request.ResultCallback;
import com.jaldania.screen.base.ToastHelper;
import com.jaldania.screenlite.daomubiji.R;
import com.jaldania.user.net.CommReply;

class SuggestReplyListener implements ResultCallback {

	final SuggestSendClickListener outerListener;

	SuggestReplyListener(SuggestSendClickListener outerListener) {
		this.outerListener = outerListener;
	}

	@Override
	public void onResult(int status, int errRetCode, String errRetMsg,
			CommReply reply) {
		if (status == 0 && errRetCode == 0) {
			ToastHelper.makeToast(outerListener.activity, "提交成功，谢谢建议！", Toast.LENGTH_SHORT).show();
			EditText editContent = (EditText)outerListener.activity.findViewById(R.id.editTextContent);
			// Emptying the box also fires SuggestTextWatcher, which disables and dims the send
			// button again.
			editContent.setText("");
		} else {
			// A null errRetMsg is concatenated as the text "null".
			ToastHelper.makeToast(outerListener.activity, "失败， " + errRetMsg, Toast.LENGTH_SHORT).show();
		}
	}

}
