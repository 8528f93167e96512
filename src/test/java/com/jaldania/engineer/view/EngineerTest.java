/*
 * Drives the two engineer screens under Robolectric. On the main screen, the server row opens a
 * single-choice mode dialog whose choice is saved to LockPrefs and pushed into NetParam's URLs
 * only on OK, and the log row starts the log activity. On the log screen, an expandable list shows
 * one group per log that has text. The test fills those logs first through the log writers, then
 * checks the group titles, the children and the rule that only one group is open at a time.
 */
package com.jaldania.engineer.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ExpandableListAdapter;
import android.widget.ExpandableListView;
import android.widget.TextView;

import com.jaldania.prefs.HeartbeatPrefs;
import com.jaldania.prefs.LockPrefs;
import com.jaldania.screenlite.daomubiji.R;
import com.jaldania.user.log.LogManager;
import com.jaldania.user.log.LogNetError;
import com.jaldania.user.log.UidHistory;
import com.jaldania.user.net.NetParam;
import com.jaldania.util.SystemInfo;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class EngineerTest {

	/**
	 * Flattens a view to text: a TextView gives its text, and a group gives each child's text
	 * followed by '|'. A row of two TextViews therefore reads "a|b|", and nested groups add their
	 * own separators.
	 */
	private static String text(View v) {
		if (v instanceof TextView) {
			return ((TextView) v).getText().toString();
		}
		StringBuilder sb = new StringBuilder();
		for (int i = 0; v instanceof ViewGroup && i < ((ViewGroup) v).getChildCount(); i++) {
			sb.append(text(((ViewGroup) v).getChildAt(i))).append('|');
		}
		return sb.toString();
	}

	private static void idle() {
		shadowOf(Looper.getMainLooper()).idle();
	}

	/**
	 * The click shows the dialog through posted work, so the looper is drained before the newest
	 * dialog is taken.
	 */
	private static AlertDialog openModeDialog(View serverRow) {
		serverRow.performClick();
		idle();
		return (AlertDialog) ShadowAlertDialog.getLatestAlertDialog();
	}

	/** Job 1: the server row shows the mode, the dialog saves a new one and moves the URLs; the log row opens the log screen. */
	@Test
	public void mainScreenChangesNetModeAndOpensLog() {
		EngineerMainActivity a = Robolectric.buildActivity(EngineerMainActivity.class).setup().get();
		ViewGroup layout = (ViewGroup) a.findViewById(R.id.layoutEngineerMain);
		assertEquals("配置选项", text(layout.getChildAt(0)));
		View server = layout.getChildAt(1);
		// A fresh install is in mode 0, which this row shows as its second text.
		assertEquals("服务器配置|内网测试模式|", text(server));

		// The build points the app at this machine; the mode's own hosts show only without it.
		String local = System.clearProperty(NetParam.SERVER_PROPERTY);
		try {
			AlertDialog dlg = openModeDialog(server);
			// Picking item 1 only stages the choice; the positive button is what saves it.
			shadowOf(dlg).clickOnItem(1);
			dlg.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
			idle();
			assertEquals(1, LockPrefs.getNetMode());
			// The URL itself is the failure message, so a wrong host shows in the report.
			assertTrue(NetParam.URL_LOG_HEARTBEAT, NetParam.URL_LOG_HEARTBEAT.startsWith("https://beta."));
		} finally {
			System.setProperty(NetParam.SERVER_PROPERTY, local);
			// Re-applies the saved mode after the property is back, so NetParam's URLs match it
			// for whatever runs next.
			NetParam.setNetMode(LockPrefs.getNetMode());
		}
		// The toast's view is a group, so text() adds separators, which are stripped before the
		// compare.
		assertEquals("外网预发布模式", text(ShadowToast.getLatestToast().getView()).replace("|", ""));

		// The third row is the log row; it only starts the log activity, and the test reads the
		// intent it recorded.
		layout.getChildAt(2).performClick();
		assertEquals(EngineerLogActivity.class.getName(),
				shadowOf(a).getNextStartedActivity().getComponent().getClassName());
	}

	/** An item only stages the choice: cancel keeps the saved mode, and a reopened dialog starts from it. */
	@Test
	public void modeDialogSavesOnlyOnPositive() {
		EngineerMainActivity a = Robolectric.buildActivity(EngineerMainActivity.class).setup().get();
		View server = ((ViewGroup) a.findViewById(R.id.layoutEngineerMain)).getChildAt(1);
		AlertDialog dlg = openModeDialog(server);
		// Item 2 is staged, then Cancel drops it, so the saved mode stays 0.
		shadowOf(dlg).clickOnItem(2);
		dlg.getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
		idle();
		assertEquals(0, LockPrefs.getNetMode());

		// The reopened dialog starts from the saved 0, not the dropped 2, so OK alone keeps 0.
		dlg = openModeDialog(server);
		dlg.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
		idle();
		assertEquals(0, LockPrefs.getNetMode());
	}

	/**
	 * Each group is a map whose "group" entry holds the title shown.
	 */
	private static List<String> groups(ExpandableListAdapter adapter) {
		List<String> titles = new ArrayList<String>();
		for (int i = 0; i < adapter.getGroupCount(); i++) {
			titles.add(((Map<?, ?>) adapter.getGroup(i)).get("group").toString());
		}
		return titles;
	}

	/** Job 2: one group for each log with text, the log files bulleted, one group open at a time. */
	@Test
	public void logScreenShowsEachLogAndOpensOneGroup() {
		// Writes every log the screen reads, so that each of the five groups has text.
		UidHistory.setUid("u1");
		LogNetError.write("timeout");
		HeartbeatPrefs.setUid("u1");
		LogManager.logAppend("a" + LogManager.SG + "b", null, LogManager.TRUE_FILE_LIGHTUP, true);
		LogManager.logAppend("c" + LogManager.SG + "d", null, LogManager.TRUE_FILE_LIGHTUP, true);

		String uid = SystemInfo.getUidCode();

		EngineerLogActivity a = Robolectric.buildActivity(EngineerLogActivity.class).setup().get();
		ExpandableListView list = (ExpandableListView) a.findViewById(R.id.expandLogList);
		ExpandableListAdapter adapter = list.getExpandableListAdapter();
		String history = UidHistory.readHistory();
		// Each appended entry shows as a bullet line, and the text ends in a last "* " with
		// nothing after it. That gives 6 + 6 + 2 = 14 characters, so the title reads "屏幕点亮日志(14)".
		String lightup = "* a b\n* c d\n* ";
		// Each title carries the length of its log's text in brackets, so the expected titles are
		// built from the same readers.
		assertEquals(Arrays.asList(
				"本地登录信息(" + history.length() + ")",
				"手机唯一识别号(" + uid.length() + ")",
				"网络异常信息(" + LogNetError.read().length() + ")",
				"用户心跳(" + LogManager.logReadHeartBeat("u1").length() + ")",
				"屏幕点亮日志(" + lightup.length() + ")"), groups(adapter));
		// The uid code as kept in the preferences, the uid file and the system dat.
		String[] uidLines = ((Map<?, ?>) adapter.getChild(1, 0)).get("child").toString().split("\n");
		// The uid child must have exactly four lines, and every line must end in " = " and the
		// current uid code.
		assertEquals(4, uidLines.length);
		for (String line : uidLines) {
			assertTrue(line, line.endsWith(" = " + uid));
		}
		assertEquals(lightup, ((Map<?, ?>) adapter.getChild(4, 0)).get("child"));

		// Expanding group 4 while group 0 is open must close 0, and lastExpandedGroup must record
		// 4.
		list.expandGroup(0);
		list.expandGroup(4);
		assertFalse(list.isGroupExpanded(0));
		assertTrue(list.isGroupExpanded(4));
		assertEquals(4, a.lastExpandedGroup);
		// Expanding the group on record closes it.
		list.expandGroup(4);
		assertFalse(list.isGroupExpanded(4));
		assertEquals(-1, a.lastExpandedGroup);
	}
}
