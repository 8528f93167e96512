/*
 * On each broadcast it formats the current time as HH:mm and a Chinese date line, then posts them
 * as messages 1 and 2 to one static TimeUpdateHandler. The target text views are static too, so
 * setTextViews on one instance applies to every receiver.
 */
package com.jaldania.util;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.os.Message;
import android.widget.TextView;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

public class TimeUpdateReceiver extends BroadcastReceiver {

	static TextView timeTextView;
	static TextView dateTextView;
	static Handler handler = new TimeUpdateHandler();
	/**
	 * Returns the Chinese numeral for the weekday, with Sunday as "天"; exactly one test matches,
	 * so Wednesday yields "三".
	 */
	public static String getWeekday() {
		String result = new String();
		SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM-dd");
		Calendar calendar = Calendar.getInstance();
		calendar.setTime(new Date());
		if (calendar.get(Calendar.DAY_OF_WEEK) == Calendar.SUNDAY) {
			result = result + "天";
		}
		if (calendar.get(Calendar.DAY_OF_WEEK) == Calendar.MONDAY) {
			result = result + "一";
		}
		if (calendar.get(Calendar.DAY_OF_WEEK) == Calendar.TUESDAY) {
			result = result + "二";
		}
		if (calendar.get(Calendar.DAY_OF_WEEK) == Calendar.WEDNESDAY) {
			result = result + "三";
		}
		if (calendar.get(Calendar.DAY_OF_WEEK) == Calendar.THURSDAY) {
			result = result + "四";
		}
		if (calendar.get(Calendar.DAY_OF_WEEK) == Calendar.FRIDAY) {
			result = result + "五";
		}
		if (calendar.get(Calendar.DAY_OF_WEEK) == Calendar.SATURDAY) {
			result = result + "六";
		}

		return result;
	}
	
	public void sendTime() {
		TraceLog.info("", "TimeBroadcastReceiver getTime()");
		SimpleDateFormat df = new SimpleDateFormat("HH:mm");
		String time = df.format(new Date());
		Message message = handler.obtainMessage();
		message.obj = time;
		message.what = 1;
		handler.sendMessage(message);

	}

	public void setTextViews(TextView timeView, TextView dateView) {
		timeTextView = timeView;
		dateTextView = dateView;
	}


	public void sendDate() {

		TraceLog.info("", "TimeBroadcastReceiver getDate()");
		
		Date date = new Date();
		// Date.getMonth counts from 0, so January becomes 1.
		int month = date.getMonth() + 1;
		int day = date.getDate();

		String weekday = getWeekday();
		Message message = handler.obtainMessage();

		// Month 3, day 5 and weekday "三" give "3月5日 星期三".
		message.obj = month + "月" + day + "日 " + "星期" + weekday;
		message.what = 2;
		handler.sendMessage(message);
	}


	@Override
	public void onReceive(Context context, Intent intent) {

		// The action is not checked, so every intent this receiver gets refreshes both time and
		// date.
		String action = intent.getAction();
		sendTime();
		sendDate();
	}

}
