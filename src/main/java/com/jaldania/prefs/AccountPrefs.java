/*
 * Keeps the session and password in static fields with the shared preferences as fallback; a
 * session set here is also passed to BaseNetRequest and persisted, while the account, the
 * still-alive flag and the last-login stamp go straight to preferences.
 */
package com.jaldania.prefs;

import android.content.SharedPreferences;

import com.jaldania.net.request.BaseNetRequest;

public class AccountPrefs {

  private static String session = "";
  private static String password = "";

  public static void setSession(String session) {
    AccountPrefs.session = session;
    BaseNetRequest.updateSession(session);
    SharedPreferences spf = PreferenceHolder.getPreferences();
    spf.edit().putString("key_session", session).commit();
  }

  /**
   * A null or empty cached session falls back to the stored key_session, whose default is an empty
   * string.
   */
  public static String getSession() {
    if (session != null && !session.isEmpty()) {
      return session;
    }
    SharedPreferences spf = PreferenceHolder.getPreferences();
    return spf.getString("key_session", "");
  }

  public static String getAccount() {
    SharedPreferences spf = PreferenceHolder.getPreferences();
    return spf.getString("key_account", "");
  }

  // Kept in memory only; not persisted.
  public static void setPassword(String password) {
    AccountPrefs.password = password;
  }

  public static String getPassword() {
    if (password != null && !password.isEmpty()) {
      return password;
    }
    SharedPreferences spf = PreferenceHolder.getPreferences();
    return spf.getString("key_password", "");
  }

  public static void setStillAlive(boolean value){
	  SharedPreferences spf = PreferenceHolder.getPreferences();
	  spf.edit().putBoolean("key_still_alive", value).commit();
  }
  
  /**
   * Stamps with GamePrefs.getServerTime(), which is 0 if no server time was ever set or stored.
   */
  public static void saveLastLoginStamp(){
	  SharedPreferences spf = PreferenceHolder.getPreferences();
	  spf.edit().putLong("key_last_login_stamp", GamePrefs.getServerTime()).commit();
  }
  
}
