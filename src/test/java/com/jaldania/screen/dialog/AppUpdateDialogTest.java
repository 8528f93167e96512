/*
 * Shows AppUpdateDialog over the main activity with and without the full app registered in the
 * shadow package manager. The OK label and OK's action follow whether that app's launcher activity
 * can be found.
 */
package com.jaldania.screen.dialog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.content.ComponentName;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Looper;
import android.widget.TextView;

import com.jaldania.screen.MainLiteActivity;
import com.jaldania.screenlite.daomubiji.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowPackageManager;

@RunWith(RobolectricTestRunner.class)
public class AppUpdateDialogTest {

	/**
	 * The looper is drained after show() so the dialog's posted setup, including its OK label, is
	 * done.
	 */
	private static AppUpdateDialog show(MainLiteActivity a) {
		AppUpdateDialog d = new AppUpdateDialog(a);
		d.show();
		shadowOf(Looper.getMainLooper()).idle();
		return d;
	}

	/** Job 6: without the full app the dialog offers the upgrade, and Cancel closes it. */
	@Test
	public void cancelCloses() {
		MainLiteActivity a = Robolectric.buildActivity(MainLiteActivity.class).setup().get();
		AppUpdateDialog d = show(a);
		// With no full app installed, OK offers 升级.
		assertEquals("升级", ((TextView) d.findViewById(R.id.textViewOK)).getText().toString());
		d.findViewById(R.id.layoutCancel).performClick();
		assertFalse(d.isShowing());
	}

	/** Job 6: with the full app installed, OK closes the dialog and opens it. */
	@Test
	public void okOpensInstalledFullApp() {
		MainLiteActivity a = Robolectric.buildActivity(MainLiteActivity.class).setup().get();
		ComponentName full = new ComponentName("com.jaldania.screen", "com.jaldania.screen.Main");
		ShadowPackageManager pm = shadowOf(a.getPackageManager());
		// The full app's activity is registered with a MAIN/LAUNCHER filter so the package manager
		// can resolve a launch intent for its package.
		pm.addActivityIfNotPresent(full);
		IntentFilter filter = new IntentFilter(Intent.ACTION_MAIN);
		filter.addCategory(Intent.CATEGORY_LAUNCHER);
		pm.addIntentFilterForActivity(full, filter);

		AppUpdateDialog d = show(a);
		// Once the launcher activity resolves, OK reads 打开, and clicking it starts that component
		// and closes the dialog.
		assertEquals("打开", ((TextView) d.findViewById(R.id.textViewOK)).getText().toString());
		d.findViewById(R.id.layoutOK).performClick();
		assertFalse(d.isShowing());
		assertEquals(full, shadowOf(a).getNextStartedActivity().getComponent());
	}
}
