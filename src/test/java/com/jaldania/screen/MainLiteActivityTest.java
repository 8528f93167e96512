/*
 * Exercises the main screen of the lite app. It covers the wallpaper grid and its badges, the left
 * category menu that either switches the list or shows AppUpdateDialog, and grid clicks that open
 * the viewer or the same dialog. It also covers the double-Back exit rule and the right settings
 * menu's rows, including the Xiaomi-only row. The helpers drain the main looper after each action
 * that posts work, so the asserts see the settled screen. Toasts, dialogs and started activities
 * are read back from Robolectric's shadows.
 */
package com.jaldania.screen;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Build;
import android.os.Looper;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.GridView;
import android.widget.TableLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.jaldania.prefs.LockPrefs;
import com.jaldania.screen.dialog.AppUpdateDialog;
import com.jaldania.screen.earn.CategoryBtn;
import com.jaldania.screen.earn.LiteWallpaperActivity;
import com.jaldania.screen.setting.SettingAboutActivity;
import com.jaldania.screen.setting.SettingQuestionActivity;
import com.jaldania.screenlite.daomubiji.R;
import com.jaldania.slider.SlidingMenu;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

@RunWith(RobolectricTestRunner.class)
public class MainLiteActivityTest {

	/**
	 * setup() runs the whole lifecycle to resume, and idle() then runs the work the activity
	 * posted while starting.
	 */
	private static MainLiteActivity start() {
		MainLiteActivity a = Robolectric.buildActivity(MainLiteActivity.class).setup().get();
		idle();
		return a;
	}

	private static void idle() {
		shadowOf(Looper.getMainLooper()).idle();
	}

	private static void click(MainLiteActivity a, int id) {
		a.findViewById(id).performClick();
		idle();
	}

	private static String title(MainLiteActivity a) {
		return ((TextView) a.findViewById(R.id.textViewTitle)).getText().toString();
	}

	/**
	 * Scans every cell of every row of the category table and returns the first CategoryBtn with
	 * that exact title. If none matches, it throws AssertionError, so a renamed category fails
	 * loudly.
	 */
	private static CategoryBtn category(MainLiteActivity a, String title) {
		TableLayout table = (TableLayout) a.findViewById(R.id.tableLayoutCategory);
		for (int r = 0; r < table.getChildCount(); r++) {
			ViewGroup row = (ViewGroup) table.getChildAt(r);
			for (int c = 0; c < row.getChildCount(); c++) {
				View v = row.getChildAt(c);
				if (v instanceof CategoryBtn && title.equals(((CategoryBtn) v).getTitle())) {
					return (CategoryBtn) v;
				}
			}
		}
		throw new AssertionError("no category " + title);
	}

	/**
	 * Returns null when no toast has been shown. Otherwise it reads the first child of the toast's
	 * view, which the app's toasts keep as a TextView.
	 */
	private static String toastText() {
		Toast t = ShadowToast.getLatestToast();
		return t == null ? null : ((TextView) ((ViewGroup) t.getView()).getChildAt(0)).getText().toString();
	}

	/** Job 1: the grid starts on "推荐", every preview_N, with the local badge where wallpaper_N exists. */
	@Test
	public void gridShowsRecommendListWithBothBadges() {
		MainLiteActivity a = start();
		assertEquals("推荐", title(a));
		GridView grid = a.gridView;
		// The recommend list has 9 items; positions 4 and 5 show the two badge texts, and
		// positions 0 and 8 show the two badge backgrounds.
		assertEquals(9, grid.getAdapter().getCount());
		assertEquals("本地", ((TextView) grid.getChildAt(4).findViewById(R.id.textViewAward)).getText());
		assertEquals("在线", ((TextView) grid.getChildAt(5).findViewById(R.id.textViewAward)).getText());
		assertEquals(R.drawable.gridview_award_bg_local,
				shadowOf(grid.getChildAt(0).findViewById(R.id.layoutAward).getBackground()).getCreatedFromResId());
		assertEquals(R.drawable.gridview_award_bg_network,
				shadowOf(grid.getChildAt(8).findViewById(R.id.layoutAward).getBackground()).getCreatedFromResId());
	}

	/** Job 2: the category rule: two categories switch the list, the others ask to upgrade. */
	@Test
	public void categoryMenuSwitchesListOrAsksToUpgrade() {
		MainLiteActivity a = start();
		SlidingMenu menu = a.getSlidingMenu();
		click(a, R.id.btnCategroy);
		assertTrue(menu.isMenuShowing());
		assertFalse(menu.isSecondaryMenuShowing());

		category(a, "我的壁纸").performClick();
		idle();
		assertEquals("我的壁纸", title(a));
		// 我的壁纸 holds 5 items. The chosen button goes to state 1 and the one it replaces goes to
		// state 2.
		assertEquals(5, a.gridView.getAdapter().getCount());
		assertEquals(1, category(a, "我的壁纸").getState());
		assertEquals(2, category(a, "推荐").getState());
		assertFalse(menu.isMenuShowing());

		a.showMenu();
		// 风景 is not one of the two switching categories: it opens AppUpdateDialog, keeps the title
		// and list, stays in state 2 and leaves the menu open.
		category(a, "风景").performClick();
		idle();
		assertTrue(ShadowDialog.getLatestDialog() instanceof AppUpdateDialog);
		assertTrue(ShadowDialog.getLatestDialog().isShowing());
		assertEquals("我的壁纸", title(a));
		assertEquals(2, category(a, "风景").getState());
		assertTrue(menu.isMenuShowing());

		// the selected category only closes the menu
		category(a, "我的壁纸").performClick();
		idle();
		assertFalse(menu.isMenuShowing());
		assertEquals(5, a.gridView.getAdapter().getCount());

		a.showMenu();
		category(a, "推荐").performClick();
		idle();
		assertEquals("推荐", title(a));
		assertEquals(9, a.gridView.getAdapter().getCount());
	}

