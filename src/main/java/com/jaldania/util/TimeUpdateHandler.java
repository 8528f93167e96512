/*
 * Handler on the main looper that writes received strings into the time and date views held in
 * TimeUpdateReceiver's static fields.
 */
package com.jaldania.util;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

/**
 * Shows the texts sent by TimeUpdateReceiver: what 1 is the time, what 2 the date.
 */
class TimeUpdateHandler extends Handler {

	TimeUpdateHandler() {
		// With the main looper, setText always runs on the UI thread, whatever thread sends the
		// message.
		super(Looper.getMainLooper());
	}

	@Override
	public void handleMessage(Message msg) {
		switch (msg.what) {
		case 1:
			TimeUpdateReceiver.timeTextView.setText((String) msg.obj);
			break;
		case 2:
			TimeUpdateReceiver.dateTextView.setText((String) msg.obj);
			break;
		// Any other what value is ignored.
		default:
			break;
		}
	}
}
