/*
 * Open helper that DaoHelper uses: on a schema version change it logs both versions, drops every
 * table DaoMaster knows and recreates them empty, discarding all stored rows.
 */
package com.jaldania.database;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;

import com.jaldania.util.TraceLog;

/** WARNING: Drops all tables on upgrade! */
public class DaoMaster$DevOpenHelper extends DaoMaster$OpenHelper {
    public DaoMaster$DevOpenHelper(Context context, String name, SQLiteDatabase.CursorFactory factory) {
        super(context, name, factory);
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        TraceLog.info("greenDAO", "Upgrading schema from version " + oldVersion + " to " + newVersion + " by dropping all tables");
        DaoMaster.dropAllTables(db, true);
        onCreate(db);
    }
}