	/** Job 3: an item with a url opens the viewer, one without asks to upgrade. */
	@Test
	public void gridItemOpensViewerOrUpgradeDialog() {
		MainLiteActivity a = start();
		GridView grid = a.gridView;
		// position 1 maps to adv id 2 and category 1 in the viewer's extras.
		grid.performItemClick(grid.getChildAt(1), 1, 1);
		Intent i = shadowOf(a).getNextStartedActivity();
		assertEquals(LiteWallpaperActivity.class.getName(), i.getComponent().getClassName());
		assertEquals(2L, i.getLongExtra("advid", 0));
		assertEquals(1L, i.getLongExtra("category", 0));

		// Position 6 has no url, so nothing starts and the upgrade dialog shows instead.
		grid.performItemClick(grid.getChildAt(6), 6, 6);
		assertNull(shadowOf(a).getNextStartedActivity());
		assertTrue(ShadowDialog.getLatestDialog() instanceof AppUpdateDialog);
	}

	/** Job 4: Back twice within 1 s exits; a later second press only shows the toast again. */
	@Test
	public void backTwiceWithinOneSecondExits() throws InterruptedException {
		MainLiteActivity a = start();
		a.onBackPressed();
		assertEquals("再按一次返回键退出软件", toastText());
		assertFalse(a.isFinishing());

		// The sleep passes the 1 s window, so this press counts as a first press again.
		Thread.sleep(1100); // the app reads the wall clock
		// Clearing the shadow's toasts makes toastText read the new toast rather than the one from
		// the first press.
		ShadowToast.reset();
		a.onBackPressed();
		assertEquals("再按一次返回键退出软件", toastText());
		assertFalse(a.isFinishing());

		// This press falls inside the window opened by the last one, so the activity finishes.
		a.onBackPressed();
		assertTrue(a.isFinishing());
	}

	/** Back closes an open menu before the exit rule sees it. */
	@Test
	public void backClosesOpenMenuFirst() {
		MainLiteActivity a = start();
		click(a, R.id.btnSetting);
		assertTrue(a.getSlidingMenu().isSecondaryMenuShowing());
		// Sending both key halves through dispatchKeyEvent takes the real key path. No toast
		// afterwards shows the exit rule never saw this Back.
		a.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
		a.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
		assertFalse(a.getSlidingMenu().isMenuShowing());
		assertNull(ShadowToast.getLatestToast());
		assertFalse(a.isFinishing());
	}

	/** Job 5: the settings menu's rows. */
	@Test
	public void settingsMenuRows() {
		MainLiteActivity a = start();
		click(a, R.id.btnSetting);
		assertTrue(a.getSlidingMenu().isSecondaryMenuShowing());

		// The checkbox starts from the saved lockscreen flag, and a click must flip the saved flag
		// too.
		CheckBox lock = (CheckBox) a.findViewById(R.id.checkBoxRightslide_uselockservice);
		boolean was = LockPrefs.isLockscreenEnable();
		assertEquals(was, lock.isChecked());
		lock.performClick();
		assertEquals(!was, LockPrefs.isLockscreenEnable());

		click(a, R.id.ll_rightslide_question);
		assertEquals(SettingQuestionActivity.class.getName(), shadowOf(a).getNextStartedActivity().getComponent().getClassName());
		// The question row and its button both lead to the same screen.
		click(a, R.id.btn_rightslide_question);
		assertEquals(SettingQuestionActivity.class.getName(), shadowOf(a).getNextStartedActivity().getComponent().getClassName());
		click(a, R.id.ll_rightslide_about);
		assertEquals(SettingAboutActivity.class.getName(), shadowOf(a).getNextStartedActivity().getComponent().getClassName());
		click(a, R.id.ll_rightslide_closesystemlock);
		Intent i = shadowOf(a).getNextStartedActivity();
		assertEquals(Intent.ACTION_VIEW, i.getAction());
		assertEquals("com.android.settings.ChooseLockGeneric", i.getComponent().getClassName());

		// Under the default build brand the Xiaomi row stays GONE.
		assertEquals(View.GONE, a.findViewById(R.id.ll_rightslide_xiaomi_openfloatwindow).getVisibility());
		for (int id : new int[] { R.id.ll_rightslide_passwdsetting, R.id.ll_rightslide_feedback, R.id.ll_rightslide_checkupdate }) {
			// isShown needs every parent visible too, so this also checks that the open right menu
			// shows these rows.
			assertTrue(a.findViewById(id).isShown());
			assertTrue(a.findViewById(id).hasOnClickListeners());
		}
	}

	/** On a Xiaomi build the float-window row shows, and closing the system lock opens its development settings. */
	@Test
	public void xiaomiBuildShowsFloatWindowRow() {
		String brand = Build.BRAND;
		// The brand is changed before the activity starts, since the rows are chosen while it
		// builds. The old value is put back in finally so later tests see the real brand.
		ReflectionHelpers.setStaticField(Build.class, "BRAND", "Xiaomi");
		try {
			MainLiteActivity a = start();
			assertEquals(View.VISIBLE, a.findViewById(R.id.ll_rightslide_xiaomi_openfloatwindow).getVisibility());
			click(a, R.id.ll_rightslide_closesystemlock);
			assertEquals("com.android.settings.Settings$DevelopmentSettingsActivity",
					shadowOf(a).getNextStartedActivity().getComponent().getClassName());
		} finally {
			ReflectionHelpers.setStaticField(Build.class, "BRAND", brand);
		}
	}
}
