/*
 * Routes the broadcasts JaldaniaService registers for onto that service. Screen-off or a show
 * request uploads info and opens the lock screen when it is enabled and no call is active. A
 * notification click reopens the app, and a schedule trigger goes to AlarmScheduler. Phone
 * activity lazily attaches a CallStateListener, screen-on only cancels a pending hide, and an
 * outgoing call marks callState busy.
 */
package com.jaldania.service;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.telephony.PhoneStateListener;
import android.telephony.TelephonyManager;

import com.jaldania.application.JaldaniaApplication;
import com.jaldania.net.AlarmScheduler;
import com.jaldania.prefs.GamePrefs;
import com.jaldania.prefs.LockPrefs;
import com.jaldania.util.TraceLog;

class ServiceReceiver extends BroadcastReceiver {
	final JaldaniaService service;
	
	ServiceReceiver(JaldaniaService service) {
		this.service = service;
	}
	
	@Override
	public void onReceive(Context context, Intent intent) {
		TraceLog.info("JaldaniaService", "LockScreenService onReceive() ACTION:" + intent.getAction());
		boolean enable = LockPrefs.isLockscreenEnable();
		if (intent.getAction().equals(Intent.ACTION_SCREEN_ON)) {
			service.handler.removeMessages(JaldaniaService.MSG_HIDE_LOCKSCREEN);
		} else if (intent.getAction().equals(
				"com.jaldania.screen.ACTION_CLICK_NOTIFICATION")) {
			service.startActivity(service.getLaunchIntent(service.getPackageName()));
		} else if (intent.getAction().equals("com.jaldania.screen.service.ACTION_SERVICE_SCHEDULE_TRIGGER")) { 
			AlarmScheduler.getInstance().onAlarmTrigger(intent);
		} else if (intent.getAction().equals(Intent.ACTION_SCREEN_OFF) || intent.getAction().equals(
				"com.jaldania.screen.ACTION_SHOW_SCREENLOCK")) {
			// Uploads happen on every screen-off or show request, even when the lock screen is
			// disabled.
			service.uploadInfo();
			// callState 1 (ringing, off-hook or outgoing) suppresses the lock screen, for example
			// when the screen turns off during a call.
			if (enable && JaldaniaService.callState == TelephonyManager.CALL_STATE_IDLE) {
				service.showLockScreen();
			}
		} else if (intent.getAction().equals("com.jaldania.screen.ACTION_SCHEDULE_TASK_STATE")) {
			GamePrefs.setCheckAdvDone(false);
		} else if (intent.getAction().equals(TelephonyManager.ACTION_PHONE_STATE_CHANGED)) {
			// The listener is created on the first phone state broadcast and kept on the service,
			// so later broadcasts don't register a second one.
			if (service.phoneStateListener == null) {
			    TelephonyManager telephony = (TelephonyManager) JaldaniaApplication.getContext().getSystemService(Context.TELEPHONY_SERVICE);
			    service.phoneStateListener = new CallStateListener(this);
			    telephony.listen(service.phoneStateListener, PhoneStateListener.LISTEN_CALL_STATE);
			}
			
		} else if (intent.getAction().equals("android.intent.action.SET_ALARM")) {
		} else if (intent.getAction().equals(Intent.ACTION_NEW_OUTGOING_CALL)) {
			// Marks a call as active so screen-off won't open the lock screen. CallStateListener's
			// IDLE callback, or the service's onCreate or onDestroy, sets it back to 0.
			JaldaniaService.callState = 1;
		}
	}	
}
