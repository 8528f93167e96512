/*
 * Tests for SettingSuggestActivity sending a suggestion with the uid from HeartbeatPrefs and the
 * session from AccountPrefs. The server is launched by StandInTest's start, and its records list
 * what reached each path. The tests cover a stale session that logs in again and retries, a
 * missing session that fails before any request, and a failed login that is reported while the
 * text is kept.
 */
package com.jaldania.screen.setting;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.widget.EditText;

import com.jaldania.prefs.AccountPrefs;
import com.jaldania.prefs.HeartbeatPrefs;
import com.jaldania.prefs.PreferenceHolder;
import com.jaldania.screenlite.daomubiji.R;
import com.jaldania.stubs.StandInTest;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** A suggestion sent with the stored uid and session, against the stand-in server. */
@RunWith(RobolectricTestRunner.class)
public class SettingSuggestServerTest extends StandInTest {

	/**
	 * The send button stays disabled until text is entered. The field is returned so callers can
	 * check whether it was cleared.
	 */
	private EditText send(String text) {
		SettingSuggestActivity activity = Robolectric.buildActivity(SettingSuggestActivity.class).setup().get();
		shadowOf(Looper.getMainLooper()).idle();
		EditText content = (EditText) activity.findViewById(R.id.editTextContent);
		assertFalse(activity.findViewById(R.id.buttonSend).isEnabled());
		content.setText(text);
		activity.findViewById(R.id.buttonSend).performClick();
		return content;
	}

	@Test
	public void expiredSessionLogsInAgainAndRetries() throws Exception {
		// This path goes through the server, so the outcome is awaited with waitFor on a
		// condition. By contrast, the missing-session case is asserted right after send.
		start(2, false);
		HeartbeatPrefs.setUid("u1");
		AccountPrefs.setSession("stale");
		final EditText content = send("锁屏时钟再大一点");
		waitFor(() -> "提交成功，谢谢建议！".equals(toastText()));
		// Success clears the field, the server records one suggestion under uid u1, and the stale
		// session is replaced by the login.
		assertEquals("", content.getText().toString());
		assertEquals("[u1: 锁屏时钟再大一点]", server.records("/appserver/app/suggest").toString());
		assertNotEquals("stale", AccountPrefs.getSession());

		// a member logs in again with the utag kept from that login
		PreferenceHolder.getPreferences().edit().putString("key_user_type", "member")
				.putString("key_account", "u1").commit();
		// Making the session stale again forces a second login, this time as a member. The second
		// record proves the retry.
		AccountPrefs.setSession("stale");
		send("再来一条");
		waitFor(() -> server.records("/appserver/app/suggest").size() == 2);
	}

	@Test
	public void noSessionIsALocalError() throws Exception {
		start(2, false);
		HeartbeatPrefs.setUid("u1");
		send("锁屏时钟再大一点");
		// No session gives an immediate error toast, and the server records nothing.
		assertEquals("失败， SESSION异常", toastText());
		assertTrue(server.records("/appserver/app/suggest").isEmpty());
	}

	@Test
	public void failedReloginIsReported() throws Exception {
		start(2, false);
		HeartbeatPrefs.setUid("u1");
		AccountPrefs.setSession("stale");
		// A wrong stored password makes the login fail, so the error is toasted and the text stays
		// in the field.
		PreferenceHolder.getPreferences().edit().putString("key_user_type", "member")
				.putString("key_account", "u1").putString("key_password", "wrong").commit();
		final EditText content = send("锁屏时钟再大一点");
		waitFor(() -> "失败， 账号或密码错误, 请重新登录".equals(toastText()));
		assertEquals("锁屏时钟再大一点", content.getText().toString());
	}
}
