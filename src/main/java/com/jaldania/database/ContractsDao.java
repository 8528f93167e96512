/*
 * Converts Contracts objects to and from rows of the seven-column CONTRACTS table for greenDAO's
 * AbstractDao. Each field keeps one position across the code: with Property ordinal n, bindValues
 * uses statement parameter n+1 and readEntity reads cursor column offset+n. Inserts go through
 * bindValues and then updateKeyAfterInsert, while queries go through readEntity, readKey and
 * getKey. Adding or reordering a column therefore means changing, in step, the Properties list,
 * the CREATE TABLE text, bindValues, both readEntity overloads and the order of the Contracts
 * constructor arguments.
 */
package com.jaldania.database;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteStatement;

import de.greenrobot.dao.AbstractDao;
import de.greenrobot.dao.Property;
import de.greenrobot.dao.internal.DaoConfig;

/**
 * DAO for table CONTRACTS.
 */
public class ContractsDao extends AbstractDao<Contracts, Long> {

	public static final String TABLENAME = "CONTRACTS";

	/**
	 * Properties of entity Contracts.<br/>
	 * Can be used for QueryBuilder and for referencing column names.
	 */
	public static class Properties {
		/**
		 * Ordinal 0 is the primary key. Each later ordinal must match the column's position in
		 * CREATE TABLE and the argument's position in the Contracts constructor.
		 */
		public final static Property Id = new Property(0, Long.class, "id", true, "_id");
		public final static Property Uid = new Property(1, String.class, "uid", false, "UID");
		public final static Property Fid = new Property(2, String.class, "fid", false, "FID");
		public final static Property Fname = new Property(3, String.class, "fname", false, "FNAME");
		public final static Property Phone = new Property(4, String.class, "phone", false, "PHONE");
		/**
		 * Is_friend and Is_member are Integer, so they live in INTEGER columns and are written
		 * with bindLong and read with getInt.
		 */
		public final static Property Is_friend = new Property(5, Integer.class, "is_friend", false,
				"IS_FRIEND");
		public final static Property Is_member = new Property(6, Integer.class, "is_member", false,
				"IS_MEMBER");
	};

	public ContractsDao(DaoConfig config) {
		super(config);
	}

	public ContractsDao(DaoConfig config, DaoSession daoSession) {
		super(config, daoSession);
	}

	/** Creates the underlying database table. */
	public static void createTable(SQLiteDatabase db, boolean ifNotExists) {
		String constraint = ifNotExists ? "IF NOT EXISTS " : "";
		// _id is INTEGER PRIMARY KEY, so SQLite uses it as the rowid. An insert with a null id
		// gets a generated value.
		db.execSQL("CREATE TABLE " + constraint + "'CONTRACTS' (" + //
				"'_id' INTEGER PRIMARY KEY ," + // 0: id
				"'UID' TEXT," + // 1: uid
				"'FID' TEXT," + // 2: fid
				"'FNAME' TEXT," + // 3: fname
				"'PHONE' TEXT," + // 4: phone
				"'IS_FRIEND' INTEGER," + // 5: is_friend
				"'IS_MEMBER' INTEGER);"); // 6: is_member
	}

	/** Drops the underlying database table. */
	public static void dropTable(SQLiteDatabase db, boolean ifExists) {
		// If ifExists is false and CONTRACTS does not exist, execSQL throws; true makes the drop a
		// no-op.
		String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "'CONTRACTS'";
		db.execSQL(sql);
	}

	@Override
	protected void bindValues(SQLiteStatement stmt, Contracts entity) {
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

		String fid = entity.getFid();
		if (fid != null) {
			stmt.bindString(3, fid);
		}

		String fname = entity.getFname();
		if (fname != null) {
			stmt.bindString(4, fname);
		}

		// Example: phone has ordinal 4, so it binds to parameter 5 here and is read back from
		// cursor column offset+4.
		String phone = entity.getPhone();
		if (phone != null) {
			stmt.bindString(5, phone);
		}

		Integer is_friend = entity.getIs_friend();
		if (is_friend != null) {
			// bindLong takes the Integer widened to long; readEntity narrows it back with getInt.
			stmt.bindLong(6, is_friend);
		}

		Integer is_member = entity.getIs_member();
		if (is_member != null) {
			stmt.bindLong(7, is_member);
		}
	}

	@Override
	public Long getKey(Contracts entity) {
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
	public Contracts readEntity(Cursor cursor, int offset) {
		// offset is the index of the _id column in the cursor. Each field is read at offset plus
		// its Property ordinal, and a NULL column becomes null.
		Contracts entity = new Contracts( //
				cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // id
				cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1), // uid
				cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2), // fid
				cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3), // fname
				cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4), // phone
				cursor.isNull(offset + 5) ? null : cursor.getInt(offset + 5), // is_friend
				cursor.isNull(offset + 6) ? null : cursor.getInt(offset + 6) // is_member
		);
		return entity;
	}

	@Override
	public void readEntity(Cursor cursor, Contracts entity, int offset) {
		// Every setter runs, even for NULL columns, so no field keeps a value from the entity's
		// earlier state.
		entity.setId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
		entity.setUid(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
		entity.setFid(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
		entity.setFname(cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3));
		entity.setPhone(cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4));
		entity.setIs_friend(cursor.isNull(offset + 5) ? null : cursor.getInt(offset + 5));
		entity.setIs_member(cursor.isNull(offset + 6) ? null : cursor.getInt(offset + 6));
	}

	@Override
	public Long readKey(Cursor cursor, int offset) {
		// Reads only the key column, so identity lookups need not build a full Contracts.
		return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
	}

	@Override
	protected Long updateKeyAfterInsert(Contracts entity, long rowId) {
		// _id is the rowid alias, so the row id of the insert is the stored id.
		entity.setId(rowId);
		return rowId;
	}

}
