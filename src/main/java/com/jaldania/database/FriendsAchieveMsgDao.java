/*
 * Converts FriendsAchieveMsg objects to and from rows of the twelve-column FRIENDS_ACHIEVE_MSG
 * table for greenDAO's AbstractDao. A message stores two parties, uid and fid, each with a nick
 * name and logo text, plus content, title, an integer msgType, a long msgTime and a Boolean
 * isRemove. Each field keeps one position: Property ordinal n, statement parameter n+1 in
 * bindValues and cursor column offset+n in readEntity. Inserts go through bindValues and then
 * updateKeyAfterInsert, while queries use readEntity, readKey and getKey. Columns must change in
 * step across all of these and the FriendsAchieveMsg constructor order.
 */
package com.jaldania.database;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteStatement;

import de.greenrobot.dao.AbstractDao;
import de.greenrobot.dao.Property;
import de.greenrobot.dao.internal.DaoConfig;

/**
 * DAO for table FRIENDS_ACHIEVE_MSG.
 */
public class FriendsAchieveMsgDao extends AbstractDao<FriendsAchieveMsg, Long> {

	public static final String TABLENAME = "FRIENDS_ACHIEVE_MSG";

	/**
	 * Properties of entity FriendsAchieveMsg.<br/>
	 * Can be used for QueryBuilder and for referencing column names.
	 */
	public static class Properties {
		/**
		 * Ordinal 0 is the primary key. Later ordinals run to 11, and each must equal the column's
		 * position in CREATE TABLE and in the FriendsAchieveMsg constructor.
		 */
		public final static Property Id = new Property(0, Long.class, "id", true, "_id");
		public final static Property Uid = new Property(1, String.class, "uid", false, "UID");
		public final static Property Uid_nick_name =
				new Property(2, String.class, "uid_nick_name", false, "UID_NICK_NAME");
		public final static Property Uid_logo = new Property(3, String.class, "uid_logo", false,
				"UID_LOGO");
		public final static Property Fid = new Property(4, String.class, "fid", false, "FID");
		public final static Property Fid_nick_name =
				new Property(5, String.class, "fid_nick_name", false, "FID_NICK_NAME");
		public final static Property Fid_logo = new Property(6, String.class, "fid_logo", false,
				"FID_LOGO");
		public final static Property Content = new Property(7, String.class, "content", false,
				"CONTENT");
		public final static Property Title = new Property(8, String.class, "title", false, "TITLE");
		/**
		 * MsgType is Integer and is read with getInt. MsgTime is Long and is read with getLong, so
		 * the full 64-bit value round-trips through its INTEGER column.
		 */
		public final static Property MsgType = new Property(9, Integer.class, "msgType", false,
				"MSG_TYPE");
		public final static Property MsgTime = new Property(10, Long.class, "msgTime", false,
				"MSG_TIME");
		/**
		 * SQLite has no boolean type, so IsRemove is stored in an INTEGER column as 1 or 0.
		 */
		public final static Property IsRemove = new Property(11, Boolean.class, "isRemove", false,
				"IS_REMOVE");
	};

	public FriendsAchieveMsgDao(DaoConfig config) {
		super(config);
	}

	public FriendsAchieveMsgDao(DaoConfig config, DaoSession daoSession) {
		super(config, daoSession);
	}

	/** Creates the underlying database table. */
	public static void createTable(SQLiteDatabase db, boolean ifNotExists) {
		String constraint = ifNotExists ? "IF NOT EXISTS " : "";
		// _id is INTEGER PRIMARY KEY, so SQLite uses it as the rowid. An insert with a null id
		// gets a generated value.
		db.execSQL("CREATE TABLE " + constraint + "'FRIENDS_ACHIEVE_MSG' (" + //
				"'_id' INTEGER PRIMARY KEY ," + // 0: id
				"'UID' TEXT," + // 1: uid
				"'UID_NICK_NAME' TEXT," + // 2: uid_nick_name
				"'UID_LOGO' TEXT," + // 3: uid_logo
				"'FID' TEXT," + // 4: fid
				"'FID_NICK_NAME' TEXT," + // 5: fid_nick_name
				"'FID_LOGO' TEXT," + // 6: fid_logo
				"'CONTENT' TEXT," + // 7: content
				"'TITLE' TEXT," + // 8: title
				"'MSG_TYPE' INTEGER," + // 9: msgType
				"'MSG_TIME' INTEGER," + // 10: msgTime
				"'IS_REMOVE' INTEGER);"); // 11: isRemove
	}

	/** Drops the underlying database table. */
	public static void dropTable(SQLiteDatabase db, boolean ifExists) {
		// With ifExists false, a missing table makes execSQL throw; true makes the statement a
		// no-op.
		String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "'FRIENDS_ACHIEVE_MSG'";
		db.execSQL(sql);
	}

