/*
 * Suggestion screen. The send button starts disabled and dimmed to 0.3 alpha because the text box
 * starts empty. SuggestTextWatcher enables it once text appears, and SuggestSendClickListener
 * submits the text.
 */
package com.jaldania.screen.setting;

import android.os.Bundle;
import android.widget.Button;
import android.widget.EditText;

import com.jaldania.screen.base.BackTitleActivity;
import com.jaldania.screenlite.daomubiji.R;

public class SettingSuggestActivity extends BackTitleActivity {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_setting_suggest);
		setTitle("给我们提建议");
		
		((EditText)findViewById(R.id.editTextContent)).addTextChangedListener(new SuggestTextWatcher(this));
		((Button)findViewById(R.id.buttonSend)).setEnabled(false);
		((Button)findViewById(R.id.buttonSend)).setAlpha(0.3f);
		findViewById(R.id.buttonSend).setOnClickListener(new SuggestSendClickListener(this));
		
	}
}
