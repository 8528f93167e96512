/*
 * Tests for JaldaniaService and the broadcasts around it. Boot and user-present start the service
 * and schedule a restart alarm. Creating the service posts a foreground notification and an hourly
 * alarm. Screen-off opens the lock screen only when enabled, call state closes and reopens it, and
 * a schedule trigger bumps a counter. broadcast sends an intent and drains the main looper, so
 * registered receivers run before the assertions. tearDown destroys the activity and service
 * controllers the tests created.
 */
package com.jaldania.service;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.ActivityManager;
import android.app.ActivityManager.RunningServiceInfo;
import android.app.AlarmManager;
import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.telephony.TelephonyManager;

import com.jaldania.prefs.GamePrefs;
import com.jaldania.prefs.LockPrefs;
import com.jaldania.screen.lockscreen.LockScreenJaldaniaActivity;
import com.jaldania.screenlite.daomubiji.R;

import java.util.Collections;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.shadows.ShadowAlarmManager;
import org.robolectric.util.ReflectionHelpers;

@RunWith(RobolectricTestRunner.class)
public class JaldaniaServiceTest {
	private final Application app = RuntimeEnvironment.getApplication();
	private ServiceController<JaldaniaService> service;
	private ActivityController<LockScreenJaldaniaActivity> lock;

	@After
	public void tearDown() {
		if (lock != null) {
			lock.pause().stop().destroy();
		}
		if (service != null) {
			service.destroy();
		}
	}

	private void startService() {
		// Enabling the lock screen before creation, then clearing recorded starts, means tests see
		// only the activities their own broadcasts launch.
		LockPrefs.setLockscreenEnable(true);
		service = Robolectric.buildService(JaldaniaService.class).create().startCommand(0, 1);
		shadowOf(app).clearNextStartedActivities();
	}

	private void broadcast(String action) {
		app.sendBroadcast(new Intent(action));
		shadowOf(Looper.getMainLooper()).idle();
	}

	@Test
	public void bootStartsServiceAndSchedulesRestart() {
		broadcast(Intent.ACTION_BOOT_COMPLETED);
		assertEquals(JaldaniaService.class.getName(),
				shadowOf(app).getNextStartedService().getComponent().getClassName());
		ShadowAlarmManager alarms = shadowOf((AlarmManager) app.getSystemService(Context.ALARM_SERVICE));
		ShadowAlarmManager.ScheduledAlarm restart = alarms.getNextScheduledAlarm();
		// The restart alarm uses ELAPSED_REALTIME, and its PendingIntent targets JaldaniaService.
		assertEquals(AlarmManager.ELAPSED_REALTIME, restart.getType());
		assertTrue(shadowOf(restart.operation).isServiceIntent());
		assertEquals(JaldaniaService.class.getName(),
				shadowOf(restart.operation).getSavedIntent().getComponent().getClassName());

		broadcast(Intent.ACTION_USER_PRESENT);
		assertNotNull(shadowOf(app).getNextStartedService());

		// a running service is not started again
		RunningServiceInfo running = new RunningServiceInfo();
		running.service = new ComponentName(app, JaldaniaService.class);
		running.pid = 1;
		// ActivityManager now reports the service running with a pid, so the next user-present
		// starts nothing.
		shadowOf((ActivityManager) app.getSystemService(Context.ACTIVITY_SERVICE)).setServices(Collections.singletonList(running));
		broadcast(Intent.ACTION_USER_PRESENT);
		assertNull(shadowOf(app).getNextStartedService());
	}

	@Test
	public void serviceCreationPostsNotificationAndSchedulesAlarm() {
		startService();
		Notification n = shadowOf((NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE))
				.getNotification(1);
		assertEquals(app.getString(R.string.app_name), shadowOf(n).getContentTitle());
		assertEquals(app.getString(R.string.app_notify_text), shadowOf(n).getContentText());
		assertEquals(R.drawable.ic_launcher, n.icon);
		assertEquals(1, shadowOf(service.get()).getLastForegroundNotificationId());
		ShadowAlarmManager.ScheduledAlarm alarm = shadowOf(
				(AlarmManager) app.getSystemService(Context.ALARM_SERVICE)).getNextScheduledAlarm();
		// 3600000 ms is one hour.
		assertEquals(3600000L, alarm.getIntervalMs());

		broadcast("com.jaldania.screen.ACTION_CLICK_NOTIFICATION");
		// The notification-click action starts the package's launch activity.
		Intent launch = shadowOf(app).getNextStartedActivity();
		assertEquals(app.getPackageManager().getLaunchIntentForPackage(app.getPackageName()).getComponent(),
				launch.getComponent());
	}

