/*
 * Static wrappers that pass each log level on to the matching android.util.Log method.
 */
package com.jaldania.util;

import android.util.Log;

/**
 * The app's log calls, each (tag, msg), passed on to android.util.Log.
 */
public final class TraceLog {

	public static void verbose(String tag, String msg) {
		Log.v(tag, msg);
	}

	public static void debug(String tag, String msg) {
		Log.d(tag, msg);
	}

	/**
	 * A short alias of debug that logs at the same level.
	 */
	public static void d(String tag, String msg) {
		Log.d(tag, msg);
	}

	public static void info(String tag, String msg) {
		Log.i(tag, msg);
	}

	public static void warn(String tag, String msg) {
		Log.w(tag, msg);
	}

	public static void error(String tag, String msg) {
		Log.e(tag, msg);
	}
}
