/*
 * Stores heartbeat timing, upload times and one-shot flags in the shared preferences; each
 * accessor opens its own edit and commits synchronously. Most values are plain longs defaulting to
 * 0, but the previous upload time is kept as a decimal string, so an unset value can be told apart
 * and returned as null. The uid uses key_uid, the same entry UidPrefs reads.
 */
package com.jaldania.prefs;

import android.content.SharedPreferences;

import com.jaldania.util.TraceLog;

public class HeartbeatPrefs {

    /**
     * A null default, so getUid returns null rather than an empty string when no uid was stored.
     */
    private final static String uidDefault = null;

    public static String getUid() {
        SharedPreferences preferences = PreferenceHolder.getPreferences();
        return preferences.getString("key_uid", uidDefault);
    }

    public static void setUid(String uid) {
        SharedPreferences preferences = PreferenceHolder.getPreferences();
        preferences.edit().putString("key_uid", uid).commit();
    }

    /**
     * Start time, time length and start tick are separate keys written by separate calls, so
     * callers must keep them consistent themselves.
     */
    public static void setHbStartTime(long time) {
        SharedPreferences preferences = PreferenceHolder.getPreferences();
        preferences.edit().putLong("key_hb_start_time", time).commit();
    }

    public static long getHbStartTime() {
        SharedPreferences preferences = PreferenceHolder.getPreferences();
        return preferences.getLong("key_hb_start_time", 0);
    }

    public static void setHbTimeLen(long time) {
        SharedPreferences preferences = PreferenceHolder.getPreferences();
        preferences.edit().putLong("key_hb_time_len", time).commit();
    }

    public static long getHbTimeLen() {
        SharedPreferences preferences = PreferenceHolder.getPreferences();
        return preferences.getLong("key_hb_time_len", 0);
    }

    public static void setHbStartTick(long timeTick) {
        SharedPreferences preferences = PreferenceHolder.getPreferences();
        preferences.edit().putLong("key_hb_start_tick", timeTick).commit();
    }

    public static long getHbStartTick() {
        SharedPreferences preferences = PreferenceHolder.getPreferences();
        return preferences.getLong("key_hb_start_tick", 0);
    }

    public static void setSigninUploadTime(long time) {
        SharedPreferences preferences = PreferenceHolder.getPreferences();
        preferences.edit().putLong("key_signin_upload_time", time).commit();
    }

    public static long getSigninUploadTime() {
        SharedPreferences preferences = PreferenceHolder.getPreferences();
        return preferences.getLong("key_signin_upload_time", 0);
    }

    public static void setPrevUploadTime(Long time) {
        storeTimeValue("key_prev_upload_time", time);
    }


    /**
     * Returns without writing when time is null or key is null or empty. The value is stored as a
     * String, so reading the same key with getLong would throw ClassCastException; read it with
     * loadPrevUploadTime instead.
     */
    public static void storeTimeValue(String key, Long time) {
        if (time == null || key == null || key.length() <= 0) {
            return;
        }
        SharedPreferences preferences = PreferenceHolder.getPreferences();
        String timeString = time.toString();
        preferences.edit().putString(key, timeString).commit();
    }


    public static Long getPrevUploadTime() {
        Long time = loadPrevUploadTime("key_prev_upload_time");
        return time;
    }


    /**
     * Works for any key. Returns null for a null or empty key, a missing or empty entry, or text
     * that is not a decimal long: "1700" gives 1700, while "17x" is logged and gives null.
     */
    public static Long loadPrevUploadTime(String key) {
        Long time = null;
        if (key == null || key.length() <= 0) {
            return time;
        }
        String timeString = null;
        SharedPreferences preferences = PreferenceHolder.getPreferences();
        timeString = preferences.getString(key, null);

        if (timeString != null && !timeString.isEmpty()) {
            try {
                time = Long.parseLong(timeString);
            } catch (NumberFormatException e) {
                time = null;
                TraceLog.error("LogInfo", "getPrevUploadTime error - " + e.toString());
            }
        }
        return time;
    }

    /**
     * 0 until setBranchInfoUploadOk stores 1; no method here resets it, and the same holds for the
     * two lite update flags below.
     */
    public static long getBranchInfoUploadOk() {
        SharedPreferences preferences = PreferenceHolder.getPreferences();
        return preferences.getLong("key_branch_info_upload_ok", 0);
    }

    public static void setBranchInfoUploadOk() {
        SharedPreferences preferences = PreferenceHolder.getPreferences();
        preferences.edit().putLong("key_branch_info_upload_ok", 1).commit();
    }

    public static long getLiteUpdateOkFlag() {
        SharedPreferences preferences = PreferenceHolder.getPreferences();
        return preferences.getLong("key_lite_update_ok_flag", 0);
    }

    public static void setLiteUpdateOkFlag() {
        SharedPreferences preferences = PreferenceHolder.getPreferences();
        preferences.edit().putLong("key_lite_update_ok_flag", 1).commit();
    }

    public static long getLiteUpdateOperateFlag() {
        SharedPreferences preferences = PreferenceHolder.getPreferences();
        return preferences.getLong("key_lite_update_operate_flag", 0);
    }

    public static void setLiteUpdateOperateFlag() {
        SharedPreferences preferences = PreferenceHolder.getPreferences();
        preferences.edit().putLong("key_lite_update_operate_flag", 1).commit();
    }
}
