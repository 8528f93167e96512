package com.jaldania.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class CrashHandlerTest {

	/** Once installed, a crash shows the app's notice and then reaches the handler installed before. */
	@Test
	public void installedHandlerForwardsCrash() throws InterruptedException {
		final Throwable[] got = new Throwable[1];
		Thread.UncaughtExceptionHandler before = Thread.getDefaultUncaughtExceptionHandler();
		Thread.setDefaultUncaughtExceptionHandler(new Thread.UncaughtExceptionHandler() {
			public void uncaughtException(Thread t, Throwable e) { got[0] = e; }
		});
		try {
			CrashHandler.getInstance().init(RuntimeEnvironment.getApplication());
			assertSame(CrashHandler.getInstance(), Thread.getDefaultUncaughtExceptionHandler());
			RuntimeException crash = new RuntimeException("crash");
			CrashHandler.getInstance().uncaughtException(Thread.currentThread(), crash);
			assertSame(crash, got[0]);
			for (int i = 0; i < 500 && ShadowToast.getLatestToast() == null; i++) {
				Thread.sleep(10); // the notice comes from the handler's own thread
			}
			assertEquals("很抱歉，程序出现异常，正在保存日志，即将退出", ShadowToast.getTextOfLatestToast());
		} finally {
			Thread.setDefaultUncaughtExceptionHandler(before);
		}
	}
}
