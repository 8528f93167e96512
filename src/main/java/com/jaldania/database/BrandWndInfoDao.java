/*
 * Maps BrandWndInfo objects to rows of the SQLite table BRAND_WND_INFO through greenDAO's
 * AbstractDao with a Long key. The static createTable and dropTable manage the schema. When
 * writing, the base class calls bindValues to copy fields into a prepared statement, and after an
 * insert it calls updateKeyAfterInsert to hand back the new row id. On queries it calls readEntity
 * and readKey to turn cursor columns back into objects. Column order 0 to 4 must match across the
 * SQL, the bindings and the cursor reads.
 */
package com.jaldania.database;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteStatement;

import de.greenrobot.dao.AbstractDao;
import de.greenrobot.dao.internal.DaoConfig;

public class BrandWndInfoDao extends AbstractDao<BrandWndInfo, Long> {

    public static final String TABLENAME = "BRAND_WND_INFO";

    public BrandWndInfoDao(DaoConfig config) {
        super(config);
    }

    public BrandWndInfoDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(SQLiteDatabase db, boolean ifNotExists) {
        // With ifNotExists true the statement does nothing when the table already exists, so it
        // can run on every open.
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        // _id is declared INTEGER PRIMARY KEY, which SQLite treats as the rowid, so inserting
        // without an id lets the database assign one.
        db.execSQL("CREATE TABLE " + constraint + "'BRAND_WND_INFO' (" +
                "'_id' INTEGER PRIMARY KEY ," + // 0: id
                "'WND_TYPE' TEXT," + // 1: wndType
                "'WND_TITLE' TEXT," + // 2: wndTitle
                "'WND_NOTES' TEXT," + // 3: wndNotes
                "'CONTENT' TEXT);"); // 4: content
    }

    /** Drops the underlying database table. */
    public static void dropTable(SQLiteDatabase db, boolean ifExists) {
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "'BRAND_WND_INFO'";
        db.execSQL(sql);
    }

    @Override
	protected void bindValues(SQLiteStatement stmt, BrandWndInfo entity) {
        // Statements are reused between entities, so clearing first makes any field skipped below
        // bind as NULL instead of keeping the previous entity's value.
        stmt.clearBindings();
 
        Long id = entity.getId();
        if (id != null) {
            // Bind positions are 1-based while readEntity offsets are 0-based: position 2 here is
            // WND_TYPE, which is read back from offset + 1.
            stmt.bindLong(1, id);
        }
 
        String wndType = entity.getWndType();
        if (wndType != null) {
            stmt.bindString(2, wndType);
        }
 
        String wndTitle = entity.getWndTitle();
        if (wndTitle != null) {
            stmt.bindString(3, wndTitle);
        }
 
        String wndNotes = entity.getWndNotes();
        if (wndNotes != null) {
            stmt.bindString(4, wndNotes);
        }
 
        String content = entity.getContent();
        if (content != null) {
            stmt.bindString(5, content);
        }
    }

    @Override
	protected Long updateKeyAfterInsert(BrandWndInfo entity, long rowId) {
        // Because _id aliases the rowid, rowId is the new primary key; writing it into the entity
        // lets later updates and deletes find this row.
        entity.setId(rowId);
        return rowId;
    }
    
    @Override
	public Long getKey(BrandWndInfo entity) {
        // Returns null both for a null entity and for one not yet inserted.
        if(entity != null) {
            return entity.getId();
        } else {
            return null;
        }
    }

    @Override
	public BrandWndInfo readEntity(Cursor cursor, int offset) {
        // Each column is checked with isNull, so a NULL column becomes null rather than the
        // cursor's default value. The offset lets the columns start partway through a wider row.
        BrandWndInfo entity = new BrandWndInfo( //
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // id
            cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1), // wndType
            cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2), // wndTitle
            cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3), // wndNotes
            cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4) // content
        );
        return entity;
    }
     
    @Override
	public void readEntity(Cursor cursor, BrandWndInfo entity, int offset) {
        // Overwrites every field of the given instance, setting null where the column is NULL, so
        // no earlier value survives.
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setWndType(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        entity.setWndTitle(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
        entity.setWndNotes(cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3));
        entity.setContent(cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4));
     }
    
    @Override
	public Long readKey(Cursor cursor, int offset) {
        // Reads only the id column at offset, without building an entity.
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }
    
    /** @inheritdoc */
    @Override
	protected boolean isEntityUpdateable() {
        return true;
    }
}
