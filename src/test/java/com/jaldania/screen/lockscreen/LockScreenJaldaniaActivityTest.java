/*
 * Robolectric tests for LockScreenJaldaniaActivity. They cover the wallpaper and its blurred copy,
 * the three-page pager, the clock text and colour, the update link on the content page, and
 * unlocking by moving to the blank page with no password, a gesture or a number. open runs setup
 * and then drains the main looper, so posted work is done before any assertion. tearDown destroys
 * the last activity. LockPrefs passwords are cleared before each test.
 */
package com.jaldania.screen.lockscreen;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.os.Build;
import android.os.Looper;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.jaldania.callback.ReplyManager;
import com.jaldania.prefs.LockPrefs;
import com.jaldania.screen.funcview.FuncItemView;
import com.jaldania.screen.lockpattern.GustureLockPatternView;
import com.jaldania.screen.lockpattern.PatternListener;
import com.jaldania.screenlite.daomubiji.R;
import com.jaldania.user.action.param.AppVersionReply;
import com.jaldania.user.data.AdvLite;

import java.text.SimpleDateFormat;
import java.util.Date;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.util.ReflectionHelpers;

@RunWith(RobolectricTestRunner.class)
public class LockScreenJaldaniaActivityTest {
	/**
	 * This field holds only the most recent activity, because open overwrites it. That is why
	 * laterLockScreenUsesItsOwnWindowManager destroys the first activity itself before opening a
	 * second.
	 */
	private ActivityController<LockScreenJaldaniaActivity> controller;

	@Before
	public void clearPasswords() {
		// the app keeps its SharedPreferences in a static field, so they outlive a test
		LockPrefs.setGesture(null);
		LockPrefs.setNumber(null);
	}

	@After
	public void tearDown() {
		if (controller != null) {
			// Each test ends with its activity driven through pause, stop and destroy.
			controller.pause().stop().destroy();
		}
	}

	private LockScreenJaldaniaActivity open() {
		controller = Robolectric.buildActivity(LockScreenJaldaniaActivity.class).setup();
		// Draining the looper runs work posted during creation, such as page setup, which the
		// tests read right after.
		idle();
		return controller.get();
	}

	private static void idle() {
		shadowOf(Looper.getMainLooper()).idle();
	}

	private static void swipeToBlank(LockScreenJaldaniaActivity a) {
		// The pager starts on page 1 (asserted in the first test), so moving to page 0 is the
		// swipe to the blank page that triggers unlocking or the password view.
		a.viewPager.setCurrentItem(0);
		idle();
	}

