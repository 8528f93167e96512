package com.jaldania;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.jaldania.stubs.StandInServer;
import com.jaldania.user.net.NetParam;

import java.io.File;
import java.io.FileOutputStream;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The start command (see README): Robolectric creates the app's JaldaniaApplication and launches
 * the launcher activity as a device's launcher would, prints the text the screen shows and writes
 * a picture of it to target/screen.png. Surefire runs it only when asked with -Dtest=AppStart.
 * The stand-in server (stubs/) starts first, and the app is pointed at it.
 */
@RunWith(RobolectricTestRunner.class)
public class AppStart {
	private static StandInServer server;

	@BeforeClass
	public static void startServer() throws Exception {
		server = new StandInServer(0, 2, "1.1.0", false,
				new File(System.getProperty("app.outDir", "target"), "jaldania-lite.ap_"));
		// Set in @BeforeClass, so the address is in place before Robolectric builds the
		// application for the test method.
		System.setProperty(NetParam.SERVER_PROPERTY, server.base());
		System.out.println("== stand-in server: " + server.base());
	}

	@AfterClass
	public static void stopServer() {
		server.stop();
	}

	@Test
	public void start() throws Exception {
		// The component comes from the manifest's MAIN/LAUNCHER entry, so the test needs no change
		// when the launcher activity does.
		Intent launch = RuntimeEnvironment.getApplication().getPackageManager()
				.getLaunchIntentForPackage(RuntimeEnvironment.getApplication().getPackageName());
		Class<? extends Activity> main = Class.forName(launch.getComponent().getClassName())
				.asSubclass(Activity.class);
		// setup() drives create, start, post-create, resume and visibility, as a real launch
		// would.
		Activity activity = Robolectric.buildActivity(main, launch).setup().get();
		// Runs the work the activity posted while starting, so the printed text and the picture
		// show the settled screen.
		shadowOf(Looper.getMainLooper()).idle();

		View root = activity.getWindow().getDecorView();
		System.out.println("== " + main.getName() + " shows:");
		print(root);
		// The bitmap takes the decor view's laid-out size, so the picture is the whole window at
		// one pixel per view pixel.
		Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
		root.draw(new Canvas(bitmap));
		File png = new File(System.getProperty("app.outDir", "target"), "screen.png");
		FileOutputStream out = new FileOutputStream(png);
		// PNG is lossless, so the quality value of 100 has no effect on the output.
		bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
		out.close();
		System.out.println("== picture: " + png.getAbsolutePath());
	}

	/**
	 * Walks the tree depth-first in child order. A view that is not VISIBLE is skipped along with
	 * its whole subtree, and a TextView with empty text prints nothing.
	 */
	private static void print(View v) {
		if (v.getVisibility() != View.VISIBLE) {
			return;
		}
		if (v instanceof TextView && ((TextView) v).getText().length() > 0) {
			System.out.println("  " + ((TextView) v).getText());
		}
		if (v instanceof ViewGroup) {
			for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
				print(((ViewGroup) v).getChildAt(i));
			}
		}
	}
}
