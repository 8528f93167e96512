/*
 * Maps Download beans to and from the DOWNLOAD table through greenDAO. Static helpers create and
 * drop the table, bindValues writes an entity into a prepared statement, and the readEntity
 * methods rebuild one from a cursor row. The table has no primary key, so the key type is Void and
 * each key method returns null. Column positions 0, 1 and 2 are shared by Properties, the CREATE
 * statement, the bind indexes 1 to 3 and the cursor offsets, so any change must keep all four in
 * step.
 */
package com.jaldania.database;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteStatement;

import de.greenrobot.dao.AbstractDao;
import de.greenrobot.dao.Property;
import de.greenrobot.dao.internal.DaoConfig;

/** 
 * DAO for table DOWNLOAD.
*/
public class DownloadDao extends AbstractDao<Download, Void> {

    public static final String TABLENAME = "DOWNLOAD";

    /**
     * Properties of entity Download.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        /**
         * Ordinal 0 matches cursor offset + 0 and bind index 1. The false argument marks the
         * column as not part of a primary key.
         */
        public final static Property DownPath = new Property(0, String.class, "downPath", false, "DOWN_PATH");
        public final static Property DownLength = new Property(1, Integer.class, "downLength", false, "DOWN_LENGTH");
        public final static Property ThreadId = new Property(2, Integer.class, "threadId", false, "THREAD_ID");
    };


    public DownloadDao(DaoConfig config) {
        super(config);
    }
    
    public DownloadDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(SQLiteDatabase db, boolean ifNotExists) {
        // With ifNotExists true, the statement becomes CREATE TABLE IF NOT EXISTS 'DOWNLOAD'
        // (...), so running it on an existing table does nothing instead of failing.
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        db.execSQL("CREATE TABLE " + constraint + "'DOWNLOAD' (" + //
                "'DOWN_PATH' TEXT," + // 0: downPath
                "'DOWN_LENGTH' INTEGER," + // 1: downLength
                "'THREAD_ID' INTEGER);"); // 2: threadId
    }

    /** Drops the underlying database table. */
    public static void dropTable(SQLiteDatabase db, boolean ifExists) {
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "'DOWNLOAD'";
        db.execSQL(sql);
    }

    /** @inheritdoc */
    @Override
    protected void bindValues(SQLiteStatement stmt, Download entity) {
        // The statement is reused between entities, so its bindings are cleared first. A null
        // field is then left unbound and stored as SQL NULL, instead of keeping the previous
        // entity's value.
        stmt.clearBindings();
 
        String downPath = entity.getDownPath();
        if (downPath != null) {
            stmt.bindString(1, downPath);
        }
 
        Integer downLength = entity.getDownLength();
        if (downLength != null) {
            stmt.bindLong(2, downLength);
        }
 
        Integer threadId = entity.getThreadId();
        if (threadId != null) {
            stmt.bindLong(3, threadId);
        }
    }

    /** @inheritdoc */
    @Override
    public Void readKey(Cursor cursor, int offset) {
        // No key column exists, so there is no key to read from the cursor.
        return null;
    }    

    /** @inheritdoc */
    @Override
    public Download readEntity(Cursor cursor, int offset) {
        // offset is where this entity's columns begin in the cursor row. With offset 0, the path
        // comes from column 0 and the two Integers from columns 1 and 2, each null when its column
        // is NULL.
        Download entity = new Download( //
            cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0), // downPath
            cursor.isNull(offset + 1) ? null : cursor.getInt(offset + 1), // downLength
            cursor.isNull(offset + 2) ? null : cursor.getInt(offset + 2) // threadId
        );
        return entity;
    }
     
    /** @inheritdoc */
    @Override
    public void readEntity(Cursor cursor, Download entity, int offset) {
        // Fills an existing bean in place, using the same offsets and null handling as the
        // constructor-based read above.
        entity.setDownPath(cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0));
        entity.setDownLength(cursor.isNull(offset + 1) ? null : cursor.getInt(offset + 1));
        entity.setThreadId(cursor.isNull(offset + 2) ? null : cursor.getInt(offset + 2));
     }
    
    /** @inheritdoc */
    @Override
    protected Void updateKeyAfterInsert(Download entity, long rowId) {
        // Unsupported or missing PK type
        return null;
    }
    
    /** @inheritdoc */
    @Override
    public Void getKey(Download entity) {
        return null;
    }

    /** @inheritdoc */
    @Override    
    protected boolean isEntityUpdateable() {
        return true;
    }
    
}
