/*
 * Collects package, device, telephony and Wi-Fi facts through the application context, reading
 * each one fresh on every call. The uid code is the only stored state. getUidCode reads the
 * preferences first, then the two files, and writes the chosen code back to all three, so the code
 * survives the loss of any one store. The three info methods print each store's current value so
 * they can be compared.
 */
package com.jaldania.util;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;
import android.os.Build;
import android.telephony.TelephonyManager;

import com.jaldania.application.ApplicationInit;
import com.jaldania.application.JaldaniaApplication;
import com.jaldania.prefs.PreferenceHolder;
import com.jaldania.screen.login.SplashActivity;

import java.io.File;
import java.util.UUID;

/**
 * Facts about this device and app. The uid code is made once and kept in three places: the
 * preferences (sys ini), a file in the sdcard folder (uid file) and a file in the app's own
 * files folder (system dat).
 */
public final class SystemInfo {
	private static final String TAG = "SystemInfo";
	private static final String KEY_UID_CODE = "key_uid_code";
	private static final String UID_FILE = "uidcode.dat";
	private static final String SYSTEM_DAT = "system.dat";

	private static Context context() {
		return JaldaniaApplication.getContext();
	}

	public static String getPackageName() {
		return context().getPackageName();
	}

	public static boolean hasPackage(String packageName) {
		try {
			// Flags 0 only asks whether the package exists. NameNotFoundException means it is not
			// installed or not visible to this app.
			context().getPackageManager().getPackageInfo(packageName, 0);
			return true;
		} catch (PackageManager.NameNotFoundException e) {
			return false;
		}
	}

	public static void launchApp(String packageName) {
		Intent intent = context().getPackageManager().getLaunchIntentForPackage(packageName);
		// null means the package has no launcher activity or is absent; the case is logged and
		// nothing is started.
		if (intent == null) {
			TraceLog.error(TAG, "launchApp - no launch intent for " + packageName);
			return;
		}
		// The application context is not an activity, so starting an activity from it needs
		// FLAG_ACTIVITY_NEW_TASK.
		intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
		context().startActivity(intent);
	}

	public static String getVersionName() {
		return AppVersionInfo.getInstance().versionName;
	}

	public static String getChannelName() {
		// Returns the manifest meta-data under CHANNEL_MARKET, or null.
		return SplashActivity.getMetaValue(context(), "CHANNEL_MARKET");
	}

	@SuppressWarnings("MissingPermission")
	public static String getPhoneNumber() {
		// Without the phone permission this throws SecurityException, which becomes null. The same
		// holds for getDeviceId below.
		try {
			TelephonyManager tm = (TelephonyManager) context().getSystemService(Context.TELEPHONY_SERVICE);
			return tm.getLine1Number();
		} catch (SecurityException e) {
			return null;
		}
	}

	@SuppressWarnings({"MissingPermission", "deprecation"})
	public static String getDeviceId() {
		try {
			TelephonyManager tm = (TelephonyManager) context().getSystemService(Context.TELEPHONY_SERVICE);
			return tm.getDeviceId();
		} catch (SecurityException e) {
			return null;
		}
	}

	public static String getMacAddress() {
		// The Wi-Fi service comes from the application context. A missing service or missing
		// connection info gives null.
		WifiManager wm = (WifiManager) context().getApplicationContext().getSystemService(Context.WIFI_SERVICE);
		WifiInfo info = wm == null ? null : wm.getConnectionInfo();
		return info == null ? null : info.getMacAddress();
	}

	public static String getBrand() {
		return Build.BRAND;
	}

	public static String getModel() {
		return Build.MODEL;
	}

	/**
	 * The first uid code found in the preferences, the uid file or the system dat; when there is
	 * none, a new one. What was found or made is written to all three.
	 */
	public static synchronized String getUidCode() {
		SharedPreferences prefs = PreferenceHolder.getPreferences();
		String code = prefs.getString(KEY_UID_CODE, null);
		// Once a code is stored in the preferences, the files are neither read nor rewritten.
		if (code != null) {
			return code;
		}
		code = FileUtil.readTextInDir(ApplicationInit.getJaldaniaSdcardDir(), UID_FILE, true);
		if (code == null) {
			// The internal file is read only when the sdcard file gives null.
			code = FileUtil.readTextInDir(null, SYSTEM_DAT, true);
		}
		if (code == null || code.isEmpty()) {
			// A random UUID without its hyphens: 32 hexadecimal characters.
			code = UUID.randomUUID().toString().replace("-", "");
		}
		// commit writes synchronously, so the code is stored before the method returns. Because
		// the method is synchronized, two callers cannot create two different codes.
		prefs.edit().putString(KEY_UID_CODE, code).commit();
		// Both files are rewritten even when the code came from one of them, which fills in
		// whichever store was missing.
		FileUtil.writeText(ApplicationInit.getJaldaniaSdcardDir(), UID_FILE, code, true);
		FileUtil.writeText(null, SYSTEM_DAT, code, true);
		return code;
	}

	public static String getSysIniInfo() {
		// Reads the preferences directly, so it shows null until getUidCode has stored a code.
		return "sys ini: " + KEY_UID_CODE + " = " + PreferenceHolder.getPreferences().getString(KEY_UID_CODE, null);
	}

	public static String getUidFileInfo() {
		String dir = ApplicationInit.getJaldaniaSdcardDir();
		// Reads the sdcard file directly and decoded, without creating it.
		return "uid file: " + new File(dir, UID_FILE) + " = " + FileUtil.readTextInDir(dir, UID_FILE, true);
	}

	public static String getSystemDatInfo() {
		return "system dat: " + new File(context().getFilesDir(), SYSTEM_DAT) + " = "
				+ FileUtil.readTextInDir(null, SYSTEM_DAT, true);
	}
}
