/*
 * Collects free-text feedback in a full-width dialog. The send button starts disabled and dimmed
 * to 30% opacity. FeedbackTextWatcher enables it once the input has text, and FeedbackSendListener
 * submits the text. FeedbackReplyCallback then clears the input and dismisses the dialog on
 * success.
 */
package com.jaldania.screen.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.Display;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.EditText;

import com.jaldania.screenlite.daomubiji.R;

public class FeedbackDialog extends Dialog {
	Context context;
	Button sendButton;
	EditText contentInput;

	public FeedbackDialog(Context context) {
		super(context, R.style.JaldaNiaDialog);
		this.context = context;
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.view_feedback);
		contentInput = (EditText) findViewById(R.id.editTextContent);
		sendButton = (Button) findViewById(R.id.buttonSend);
		// Starting from empty text keeps the button state in line with the watcher's rule, since
		// the watcher is attached only afterwards.
		contentInput.setText("");
		sendButton.setEnabled(false);
		sendButton.setAlpha(0.3F);

		sendButton.setOnClickListener(new FeedbackSendListener(this));
		contentInput.addTextChangedListener(new FeedbackTextWatcher(this));
	}

	@Override
	public void show() {
		super.show();
		Display display = getWindow().getWindowManager().getDefaultDisplay();
		WindowManager.LayoutParams lp = getWindow().getAttributes();
		lp.width = display.getWidth();
		getWindow().setAttributes(lp);
	}
}
