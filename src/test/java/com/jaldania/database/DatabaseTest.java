/*
 * Checks that the app's start leaves a database with every table, and that DaoHelper keeps one
 * session across calls. It also checks that entities with unset fields never match full ones in
 * list lookups. Adv rows are checked field by field after a save-and-load through both wallpaper
 * tables. Every test reads through DaoHelper.getInstance on the application Robolectric made for
 * that test.
 */
package com.jaldania.database;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import com.jaldania.application.JaldaniaApplication;
import com.jaldania.callback.AdvCache;
import com.jaldania.user.data.Adv;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class DatabaseTest {

	/**
	 * The app's start runs whole, and the database it opens through AdvCache and DaoHelper holds
	 * every table DaoMaster creates. Static singletons outlive one test's application, so the
	 * tables are read from the session DaoHelper opens for this one.
	 */
	@Test
	public void startCreatesAllTables() {
		// Confirms the manifest's application class ran, and that its static context points at
		// this test's instance.
		assertTrue(RuntimeEnvironment.getApplication() instanceof JaldaniaApplication);
		assertEquals(RuntimeEnvironment.getApplication(), JaldaniaApplication.getContext());
		assertTrue(AdvCache.getInstance() != null);
		SQLiteDatabase db = DaoHelper.getInstance(RuntimeEnvironment.getApplication()).getAdvDataBaseDao()
				.getDatabase();
		// android_metadata and sqlite_sequence are made by Android and SQLite themselves, so they
		// are left out of the count.
		Cursor c = db.rawQuery("SELECT COUNT(*) FROM sqlite_master WHERE type = ? AND name NOT IN (?, ?)",
				new String[] { "table", "android_metadata", "sqlite_sequence" });
		// A cursor starts before its first row, so it must move there before getInt can read the
		// single COUNT value.
		c.moveToFirst();
		// 22 is the count of app tables alone, after the two system tables are left out.
		assertEquals(22, c.getInt(0));
		c.close();

		// later calls keep the one open session
		assertTrue(DaoHelper.getInstance(RuntimeEnvironment.getApplication()).getFriendsDao()
				== DaoHelper.getInstance(RuntimeEnvironment.getApplication()).getFriendsDao());
	}

	/** Rows with unset key fields are unequal to full ones, in a list lookup too. */
	@Test
	public void entitiesWithUnsetFieldsAreNotEqual() {
		Friends friend = new Friends(1L, "u", "f", null, null, null, null, 0, 0, "nick", "0", "nick", 13800000000L);
		// List.contains goes through equals, so this checks that a row holding only id 2 does not
		// match a filled row with id 1.
		assertFalse(Arrays.asList(friend).contains(new Friends(2L)));
		Contracts contact = new Contracts(1L, "u", "f", "name", "13800000000", 0, 0);
		assertFalse(Arrays.asList(contact).contains(new Contracts()));
	}

	/**
	 * Every field is set from the id so each sample is distinct; for example, sample(3) gets title
	 * "title 3", url ending in "/3" and sequence 30.
	 */
	private static Adv sample(long id) {
		Adv adv = new Adv();
		adv.setId(id);
		adv.setTitle("title " + id);
		adv.setUrl("http://127.0.0.1/" + id);
		adv.setClock_color(2);
		adv.setClock_position(7);
		adv.setSequence(id * 10);
		adv.setSelected(true);
		adv.setState(3);
		adv.setUpdate_time(123456789L);
		Map<String, String> site = new HashMap<String, String>();
		site.put("home", "http://127.0.0.1/home");
		adv.setWebsite(site);
		adv.setBiz_window_ids(Arrays.asList(5L, 6L));
		return adv;
	}

	/**
	 * Compares field by field with assertEquals, not by reference, since the loaded Adv is a new
	 * object. The website map and the id list must also come back equal.
	 */
	private static void assertSame(Adv want, Adv got) {
		assertEquals(want.getId(), got.getId());
		assertEquals(want.getTitle(), got.getTitle());
		assertEquals(want.getUrl(), got.getUrl());
		assertEquals(want.getClock_color(), got.getClock_color());
		assertEquals(want.getClock_position(), got.getClock_position());
		assertEquals(want.getSequence(), got.getSequence());
		assertEquals(want.getSelected(), got.getSelected());
		assertEquals(want.getState(), got.getState());
		assertEquals(want.getUpdate_time(), got.getUpdate_time());
		assertEquals(want.getWebsite(), got.getWebsite());
		assertEquals(want.getBiz_window_ids(), got.getBiz_window_ids());
	}

	/** Both wallpaper tables keep every field through DaoHelper, and each set replaces its table. */
	@Test
	public void advListsRoundTripThroughDaoHelper() {
		DaoHelper helper = DaoHelper.getInstance(RuntimeEnvironment.getApplication());
		helper.setAdvList(Arrays.asList(sample(1), sample(2)));
		// The second set leaves only sample(3) in the net table, which shows that a set replaces
		// the table rather than adding to it.
		helper.setAdvList(Collections.singletonList(sample(3)));
		// Goes to the separate local table, so it must not touch the net table's single row.
		helper.setAdvLocalList(Collections.singletonList(sample(4)));

		List<Adv> net = new ArrayList<Adv>();
		// Both getters fill the list passed in rather than returning one, so each read needs its
		// own empty list.
		helper.getAdvList(net);
		List<Adv> local = new ArrayList<Adv>();
		helper.getAdvLocalList(local);
		assertEquals(1, net.size());
		assertSame(sample(3), net.get(0));
		assertEquals(1, local.size());
		assertSame(sample(4), local.get(0));
	}
}
