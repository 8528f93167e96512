/*
 * Applies download events to the dialog on the thread that created it, switching on the message
 * code.
 */
package com.jaldania.screen.dialog;

import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.widget.TextView;
import android.widget.Toast;

import com.jaldania.application.JaldaniaApplication;
import com.jaldania.screen.base.ToastHelper;
import com.jaldania.screenlite.daomubiji.R;

class DownloadHandler extends Handler {
	final AppDownloadDialog dialog;

	DownloadHandler(AppDownloadDialog appDownloadDialog) {
		super();
		dialog = appDownloadDialog;
	}

	// 1: progress update, 2: download failed, 3: start download
	@Override
	public void handleMessage(Message msg) {
		super.handleMessage(msg);
		switch (msg.what) {
		case 1:
			// size is a byte count on the same scale as progressBar's max, which DownloadTask set
			// to the file size.
			Bundle bundle = msg.getData();
			int downloadSize = bundle.getInt("size");
			dialog.progressBar.setProgress(downloadSize);
			// Gives the fraction of the file received; for example, 500000 of 2000000 bytes gives
			// 0.25, shown as 25 on numberProgressBar.
			float progress = (float) dialog.progressBar.getProgress()
					/ (float) dialog.progressBar.getMax();
			// Reaching max marks the download complete, so the next tap installs the file instead
			// of downloading it again.
			if (dialog.progressBar.getProgress() == dialog.progressBar.getMax()) {
				dialog.downloaded = true;
				TextView textView = (TextView) dialog
						.findViewById(R.id.tv_download_item);
				textView.setText("安装");
				dialog.findViewById(R.id.fl_download).setEnabled(true);
			}
			dialog.numberProgressBar.setProgress((int) (progress * 100));
			break;
		case 2:
			ToastHelper.makeToast(JaldaniaApplication.getContext(), "下载失败",
					Toast.LENGTH_LONG).show();
			dialog.downloaded = false;
			// Checks that findViewById did not return null before re-enabling the button.
			if (dialog.findViewById(R.id.fl_download) != null) {
				dialog.findViewById(R.id.fl_download).setEnabled(true);
			}
			break;
		case 3:
			// The download runs on its own thread, which keeps the blocking transfer off this
			// handler's thread.
			Thread task = new Thread(new DownloadTask(this));
			task.start();
			break;
		default:
		}
	}
}