	/**
	 * Depth-first search returning the first TextView, Buttons included, whose text equals the
	 * argument exactly; returns null if none matches.
	 */
	private static TextView findText(View v, String text) {
		if (v instanceof TextView && text.equals(((TextView) v).getText().toString())) {
			return (TextView) v;
		}
		if (v instanceof ViewGroup) {
			for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
				TextView found = findText(((ViewGroup) v).getChildAt(i), text);
				if (found != null) {
					return found;
				}
			}
		}
		return null;
	}

	@Test
	public void showsWallpaperBlurAndClockPage() {
		LockScreenJaldaniaActivity a = open();
		assertNotNull(a.screenBitmap);
		ImageView lockImage = (ImageView) a.viewPager.getRootView().findViewById(R.id.imageLockScreen);
		assertSame(a.screenBitmap, ((BitmapDrawable) lockImage.getDrawable()).getBitmap());
		assertSame(a.blurBitmap, ((BitmapDrawable) a.blurLayer.getBackground()).getBitmap());
		// The blurred bitmap is narrower than the wallpaper, so it is a scaled-down copy.
		assertTrue(a.blurBitmap.getWidth() < a.screenBitmap.getWidth());

		assertEquals(3, a.viewPager.getAdapter().getCount());
		assertEquals(1, a.viewPager.getCurrentItem());
		// not an MTK device: the lock screen lives in ScreenLocker's overlay, not in the activity
		assertNull(a.findViewById(R.id.pagerLock));
		assertTrue(a.viewPager.isAttachedToWindow());

		String now = new SimpleDateFormat("HH:mm").format(new Date());
		TextView time = findText(a.viewPager, now);
		assertNotNull(time);
		// COLOR_BLACK is a marker value shown as Color.BLACK. Any other clock_color is used
		// directly as the text colour.
		int color = a.currentAdv.getClock_color() == AdvLite.COLOR_BLACK ? Color.BLACK : a.currentAdv.getClock_color();
		assertEquals(color, time.getCurrentTextColor());

		// Clearing the text first means only the receiver's reaction to ACTION_TIME_TICK can set
		// it back to the current time.
		time.setText("");
		RuntimeEnvironment.getApplication().sendBroadcast(new Intent(Intent.ACTION_TIME_TICK));
		idle();
		assertEquals(new SimpleDateFormat("HH:mm").format(new Date()), time.getText().toString());

		// Back is swallowed, and the activity does not finish.
		a.onBackPressed();
		assertFalse(a.isFinishing());
	}

	@Test
	public void clockFollowsWallpaperColourAndPosition() {
		ClockView clock = new ClockView(RuntimeEnvironment.getApplication());
		// The ClockView's first child is the LinearLayout whose gravity updateClock changes, and
		// that layout's first child is the time text.
		LinearLayout layout = (LinearLayout) clock.getChildAt(0);
		TextView time = (TextView) layout.getChildAt(0);

		clock.updateClock(AdvLite.COLOR_BLACK, 0);
		assertEquals(Color.BLACK, time.getCurrentTextColor());
		assertEquals(Gravity.TOP | Gravity.LEFT, ((FrameLayout.LayoutParams) layout.getLayoutParams()).gravity);

		// Position 0 puts the clock at top-left and position 5 at centre-vertical right, each with
		// the colour given.
		clock.updateClock(AdvLite.COLOR_WHITE, 5);
		assertEquals(Color.WHITE, time.getCurrentTextColor());
		assertEquals(Gravity.CENTER_VERTICAL | Gravity.RIGHT,
				((FrameLayout.LayoutParams) layout.getLayoutParams()).gravity);
	}

	@Test
	public void contentPageAsksVersionAndLinksMandatoryUpdate() {
		// These static fields outlive a test, so they are reset before opening and again at the
		// end. The link then comes only from this reply.
		LockContentView.downloadUrl = null;
		LockContentView.isRequestingUrl = false;
		LockScreenJaldaniaActivity a = open();
		LinearLayout more = (LinearLayout) a.contentView.findViewById(R.id.layoutMore);
		assertEquals(0, more.getChildCount());
		// Creating the content page registered an AppVersionCallback with ReplyManager. The test
		// reads it and checks that it points at this activity's content view.
		AppVersionCallback asked = ReflectionHelpers.getField(ReplyManager.getInstance(), "appVersionCallback");
		assertSame(a.contentView, asked.contentView);

		AppVersionReply reply = new AppVersionReply();
		reply.setAppMustInstall(true);
		reply.setAppUrl("http://127.0.0.1/app.apk");
		// A successful reply that marks the install as mandatory and carries a url, followed by
		// updateContent, adds a FuncItemView with the update text to layoutMore.
		asked.onResult(true, reply);
		a.contentView.updateContent();
		assertTrue(more.getChildAt(0) instanceof FuncItemView);
		assertNotNull(findText(more, "升级到正式版"));
		LockContentView.mustInstall = false;
		LockContentView.downloadUrl = null;
	}

	@Test
	public void swipeToBlankWithoutPasswordUnlocks() {
		LockScreenJaldaniaActivity a = open();
		// With no password stored, no lock view is created, and the blank page finishes the
		// activity directly.
		assertNull(a.lockView);
		swipeToBlank(a);
		assertTrue(a.isFinishing());
		// Finishing also clears the static instance.
		assertNull(LockScreenJaldaniaActivity.instance);
	}

	@Test
	public void gestureUnlocksOnlyWithStoredPattern() {
		LockPrefs.setGesture("0124");
		LockScreenJaldaniaActivity a = open();
		// With a gesture stored, the lock view exists from creation but stays hidden until the
		// blank page is reached. It then replaces the pager.
		assertEquals(View.GONE, a.lockView.getVisibility());
		swipeToBlank(a);
		assertTrue(a.lockView instanceof LockPatternView);
		assertEquals(View.VISIBLE, a.lockView.getVisibility());
		assertEquals(View.GONE, a.viewPager.getVisibility());

		PatternListener pattern = (PatternListener) a.lockView;
		// The listener is called directly with a pattern differing in the last cell, skipping
		// touch input. The error text appears and the activity stays.
		pattern.onPatternDetected(GustureLockPatternView.stringToPattern("0125"));
		idle();
		assertFalse(a.isFinishing());
		assertNotNull(findText(a.lockView, "图案错误，请重试"));

		// the back control returns to the pager
		findText(a.lockView, "返回").performClick();
		assertEquals(View.GONE, a.lockView.getVisibility());
		assertEquals(View.VISIBLE, a.viewPager.getVisibility());

		swipeToBlank(a);
		pattern.onPatternDetected(GustureLockPatternView.stringToPattern("0124"));
		idle();
		assertTrue(a.isFinishing());
	}

	@Test
	public void numberUnlocksOnlyWithStoredCode() {
		LockPrefs.setNumber("1234");
		LockScreenJaldaniaActivity a = open();
		swipeToBlank(a);
		assertTrue(a.lockView instanceof NumberLockView);
		// Four key presses complete one entry, and a wrong entry shows the error text without
		// finishing.
		for (String key : new String[] { "1", "1", "1", "1" }) {
			((Button) findText(a.lockView, key)).performClick();
		}
		idle();
		assertFalse(a.isFinishing());
		assertNotNull(findText(a.lockView, "密码错误，请重试"));

		for (String key : new String[] { "1", "2", "3", "4" }) {
			((Button) findText(a.lockView, key)).performClick();
		}
		idle();
		assertTrue(a.isFinishing());
	}

	/** A later lock screen locks through its own window manager, not the finished one's. */
	@Test
	public void laterLockScreenUsesItsOwnWindowManager() {
		open();
		controller.pause().stop().destroy();
		LockScreenJaldaniaActivity b = open();
		// The second activity's lockManager must hold that activity's own WindowManager.
		assertSame(b.getWindowManager(), ReflectionHelpers.getField(b.lockManager, "windowManager"));
	}

	@Test
	public void mtkDeviceKeepsLockScreenInActivity() {
		String hardware = Build.HARDWARE;
		// Build.HARDWARE is a static shared by every test in the run, so it is restored in
		// finally.
		ReflectionHelpers.setStaticField(Build.class, "HARDWARE", "mt6589");
		try {
			LockScreenJaldaniaActivity a = open();
			assertNotNull(a.findViewById(R.id.pagerLock));
		} finally {
			ReflectionHelpers.setStaticField(Build.class, "HARDWARE", hardware);
		}
	}
}
