/*
 * Holds game and account values in the shared preferences, mostly as setters that commit
 * immediately. Server time is handled differently: it is cached in static fields together with the
 * local elapsed-realtime tick at which it was set, and both getters reload from preferences when
 * their cache is 0. Stamp methods here and in AccountPrefs use getServerTime(), so those stamps
 * read 0 until a server time exists.
 */
package com.jaldania.prefs;

import android.content.SharedPreferences;
import android.os.SystemClock;

import com.jaldania.util.TraceLog;

import java.text.SimpleDateFormat;

public class GamePrefs {
	/**
	 * 0 doubles as the not-loaded marker, so a stored value of 0 is re-read from preferences on
	 * every call.
	 */
	private static long serverTime = 0;
	/**
	 * SystemClock.elapsedRealtime() at the moment serverTime was set; it counts from boot, so a
	 * tick stored before a reboot no longer lines up with the current clock.
	 */
	private static long serverTick = 0; 
	/**
	 * A single static formatter, used only for the log line in setServerTimeStamp.
	 */
	private static SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");

	/**
	 * Both cache fields are set before persisting, so later getters in this process read memory,
	 * not preferences.
	 */
	public static void setServerTimeStamp(long time) {
		serverTime = time;
		serverTick = SystemClock.elapsedRealtime();
		// format(Object) on a Long treats it as epoch milliseconds, so this log line reads
		// serverTime as milliseconds.
		TraceLog.verbose("", "setServerTime() " + serverTime + "; " + dateFormat.format(serverTime) + "; localTick " + serverTick);
		SharedPreferences spf = PreferenceHolder.getPreferences();
		spf.edit().putLong("key_server_time", serverTime).commit();
		// The tick goes in its own edit; both are committed synchronously before the method
		// returns.
		spf.edit().putLong("key_server_tick", serverTick).commit();

		return;
	}

	/**
	 * Returns a boxed Long; callers that unbox it get 0 when nothing has been set or stored.
	 */
	public static Long getServerTime() {
		if (serverTime == 0) {
			SharedPreferences spf = PreferenceHolder.getPreferences();
			serverTime = spf.getLong("key_server_time", 0);
		}
		
		TraceLog.verbose("", "getServerTime() " + serverTime);
		return Long.valueOf(serverTime);
	}

	/**
	 * Same lazy reload as getServerTime, under key_server_tick.
	 */
	public static Long getServerTick() {
		if (serverTick == 0) {
			SharedPreferences spf = PreferenceHolder.getPreferences();
			serverTick = spf.getLong("key_server_tick", 0);
		}
		TraceLog.verbose("", "getServerTick() " + serverTick);
		return Long.valueOf(serverTick);
	}
	  
	/**
	 * Unboxing value for putLong throws NullPointerException on null; setIsRef, setRegearnCoin,
	 * setRefearnCoin and setBerefearnCoin behave the same, unlike setWinCoinCount, which skips
	 * null.
	 */
	public static void setRefInviteCode(Long value)
    {
        SharedPreferences spf = PreferenceHolder.getPreferences();
        spf.edit().putLong("key_ref_invite_code", value).commit();
    }
	
	// Stored as thousandths in a long.
	public static void setGoldpoolCoinDouble(double value) {
		// The cast truncates toward zero: 12.3456 becomes 12345.6, is stored as 12345 and reads
		// back as 12.345, so digits past the third decimal are lost; magnitudes beyond
		// Long.MAX_VALUE / 1000 clamp to the long range.
		Long coin = (long)(value * 1000.0);
		SharedPreferences spf = PreferenceHolder.getPreferences();
		spf.edit().putLong("key_goldpool_coin_double", coin).commit();
	}

	public static double getGoldpoolCoinDouble() {
		SharedPreferences spf = PreferenceHolder.getPreferences();
		Long coin = spf.getLong("key_goldpool_coin_double", 0);
		// Reverses the setter's scaling; a missing key gives 0.0.
		double goldPoolCoin = (double)(coin) / 1000.0;
		return goldPoolCoin;
	}
	
	public static void setGrade(int value) {
		SharedPreferences spf = PreferenceHolder.getPreferences();
		spf.edit().putInt("key_grade", value).commit();
	}
	
	public static void setIsRef(Integer value) {
		SharedPreferences spf = PreferenceHolder.getPreferences();
		spf.edit().putInt("key_is_ref", value).commit();
	}

