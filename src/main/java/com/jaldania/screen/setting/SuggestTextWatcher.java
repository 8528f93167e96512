/*
 * Keeps the suggestion send button in step with the text box. After each change, non-empty text
 * enables the button at full opacity, and empty text disables it at 0.3 alpha.
 */
package com.jaldania.screen.setting;

import android.text.Editable;
import android.text.TextWatcher;
import android.widget.Button;

import com.jaldania.screenlite.daomubiji.R;

class SuggestTextWatcher implements TextWatcher {

	final SettingSuggestActivity activity;
	
	SuggestTextWatcher(SettingSuggestActivity activity) {
		this.activity = activity;
	}
	@Override
	public void afterTextChanged(Editable s) {
		String str = s.toString();
		// Only the empty string counts as empty; whitespace alone still enables sending.
		if (!str.isEmpty()) {
			((Button)activity.findViewById(R.id.buttonSend)).setEnabled(true);
			((Button)activity.findViewById(R.id.buttonSend)).setAlpha(1.0f);
		} else {
			((Button)activity.findViewById(R.id.buttonSend)).setEnabled(false);
			((Button)activity.findViewById(R.id.buttonSend)).setAlpha(0.3f);
		}
	}

	/**
	 * This and onTextChanged do nothing; only the final text in afterTextChanged decides the
	 * button state.
	 */
	@Override
	public void beforeTextChanged(CharSequence s, int start, int count,
			int after) {
		;
	}

	@Override
	public void onTextChanged(CharSequence s, int start, int before, int count) {
		;
	}

}
