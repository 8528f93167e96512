/*
 * Reads key_uid, written by HeartbeatPrefs.setUid; null when unset.
 */
package com.jaldania.prefs;

public class UidPrefs {

  public static String getUid() {
    return PreferenceHolder.getPreferences().getString("key_uid", null);
  }

}
