package com.jaldania.stubs;

import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.ViewGroup;
import android.widget.TextView;

import com.jaldania.prefs.AccountPrefs;
import com.jaldania.prefs.PreferenceHolder;
import com.jaldania.user.net.NetParam;

import java.io.File;
import java.nio.file.Files;
import java.util.Random;
import java.util.concurrent.Callable;

import org.junit.After;
import org.junit.Before;
import org.robolectric.shadows.ShadowToast;

/**
 * Base of the tests that talk to the stand-in server: each test starts from empty preferences and
 * no session, and starts the stand-in with start, which points the app at it.
 */
public abstract class StandInTest {
	protected StandInServer server;
	protected File apk;
	private final String serverProperty = System.getProperty(NetParam.SERVER_PROPERTY);

	@Before
	public void freshState() throws Exception {
		// the preferences and the session outlive one test in the shared sandbox
		PreferenceHolder.getPreferences().edit().clear().commit();
		AccountPrefs.setSession("");
		apk = File.createTempFile("jaldania-", ".apk");
		apk.deleteOnExit();
		byte[] bytes = new byte[100000];
		new Random(5).nextBytes(bytes);
		Files.write(apk.toPath(), bytes);
	}

	@After
	public void stopServer() {
		if (server != null) {
			server.stop();
		}
		if (serverProperty == null) {
			System.clearProperty(NetParam.SERVER_PROPERTY);
		} else {
			System.setProperty(NetParam.SERVER_PROPERTY, serverProperty);
		}
	}

	/** Starts the stand-in with latestCode as the newest app and points NetParam at it. */
	protected void start(int latestCode, boolean mustInstall) throws Exception {
		server = new StandInServer(0, latestCode, "1.1.0", mustInstall, apk);
		System.setProperty(NetParam.SERVER_PROPERTY, server.base());
		NetParam.setNetMode(NetParam.EXTRANET_RELEASE_MODE);
	}

	/** Runs the main looper until the condition holds, for at most 10 s. */
	protected static void waitFor(Callable<Boolean> condition) throws Exception {
		long deadline = System.currentTimeMillis() + 10000;
		while (System.currentTimeMillis() < deadline) {
			shadowOf(Looper.getMainLooper()).idle();
			if (condition.call()) {
				return;
			}
			Thread.sleep(10);
		}
		fail("timed out");
	}

	/** The text of the latest ToastHelper toast, or null. */
	protected static String toastText() {
		if (ShadowToast.getLatestToast() == null) {
			return null;
		}
		return ((TextView) ((ViewGroup) ShadowToast.getLatestToast().getView()).getChildAt(0)).getText().toString();
	}
}
