/*
 * Base open helper tied to DaoMaster.SCHEMA_VERSION whose onCreate builds every table when no
 * database exists yet; upgrades are left to subclasses.
 */
package com.jaldania.database;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import com.jaldania.util.TraceLog;

public abstract class DaoMaster$OpenHelper extends SQLiteOpenHelper {
	public DaoMaster$OpenHelper(Context context, String name, SQLiteDatabase.CursorFactory factory) {
        super(context, name, factory, DaoMaster.SCHEMA_VERSION);
}

    @Override
    public void onCreate(SQLiteDatabase db) {
    	TraceLog.info("greenDAO", "Creating tables for schema version " + DaoMaster.SCHEMA_VERSION);
        // Plain CREATE TABLE is used because this runs only on an empty database or right after
        // all tables were dropped.
        DaoMaster.createAllTables(db, false);
    }
}
