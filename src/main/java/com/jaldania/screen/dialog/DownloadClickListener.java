/*
 * Handles taps on the download button by reading the dialog's flags in priority order: launch the
 * installed app, pass the saved APK to the system viewer, or start a download.
 */
package com.jaldania.screen.dialog;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

import com.jaldania.screenlite.daomubiji.R;
import com.jaldania.util.SystemInfo;

import java.io.File;

class DownloadClickListener implements android.view.View.OnClickListener {
	final AppDownloadDialog dialog;

	DownloadClickListener(AppDownloadDialog appDownloadDialog) {
		dialog = appDownloadDialog;
	}

	@Override
	public void onClick(View v) {
		if (dialog.appInstalled) {
			SystemInfo.launchApp("com.jaldania.screen");
		} else if (dialog.downloaded) {
			if (AppDownloadDialog.apkPath != null) {
				// ACTION_VIEW with the package-archive MIME type asks the system to install the
				// file; FLAG_ACTIVITY_NEW_TASK allows starting it from a context that is not an
				// Activity.
				Intent intent = new Intent("android.intent.action.VIEW");
				intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
				intent.setDataAndType(Uri.fromFile(new File(
						AppDownloadDialog.apkPath)),
						"application/vnd.android.package-archive");
				dialog.context.startActivity(intent);
			}
		} else {
			// Message 3 starts the download thread after 500 ms. Disabling the button stops a
			// second tap from starting another download, and DownloadHandler re-enables it on
			// completion or failure.
			dialog.handler.sendEmptyMessageDelayed(3, 500L);
			dialog.findViewById(R.id.fl_download).setEnabled(false);
		}
	}
}
