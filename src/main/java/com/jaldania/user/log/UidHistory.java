/*
 * Keeps an append-only text history of uid values in one file under the app's storage directory,
 * each entry prefixed with a month-day timestamp. setUid appends an entry and then calls
 * checkFileSize, which deletes the whole file once its size passes the limit, so the history
 * restarts empty rather than being trimmed. isExist and readHistory both read the full file text
 * through LogManager, and readHistory turns an empty read into null.
 */
package com.jaldania.user.log;

import com.jaldania.application.ApplicationInit;
import com.jaldania.util.TraceLog;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public final class UidHistory {
	private static final String TAG = "UidHistory";

	public static final String KEY_UID = "uid";

	private static final String FILE_NAME = "uid.dat";
	private static final String FILE_PATH = ApplicationInit
			.getJaldaniaSdcardDir();

	/**
	 * Compared with the size LogManager.logGetSize reports; a reported size of 1001 or more
	 * deletes the file whole.
	 */
	private static final long MAX_FILE_SIZE = 1000;

	protected static void checkFileSize() {
		long logSize = LogManager.logGetSize(FILE_PATH, FILE_NAME);

		if (logSize > MAX_FILE_SIZE) {
			TraceLog.debug(TAG, String.format("uid history file > %d, delete %s", logSize, FILE_NAME));
			clear();
		}
	}

	public static void clear() {
		LogManager.logDelete(FILE_PATH, FILE_NAME);
	}
	
	public static long getSize() {
		return LogManager.logGetSize(FILE_PATH, FILE_NAME);
	}
	
	/**
	 * Plain substring search: "12" is found in a history holding "uid = 123", and null or empty
	 * input returns false without reading the file.
	 */
	public static boolean isExist(String uid) {
		boolean result = false;

		if (uid != null && !uid.isEmpty()) {
			String historyString = LogManager.logRead(FILE_PATH, FILE_NAME, true);

			if (historyString != null && !historyString.isEmpty()) {
				result = historyString.indexOf(uid) >= 0;
			}
		}

		return result;
	}

	public static String readHistory() {
		String historyString = LogManager.logRead(FILE_PATH, FILE_NAME, true);
		return (historyString == null || historyString.isEmpty()) ? null : historyString;
	}
	
	/**
	 * Synchronized so an append and its following size check are not interleaved with another
	 * setUid call; an entry reads "MM-dd HH:mm:ss.SSS , uid = abc", the space before the comma
	 * coming from the date pattern.
	 */
	public static synchronized void setUid(String uid) {
		if (uid != null && !uid.isEmpty()) {
			SimpleDateFormat formatter = new SimpleDateFormat(
					"MM-dd HH:mm:ss.SSS ", Locale.CHINA);
			Date date = new Date();
			String txt = formatter.format(date) + ", uid = " + uid;

			TraceLog.debug(TAG, String.format("add uid %s -> %s/%s", uid, FILE_PATH, FILE_NAME));
			LogManager.logAppend(txt, FILE_PATH, FILE_NAME, true);

			checkFileSize();
		}
	}
}
