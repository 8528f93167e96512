/*
 * Checks whether the device's hardware name begins with "mt".
 */
package com.jaldania.util;

import android.os.Build;

import java.util.Locale;

/**
 * Tells the chip maker from Build.HARDWARE.
 */
public class HardwareChecker {

	/**
	 * MediaTek chips name their hardware "mt" and the chip number, e.g. "mt6589".
	 */
	public static boolean isMtkDevice() {
		// Lowercasing with Locale.US lets "MT6589" match too. Any hardware name that starts with
		// those two letters counts.
		return Build.HARDWARE.toLowerCase(Locale.US).startsWith("mt");
	}
}
