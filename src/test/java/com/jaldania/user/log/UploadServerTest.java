package com.jaldania.user.log;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.jaldania.prefs.HeartbeatPrefs;
import com.jaldania.prefs.PreferenceHolder;
import com.jaldania.stubs.StandInTest;
import com.jaldania.util.SystemInfo;

import java.lang.reflect.Field;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The records the service's screen-off path uploads, against the stand-in server. */
@RunWith(RobolectricTestRunner.class)
public class UploadServerTest extends StandInTest {

	@Test
	public void branchInfoIsSentOncePerVersionAndChannel() throws Exception {
		start(2, false);
		server.stop();
		final BranchInfoManager manager = BranchInfoManager.getInstance();
		manager.upload();
		waitFor(() -> !manager.isUploading);
		assertEquals(0L, HeartbeatPrefs.getBranchInfoUploadOk());

		start(2, false);
		manager.upload();
		waitFor(() -> !manager.isUploading);
		String line = server.records("/loger/branchActive").get(0);
		assertTrue(line, line.startsWith("1.0.0\tlite\t"));
		assertTrue(line, line.endsWith("\t" + SystemInfo.getUidCode() + "\t"));
		assertEquals(1L, HeartbeatPrefs.getBranchInfoUploadOk());
		assertTrue(manager.getBranchInfo().contains("channel : lite"));

		// without the flag, the kept record still says this version and channel went up
		PreferenceHolder.getPreferences().edit().clear().commit();
		manager.upload();
		waitFor(() -> !manager.isUploading);
		assertEquals(1, server.records("/loger/branchActive").size());
	}

	@Test
	public void updateInfoIsSentOnceAfterAnUpdate() throws Exception {
		start(2, false);
		// update() sets its flag once per process: start as a new one
		Field updated = UpdateInfoManager.class.getDeclaredField("sUpdated");
		updated.setAccessible(true);
		updated.set(null, false);
		UpdateInfoManager manager = UpdateInfoManager.getInstance();
		manager.upload();
		assertTrue(!UpdateInfoManager.sUploading);

		manager.update();
		manager.upload();
		waitFor(() -> HeartbeatPrefs.getLiteUpdateOkFlag() == 1L);
		manager.upload();
		assertTrue(!UpdateInfoManager.sUploading);
		assertEquals("[1.0.0\t" + SystemInfo.getUidCode() + "]", server.records("/loger/apk20down").toString());
	}
}
