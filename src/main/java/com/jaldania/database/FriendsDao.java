/*
 * Maps Friends objects to rows of the FRIENDS table for the greenDAO AbstractDao base class. Each
 * field has a fixed ordinal that ties together four places: its Property, its column position in
 * createTable, its bind index in bindValues (ordinal plus one) and its cursor position in
 * readEntity (offset plus ordinal). The _id column is the key, and getKey, readKey and
 * updateKeyAfterInsert move it between entity and row. createTable must run on a database before
 * any insert or query goes through this DAO.
 */
package com.jaldania.database;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteStatement;

import de.greenrobot.dao.AbstractDao;
import de.greenrobot.dao.Property;
import de.greenrobot.dao.internal.DaoConfig;

/**
 * DAO for table FRIENDS.
 */
public class FriendsDao extends AbstractDao<Friends, Long> {

	/**
	 * The same name is written out again as a literal in createTable and dropTable, so a rename
	 * must change all three places.
	 */
	public static final String TABLENAME = "FRIENDS";

	/**
	 * Properties of entity Friends.<br/>
	 * Can be used for QueryBuilder and for referencing column names.
	 */
	public static class Properties {
		/**
		 * Each Property is built from ordinal, Java type, field name, primary-key flag and column
		 * name. The ordinal must equal the column's position in createTable. Id is the only
		 * primary key and maps to _id.
		 */
		public final static Property Id = new Property(0, Long.class, "id", true, "_id");
		public final static Property Uid = new Property(1, String.class, "uid", false, "UID");
		public final static Property Fid = new Property(2, String.class, "fid", false, "FID");
		public final static Property Avatar = new Property(3, String.class, "avatar", false,
				"AVATAR");
		public final static Property ApplyTime = new Property(4, String.class, "applyTime", false,
				"APPLY_TIME");
		public final static Property AgreeTime = new Property(5, String.class, "agreeTime", false,
				"AGREE_TIME");
		public final static Property RemoveTime = new Property(6, String.class, "removeTime", false,
				"REMOVE_TIME");
		/**
		 * replyStats and robbed are Integer fields kept in INTEGER columns; bindValues widens them
		 * with bindLong and readEntity narrows them back with getInt.
		 */
		public final static Property ReplyStats =
				new Property(7, Integer.class, "replyStats", false, "REPLY_STATS");
		public final static Property Robbed = new Property(8, Integer.class, "robbed", false,
				"ROBBED");
		public final static Property Nickname = new Property(9, String.class, "nickname", false,
				"NICKNAME");
		public final static Property Wincoin = new Property(10, String.class, "wincoin", false,
				"WINCOIN");
		public final static Property Ordername = new Property(11, String.class, "ordername", false,
				"ORDERNAME");
		/**
		 * mobile is a Long kept in an INTEGER column and read back with getLong, so values outside
		 * the int range survive the round trip.
		 */
		public final static Property Mobile = new Property(12, Long.class, "mobile", false,
				"MOBILE");
	};

	public FriendsDao(DaoConfig config) {
		super(config);
	}

	/**
	 * Same as the first constructor, but also hands daoSession to the base class.
	 */
	public FriendsDao(DaoConfig config, DaoSession daoSession) {
		super(config, daoSession);
	}

	/** Creates the underlying database table. */
	public static void createTable(SQLiteDatabase db, boolean ifNotExists) {
		// With ifNotExists false, running this on a database that already has FRIENDS makes
		// execSQL throw.
		String constraint = ifNotExists ? "IF NOT EXISTS " : "";
		// _id is INTEGER PRIMARY KEY, so SQLite uses it as the rowid. An insert with a null id
		// gets a generated value.
		db.execSQL("CREATE TABLE " + constraint + "'FRIENDS' (" + //
				"'_id' INTEGER PRIMARY KEY ," + // 0: id
				"'UID' TEXT," + // 1: uid
				"'FID' TEXT," + // 2: fid
				"'AVATAR' TEXT," + // 3: avatar
				"'APPLY_TIME' TEXT," + // 4: applyTime
				"'AGREE_TIME' TEXT," + // 5: agreeTime
				"'REMOVE_TIME' TEXT," + // 6: removeTime
				"'REPLY_STATS' INTEGER," + // 7: replyStats
				"'ROBBED' INTEGER," + // 8: robbed
				"'NICKNAME' TEXT," + // 9: nickname
				"'WINCOIN' TEXT," + // 10: wincoin
				"'ORDERNAME' TEXT," + // 11: ordername
				"'MOBILE' INTEGER);"); // 12: mobile
	}

	/** Drops the underlying database table. */
	public static void dropTable(SQLiteDatabase db, boolean ifExists) {
		// With ifExists false, dropping a table that does not exist makes execSQL throw.
		String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "'FRIENDS'";
		db.execSQL(sql);
	}

