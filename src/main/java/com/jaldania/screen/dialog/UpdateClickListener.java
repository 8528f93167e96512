/*
 * Routes the OK tap by dialog state: dismiss when no upgrade is offered, dismiss and launch when
 * the target app is installed, and otherwise start a version check.
 */
package com.jaldania.screen.dialog;

import android.view.View;

class UpdateClickListener implements android.view.View.OnClickListener {
	final AppUpdateDialog dialog;

	UpdateClickListener(AppUpdateDialog appUpdateDialog) {
		dialog = appUpdateDialog;
	}

	@Override
	public void onClick(View v) {
		if (!AppUpdateDialog.upgradeAvailable) {
			dialog.dismiss();
		} else {
			if (dialog.appInstalled) {
				dialog.dismiss();
				dialog.openApp();
			} else {
				dialog.startUpdate();
			}
		}
	}
}
