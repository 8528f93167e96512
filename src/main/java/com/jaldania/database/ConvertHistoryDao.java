/*
 * Converts ConvertHistory objects to and from rows of CONVERT_HISTORY, a table with a key and two
 * text columns (date, coin), for greenDAO's AbstractDao. Each field keeps one position across the
 * code: ordinal n in Properties matches statement parameter n+1 in bindValues and cursor column
 * offset+n in readEntity. On insert, the base class calls bindValues and then updateKeyAfterInsert
 * to store the new row id. On query, it calls readEntity or readKey.
 */
package com.jaldania.database;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteStatement;

import de.greenrobot.dao.AbstractDao;
import de.greenrobot.dao.Property;
import de.greenrobot.dao.internal.DaoConfig;

/**
 * DAO for table CONVERT_HISTORY.
 */
public class ConvertHistoryDao extends AbstractDao<ConvertHistory, Long> {

	public static final String TABLENAME = "CONVERT_HISTORY";

	/**
	 * Properties of entity ConvertHistory.<br/>
	 * Can be used for QueryBuilder and for referencing column names.
	 */
	public static class Properties {
		public final static Property Id = new Property(0, Long.class, "id", true, "_id");
		/**
		 * date and coin are plain Strings stored as TEXT; nothing here parses them as a date or a
		 * number, so sorting on these columns is textual.
		 */
		public final static Property Date = new Property(1, String.class, "date", false, "DATE");
		public final static Property Coin = new Property(2, String.class, "coin", false, "COIN");
	};

	public ConvertHistoryDao(DaoConfig config) {
		super(config);
	}

	public ConvertHistoryDao(DaoConfig config, DaoSession daoSession) {
		super(config, daoSession);
	}

	/** Creates the underlying database table. */
	public static void createTable(SQLiteDatabase db, boolean ifNotExists) {
		String constraint = ifNotExists ? "IF NOT EXISTS " : "";
		// _id is INTEGER PRIMARY KEY, so SQLite uses it as the rowid. An insert with a null id
		// gets a generated value.
		db.execSQL("CREATE TABLE " + constraint + "'CONVERT_HISTORY' (" + //
				"'_id' INTEGER PRIMARY KEY ," + // 0: id
				"'DATE' TEXT," + // 1: date
				"'COIN' TEXT);"); // 2: coin
	}

	/** Drops the underlying database table. */
	public static void dropTable(SQLiteDatabase db, boolean ifExists) {
		// With ifExists false, dropping a missing table makes execSQL throw; true makes it a
		// no-op.
		String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "'CONVERT_HISTORY'";
		db.execSQL(sql);
	}

	@Override
	protected void bindValues(SQLiteStatement stmt, ConvertHistory entity) {
		// Unbound parameters are NULL after clearing, so a null field stores NULL rather than a
		// value left from an earlier use of this statement.
		stmt.clearBindings();

		Long id = entity.getId();
		if (id != null) {
			stmt.bindLong(1, id);
		}

		// Example: date has ordinal 1, so it binds to parameter 2 and is read back from cursor
		// column offset+1.
		String date = entity.getDate();
		if (date != null) {
			stmt.bindString(2, date);
		}

		String coin = entity.getCoin();
		if (coin != null) {
			stmt.bindString(3, coin);
		}
	}

	@Override
	public Long getKey(ConvertHistory entity) {
		// A null entity yields a null key instead of a NullPointerException.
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
	public ConvertHistory readEntity(Cursor cursor, int offset) {
		// offset is the index of the _id column in the cursor. Each field is read at offset plus
		// its Property ordinal, and a NULL column becomes null.
		ConvertHistory entity = new ConvertHistory( //
				cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // id
				cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1), // date
				cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2) // coin
		);
		return entity;
	}

	@Override
	public void readEntity(Cursor cursor, ConvertHistory entity, int offset) {
		// All three setters run, even for NULL columns, so no stale value survives in a reused
		// ConvertHistory.
		entity.setId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
		entity.setDate(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
		entity.setCoin(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
	}

	@Override
	public Long readKey(Cursor cursor, int offset) {
		// Only the key column is read, which is enough for identity lookups.
		return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
	}

	@Override
	protected Long updateKeyAfterInsert(ConvertHistory entity, long rowId) {
		// _id is the rowid alias, so the row id of the insert is the stored id.
		entity.setId(rowId);
		return rowId;
	}

}