	public static void setYesterdayCount(long count) {
		SharedPreferences spf = PreferenceHolder.getPreferences();
		spf.edit().putLong("key_yesterday_count", count).commit();
	}

	public static void setConvertCoinMinLimit(long count) {
		SharedPreferences spf = PreferenceHolder.getPreferences();
		spf.edit().putLong("key_convert_coin_min_limit", count).commit();
	}
	
	public static void setWinCoinCount(Long count) {
		// A null count leaves the stored value untouched.
		if (count != null) {
			SharedPreferences spf = PreferenceHolder.getPreferences();
			spf.edit().putLong("key_win_coin_count", count).commit();
		}
	}
	
	public static long getWinCoinCount() {
		SharedPreferences spf = PreferenceHolder.getPreferences();
		return spf.getLong("key_win_coin_count", 0);
	}
	
	public static void setWinBeanCount(long count) {
		SharedPreferences spf = PreferenceHolder.getPreferences();
		spf.edit().putLong("key_win_bean_count", count).commit();
	}
	
	public static void setTitleWealth(String value) {
		SharedPreferences spf = PreferenceHolder.getPreferences();
		spf.edit().putString("key_title_wealth", value).commit();
	}

	public static void setTitleCharity(String value) {
		SharedPreferences spf = PreferenceHolder.getPreferences();
		spf.edit().putString("key_title_charity", value).commit();
	}
	
	public static void setTitleBrand(String value) {
		SharedPreferences spf = PreferenceHolder.getPreferences();
		spf.edit().putString("key_title_brand", value).commit();
	}
	
	public static void setDuration(long length) {
		SharedPreferences spf = PreferenceHolder.getPreferences();
		spf.edit().putLong("key_duration", length).commit();
	}
	
	public static void setUserType(String type) {
		SharedPreferences spf = PreferenceHolder.getPreferences();
		spf.edit().putString("key_user_type", type).commit();
	}
	
	public static String getUserType() {
		SharedPreferences spf = PreferenceHolder.getPreferences();
		// Reports "experience" when no type was ever stored.
		return spf.getString("key_user_type", "experience");
	}
	
	public static void setDurationLimit(long length) {
		SharedPreferences spf = PreferenceHolder.getPreferences();
		spf.edit().putLong("key_duration_limit", length).commit();
	}
	
	public static void setTaskProfile(boolean value) {
		SharedPreferences spf = PreferenceHolder.getPreferences();
		spf.edit().putBoolean("key_task_profile", value).commit();
	}
	
	public static void setTaskRecommend(boolean value) {
		SharedPreferences spf = PreferenceHolder.getPreferences();
		spf.edit().putBoolean("key_task_recommend", value).commit();
	}
	
	public static void setTaskDonate(boolean value) {
		SharedPreferences spf = PreferenceHolder.getPreferences();
		spf.edit().putBoolean("key_task_donate", value).commit();
	}

	public static void setRegearnCoin(Long count) {
		SharedPreferences spf = PreferenceHolder.getPreferences();
		spf.edit().putLong("key_regearn_coin", count).commit();
	}
		
	public static void setRefearnCoin(Long count) {
		SharedPreferences spf = PreferenceHolder.getPreferences();
		spf.edit().putLong("key_refearn_coin", count).commit();
	}
	
	public static void setBerefearnCoin(Long count) {
		SharedPreferences spf = PreferenceHolder.getPreferences();
		spf.edit().putLong("key_berefearn_coin", count).commit();
	}
	
	public static void setInviteUrl(String value) {
		SharedPreferences spf = PreferenceHolder.getPreferences();
		spf.edit().putString("key_invite_url", value).commit();
	}
	
	public static void setInviteSmsContent(String value) {
		SharedPreferences spf = PreferenceHolder.getPreferences();
		spf.edit().putString("key_invite_sms_content", value).commit();
	}
	
	public static void setInviteWeixinTitle(String value) {
		SharedPreferences spf = PreferenceHolder.getPreferences();
		spf.edit().putString("key_invite_weixin_title", value).commit();
	}
	
	public static void setInviteWeixinContent(String value) {
		SharedPreferences spf = PreferenceHolder.getPreferences();
		spf.edit().putString("key_invite_weixin_content", value).commit();
	}

