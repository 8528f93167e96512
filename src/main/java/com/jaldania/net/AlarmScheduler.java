/*
 * Schedules an hourly wakeup broadcast through AlarmManager and counts each trigger in GamePrefs.
 * scheduleRepeat registers the repeating alarm. Each onAlarmTrigger call increments the stored
 * count and, from the second call on, passes the previous count to the onCount hook.
 */
package com.jaldania.net;

import android.app.AlarmManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.os.SystemClock;

import com.jaldania.application.JaldaniaApplication;
import com.jaldania.prefs.GamePrefs;
import com.jaldania.util.TraceLog;

public class AlarmScheduler {
    private static AlarmScheduler instance = null;
    private static AlarmManager alarmManager;

    public static AlarmScheduler getInstance() {
        if (instance == null) {
            createInstance();
        }
        return instance;
    }

    private static synchronized void createInstance() {
        if (instance == null) {
            instance = new AlarmScheduler();
        }
    }

    /**
     * Empty hook that subclasses can override; it receives the count read before the increment.
     */
    protected void onCount(int count) {
    }

    public void scheduleRepeat(Context context) {
        Intent serviceIntent = new Intent("com.jaldania.screen.service.ACTION_SERVICE_SCHEDULE_TRIGGER");
        // Request code 0 with FLAG_UPDATE_CURRENT reuses the same PendingIntent, so scheduling
        // again replaces the alarm instead of adding a second one.
        PendingIntent operation = PendingIntent.getBroadcast(JaldaniaApplication.getContext(), 0, serviceIntent, PendingIntent.FLAG_UPDATE_CURRENT);
        alarmManager = (AlarmManager) JaldaniaApplication.getContext().getSystemService(Context.ALARM_SERVICE);
        // Fire once now, then every hour
        alarmManager.setRepeating(AlarmManager.ELAPSED_REALTIME_WAKEUP, SystemClock.elapsedRealtime(), AlarmManager.INTERVAL_HOUR, operation);
    }

    public void onAlarmTrigger(Intent intent) {
        TraceLog.debug("", "onAlarmTrigger()");
        int count = GamePrefs.getAlarmTriggerCount();
        // The first trigger reads 0 and skips onCount. The third call, for example, passes 2 and
        // stores 3.
        if (count > 0) {
            onCount(count);
        }
        GamePrefs.setAlarmTriggerCount(count + 1);
    }
}