	@Override
	protected void bindValues(SQLiteStatement stmt, Friends entity) {
		// Unbound parameters are NULL after clearing, so a null field stores NULL rather than a
		// value left from an earlier use of this statement.
		stmt.clearBindings();

		// Bind indexes are one-based and equal the Property ordinal plus one: id (ordinal 0) binds
		// at 1 and mobile (ordinal 12) binds at 13.
		Long id = entity.getId();
		if (id != null) {
			stmt.bindLong(1, id);
		}

		String uid = entity.getUid();
		if (uid != null) {
			stmt.bindString(2, uid);
		}

		String fid = entity.getFid();
		if (fid != null) {
			stmt.bindString(3, fid);
		}

		String avatar = entity.getAvatar();
		if (avatar != null) {
			stmt.bindString(4, avatar);
		}

		String applyTime = entity.getApplyTime();
		if (applyTime != null) {
			stmt.bindString(5, applyTime);
		}

		String agreeTime = entity.getAgreeTime();
		if (agreeTime != null) {
			stmt.bindString(6, agreeTime);
		}

		String removeTime = entity.getRemoveTime();
		if (removeTime != null) {
			stmt.bindString(7, removeTime);
		}

		Integer replyStats = entity.getReplyStats();
		if (replyStats != null) {
			// The null check above is what keeps the Integer from being unboxed while null, which
			// would throw a NullPointerException.
			stmt.bindLong(8, replyStats);
		}

		Integer robbed = entity.getRobbed();
		if (robbed != null) {
			stmt.bindLong(9, robbed);
		}

		String nickname = entity.getNickname();
		if (nickname != null) {
			stmt.bindString(10, nickname);
		}

		String wincoin = entity.getWincoin();
		if (wincoin != null) {
			stmt.bindString(11, wincoin);
		}

		String ordername = entity.getOrdername();
		if (ordername != null) {
			stmt.bindString(12, ordername);
		}

		Long mobile = entity.getMobile();
		if (mobile != null) {
			stmt.bindLong(13, mobile);
		}
	}

	@Override
	public Long getKey(Friends entity) {
		// A null entity yields a null key instead of throwing. An entity that has not been
		// inserted yet and has no id also gives null.
		if (entity != null) {
			return entity.getId();
		} else {
			return null;
		}
	}

	@Override
	protected boolean isEntityUpdateable() {
		return true;
	}

	/**
	 * Builds a fresh Friends through its 13-argument constructor, whose parameter order must
	 * follow the ordinals. Swapping two String arguments would still compile but would silently
	 * mix up the fields.
	 */
	@Override
	public Friends readEntity(Cursor cursor, int offset) {
		// offset is the index of the _id column in the cursor. Each field is read at offset plus
		// its Property ordinal, and a NULL column becomes null.
		Friends entity = new Friends( //
				cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // id
				cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1), // uid
				cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2), // fid
				cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3), // avatar
				cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4), // applyTime
				cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5), // agreeTime
				cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6), // removeTime
				cursor.isNull(offset + 7) ? null : cursor.getInt(offset + 7), // replyStats
				cursor.isNull(offset + 8) ? null : cursor.getInt(offset + 8), // robbed
				cursor.isNull(offset + 9) ? null : cursor.getString(offset + 9), // nickname
				cursor.isNull(offset + 10) ? null : cursor.getString(offset + 10), // wincoin
				cursor.isNull(offset + 11) ? null : cursor.getString(offset + 11), // ordername
				cursor.isNull(offset + 12) ? null : cursor.getLong(offset + 12) // mobile
		);
		return entity;
	}

	/**
	 * Overwrites every field of an existing entity, including with null, so a column that is NULL
	 * in the row clears any value the entity held before.
	 */
	@Override
	public void readEntity(Cursor cursor, Friends entity, int offset) {
		entity.setId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
		entity.setUid(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
		entity.setFid(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
		entity.setAvatar(cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3));
		entity.setApplyTime(cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4));
		entity.setAgreeTime(cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5));
		entity.setRemoveTime(cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6));
		entity.setReplyStats(cursor.isNull(offset + 7) ? null : cursor.getInt(offset + 7));
		entity.setRobbed(cursor.isNull(offset + 8) ? null : cursor.getInt(offset + 8));
		entity.setNickname(cursor.isNull(offset + 9) ? null : cursor.getString(offset + 9));
		entity.setWincoin(cursor.isNull(offset + 10) ? null : cursor.getString(offset + 10));
		entity.setOrdername(cursor.isNull(offset + 11) ? null : cursor.getString(offset + 11));
		entity.setMobile(cursor.isNull(offset + 12) ? null : cursor.getLong(offset + 12));
	}

	/**
	 * Reads only the _id column, at the same offset where readEntity starts. A NULL there gives a
	 * null key.
	 */
	@Override
	public Long readKey(Cursor cursor, int offset) {
		return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
	}

	/**
	 * The entity is changed in place, so the object that was passed to the insert holds its new
	 * key afterward. rowId is boxed to a Long for the return.
	 */
	@Override
	protected Long updateKeyAfterInsert(Friends entity, long rowId) {
		// _id is the rowid alias, so the row id of the insert is the stored id.
		entity.setId(rowId);
		return rowId;
	}

}
