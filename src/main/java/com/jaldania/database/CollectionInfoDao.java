/*
 * Maps CollectionInfo to the COLLECTION_INFO SQLite table for greenDAO's AbstractDao. The column
 * order 0 to 13 is shared by four places: Properties, createTable, the bind indexes 1 to 14 in
 * bindValues, and the cursor offsets +0 to +13 in both readEntity methods. All four must change
 * together. The key is ADV_ID at index 2, not ID, so getKey, readKey and updateKeyAfterInsert all
 * work through advId. Booleans are stored as INTEGER 1 or 0, and null fields are left unbound so
 * they land as SQL NULL.
 */
package com.jaldania.database;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteStatement;

import de.greenrobot.dao.AbstractDao;
import de.greenrobot.dao.Property;
import de.greenrobot.dao.internal.DaoConfig;

/**
 * DAO for table COLLECTION_INFO.
 */
public class CollectionInfoDao extends AbstractDao<CollectionInfo, Long> {

	public static final String TABLENAME = "COLLECTION_INFO";

	/**
	 * Properties of entity CollectionInfo.<br/>
	 * Can be used for QueryBuilder and for referencing column names.
	 */
	public static class Properties {
		public final static Property Id = new Property(0, Long.class, "id", false, "ID");
		public final static Property Uid = new Property(1, Long.class, "uid", false, "UID");
		/**
		 * This is the only property with the primary-key flag set to true, matching ADV_ID INTEGER
		 * PRIMARY KEY in createTable.
		 */
		public final static Property AdvId = new Property(2, Long.class, "advId", true, "ADV_ID");
		public final static Property FavTime = new Property(3, Long.class, "favTime", false, "FAV_TIME");
		public final static Property ImgSeq = new Property(4, Integer.class, "imgSeq", false, "IMG_SEQ");
		public final static Property IsRemove = new Property(5, Integer.class, "isRemove", false, "IS_REMOVE");
		public final static Property Title = new Property(6, String.class, "title", false, "TITLE");
		public final static Property EndTime = new Property(7, Long.class, "endTime", false, "END_TIME");
		public final static Property IsEnabled = new Property(8, Boolean.class, "isEnabled", false,
				"IS_ENABLED");
		public final static Property Cnname = new Property(9, String.class, "cnname", false, "CNNAME");
		public final static Property Enname = new Property(10, String.class, "enname", false, "ENNAME");
		public final static Property ImgUrl = new Property(11, String.class, "imgUrl", false, "IMG_URL");
		public final static Property Saved = new Property(12, Boolean.class, "saved", false, "SAVED");
		public final static Property LastSysTime = new Property(13, Long.class, "lastSysTime", false,
				"LAST_SYS_TIME");
	};

	public CollectionInfoDao(DaoConfig config) {
		super(config);
	}

	public CollectionInfoDao(DaoConfig config, DaoSession daoSession) {
		super(config, daoSession);
	}

	/** Creates the underlying database table. */
	public static void createTable(SQLiteDatabase db, boolean ifNotExists) {
		// When ifNotExists is true, the statement becomes CREATE TABLE IF NOT EXISTS
		// 'COLLECTION_INFO' (...). Running it against an existing table is then a no-op rather
		// than an SQL error.
		String constraint = ifNotExists ? "IF NOT EXISTS " : "";
		// In SQLite, a column declared INTEGER PRIMARY KEY is an alias for the rowid. An insert
		// with a NULL ADV_ID therefore gets a generated value, which updateKeyAfterInsert copies
		// back into the entity.
		db.execSQL("CREATE TABLE " + constraint + "'COLLECTION_INFO' (" + //
				"'ID' INTEGER," + // 0: id
				"'UID' INTEGER," + // 1: uid
				"'ADV_ID' INTEGER PRIMARY KEY ," + // 2: advId
				"'FAV_TIME' INTEGER," + // 3: favTime
				"'IMG_SEQ' INTEGER," + // 4: imgSeq
				"'IS_REMOVE' INTEGER," + // 5: isRemove
				"'TITLE' TEXT," + // 6: title
				"'END_TIME' INTEGER," + // 7: endTime
				"'IS_ENABLED' INTEGER," + // 8: isEnabled
				"'CNNAME' TEXT," + // 9: cnname
				"'ENNAME' TEXT," + // 10: enname
				"'IMG_URL' TEXT," + // 11: imgUrl
				"'SAVED' INTEGER," + // 12: saved
				"'LAST_SYS_TIME' INTEGER);"); // 13: lastSysTime
	}

	/** Drops the underlying database table. */
	public static void dropTable(SQLiteDatabase db, boolean ifExists) {
		// With ifExists true, dropping a table that is absent does not raise an error.
		String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "'COLLECTION_INFO'";
		db.execSQL(sql);
	}