	/**
	 * Stored in server time through getServerTime(), so it can be compared with later
	 * getServerTime() readings, not with the device clock.
	 */
	public static void saveLastCheckVersionAdvStamp() {
		SharedPreferences spf = PreferenceHolder.getPreferences();
		spf.edit().putLong("key_last_check_version_adv_stamp", getServerTime()).commit();
	}
	
	/**
	 * Boxed Long, 0 when no check stamp has been saved.
	 */
	public static Long getLastCheckVersionAdvStamp() {
		SharedPreferences spf = PreferenceHolder.getPreferences();
		return spf.getLong("key_last_check_version_adv_stamp", 0);
	}

	public static void setServerAppVersion(int value) {
		SharedPreferences spf = PreferenceHolder.getPreferences();
		spf.edit().putInt("key_server_app_version", value).commit();
	}

	public static void setNewVersionPrompt(boolean newVer) {
		SharedPreferences spf = PreferenceHolder.getPreferences();
		spf.edit().putBoolean("key_new_version_prompt", newVer).commit();
	}
	
	public static void  saveLastUpdateConfigInfoAdvStamp() {
		SharedPreferences spf = PreferenceHolder.getPreferences();
		// Same server-time stamping as saveLastCheckVersionAdvStamp, under its own key.
		spf.edit().putLong("key_last_update_config_info_adv_stamp", GamePrefs.getServerTime()).commit();
	}
	
	public static void  setUpdateConfigDone(boolean value) {
		SharedPreferences spf = PreferenceHolder.getPreferences();
		spf.edit().putBoolean("key_update_config_done", value).commit();
	}
	
	public static void  setCheckAdvDone(boolean value) {
		SharedPreferences spf = PreferenceHolder.getPreferences();
		spf.edit().putBoolean("key_check_adv_done", value).commit();
	}
	
	/**
	 * Appends '&' after every element, the last one included: {"a","b"} is stored as "a&b&", an
	 * empty array as "", and a null element as "null&"; an '&' inside a hint is kept as is. A null
	 * array writes nothing.
	 */
	public static void setMiddleHints(String[] hints) {
		if (hints != null) {
			String middleCombine = "";
			for (int i = 0; i < hints.length; i++) {
				middleCombine += (hints[i] + "&");
			}
			SharedPreferences spf = PreferenceHolder.getPreferences();
			spf.edit().putString("key_middle_hints", middleCombine).commit();
		}
	}
	
	public static void  setShowSuggestion(int value) {
		SharedPreferences spf = PreferenceHolder.getPreferences();
		spf.edit().putInt("key_show_suggestion", value).commit();
	}
	
	public static void  setBackgroundUpdateTimeDuration(int duration) {
		SharedPreferences spf = PreferenceHolder.getPreferences();
		spf.edit().putInt("key_background_update_time_duration", duration).commit();
	}
	
	public static void  setBackgroundUpdateTimeOffset(int duration) {
		SharedPreferences spf = PreferenceHolder.getPreferences();
		spf.edit().putInt("key_background_update_time_offset", duration).commit();
	}
	
	public static void  setBrandLightUpConsumBean(long count) {
		SharedPreferences spf = PreferenceHolder.getPreferences();
		spf.edit().putLong("key_brand_light_up_consum_bean", count).commit();
	}
	
	public static void  setBrandRelightUpConsumBean(long count) {
		SharedPreferences spf = PreferenceHolder.getPreferences();
		spf.edit().putLong("key_brand_relight_up_consum_bean", count).commit();
	}
	
	public static void  setTryluckyConsumBean(long value) {
		SharedPreferences spf = PreferenceHolder.getPreferences();
		spf.edit().putLong("key_trylucky_consum_bean", value).commit();
	}
	
	public static void  setAlarmTriggerCount(int value) {
		SharedPreferences spf = PreferenceHolder.getPreferences();
		spf.edit().putInt("key_alarm_trigger_count", value).commit();
	}
	
	/**
	 * 0 when never set.
	 */
	public static int getAlarmTriggerCount() {
		SharedPreferences spf = PreferenceHolder.getPreferences();
		return spf.getInt("key_alarm_trigger_count", 0);
	}
	
	public static void  setBrandLightUpHoldTime(int time) {
		SharedPreferences spf = PreferenceHolder.getPreferences();
		spf.edit().putInt("key_brand_light_up_hold_time", time).commit();
	}
}
