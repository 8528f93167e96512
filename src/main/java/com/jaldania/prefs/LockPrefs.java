/*
 * Persists a network mode, a number string, a gesture string and a lock-screen enable switch in
 * the shared preferences, committing each write synchronously. Passing null to setNumber or
 * setGesture removes the key, so their getters return null again.
 */
package com.jaldania.prefs;

import android.content.SharedPreferences;

import com.jaldania.util.TraceLog;

public class LockPrefs {

  public static void setNetMode(int value) {
    TraceLog.verbose("", "setNetMode to PreferenceBase = " + value);

    SharedPreferences spf = PreferenceHolder.getPreferences();
    spf.edit().putInt("key_net_mode", value).commit();
  }

  public static int getNetMode() {
    SharedPreferences spf = PreferenceHolder.getPreferences();
    // 0 when no mode has been stored; the value read is logged on every call.
    int mode = spf.getInt("key_net_mode", 0);

    TraceLog.verbose("", String.format("getNetMode from PreferenceBase = %d", mode));
    return mode;
  }

  public static void setNumber(String value) {
    if (value == null) {
      PreferenceHolder.getPreferences().edit().remove("key_number").commit();
    }else {
      PreferenceHolder.getPreferences().edit().putString("key_number", value).commit();
    }
  }

  public static String getNumber() {
    return PreferenceHolder.getPreferences().getString("key_number", null);
  }

  public static void setGesture(String value) {
    if (value == null) {
      PreferenceHolder.getPreferences().edit().remove("key_gusture").commit();
    }else {
      PreferenceHolder.getPreferences().edit().putString("key_gusture", value).commit();
    }
  }

  public static String getGesture() {
    return PreferenceHolder.getPreferences().getString("key_gusture", null);
  }

  public static void setLockscreenEnable(boolean value) {
    SharedPreferences spf = PreferenceHolder.getPreferences();
    spf.edit().putBoolean("key_lockscreen_enable", value).commit();
  }

  public static boolean isLockscreenEnable() {
    SharedPreferences spf = PreferenceHolder.getPreferences();
    // Defaults to true, so the lock screen counts as enabled until it is explicitly turned off.
    return spf.getBoolean("key_lockscreen_enable", true);
  }

}
