/*
 * Animates the update button while a version check runs, using message 5 on the dialog's thread.
 */
package com.jaldania.screen.dialog;

import android.os.Handler;
import android.os.Message;

class UpdateHandler extends Handler {
	final AppUpdateDialog dialog;

	UpdateHandler(AppUpdateDialog appUpdateDialog) {
		super();
		dialog = appUpdateDialog;
	}

	@Override
	public void handleMessage(Message msg) {
		super.handleMessage(msg);
		switch (msg.what) {
		case 5:
			// animates trailing dots on the OK button while updating
			StringBuffer updateButtonText;
			if (dialog.okText != null) {
				updateButtonText = new StringBuffer("升级");
				if (dialog.updating) {
					// The dot count follows updateDots % 3: 0 gives ".  ", 1 gives ".. " and 2
					// gives "...", with spaces padding the text to three places.
					for (int i = 0; i < 3; i++) {
						updateButtonText
								.append(i <= dialog.updateDots % 3 ? "." : " ");
					}

					dialog.updateDots = dialog.updateDots + 1;
					// The message posts itself again every 400 ms while updating is true; once
					// updating is false, the plain 升级 label is set and the loop ends.
					sendEmptyMessageDelayed(5, 400L);
				}
				dialog.okText.setText(updateButtonText);
			}
			break;
		default:
			break;
		}
	}
}
