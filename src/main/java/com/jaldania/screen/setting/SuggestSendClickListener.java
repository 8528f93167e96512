/*
 * Sends the typed suggestion when the send button is tapped. It reads and logs the text box, then
 * runs a SuggestRequestTask with the stored uid and session, and SuggestReplyListener handles the
 * reply.
 */
package com.jaldania.screen.setting;

import android.view.View;
import android.widget.EditText;

import com.jaldania.prefs.AccountPrefs;
import com.jaldania.prefs.UidPrefs;
import com.jaldania.net.request.SuggestRequestTask;
import com.jaldania.screenlite.daomubiji.R;
import com.jaldania.util.TraceLog;

class SuggestSendClickListener implements View.OnClickListener {

	final SettingSuggestActivity activity;

	SuggestSendClickListener(SettingSuggestActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onClick(View v) {
		EditText editContent = (EditText)activity.findViewById(R.id.editTextContent);
		String content = editContent.getText().toString();
		TraceLog.debug("", "suggest content:" + content);
		// Each tap builds and executes a new task. The button is enabled only while the box holds
		// text, so content is never empty here.
		new SuggestRequestTask().sendSuggestWithUid(UidPrefs.getUid(), AccountPrefs.getSession(), content, new SuggestReplyListener(this)).execute();
	}

}
