/*
 * Persists app update details (code, version, download URL, description and a must-install flag),
 * each under its own key in the shared preferences. Every setter commits synchronously, and this
 * class has no getters.
 */
package com.jaldania.prefs;

import android.content.SharedPreferences;

// App升级
public class AppUpdatePrefs {
	
	public static void setAppCode(String value){
		SharedPreferences spf = PreferenceHolder.getPreferences();
		spf.edit().putString("key_app_code", value).commit();
	}
	
	public static void setAppVersion(String value){
		SharedPreferences spf = PreferenceHolder.getPreferences();
		spf.edit().putString("key_app_version", value).commit();
	}
	
	public static void setAppUrl(String value){
		SharedPreferences spf = PreferenceHolder.getPreferences();
		spf.edit().putString("key_app_url", value).commit();
	}
	
	public static void setDescription(String value){
		SharedPreferences spf = PreferenceHolder.getPreferences();
		spf.edit().putString("key_description", value).commit();
	}
	
	public static void setMustInstall(boolean value){
		SharedPreferences spf = PreferenceHolder.getPreferences();
		spf.edit().putBoolean("key_must_install", value).commit();
	}
	
}
