/*
 * Uses one HttpURLConnection per instance: the constructor sends the request and checks the
 * answer, and download then reads that same response. The connection is closed whether download
 * ends or fails, so each instance downloads once.
 */
package com.jaldania.download;

import android.content.Context;

import com.jaldania.util.TraceLog;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;

/**
 * Downloads one file over HTTP into a folder. The constructor connects and learns the size and
 * the file name from the URL; download streams the body into the file and reports the bytes so
 * far. The file comes in one stream, whatever the thread count asked.
 */
public class FileDownloader {
	private static final String TAG = "FileDownloader";

	/** 下载进度回调 */
	public interface ProgressListener {
		void onDownloadSize(int size);
	}

	private final HttpURLConnection conn;
	private final File saveFile;
	private final int fileSize;

	public FileDownloader(Context context, String downloadUrl, File fileSaveDir, int threadNum) throws IOException {
		conn = (HttpURLConnection) new URL(downloadUrl).openConnection();
		// Both timeouts are in milliseconds: 5 s to connect and 10 s between reads.
		conn.setConnectTimeout(5000);
		conn.setReadTimeout(10000);
		// getResponseCode sends the request, so a non-200 answer fails here, before any file is
		// created.
		if (conn.getResponseCode() != HttpURLConnection.HTTP_OK) {
			conn.disconnect();
			throw new IOException("server response " + conn.getResponseCode());
		}
		fileSize = conn.getContentLength();
		// getContentLength is -1 when no length is sent; a positive size is needed for the
		// completeness check in download.
		if (fileSize <= 0) {
			conn.disconnect();
			throw new IOException("unknown file size");
		}
		if (!fileSaveDir.exists()) {
			fileSaveDir.mkdirs();
		}
		String path = conn.getURL().getPath();
		// The name is the last path segment: /files/app.apk gives app.apk, while a path ending in
		// / falls back to download.apk.
		String name = path.substring(path.lastIndexOf('/') + 1);
		saveFile = new File(fileSaveDir, name.isEmpty() ? "download.apk" : name);
		TraceLog.debug(TAG, String.format("%s, %d bytes -> %s", downloadUrl, fileSize, saveFile));
	}

	public int getFileSize() {
		return fileSize;
	}

	public String getSaveFilePath() {
		return saveFile.getAbsolutePath();
	}

	/**
	 * Returns the bytes written. A body shorter than the announced size throws, and the partial
	 * file is deleted.
	 */
	public int download(ProgressListener listener) throws IOException {
		int downloaded = 0;
		InputStream in = conn.getInputStream();
		// FileOutputStream replaces any existing file with the same name.
		OutputStream out = new FileOutputStream(saveFile);
		try {
			byte[] buffer = new byte[8192];
			int len;
			while ((len = in.read(buffer)) != -1) {
				out.write(buffer, 0, len);
				downloaded += len;
				if (listener != null) {
					// The listener gets the running total on the downloading thread; if each read
					// fills the buffer, a 20000-byte body reports 8192, 16384, 20000.
					listener.onDownloadSize(downloaded);
				}
			}
		} finally {
			out.close();
			in.close();
			conn.disconnect();
		}
		// Only a short body fails; extra bytes beyond the announced size are kept and counted.
		if (downloaded < fileSize) {
			saveFile.delete();
			throw new IOException(String.format("download incomplete, %d of %d bytes", downloaded, fileSize));
		}
		return downloaded;
	}
}
