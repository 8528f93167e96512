/*
 * Robolectric tests for LiteWallpaperActivity. Each test opens it with an advid and a category
 * extra, moves it with synthetic horizontal flings, and reads back the AdvLite it holds and the
 * bitmap its wallpaper ImageView shows. The open helper loads the category's list through
 * AdvLite.getAdvList before it builds the activity, so creation can find the item. The last test
 * breaks that order on purpose: it clears the static sAdvLock field while the activity is created.
 */
package com.jaldania.screen.earn;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.graphics.drawable.BitmapDrawable;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.widget.ImageView;

import com.jaldania.screenlite.daomubiji.R;
import com.jaldania.user.data.AdvLite;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.util.ReflectionHelpers;

@RunWith(RobolectricTestRunner.class)
public class LiteWallpaperActivityTest {

	/**
	 * The category's list must be loaded before setup() runs create, start and resume, because
	 * creation looks up advId in that list.
	 */
	private static LiteWallpaperActivity open(long advId, long category) {
		AdvLite.getAdvList(category);
		Intent in = new Intent(RuntimeEnvironment.getApplication(), LiteWallpaperActivity.class)
				.putExtra("advid", advId).putExtra("category", category);
		return Robolectric.buildActivity(LiteWallpaperActivity.class, in).setup().get();
	}

	/**
	 * Sends down, a midpoint move and up, 10 ms apart along y = 200. For example, fling(a, 300,
	 * 100) moves 200 px to the left, which the tests expect to advance to the next id, while 100 →
	 * 300 goes back.
	 */
	private static void fling(LiteWallpaperActivity a, float fromX, float toX) {
		long t = SystemClock.uptimeMillis();
		a.onTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, fromX, 200, 0));
		a.onTouchEvent(MotionEvent.obtain(t, t + 10, MotionEvent.ACTION_MOVE, (fromX + toX) / 2, 200, 0));
		a.onTouchEvent(MotionEvent.obtain(t, t + 20, MotionEvent.ACTION_UP, toX, 200, 0));
	}

	private static Object shown(LiteWallpaperActivity a) {
		// The casts assume the wallpaper view holds a BitmapDrawable, and callers compare the
		// returned Bitmap by identity with assertSame.
		return ((BitmapDrawable) ((ImageView) a.findViewById(R.id.imageViewWallpaper)).getDrawable()).getBitmap();
	}

	/** Job 3: flings step through the category's wallpapers, wrapping around; Back closes. */
	@Test
	public void flingsSwitchWallpaperAndBackCloses() {
		LiteWallpaperActivity a = open(2, AdvLite.TYPE_LOCK);
		assertEquals(2L, (long) a.advLite.getId());
		assertSame(a.advLite.getBmpScreen(), shown(a));
		assertFalse(a.findViewById(R.id.buttonApply).isEnabled());

		fling(a, 300, 100);
		assertEquals(3L, (long) a.advLite.getId());
		assertSame(a.advLite.getBmpScreen(), shown(a));
		// Three rightward flings from id 3 go 3 → 2 → 1 → 5, so stepping back past the first item
		// wraps to the last.
		fling(a, 100, 300);
		fling(a, 100, 300);
		fling(a, 100, 300);
		assertEquals(5L, (long) a.advLite.getId()); // the "我的壁纸" list holds ids 1..5

		a.findViewById(R.id.buttonBack).performClick();
		assertTrue(a.isFinishing());
	}

	/** An item without a wallpaper shows its preview; an unknown id falls back to the first item. */
	@Test
	public void previewFallbackAndUnknownId() {
		LiteWallpaperActivity a = open(9, AdvLite.TYPE_ALL);
		// Id 9 in TYPE_ALL has a null url, and the view then falls back to the preview bitmap
		// instead of the screen bitmap.
		assertEquals(null, a.advLite.getUrl());
		assertSame(a.advLite.getBmpPreview(), shown(a));
		// Id 99 matches no item, so the activity settles on the first item, id 1.
		assertEquals(1L, (long) open(99, AdvLite.TYPE_ALL).advLite.getId());
	}

	/** Opened before the lists exist, so nothing is shown; a fling once they do exist keeps it open. */
	@Test
	public void flingWithNoCurrentWallpaper() {
		AdvLite.getAdvList(AdvLite.TYPE_LOCK);
		// The loaded list is saved, the field is nulled for creation and then restored, so the
		// fling runs while lists exist but the activity holds no current item.
		Object lists = ReflectionHelpers.getStaticField(AdvLite.class, "sAdvLock");
		ReflectionHelpers.setStaticField(AdvLite.class, "sAdvLock", null);
		LiteWallpaperActivity a = open(2, AdvLite.TYPE_LOCK);
		ReflectionHelpers.setStaticField(AdvLite.class, "sAdvLock", lists);
		fling(a, 300, 100);
		assertEquals(null, a.advLite);
		assertFalse(a.isFinishing());
	}
}
