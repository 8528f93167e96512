/*
 * Long-lived foreground service behind the lock screen. onCreate registers ServiceReceiver for
 * screen, power, call and app-specific actions, posts a foreground notification, restores the
 * repeating AlarmScheduler schedule and publishes itself in instance, and onDestroy undoes these
 * steps. The static callState is written here, by ServiceReceiver and by CallStateListener, and
 * the screen-off path opens the lock screen only while it is idle. ServiceHandler runs a
 * self-rescheduling log timer, which onStartCommand restarts on every start request.
 */
package com.jaldania.service;

import android.annotation.SuppressLint;
import android.app.ActivityManager;
import android.app.ActivityManager.RunningTaskInfo;
import android.app.KeyguardManager;
import android.app.Notification;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.app.Service;
import android.content.BroadcastReceiver;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.res.Configuration;
import android.os.Build;
import android.os.Handler;
import android.os.IBinder;
import android.telephony.PhoneStateListener;
import android.telephony.TelephonyManager;

import com.jaldania.application.JaldaniaApplication;
import com.jaldania.net.AlarmScheduler;
import com.jaldania.prefs.GamePrefs;
import com.jaldania.prefs.LockPrefs;
import com.jaldania.prefs.UidPrefs;
import com.jaldania.screen.MainLiteActivity;
import com.jaldania.screen.lockscreen.LockScreenJaldaniaActivity;
import com.jaldania.screenlite.daomubiji.R;
import com.jaldania.user.log.BranchInfoManager;
import com.jaldania.user.log.UpdateInfoManager;
import com.jaldania.util.TraceLog;

import java.util.Iterator;
import java.util.List;

/**
 * Silences lint for newer-API calls; the one version-dependent call, build(), is guarded by an
 * SDK_INT check below.
 */
@SuppressLint("NewApi")

public class JaldaniaService extends Service {
	/**
	 * Set at the end of onCreate and cleared in onDestroy, so it is null before creation and after
	 * destruction.
	 */
	public static JaldaniaService instance;

	/**
	 * A ServiceHandler bound to the looper of the thread that constructs the service, which is the
	 * main thread.
	 */
	Handler handler;

	/**
	 * Static, so once loaded from resources the title and text are reused by later service
	 * instances in the same process.
	 */
	private static String notificationTitle;
	private static String notificationText;
	private BroadcastReceiver receiver;
	public static boolean lockScreenStarted = false;
	
	/**
	 * The first MSG_LOG_TIMER_LOOP comes 15 000 ms after a start, and logLoopDelay (360 000 ms)
	 * spaces each tick after that.
	 */
	private final int logStartDelay = 15 * 1000;
	private final int retryDelay = 1 * 60 * 1000;
	final int logLoopDelay = 6 * 60 * 1000;
	
	private int lastSavedState = -1;
	// 0 when idle, 1 while a call is ringing or in progress
	static int callState;	
	
	PhoneStateListener phoneStateListener;
	