	@Override
	protected void bindValues(SQLiteStatement stmt, FriendsAchieveMsg entity) {
		// Unbound parameters are NULL after clearing, so a null field stores NULL rather than a
		// value left from an earlier use of this statement.
		stmt.clearBindings();

		Long id = entity.getId();
		if (id != null) {
			stmt.bindLong(1, id);
		}

		String uid = entity.getUid();
		if (uid != null) {
			stmt.bindString(2, uid);
		}

		String uid_nick_name = entity.getUid_nick_name();
		if (uid_nick_name != null) {
			stmt.bindString(3, uid_nick_name);
		}

		String uid_logo = entity.getUid_logo();
		if (uid_logo != null) {
			stmt.bindString(4, uid_logo);
		}

		// Example: fid has ordinal 4, so it binds to parameter 5 and is read back from cursor
		// column offset+4.
		String fid = entity.getFid();
		if (fid != null) {
			stmt.bindString(5, fid);
		}

		String fid_nick_name = entity.getFid_nick_name();
		if (fid_nick_name != null) {
			stmt.bindString(6, fid_nick_name);
		}

		String fid_logo = entity.getFid_logo();
		if (fid_logo != null) {
			stmt.bindString(7, fid_logo);
		}

		String content = entity.getContent();
		if (content != null) {
			stmt.bindString(8, content);
		}

		String title = entity.getTitle();
		if (title != null) {
			stmt.bindString(9, title);
		}

		Integer msgType = entity.getMsgType();
		if (msgType != null) {
			// bindLong receives the Integer widened to long; readEntity narrows it back with
			// getInt.
			stmt.bindLong(10, msgType);
		}

		Long msgTime = entity.getMsgTime();
		if (msgTime != null) {
			stmt.bindLong(11, msgTime);
		}

		Boolean isRemove = entity.getIsRemove();
		if (isRemove != null) {
			// true is written as 1 and false as 0; a null isRemove stays unbound and is stored as
			// NULL.
			stmt.bindLong(12, isRemove ? 1l : 0l);
		}
	}

	@Override
	public Long getKey(FriendsAchieveMsg entity) {
		// A null entity gives a null key instead of a NullPointerException.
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

	@Override
	public FriendsAchieveMsg readEntity(Cursor cursor, int offset) {
		// offset is the index of the _id column in the cursor. Each field is read at offset plus
		// its Property ordinal, and a NULL column becomes null.
		FriendsAchieveMsg entity = new FriendsAchieveMsg( //
				cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // id
				cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1), // uid
				cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2), // uid_nick_name
				cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3), // uid_logo
				cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4), // fid
				cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5), // fid_nick_name
				cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6), // fid_logo
				cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7), // content
				cursor.isNull(offset + 8) ? null : cursor.getString(offset + 8), // title
				cursor.isNull(offset + 9) ? null : cursor.getInt(offset + 9), // msgType
				cursor.isNull(offset + 10) ? null : cursor.getLong(offset + 10), // msgTime
				cursor.isNull(offset + 11) ? null : cursor.getShort(offset + 11) != 0 // isRemove
		);
		return entity;
	}

	@Override
	public void readEntity(Cursor cursor, FriendsAchieveMsg entity, int offset) {
		// Every setter runs, even for NULL columns, so a reused FriendsAchieveMsg keeps nothing
		// from its earlier row.
		entity.setId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
		entity.setUid(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
		entity.setUid_nick_name(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
		entity.setUid_logo(cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3));
		entity.setFid(cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4));
		entity.setFid_nick_name(cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5));
		entity.setFid_logo(cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6));
		entity.setContent(cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7));
		entity.setTitle(cursor.isNull(offset + 8) ? null : cursor.getString(offset + 8));
		entity.setMsgType(cursor.isNull(offset + 9) ? null : cursor.getInt(offset + 9));
		entity.setMsgTime(cursor.isNull(offset + 10) ? null : cursor.getLong(offset + 10));
		// Any nonzero value reads as true. A stored 1 gives true, 0 gives false, and NULL gives
		// null, so the Boolean has three states.
		entity.setIsRemove(cursor.isNull(offset + 11) ? null : cursor.getShort(offset + 11) != 0);
	}

	@Override
	public Long readKey(Cursor cursor, int offset) {
		// Only the key column is read, so identity lookups need not build the twelve-field entity.
		return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
	}

	@Override
	protected Long updateKeyAfterInsert(FriendsAchieveMsg entity, long rowId) {
		// _id is the rowid alias, so the row id of the insert is the stored id.
		entity.setId(rowId);
		return rowId;
	}

}
