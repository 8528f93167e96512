/*
 * Appends text records to named files. Each record is a timestamp plus tab-separated fields,
 * written through FileUtil with encoding on. Timestamps come from the local clock shifted by the
 * last known server offset, so the offset set by updateServerTime or logSignIn affects every later
 * record. UI events go to one file, and sign-in and upload results go to another. The heartbeat
 * history decodes that second file, while the current heartbeat summary comes from HeartbeatPrefs.
 */
package com.jaldania.user.log;

import com.jaldania.net.NetReplyBundle;
import com.jaldania.prefs.HeartbeatPrefs;
import com.jaldania.user.net.CommReply;
import com.jaldania.util.FileUtil;
import com.jaldania.util.TraceLog;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * The app's record files. Each entry is one line of fields split by SG and ended by SN, stored
 * with FileUtil's xor encoding. A null path is the app's internal files folder.
 */
public final class LogManager {
	private static final String TAG = "LogManager";

	public static final String SG = "\t";
	public static final String SN = "\n";

	public static final String TRUE_FILE_LIGHTUP = "log_lightup.dat";
	public static final String TRUE_FILE_DRAG_UP = "log_drag_up.dat";
	public static final String TRUE_FILE_DRAG_LEFT = "log_drag_left.dat";
	public static final String TRUE_FILE_DRAG_RIGHT = "log_drag_right.dat";
	public static final String TRUE_FILE_CHANGE_PIC = "log_change_pic.dat";
	public static final String TRUE_FILE_CLICKURL = "log_click_url.dat";
	public static final String TRUE_FILE_DIALUP = "log_dialup.dat";
	public static final String TRUE_FILE_ERROR = "log_error.dat";
	public static final String TRUE_FILE_APP_RUNNING = "log_app_running.dat";
	public static final String TRUE_FILE_APP_TOP = "log_app_top.dat";
	private static final String FILE_UI = "log_ui.dat";
	private static final String FILE_HEARTBEAT = "log_heartbeat.dat";

	/** Server time less local time, in ms, from the last reply that carried a server time. */
	private static long sServerOffset = 0;

	private static String now() {
		// Stamps run from month to millisecond with no year. An offset of 5000, for example, puts
		// every stamp 5 seconds ahead of the local clock.
		return new SimpleDateFormat("MM-dd HH:mm:ss.SSS", Locale.CHINA)
				.format(new Date(System.currentTimeMillis() + sServerOffset));
	}

	public static void updateServerTime(Long serverTime) {
		// A null time keeps the previous offset, so a reply without a server time changes nothing.
		if (serverTime != null) {
			sServerOffset = serverTime - System.currentTimeMillis();
		}
	}

	public static String logRead(String path, String fileName, boolean decode) {
		return FileUtil.readTextInDir(path, fileName, decode);
	}

	public static boolean logAppend(String txt, String path, String fileName, boolean encode) {
		// The File is built here so its parent folders can be created before appending.
		File file = path == null ? new File(com.jaldania.application.JaldaniaApplication.getContext()
				.getFilesDir(), fileName) : new File(path, fileName);
		FileUtil.createDirs(file.getParent());
		// SN is added here, so callers pass a record without its line end.
		return FileUtil.appendText(file.getPath(), txt + SN, encode);
	}

	public static long logGetSize(String path, String fileName) {
		return FileUtil.getFileSize(path, fileName);
	}

	public static boolean logDelete(String path, String fileName) {
		File file = FileUtil.getFile(path, fileName);
		// No file from FileUtil counts as already deleted. Otherwise the result is that of
		// File.delete.
		return file == null || file.delete();
	}

	public static void logUiSwitch(String from, String to) {
		// Record fields: time, "switch", from, to.
		logAppend(now() + SG + "switch" + SG + from + SG + to, null, FILE_UI, true);
	}

	public static void logUiDuration(String name, long duration) {
		logAppend(now() + SG + "duration" + SG + name + SG + duration, null, FILE_UI, true);
	}

	public static void logSignIn(String uid, Long serverTime) {
		updateServerTime(serverTime);
		// The offset is updated before now() runs, so the sign-in record already uses the new
		// server time.
		logAppend(now() + SG + "signin" + SG + uid, null, FILE_HEARTBEAT, true);
	}

	/**
	 * Records the codes of an upload's reply; the bundle's type 2 marks a heartbeat, 1 a normal log.
	 */
	public static void logUploadResponse(NetReplyBundle data) {
		// No bundle, or any type other than 2, is recorded as an upload.
		String kind = data.bundle != null && data.bundle.getInt("type") == 2 ? "heartbeat" : "upload";
		// The reply must be a CommReply; any other type throws ClassCastException.
		CommReply reply = (CommReply) data.reply;
		TraceLog.debug(TAG, "logUploadResponse - " + kind);
		logAppend(now() + SG + kind + SG + reply.getResultCode() + SG + reply.getMessage(), null,
				FILE_HEARTBEAT, true);
	}

	/**
	 * The heartbeat that HeartbeatPrefs holds, when it belongs to this uid; else null.
	 */
	public static String logReadHeartBeat(String uid) {
		// Calling equals on the argument keeps a missing stored uid from throwing. A stored uid
		// that belongs to someone else gives null.
		if (uid == null || !uid.equals(HeartbeatPrefs.getUid())) {
			return null;
		}
		// For uid u1 the result is three lines: "uid = u1", then "start = " with the start time,
		// then "length = " with the length.
		return "uid = " + uid + SN + "start = " + HeartbeatPrefs.getHbStartTime() + SN + "length = "
				+ HeartbeatPrefs.getHbTimeLen();
	}

	public static String logReadHeartBeatHistory() {
		return logRead(null, FILE_HEARTBEAT, true);
	}
}