	/**
	 * Message codes handled by ServiceHandler; ServiceReceiver removes any pending
	 * MSG_HIDE_LOCKSCREEN when the screen turns on.
	 */
	static final int MSG_HIDE_LOCKSCREEN		= 2;
	static final int MSG_LOG_TIMER_LOOP	= 3;
	
	
	private void startForegroundCompat() {
		TraceLog.verbose("JaldaniaService", "Build.VERSION.SDK_INT:" + Build.VERSION.SDK_INT);
		try {
			TraceLog.verbose("JaldaniaService", "startForgroundCompat");
			Intent appIntent = new Intent("com.jaldania.screen.ACTION_CLICK_NOTIFICATION");
			// A broadcast rather than an activity intent: a tap sends ACTION_CLICK_NOTIFICATION,
			// which ServiceReceiver turns into startActivity with getLaunchIntent.
			PendingIntent pendingAppIntent = PendingIntent.getBroadcast(this, 0, appIntent, 0);

			Notification.Builder builder = new Notification.Builder(this);
			if (notificationTitle == null) {
				notificationTitle = getResources().getString(R.string.app_name);
			}
			if(notificationText == null)
				notificationText = getResources().getString(R.string.app_notify_text);
			builder.setSmallIcon(R.drawable.ic_launcher).setTicker(notificationTitle)
					.setContentTitle(notificationTitle).setContentText(notificationText)
					.setContentIntent(pendingAppIntent);

			Notification notification;
			// build() exists from Jelly Bean on; older platforms need the deprecated
			// getNotification().
			if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN) {
				notification = builder.build();
			} else {
				notification = builder.getNotification();
			}
			notification.flags |= Notification.FLAG_AUTO_CANCEL;
			NotificationManager notificationManager = (NotificationManager) this.getSystemService(Context.NOTIFICATION_SERVICE);
			// The notification is posted under id 1 and then passed to startForeground with the
			// same id, so both refer to one notification.
			notificationManager.notify(1, notification);

			this.startForeground(1, notification);
		} catch (Exception e) {
			TraceLog.error("JaldaniaService", e.toString());
		}
	}
	
	private void startLogTimer() {
		// Removing a pending tick first keeps a single timer chain alive, even though
		// onStartCommand runs on every start request.
		handler.removeMessages(MSG_LOG_TIMER_LOOP);
		TraceLog.debug("JaldaniaService", String.format("startLogTimer, next is %d s later", logStartDelay / 1000));
		handler.sendEmptyMessageDelayed(MSG_LOG_TIMER_LOOP, logStartDelay);
	}
	
	@Override
	public IBinder onBind(Intent intent) {
		return null;
	}

	
	/**
	 * The handler and receiver exist from construction for the service's whole life; the receiver
	 * starts listening only when onCreate registers it.
	 */
	public JaldaniaService() {
		handler = new ServiceHandler(this);
		receiver = new ServiceReceiver(this);
	}
	
	@Override
	public void onConfigurationChanged(Configuration newConfig) {
		super.onConfigurationChanged(newConfig);
		TraceLog.debug("JaldaniaService", "LockScreenService onConfigurationChanged()");}
	@Override
	public void onCreate() {
		super.onCreate();
		// Reset to idle because a freshly created service has no record of an earlier call;
		// CallStateListener updates it once it is registered.
		JaldaniaService.callState = TelephonyManager.CALL_STATE_IDLE;
		TraceLog.debug("JaldaniaService", "onCreate()");
		IntentFilter intentFilter = new IntentFilter();
		intentFilter.addAction(Intent.ACTION_SCREEN_OFF);
		intentFilter.addAction(Intent.ACTION_SCREEN_ON);
		intentFilter.addAction("com.jaldania.screen.ACTION_SHOW_SCREENLOCK");
		intentFilter.addAction(Intent.ACTION_POWER_CONNECTED);
		intentFilter.addAction(Intent.ACTION_POWER_DISCONNECTED);
		intentFilter.addAction("com.jaldania.screen.ACTION_CLICK_NOTIFICATION");
		intentFilter.addAction("com.jaldania.screen.service.ACTION_SERVICE_SCHEDULE_TRIGGER");
		intentFilter.addAction(TelephonyManager.ACTION_PHONE_STATE_CHANGED);
		intentFilter.addAction(Intent.ACTION_NEW_OUTGOING_CALL);
		intentFilter.addAction("android.intent.action.SET_ALARM");
		intentFilter.addAction("com.jaldania.screen.ACTION_SCHEDULE_TASK_STATE");
		// Screen on and off broadcasts reach only receivers registered at runtime, so these
		// actions are handled only while this service exists.
		super.registerReceiver(receiver, intentFilter);
		
		startForegroundCompat();
		KeyguardManager km = (KeyguardManager)getSystemService(KEYGUARD_SERVICE);
		// Called on every create, so the repeating schedule is restored whenever the system
		// recreates the service.
		AlarmScheduler.getInstance().scheduleRepeat(this);
		
		instance = this;
		
		UpdateInfoManager.getInstance().upload();
	}

	@Override
	public void onDestroy() {
		TraceLog.debug("JaldaniaService", "LockScreenService onDestroy()");
		super.onDestroy();
		JaldaniaService.callState = TelephonyManager.CALL_STATE_IDLE;
		// Passing false keeps the notification posted after the service leaves foreground state.
		stopForeground(false);
		super.unregisterReceiver(receiver);
		// The listener exists only if a phone state broadcast arrived during this service's life;
		// LISTEN_NONE stops its callbacks.
		if (phoneStateListener != null) {
			((TelephonyManager) JaldaniaApplication.getContext().getSystemService(Context.TELEPHONY_SERVICE)).listen(phoneStateListener, PhoneStateListener.LISTEN_NONE);
		}
		// A null token removes every pending message, which ends the log timer loop and any
		// pending hide request.
		handler.removeCallbacksAndMessages(null);
		instance = null;
	}
	void uploadInfo() {
		BranchInfoManager bi = BranchInfoManager.getInstance();
		bi.upload();

		UpdateInfoManager ui = UpdateInfoManager.getInstance();
		ui.upload();
	}
	
	/**
	 * Starts the activity only when no instance exists. Otherwise it advances the live instance
	 * with MSG_NEXT_ADV and brings it to the front, so repeated screen-off events do not stack
	 * lock screen activities.
	 */
	void showLockScreen() {
		if (LockScreenJaldaniaActivity.instance == null) {
			Intent i = new Intent(this, LockScreenJaldaniaActivity.class);
			// NEW_TASK is required to start an activity from a non-activity context such as a
			// service.
			i.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
			TraceLog.info("JaldaniaService", "LockScreenJaldaniaActivity startActivity!");
			startActivity(i);
			if (!JaldaniaService.lockScreenStarted) {
				JaldaniaService.lockScreenStarted = true;
			}
		} else {
			LockScreenJaldaniaActivity.instance.updateNextScreen(LockScreenJaldaniaActivity.MSG_NEXT_ADV);
			LockScreenJaldaniaActivity.instance.reorderToFront();
		}		
	}
	
	@Override
	public int onStartCommand(Intent intent, int flags, int startId) {
		TraceLog.debug(
				"JaldaniaService",
				"LockScreenService onStartCommand() intent:" + intent + "; startId:" + startId 
				+ ", uid:" + UidPrefs.getUid() + ", time:" + GamePrefs.getLastCheckVersionAdvStamp() 
				);
		boolean enable = LockPrefs.isLockscreenEnable();
		startLogTimer();
		// START_STICKY asks the system to recreate the service after it is killed; onStartCommand
		// then gets a null intent.
		return Service.START_STICKY;
	}
	
	@Override
	public void onTaskRemoved(Intent rootIntent) {
		TraceLog.debug("JaldaniaService", "LockScreenService onTaskRemoved()");
		super.onTaskRemoved(rootIntent);
	}
	
	/**
	 * When a running task of packageName has a top activity, the returned intent reopens that
	 * activity class, clearing activities above it and reusing it if it is on top. If the class
	 * cannot be loaded, it falls back to MainLiteActivity. With no matching task, it returns this
	 * app's launcher intent.
	 */
	public Intent getLaunchIntent(String packageName) {
		Intent launchIntent = null;
		// One-element array used as an out parameter that findTopActivity fills with the class
		// name.
		String[] cls = new String[1];
		if (findTopActivity(packageName, cls)) {
    		try {
    			TraceLog.debug("UTIL", "className:" + cls[0]);
    			launchIntent = new Intent(this, Class.forName(cls[0]));
    		} catch (ClassNotFoundException e) {
    			e.printStackTrace();
    			launchIntent = new Intent(this, MainLiteActivity.class);
    		}
			launchIntent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP
					| Intent.FLAG_ACTIVITY_NEW_TASK
					| Intent.FLAG_ACTIVITY_SINGLE_TOP);
		} else {
			launchIntent = getPackageManager().getLaunchIntentForPackage(getPackageName());
		}
		return launchIntent;
	}
	
	public boolean findTopActivity(String packageName, String[] cls) {
		ActivityManager acm = (ActivityManager)this.getSystemService(Context.ACTIVITY_SERVICE);
		// Asks for as many tasks as there are running app processes, then returns the first listed
		// task whose top activity belongs to packageName.
		List<RunningTaskInfo> runningTask = acm.getRunningTasks(acm.getRunningAppProcesses().size());
		boolean result = false;
		Iterator<RunningTaskInfo> itor = runningTask.iterator();
		
		while (itor.hasNext()) {
			
			RunningTaskInfo ti = itor.next();
			ComponentName cn = ti.topActivity;
			if (cn.getPackageName().equals(packageName)) {
				TraceLog.debug("UTIL", "packageName:" + ti.topActivity.getPackageName());
				TraceLog.debug("UTIL", "className:" + ti.topActivity.getClassName());
				cls[0] = ti.topActivity.getClassName();
				return true;
			}
		}
		TraceLog.debug("UTIL", "no found");
		return result;
	}
}
