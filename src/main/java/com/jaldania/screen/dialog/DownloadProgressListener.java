/*
 * Forwards each progress count from the download to the dialog's handler, which handles it on its
 * own thread.
 */
package com.jaldania.screen.dialog;

import android.os.Message;

import com.jaldania.download.FileDownloader;

/**
 * Passes the bytes downloaded so far to the dialog's handler as message 1.
 */
class DownloadProgressListener implements FileDownloader.ProgressListener {
	final DownloadTask task;

	DownloadProgressListener(DownloadTask downloadTask) {
		task = downloadTask;
	}

	@Override
	public void onDownloadSize(int size) {
		Message msg = new Message();
		msg.what = 1;
		// getData creates the bundle on first use; the receiver reads the count back under the key
		// "size".
		msg.getData().putInt("size", size);
		task.handler.dialog.handler.sendMessage(msg);
	}
}
