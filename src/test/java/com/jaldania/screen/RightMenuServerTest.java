package com.jaldania.screen;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TableLayout;
import android.widget.TableRow;
import android.widget.TextView;

import com.jaldania.application.ApplicationInit;
import com.jaldania.prefs.PreferenceHolder;
import com.jaldania.screen.base.NumberProgressBar;
import com.jaldania.screen.dialog.AppDownloadDialog;
import com.jaldania.screen.dialog.FeedbackDialog;
import com.jaldania.screen.dialog.PublicDialog;
import com.jaldania.screenlite.daomubiji.R;
import com.jaldania.stubs.StandInTest;

import java.io.File;
import java.nio.file.Files;
import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/** Check update and feedback, from the main screen's right menu, against the stand-in server. */
@RunWith(RobolectricTestRunner.class)
public class RightMenuServerTest extends StandInTest {

	/**
	 * The right menu is opened before any row is clicked, and the looper is drained so its rows
	 * are laid out and clickable.
	 */
	private MainLiteActivity open() {
		MainLiteActivity activity = Robolectric.buildActivity(MainLiteActivity.class).setup().get();
		activity.showSecondaryMenu();
		shadowOf(Looper.getMainLooper()).idle();
		return activity;
	}

	@Test
	public void mandatoryUpdateDownloadsAndOffersInstall() throws Exception {
		start(2, true);
		final MainLiteActivity activity = open();
		final TextView label = (TextView) activity.findViewById(R.id.tv_rightslide_checkupdate);
		activity.findViewById(R.id.ll_rightslide_checkupdate).performClick();
		// Running just one posted task catches the label in its checking state, with the dot,
		// before any reply comes back.
		shadowOf(Looper.getMainLooper()).runOneTask();
		assertEquals("检查更新  ●", label.getText().toString());

		waitFor(() -> ShadowDialog.getLatestDialog() instanceof AppDownloadDialog);
		// Once the download dialog shows, the label has lost its dot again.
		assertEquals("检查更新", label.getText().toString());
		final AppDownloadDialog dialog = (AppDownloadDialog) ShadowDialog.getLatestDialog();
		// The dialog shows the installed version, an arrow and the server's version.
		assertEquals("1.0.0 -> 1.1.0", ((TextView) dialog.findViewById(R.id.tv_updateinfo)).getText().toString());
		// A mandatory update gives a dialog that cannot be cancelled, and the reply's code is
		// saved under key_app_code.
		assertFalse(shadowOf(dialog).isCancelable());
		assertEquals("2", PreferenceHolder.getPreferences().getString("key_app_code", null));

		dialog.findViewById(R.id.fl_download).performClick();
		// Advancing the looper clock by 500 ms runs the progress updates the download posts,
		// before polling for the finished label.
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
		waitFor(() -> "安装".equals(((TextView) dialog.findViewById(R.id.tv_download_item)).getText().toString()));
		assertEquals(100, ((NumberProgressBar) dialog.findViewById(R.id.numberbar1)).getProgress());
		File saved = new File(ApplicationInit.getJaldaniaSdcardDir() + "/temp", apk.getName());
		// The byte compare waits until the saved file has reached the apk's full length.
		waitFor(() -> saved.length() == apk.length());
		assertArrayEquals(Files.readAllBytes(apk.toPath()), Files.readAllBytes(saved.toPath()));

		// With the label now reading 安装, the same button starts the install intent for the saved
		// file.
		dialog.findViewById(R.id.fl_download).performClick();
		Intent install = shadowOf(activity).getNextStartedActivity();
		assertEquals(Intent.ACTION_VIEW, install.getAction());
		assertEquals(Uri.fromFile(saved), install.getData());
		assertEquals("application/vnd.android.package-archive", install.getType());
	}

	@Test
	public void noNewerVersionShowsPublicDialogAndStoresNothing() throws Exception {
		start(1, false);
		open().findViewById(R.id.ll_rightslide_checkupdate).performClick();
		waitFor(() -> ShadowDialog.getLatestDialog() instanceof PublicDialog);
		// When there is no newer version, the reply's code must not be saved.
		assertFalse(PreferenceHolder.getPreferences().contains("key_app_code"));
	}

	@Test
	public void failedCheckShowsToast() throws Exception {
		start(2, true);
		// With the server stopped before the click, the check fails. isUpdating must go back to
		// false and no dialog may show.
		server.stop();
		MainLiteActivity activity = open();
		activity.findViewById(R.id.ll_rightslide_checkupdate).performClick();
		waitFor(() -> "网络状况不好，请稍后重试。".equals(toastText()));
		assertFalse(activity.isUpdating);
		assertEquals(null, ShadowDialog.getLatestDialog());
	}

	@Test
	public void appUpdateDialogOkChecksForTheFullApp() throws Exception {
		start(2, true);
		MainLiteActivity activity = open();
		// 淘金壁纸, a category only the full app offers, opens the update dialog
		activity.showMenu();
		((TableRow) ((TableLayout) activity.findViewById(R.id.tableLayoutCategory)).getChildAt(0)).getChildAt(1).performClick();
		// OK in the upgrade dialog starts the same update check, which ends in the download
		// dialog.
		ShadowDialog.getLatestDialog().findViewById(R.id.layoutOK).performClick();
		waitFor(() -> ShadowDialog.getLatestDialog() instanceof AppDownloadDialog);
	}

	@Test
	public void feedbackIsSentOnlyWithText() throws Exception {
		start(2, true);
		open().findViewById(R.id.ll_rightslide_feedback).performClick();
		final FeedbackDialog dialog = (FeedbackDialog) ShadowDialog.getLatestDialog();
		Button send = (Button) dialog.findViewById(R.id.buttonSend);
		// Send stays disabled until the content box holds text.
		assertFalse(send.isEnabled());
		((EditText) dialog.findViewById(R.id.editTextContent)).setText("更多壁纸");
		assertTrue(send.isEnabled());

		send.performClick();
		waitFor(() -> "提交成功，谢谢建议！".equals(toastText()));
		// On success the dialog closes, and the server's records for the suggest path must hold
		// the sent text.
		assertFalse(dialog.isShowing());
		assertEquals("[: 更多壁纸]", server.records("/appserver/app/suggest").toString());
	}

	@Test
	public void failedFeedbackKeepsTheDialog() throws Exception {
		start(2, true);
		server.stop();
		open().findViewById(R.id.ll_rightslide_feedback).performClick();
		FeedbackDialog dialog = (FeedbackDialog) ShadowDialog.getLatestDialog();
		((EditText) dialog.findViewById(R.id.editTextContent)).setText("更多壁纸");
		dialog.findViewById(R.id.buttonSend).performClick();
		waitFor(() -> "提交失败".equals(toastText()));
		// On failure the dialog stays open, so the text is kept for another try.
		assertTrue(dialog.isShowing());
	}
}
