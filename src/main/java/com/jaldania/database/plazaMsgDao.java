/*
 * Maps plazaMsg to a single-column SQLite table on top of greenDAO's AbstractDao. createTable and
 * dropTable handle the schema, bindValues binds the id for writes, and both readEntity forms plus
 * readKey rebuild entities or keys from cursor rows. The id is the entire row and also its key, so
 * a plazaMsg inserted with a null id receives a generated key, which updateKeyAfterInsert copies
 * back onto it.
 */
package com.jaldania.database;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteStatement;

import de.greenrobot.dao.AbstractDao;
import de.greenrobot.dao.Property;
import de.greenrobot.dao.internal.DaoConfig;

/**
 * DAO for table PLAZA_MSG.
 */
public class plazaMsgDao extends AbstractDao<plazaMsg, Long> {

	/**
	 * Keep this equal to the quoted table name used in createTable and dropTable.
	 */
	public static final String TABLENAME = "PLAZA_MSG";

	/**
	 * Properties of entity plazaMsg.<br/>
	 * Can be used for QueryBuilder and for referencing column names.
	 */
	public static class Properties {
		/**
		 * Ordinal 0 pairs with cursor offset + 0 and bind index 1; true makes it the primary key
		 * in column _id.
		 */
		public final static Property Id = new Property(0, Long.class, "id", true, "_id");
	};

	public plazaMsgDao(DaoConfig config) {
		super(config);
	}

	public plazaMsgDao(DaoConfig config, DaoSession daoSession) {
		super(config, daoSession);
	}

	/** Creates the underlying database table. */
	public static void createTable(SQLiteDatabase db, boolean ifNotExists) {
		String constraint = ifNotExists ? "IF NOT EXISTS " : "";
		// _id is INTEGER PRIMARY KEY, so SQLite uses it as the rowid. An insert with a null id
		// gets a generated value.
		db.execSQL("CREATE TABLE " + constraint + "'PLAZA_MSG' (" + //
				"'_id' INTEGER PRIMARY KEY );"); // 0: id
	}

	/** Drops the underlying database table. */
	public static void dropTable(SQLiteDatabase db, boolean ifExists) {
		String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "'PLAZA_MSG'";
		db.execSQL(sql);
	}

	@Override
	protected void bindValues(SQLiteStatement stmt, plazaMsg entity) {
		// Unbound parameters are NULL after clearing, so a null field stores NULL rather than a
		// value left from an earlier use of this statement.
		stmt.clearBindings();

		Long id = entity.getId();
		if (id != null) {
			// Bind index 1 is _id, the single column.
			stmt.bindLong(1, id);
		}
	}

	@Override
	public Long getKey(plazaMsg entity) {
		// A null entity returns a null key rather than an exception.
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
	public plazaMsg readEntity(Cursor cursor, int offset) {
		// offset is the index of the _id column in the cursor; a NULL column becomes null.
		plazaMsg entity = new plazaMsg( //
				cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0) // id
		);
		return entity;
	}

	@Override
	public void readEntity(Cursor cursor, plazaMsg entity, int offset) {
		// Updates the passed entity in place; a NULL column sets the id to null.
		entity.setId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
	}

	@Override
	public Long readKey(Cursor cursor, int offset) {
		// Reads the key only, skipping entity creation.
		return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
	}

	@Override
	protected Long updateKeyAfterInsert(plazaMsg entity, long rowId) {
		// _id is the rowid alias, so the row id of the insert is the stored id.
		entity.setId(rowId);
		return rowId;
	}

}