	@Test
	public void screenOffShowsLockScreenOnlyWhenEnabled() {
		startService();
		LockPrefs.setLockscreenEnable(false);
		broadcast(Intent.ACTION_SCREEN_OFF);
		// With the lock screen disabled, screen-off starts nothing.
		assertNull(shadowOf(app).getNextStartedActivity());

		LockPrefs.setLockscreenEnable(true);
		broadcast(Intent.ACTION_SCREEN_OFF);
		Intent started = shadowOf(app).getNextStartedActivity();
		assertEquals(LockScreenJaldaniaActivity.class.getName(), started.getComponent().getClassName());

		// an open lock screen moves to the next wallpaper and is brought to the front
		lock = Robolectric.buildActivity(LockScreenJaldaniaActivity.class).setup();
		// currentAdv is read by reflection and compared by identity before and after the show
		// action.
		Object shown = ReflectionHelpers.getField(lock.get(), "currentAdv");
		broadcast("com.jaldania.screen.ACTION_SHOW_SCREENLOCK");
		assertNotSame(shown, ReflectionHelpers.getField(lock.get(), "currentAdv"));
		// The activity is started again with FLAG_ACTIVITY_REORDER_TO_FRONT, bringing the existing
		// lock screen forward.
		assertTrue((shadowOf(app).getNextStartedActivity().getFlags() & Intent.FLAG_ACTIVITY_REORDER_TO_FRONT) != 0);
	}

	@Test
	public void ringingClosesLockScreenAndIdleShowsItAgain() {
		startService();
		broadcast(TelephonyManager.ACTION_PHONE_STATE_CHANGED);
		lock = Robolectric.buildActivity(LockScreenJaldaniaActivity.class).setup();
		TelephonyManager telephony = (TelephonyManager) app.getSystemService(Context.TELEPHONY_SERVICE);

		// Ringing finishes the open lock screen and clears its static instance, and screen-off
		// then starts nothing during the call.
		shadowOf(telephony).setCallState(TelephonyManager.CALL_STATE_RINGING);
		shadowOf(Looper.getMainLooper()).idle();
		assertTrue(lock.get().isFinishing());
		assertNull(LockScreenJaldaniaActivity.instance);
		broadcast(Intent.ACTION_SCREEN_OFF); // no lock screen during a call
		assertNull(shadowOf(app).getNextStartedActivity());

		// When the call ends, the lock screen is started again.
		shadowOf(telephony).setCallState(TelephonyManager.CALL_STATE_IDLE);
		shadowOf(Looper.getMainLooper()).idle();
		assertEquals(LockScreenJaldaniaActivity.class.getName(),
				shadowOf(app).getNextStartedActivity().getComponent().getClassName());

		// With leftByUser set, a ringing-then-idle cycle does not reopen the lock screen. The
		// static is reset afterwards so later tests are unaffected.
		LockScreenJaldaniaActivity.leftByUser = true;
		shadowOf(telephony).setCallState(TelephonyManager.CALL_STATE_RINGING);
		shadowOf(telephony).setCallState(TelephonyManager.CALL_STATE_IDLE);
		shadowOf(Looper.getMainLooper()).idle();
		assertNull(shadowOf(app).getNextStartedActivity());
		LockScreenJaldaniaActivity.leftByUser = false;
	}

	@Test
	public void scheduleTriggerCountsAlarms() {
		startService();
		// The count is read first because GamePrefs keeps it between tests. Two triggers then add
		// exactly 2.
		int count = GamePrefs.getAlarmTriggerCount();
		broadcast("com.jaldania.screen.service.ACTION_SERVICE_SCHEDULE_TRIGGER");
		broadcast("com.jaldania.screen.service.ACTION_SERVICE_SCHEDULE_TRIGGER");
		assertEquals(count + 2, GamePrefs.getAlarmTriggerCount());
	}
}
