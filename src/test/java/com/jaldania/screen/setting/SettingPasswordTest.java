/*
 * Tests for password settings. SettingPasswordActivity offers three exclusive choices: none,
 * gesture and number. The gesture and number activities set a new password when none is stored,
 * asking for it twice. When one is stored, they verify it instead. Either way, success stores
 * through LockPrefs, returns result code 1 and finishes. Request code 1 means gesture and 2 means
 * number, both here and from MainLiteActivity's password entry. Colour checks reuse draw and runs
 * from GustureLockPatternViewTest.
 */
package com.jaldania.screen.setting;

import static com.jaldania.screen.lockpattern.GustureLockPatternViewTest.draw;
import static com.jaldania.screen.lockpattern.GustureLockPatternViewTest.runs;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.jaldania.prefs.LockPrefs;
import com.jaldania.screen.MainLiteActivity;
import com.jaldania.screen.lockpattern.GustureLockPatternView;
import com.jaldania.screenlite.daomubiji.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity.IntentForResult;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class SettingPasswordTest {

	/**
	 * Exact ARGB values, because runs compares pixels by equality: RED marks a wrong pattern and
	 * LIT marks lit cells and dots.
	 */
	static final int RED = 0xfff44336;
	static final int LIT = 0xff2196f3;

	@Before
	public void noPassword() {
		LockPrefs.setGesture(null);
		LockPrefs.setNumber(null);
	}

	static String tip(Activity a) {
		return ((TextView) a.findViewById(R.id.textViewTip)).getText().toString();
	}

	static String toast() {
		// Reads the first child of the latest toast's view as a TextView. This fails if no toast
		// was shown.
		return ((TextView) ((ViewGroup) ShadowToast.getLatestToast().getView()).getChildAt(0)).getText()
				.toString();
	}

	static GustureLockPatternView gestureView(Activity a) {
		return (GustureLockPatternView) a.findViewById(R.id.unlockPatternGusture);
	}

	/** Clicks the keypad keys with these digits. */
	static void press(SettingPasswordNumberActivity a, String digits) {
		for (char d : digits.toCharArray()) {
			key(a, d).performClick();
		}
	}

	/**
	 * Searches the keypad row by row for a child whose text is exactly that digit, treating every
	 * child as a TextView. Throws AssertionError if no key matches.
	 */
	static View key(SettingPasswordNumberActivity a, char d) {
		for (int r = 0; r < a.keypad.getChildCount(); r++) {
			ViewGroup row = (ViewGroup) a.keypad.getChildAt(r);
			for (int c = 0; c < row.getChildCount(); c++) {
				if (((TextView) row.getChildAt(c)).getText().toString().equals(String.valueOf(d))) {
					return row.getChildAt(c);
				}
			}
		}
		throw new AssertionError("no key " + d);
	}

	@Test
	public void settingScreenChecksStoredKindAndOpensSetUp() {
		LockPrefs.setNumber("1234");
		ActivityController<SettingPasswordActivity> c = Robolectric.buildActivity(SettingPasswordActivity.class)
				.setup();
		SettingPasswordActivity a = c.get();
		// Only the number is stored, so only the number row is checked.
		assertTrue(a.numberPasswordItem.isChecked());
		assertFalse(a.noPasswordItem.isChecked() || a.gesturePasswordItem.isChecked());
		// the checked row does nothing
		a.numberPasswordItem.performClick();
		// A null next activity shows that clicking the already-checked row started nothing.
		assertNull(shadowOf(a).getNextStartedActivity());

		a.gesturePasswordItem.performClick();
		IntentForResult r = shadowOf(a).getNextStartedActivityForResult();
		// Choosing gesture opens the gesture set-up with request 1.
		assertEquals(1, r.requestCode);
		assertEquals(SettingPasswordGustureActivity.class.getName(), r.intent.getComponent().getClassName());
		// a cancelled set-up keeps the number; result 1 of request 1 clears it
		shadowOf(a).receiveResult(r.intent, Activity.RESULT_CANCELED, null);
		assertEquals("1234", LockPrefs.getNumber());
		// Storing a gesture stands for a finished set-up. Result 1 then clears the number, and
		// pause().resume() refreshes which row is checked.
		LockPrefs.setGesture("012");
		shadowOf(a).receiveResult(r.intent, 1, null);
		c.pause().resume();
		assertNull(LockPrefs.getNumber());
		assertTrue(a.gesturePasswordItem.isChecked());

		a.numberPasswordItem.performClick();
		r = shadowOf(a).getNextStartedActivityForResult();
		// Choosing number opens the number set-up with request 2. Result 1 clears the gesture and
		// keeps the number just stored.
		assertEquals(2, r.requestCode);
		assertEquals(SettingPasswordNumberActivity.class.getName(), r.intent.getComponent().getClassName());
		LockPrefs.setNumber("9999");
		shadowOf(a).receiveResult(r.intent, 1, null);
		assertNull(LockPrefs.getGesture());
		assertEquals("9999", LockPrefs.getNumber());

		// Choosing none starts nothing; it clears the stored password and checks the none row.
		a.noPasswordItem.performClick();
		assertNull(LockPrefs.getNumber());
		assertTrue(a.noPasswordItem.isChecked());
		assertFalse(a.numberPasswordItem.isChecked());
	}

	@Test
	public void gestureWinsWhenBothAreStored() {
		LockPrefs.setNumber("1234");
		// When both kinds are stored, the gesture row wins.
		LockPrefs.setGesture("012");
		SettingPasswordActivity a = Robolectric.buildActivity(SettingPasswordActivity.class).setup().get();
		assertTrue(a.gesturePasswordItem.isChecked());
		assertFalse(a.numberPasswordItem.isChecked() || a.noPasswordItem.isChecked());
	}

	@Test
	public void setGestureAsksTwiceAndKeepsFirstAfterMismatch() {
		SettingPasswordGustureActivity a = Robolectric.buildActivity(SettingPasswordGustureActivity.class)
				.setup().get();
		GustureLockPatternView v = gestureView(a);
		// The first stroke 0,1,2,5 moves to the confirm prompt. No LIT pixels remain on the middle
		// row, even though cell 5 is there, so the stroke is cleared.
		draw(v, 0, 1, 2, 5);
		assertEquals("请再次划出图案确认", tip(a));
		assertEquals(0, runs(v, LIT));
		// A mismatching confirmation shows red, toasts and keeps the activity open. The first
		// pattern is kept, so drawing 0,1,2,5 once more completes set-up.
		draw(v, 3, 4, 5);
		assertTrue(runs(v, RED) > 0);
		assertEquals("错误！请重新设定", toast());
		assertFalse(a.isFinishing());
		draw(v, 0, 1, 2, 5);
		assertEquals("0125", LockPrefs.getGesture());
		assertEquals(1, shadowOf(a).getResultCode());
		assertTrue(a.isFinishing());
	}

	@Test
	public void verifyGesture() {
		LockPrefs.setGesture("0125");
		SettingPasswordGustureActivity a = Robolectric.buildActivity(SettingPasswordGustureActivity.class)
				.setup().get();
		GustureLockPatternView v = gestureView(a);
		// With a gesture stored, a wrong stroke shows red and a shorter error toast than in
		// set-up.
		draw(v, 3, 4, 5);
		assertTrue(runs(v, RED) > 0);
		assertEquals("错误！", toast());
		assertFalse(a.isFinishing());
		draw(v, 0, 1, 2, 5);
		// The caller sees result code 1 only after a matching pattern.
		assertEquals(1, shadowOf(a).getResultCode());
		assertTrue(a.isFinishing());
	}

	@Test
	public void setNumberLightsDotsAndAsksTwice() {
		SettingPasswordNumberActivity a = Robolectric.buildActivity(SettingPasswordNumberActivity.class)
				.setup().get();
		// Each digit lights one more indicator dot. The fourth digit completes the first entry, so
		// all dots go dark for the confirmation.
		assertEquals(0, runs(a.indicator, LIT));
		press(a, "1");
		assertEquals(1, runs(a.indicator, LIT));
		press(a, "23");
		assertEquals(3, runs(a.indicator, LIT));
		press(a, "4");
		assertEquals(0, runs(a.indicator, LIT));
		assertEquals("请再次键入数字确认", tip(a));
		// A mismatching confirmation toasts, keeps the keys enabled and stores nothing. The next
		// matching entry stores the code.
		press(a, "1235");
		assertEquals("错误！请重新设定", toast());
		assertTrue(key(a, '1').isEnabled());
		assertNull(LockPrefs.getNumber());
		press(a, "1234");
		assertEquals("1234", LockPrefs.getNumber());
		assertEquals(1, shadowOf(a).getResultCode());
		assertTrue(a.isFinishing());
		// Once the code is stored, the keys are disabled.
		assertFalse(key(a, '1').isEnabled());
	}

	@Test
	public void verifyNumber() {
		LockPrefs.setNumber("1234");
		SettingPasswordNumberActivity a = Robolectric.buildActivity(SettingPasswordNumberActivity.class)
				.setup().get();
		press(a, "4321");
		assertEquals("错误！", toast());
		assertFalse(a.isFinishing());
		press(a, "1234");
		assertEquals(1, shadowOf(a).getResultCode());
		assertTrue(a.isFinishing());
	}

	@Test
	public void mainScreenVerifiesBeforeChanging() {
		LockPrefs.setGesture("012");
		MainLiteActivity m = Robolectric.buildActivity(MainLiteActivity.class).setup().get();
		// With a gesture stored, the main screen's password entry first asks for verification with
		// request 1.
		m.findViewById(R.id.ll_rightslide_passwdsetting).performClick();
		IntentForResult r = shadowOf(m).getNextStartedActivityForResult();
		assertEquals(1, r.requestCode);
		assertEquals(SettingPasswordGustureActivity.class.getName(), r.intent.getComponent().getClassName());
		// Clearing the recorded starts means the null check after the cancel sees only what the
		// cancel started.
		shadowOf(m).clearNextStartedActivities();
		shadowOf(m).receiveResult(r.intent, Activity.RESULT_CANCELED, null);
		assertNull(shadowOf(m).getNextStartedActivity());
		// Only result 1 goes on to open SettingPasswordActivity.
		shadowOf(m).receiveResult(r.intent, 1, null);
		assertEquals(SettingPasswordActivity.class.getName(),
				shadowOf(m).getNextStartedActivity().getComponent().getClassName());

		LockPrefs.setGesture(null);
		LockPrefs.setNumber("1234");
		m.findViewById(R.id.ll_rightslide_passwdsetting).performClick();
		r = shadowOf(m).getNextStartedActivityForResult();
		// With only a number stored, verification uses request 2 and the number activity.
		assertEquals(2, r.requestCode);
		assertEquals(SettingPasswordNumberActivity.class.getName(), r.intent.getComponent().getClassName());
	}

	@Test
	public void backIsSwallowedAndTitleBackLeaves() {
		SettingPasswordNumberActivity a = Robolectric.buildActivity(SettingPasswordNumberActivity.class)
				.setup().get();
		// Back is swallowed. The title bar's left control finishes, but only after the looper runs
		// posted work.
		a.onBackPressed();
		assertFalse(a.isFinishing());
		a.findViewById(R.id.title_left_layout).performClick();
		shadowOf(Looper.getMainLooper()).idle();
		assertTrue(a.isFinishing());
	}
}
