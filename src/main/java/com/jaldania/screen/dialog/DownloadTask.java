/*
 * Performs the blocking download on a worker thread and reports back through the dialog's handler.
 */
package com.jaldania.screen.dialog;

import android.os.Message;

import com.jaldania.application.ApplicationInit;
import com.jaldania.download.FileDownloader;
import com.jaldania.util.TraceLog;

import java.io.File;

class DownloadTask implements Runnable {
	final DownloadHandler handler;

	DownloadTask(DownloadHandler downloadHandler) {
		handler = downloadHandler;
	}

	@Override
	public void run() {
		try {
			String path = ApplicationInit.getJaldaniaSdcardDir() + "/temp";
			File saveDir = new File(path);
			handler.dialog.downloader = new FileDownloader(
					handler.dialog.context, handler.dialog.downloadUrl,
					saveDir, 6);
			// The file size is fetched first, so progressBar's max is in bytes before any progress
			// is reported.
			handler.dialog.totalSize = handler.dialog.downloader.getFileSize();
			handler.dialog.progressBar.setMax(handler.dialog.totalSize);
			// download blocks until the transfer ends; apkPath is set only after it returns
			// without throwing.
			handler.dialog.downloader
					.download(new DownloadProgressListener(this));
			AppDownloadDialog.apkPath = handler.dialog.downloader
					.getSaveFilePath();
			TraceLog.debug("DialogAppDownload",
					(new StringBuilder("download file path: "))
							.append(AppDownloadDialog.apkPath).toString());
		} catch (Exception e) {
			// Any exception, including a failed size lookup, becomes message 2, which shows a
			// failure toast and re-enables the button.
			Message msg = new Message();
			msg.what = 2;
			msg.getData().putString("error", "下载失败");
			handler.dialog.handler.sendMessage(msg);
		}
	}
}
