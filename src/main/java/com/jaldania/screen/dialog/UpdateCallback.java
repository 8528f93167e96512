/*
 * Handles the app-version reply for AppUpdateDialog.
 */
package com.jaldania.screen.dialog;

import android.app.Activity;
import android.widget.Toast;

import com.jaldania.callback.ReplyCallback;
import com.jaldania.screen.base.ToastHelper;
import com.jaldania.user.action.param.AppVersionReply;
import com.jaldania.user.net.CommReply;
import com.jaldania.util.TraceLog;

class UpdateCallback implements ReplyCallback {
	final AppUpdateDialog dialog;

	UpdateCallback(AppUpdateDialog appUpdateDialog) {
		dialog = appUpdateDialog;
	}

	@Override
	public void onResult(boolean success, CommReply reply) {
		// updating and the dot animation are cleared before any other check, so a reply always
		// ends the busy state even when nothing else runs.
		dialog.updating = false;
		dialog.handler.removeMessages(5);
		TraceLog.debug(
				"DialogAppUpdate",
				(new StringBuilder("updating end, active = "))
						.append(dialog.active).append(", isUpdating = ")
						.append(dialog.updating).toString());
		// When the context is a finishing Activity, the reply makes no UI changes.
		if ((dialog.context != null)
				&& ((dialog.context) instanceof Activity)
				&& ((Activity) dialog.context).isFinishing()) {
			TraceLog.debug("DialogAppUpdate",
					"updating end, but activity is closing, do nothing");
		} else {
			// Resetting the label removes the trailing dots left by the animation.
			if (dialog.okText != null) {
				dialog.okText.setText("升级");
			}
			// active is false after onStop, so a late reply for a closed dialog only resets state.
			if (dialog.active) {
				if (success) {
					AppVersionReply info = (AppVersionReply) reply;
					String downloadUrl = info.getAppUrl();
					String updateInfo = info.getAppDecrip();
					boolean mustInstall = info.getAppMustInstall();
					// A required update replaces this dialog with a download dialog that cannot be
					// cancelled.
					if (mustInstall) {
						dialog.dismiss();
						AppDownloadDialog downloadDialog = new AppDownloadDialog(
								dialog.context, downloadUrl, updateInfo, false);
						downloadDialog.setCancelable(false);
						downloadDialog.show();
					} else {
						// mustInstall is false in this branch, so upgradeAvailable becomes false
						// and updateUi switches to the single 确定 notice.
						dialog.upgradeAvailable = mustInstall;
						dialog.updateUi();
					}
				} else {
					ToastHelper.makeToast(dialog.context, "网络异常",
							Toast.LENGTH_SHORT).show();
				}
			}
		}
	}
}
