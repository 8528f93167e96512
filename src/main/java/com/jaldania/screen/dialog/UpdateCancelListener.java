/*
 * Dismisses the update dialog from its cancel area; onStop then cancels any running version check
 * and its animation.
 */
package com.jaldania.screen.dialog;

import android.view.View;

class UpdateCancelListener implements android.view.View.OnClickListener {
	final AppUpdateDialog dialog;

	UpdateCancelListener(AppUpdateDialog appUpdateDialog) {
		dialog = appUpdateDialog;
	}

	@Override
	public void onClick(View v) {
		dialog.dismiss();
	}
}
