/*
 * Dismisses the download dialog when its cancel area is tapped, without touching any running
 * download thread.
 */
package com.jaldania.screen.dialog;

import android.view.View;

class DownloadCancelListener implements android.view.View.OnClickListener {
	final AppDownloadDialog dialog;

	DownloadCancelListener(AppDownloadDialog appDownloadDialog) {
		dialog = appDownloadDialog;
	}

	@Override
	public void onClick(View v) {
		dialog.dismiss();
	}
}
