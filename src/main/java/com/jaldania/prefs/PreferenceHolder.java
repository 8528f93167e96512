/*
 * Lazily opens the single preference_share file used by the prefs classes. init must run first:
 * the private constructor reads the static context, so a getPreferences call before init throws
 * NullPointerException.
 */
package com.jaldania.prefs;

import android.content.Context;
import android.content.SharedPreferences;

public class PreferenceHolder {

  public static PreferenceHolder instance;

  public static PreferenceHolder getInstance() {
    if (instance == null) {
      instance = new PreferenceHolder();
    }
    return instance;
  }

  private static Context context;

  public static SharedPreferences preferences;

  public static void init(Context context) {
    PreferenceHolder.context = context;
  }

  @SuppressWarnings("deprecation")
  private PreferenceHolder() {
    // MODE_MULTI_PROCESS is deprecated, hence the suppression.
    preferences = context.getSharedPreferences("preference_share", Context.MODE_PRIVATE
        | Context.MODE_MULTI_PROCESS);
  }

  public static SharedPreferences getPreferences() {
    if (preferences == null) {
      getInstance();
    }
    return preferences;
  }

}
