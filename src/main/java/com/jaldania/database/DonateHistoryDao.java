/*
 * Converts DonateHistory objects to and from rows of DONATE_HISTORY, a table with a key and four
 * text columns, for greenDAO's AbstractDao. Each field keeps one position throughout: Property
 * ordinal n, statement parameter n+1 in bindValues and cursor column offset+n in readEntity.
 * Inserts go through bindValues and then updateKeyAfterInsert, which stores the new row id in the
 * entity. Queries map rows back through readEntity or readKey. A column change has to be made in
 * step across the Properties list, CREATE TABLE, bindValues, both readEntity overloads and the
 * DonateHistory constructor order.
 */
package com.jaldania.database;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteStatement;

import de.greenrobot.dao.AbstractDao;
import de.greenrobot.dao.Property;
import de.greenrobot.dao.internal.DaoConfig;

/**
 * DAO for table DONATE_HISTORY.
 */
public class DonateHistoryDao extends AbstractDao<DonateHistory, Long> {

	public static final String TABLENAME = "DONATE_HISTORY";

	/**
	 * Properties of entity DonateHistory.<br/>
	 * Can be used for QueryBuilder and for referencing column names.
	 */
	public static class Properties {
		public final static Property Id = new Property(0, Long.class, "id", true, "_id");
		/**
		 * The Java name conName maps to column CON_NAME, and donateWincoin maps to DONATE_WINCOIN.
		 * QueryBuilder conditions built from these properties use the column names.
		 */
		public final static Property ConName = new Property(1, String.class, "conName", false,
				"CON_NAME");
		public final static Property Content = new Property(2, String.class, "content", false,
				"CONTENT");
		public final static Property Date = new Property(3, String.class, "date", false, "DATE");
		/**
		 * donateWincoin is a String in a TEXT column, so any amount it holds is stored and
		 * compared as text, not as a number.
		 */
		public final static Property DonateWincoin =
				new Property(4, String.class, "donateWincoin", false, "DONATE_WINCOIN");
	};

	public DonateHistoryDao(DaoConfig config) {
		super(config);
	}

	public DonateHistoryDao(DaoConfig config, DaoSession daoSession) {
		super(config, daoSession);
	}

	/** Creates the underlying database table. */
	public static void createTable(SQLiteDatabase db, boolean ifNotExists) {
		String constraint = ifNotExists ? "IF NOT EXISTS " : "";
		// _id is INTEGER PRIMARY KEY, so SQLite uses it as the rowid. An insert with a null id
		// gets a generated value.
		db.execSQL("CREATE TABLE " + constraint + "'DONATE_HISTORY' (" + //
				"'_id' INTEGER PRIMARY KEY ," + // 0: id
				"'CON_NAME' TEXT," + // 1: conName
				"'CONTENT' TEXT," + // 2: content
				"'DATE' TEXT," + // 3: date
				"'DONATE_WINCOIN' TEXT);"); // 4: donateWincoin
	}

	/** Drops the underlying database table. */
	public static void dropTable(SQLiteDatabase db, boolean ifExists) {
		// When ifExists is false and the table is missing, execSQL throws; true makes the drop a
		// no-op.
		String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "'DONATE_HISTORY'";
		db.execSQL(sql);
	}

	@Override
	protected void bindValues(SQLiteStatement stmt, DonateHistory entity) {
		// Unbound parameters are NULL after clearing, so a null field stores NULL rather than a
		// value left from an earlier use of this statement.
		stmt.clearBindings();

		Long id = entity.getId();
		if (id != null) {
			stmt.bindLong(1, id);
		}

		// Example: conName has ordinal 1, so it binds to parameter 2 here and is read back from
		// cursor column offset+1.
		String conName = entity.getConName();
		if (conName != null) {
			stmt.bindString(2, conName);
		}

		String content = entity.getContent();
		if (content != null) {
			stmt.bindString(3, content);
		}

		String date = entity.getDate();
		if (date != null) {
			stmt.bindString(4, date);
		}

		// donateWincoin is the last field, with ordinal 4, so it binds to parameter 5, the highest
		// index in this statement.
		String donateWincoin = entity.getDonateWincoin();
		if (donateWincoin != null) {
			stmt.bindString(5, donateWincoin);
		}
	}

	@Override
	public Long getKey(DonateHistory entity) {
		// A null entity gives a null key rather than a NullPointerException.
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
	public DonateHistory readEntity(Cursor cursor, int offset) {
		// offset is the index of the _id column in the cursor. Each field is read at offset plus
		// its Property ordinal, and a NULL column becomes null.
		DonateHistory entity = new DonateHistory( //
				cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // id
				cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1), // conName
				cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2), // content
				cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3), // date
				cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4) // donateWincoin
		);
		return entity;
	}

	@Override
	public void readEntity(Cursor cursor, DonateHistory entity, int offset) {
		// Every setter runs, even for NULL columns, so a reused DonateHistory keeps nothing from
		// its previous row.
		entity.setId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
		entity.setConName(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
		entity.setContent(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
		entity.setDate(cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3));
		entity.setDonateWincoin(cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4));
	}

	@Override
	public Long readKey(Cursor cursor, int offset) {
		// Reading only the key column lets a row be identified without building a DonateHistory.
		return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
	}

	@Override
	protected Long updateKeyAfterInsert(DonateHistory entity, long rowId) {
		// _id is the rowid alias, so the row id of the insert is the stored id.
		entity.setId(rowId);
		return rowId;
	}

}