	@Override
	protected void bindValues(SQLiteStatement stmt, CollectionInfo entity) {
		// Clearing first means that any index skipped below because its field is null binds as
		// NULL. Without it, the index would keep whatever an earlier call bound there.
		stmt.clearBindings();

		Long id = entity.getId();
		if (id != null) {
			stmt.bindLong(1, id);
		}

		Long uid = entity.getUid();
		if (uid != null) {
			stmt.bindLong(2, uid);
		}

		Long advId = entity.getAdvId();
		if (advId != null) {
			// Each bind index is the property index plus one; for example, advId is property 2 and
			// binds at 3. A null advId stays NULL, so SQLite assigns a rowid on insert.
			stmt.bindLong(3, advId);
		}

		Long favTime = entity.getFavTime();
		if (favTime != null) {
			stmt.bindLong(4, favTime);
		}

		Integer imgSeq = entity.getImgSeq();
		if (imgSeq != null) {
			// The Integer widens to long. readEntity reads it back with getInt.
			stmt.bindLong(5, imgSeq);
		}

		Integer isRemove = entity.getIsRemove();
		if (isRemove != null) {
			stmt.bindLong(6, isRemove);
		}

		String title = entity.getTitle();
		if (title != null) {
			stmt.bindString(7, title);
		}

		Long endTime = entity.getEndTime();
		if (endTime != null) {
			stmt.bindLong(8, endTime);
		}

		Boolean isEnabled = entity.getIsEnabled();
		if (isEnabled != null) {
			// true is stored as 1 and false as 0. readEntity turns any non-zero value back into
			// true.
			stmt.bindLong(9, isEnabled ? 1l : 0l);
		}

		String cnname = entity.getCnname();
		if (cnname != null) {
			stmt.bindString(10, cnname);
		}

		String enname = entity.getEnname();
		if (enname != null) {
			stmt.bindString(11, enname);
		}

		String imgUrl = entity.getImgUrl();
		if (imgUrl != null) {
			stmt.bindString(12, imgUrl);
		}

		Boolean saved = entity.getSaved();
		if (saved != null) {
			stmt.bindLong(13, saved ? 1l : 0l);
		}

		Long lastSysTime = entity.getLastSysTime();
		if (lastSysTime != null) {
			stmt.bindLong(14, lastSysTime);
		}
	}

	@Override
	public Long getKey(CollectionInfo entity) {
		// A null entity yields a null key instead of throwing.
		if (entity != null) {
			return entity.getAdvId();
		} else {
			return null;
		}
	}

	@Override
	protected boolean isEntityUpdateable() {
		return true;
	}

	@Override
	public CollectionInfo readEntity(Cursor cursor, int offset) {
		// offset is the cursor index of this entity's first column, for example 0 for a plain
		// query on this table. Each read is guarded by isNull so that SQL NULL becomes a Java null
		// rather than 0, false or an empty value.
		CollectionInfo entity = new CollectionInfo( //
				cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // id
				cursor.isNull(offset + 1) ? null : cursor.getLong(offset + 1), // uid
				cursor.isNull(offset + 2) ? null : cursor.getLong(offset + 2), // advId
				cursor.isNull(offset + 3) ? null : cursor.getLong(offset + 3), // favTime
				cursor.isNull(offset + 4) ? null : cursor.getInt(offset + 4), // imgSeq
				cursor.isNull(offset + 5) ? null : cursor.getInt(offset + 5), // isRemove
				cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6), // title
				cursor.isNull(offset + 7) ? null : cursor.getLong(offset + 7), // endTime
				cursor.isNull(offset + 8) ? null : cursor.getShort(offset + 8) != 0, // isEnabled
				cursor.isNull(offset + 9) ? null : cursor.getString(offset + 9), // cnname
				cursor.isNull(offset + 10) ? null : cursor.getString(offset + 10), // enname
				cursor.isNull(offset + 11) ? null : cursor.getString(offset + 11), // imgUrl
				cursor.isNull(offset + 12) ? null : cursor.getShort(offset + 12) != 0, // saved
				cursor.isNull(offset + 13) ? null : cursor.getLong(offset + 13) // lastSysTime
		);
		return entity;
	}

	@Override
	public void readEntity(Cursor cursor, CollectionInfo entity, int offset) {
		// Fills an existing object in place using the same column mapping as the constructor-based
		// overload. The two must stay in step.
		entity.setId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
		entity.setUid(cursor.isNull(offset + 1) ? null : cursor.getLong(offset + 1));
		entity.setAdvId(cursor.isNull(offset + 2) ? null : cursor.getLong(offset + 2));
		entity.setFavTime(cursor.isNull(offset + 3) ? null : cursor.getLong(offset + 3));
		entity.setImgSeq(cursor.isNull(offset + 4) ? null : cursor.getInt(offset + 4));
		entity.setIsRemove(cursor.isNull(offset + 5) ? null : cursor.getInt(offset + 5));
		entity.setTitle(cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6));
		entity.setEndTime(cursor.isNull(offset + 7) ? null : cursor.getLong(offset + 7));
		// getShort(...) != 0 reads 1 as true and 0 as false. A NULL column becomes null.
		entity.setIsEnabled(cursor.isNull(offset + 8) ? null : cursor.getShort(offset + 8) != 0);
		entity.setCnname(cursor.isNull(offset + 9) ? null : cursor.getString(offset + 9));
		entity.setEnname(cursor.isNull(offset + 10) ? null : cursor.getString(offset + 10));
		entity.setImgUrl(cursor.isNull(offset + 11) ? null : cursor.getString(offset + 11));
		entity.setSaved(cursor.isNull(offset + 12) ? null : cursor.getShort(offset + 12) != 0);
		entity.setLastSysTime(cursor.isNull(offset + 13) ? null : cursor.getLong(offset + 13));
	}

	@Override
	public Long readKey(Cursor cursor, int offset) {
		// The key is read at offset + 2 because ADV_ID is the third column; with offset 0 that is
		// cursor column 2.
		return cursor.isNull(offset + 2) ? null : cursor.getLong(offset + 2);
	}

	@Override
	protected Long updateKeyAfterInsert(CollectionInfo entity, long rowId) {
		// The rowId returned by the insert becomes advId because ADV_ID aliases the rowid. For
		// example, inserting with a null advId that SQLite stores as rowid 42 leaves getAdvId()
		// returning 42.
		entity.setAdvId(rowId);
		return rowId;
	}

}
