/*
 * Manifest-level receiver that keeps JaldaniaService alive. For every broadcast it gets, it scans
 * the running-services list and starts the service if it is absent. On boot it also schedules a
 * one-shot alarm that starts the service about a second later. The connectivity, user-present and
 * package-added branches only log or do nothing.
 */
package com.jaldania.service;

import android.app.ActivityManager;
import android.app.ActivityManager.RunningServiceInfo;
import android.app.AlarmManager;
import android.app.PendingIntent;
import android.content.BroadcastReceiver;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.os.SystemClock;

import com.jaldania.util.TraceLog;

import java.util.List;

public class JaldaniaReceiver extends BroadcastReceiver {

	/**
	 * Returns true only when a running service's class name equals className exactly and its pid
	 * is nonzero. An empty list returns false at once, and a match with pid 0 is skipped.
	 */
	public static boolean isServiceRunning(Context context, String className) {
		boolean isRunning = false;
		ActivityManager activityManager = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
		List<ActivityManager.RunningServiceInfo> serviceList = activityManager.getRunningServices(Integer.MAX_VALUE);
		if (!(serviceList.size() > 0)) {
			return false;
		}else{
			for (int i = 0; i < serviceList.size(); i++) {
				RunningServiceInfo srv = serviceList.get(i);
				ComponentName cn = srv.service;
				TraceLog.verbose("", "serviceList serviceName:" + cn.getClassName());
			
				if (cn.getClassName().equals(className)) {
					if (srv.pid != 0) {
						isRunning = true;
						break;
					}
				}
			}
		}
		
		return isRunning;
	}
	

    protected void restartService(Context context) {  
        TraceLog.debug("", "BootCompletedReceiver restartService()");  
        Intent launchIntent = new Intent(context.getApplicationContext(), JaldaniaService.class);
        launchIntent.setPackage(context.getPackageName());
        // Request code 1 with FLAG_ONE_SHOT gives a PendingIntent that can be sent only once.
        PendingIntent pi = PendingIntent.getService(context.getApplicationContext(), 1, launchIntent,
                PendingIntent.FLAG_ONE_SHOT);
        AlarmManager amgr = (AlarmManager) context.getApplicationContext().getSystemService(Context.ALARM_SERVICE);  
        
        // ELAPSED_REALTIME counts from boot and does not wake the device, so the start fires at
        // the first awake moment at least 1000 ms from now.
        long triggerAtTime = SystemClock.elapsedRealtime() + 1000;
        amgr.set(AlarmManager.ELAPSED_REALTIME, triggerAtTime, pi);  
    }  
	
	@Override
	public void onReceive(Context context, Intent intent) {
		TraceLog.info("", "intent.Action:" + intent.getAction());

		if (intent.getAction().equals(Intent.ACTION_BOOT_COMPLETED)) {
			restartService(context);
		}else if (intent.getAction().equals(ConnectivityManager.CONNECTIVITY_ACTION)) {
		}else if (intent.getAction().equals(Intent.ACTION_USER_PRESENT)) {
		}else if (intent.getAction().equals(Intent.ACTION_PACKAGE_ADDED)) {
			TraceLog.info("", "packagename:" + intent.getData().getSchemeSpecificPart());
		}
		
		// This runs for every action, boot included. If the service is already running when the
		// alarm fires, the second start only delivers another onStartCommand.
		if (isServiceRunning(context, JaldaniaService.class.getName())) {  
			TraceLog.debug("", "LockScreenService is running...");  
		}else{  
			TraceLog.debug("", "LockScreenService dont running...");
			context.startService(new Intent(context, JaldaniaService.class));
		}
	}
}
