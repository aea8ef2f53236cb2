/*
 * Creates the SQLite schema for stored log events: an events table plus an index on created_at.
 * The caller supplies the name and version. Any upgrade drops the table and recreates it empty,
 * which discards stored rows.
 */
package app.log.nelo;

import Vb.c_2;

import logging.NeloLogger;
import logutil.LogTag;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

public final class NeloDatabaseHelper extends SQLiteOpenHelper {
    @Override
    public final void onCreate(SQLiteDatabase db) {
        c_2.g(db, "db");
        NeloLogger.logInfo(LogTag.TAG, "Creating a new Nelo DB", null, 6);
        // Every column except _id is NOT NULL, so inserts must supply all five. With
        // AUTOINCREMENT, ids of deleted rows are never reused.
        db.execSQL("CREATE TABLE events (_id INTEGER PRIMARY KEY AUTOINCREMENT, data TEXT NOT NULL, url TEXT NOT NULL, log_type INTEGER NOT NULL, upload_mark INTEGER NOT NULL, created_at INTEGER NOT NULL);");
        // Lets queries on created_at use an index instead of scanning the whole table.
        db.execSQL("CREATE INDEX IF NOT EXISTS time_idx ON events (created_at);");
    }

    @Override
    public final void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        c_2.g(db, "db");
        NeloLogger.logInfo(LogTag.TAG, "Upgrading", null, 6);
        db.execSQL("DROP TABLE IF EXISTS events");
        db.execSQL("CREATE TABLE events (_id INTEGER PRIMARY KEY AUTOINCREMENT, data TEXT NOT NULL, url TEXT NOT NULL, log_type INTEGER NOT NULL, upload_mark INTEGER NOT NULL, created_at INTEGER NOT NULL);");
        db.execSQL("CREATE INDEX IF NOT EXISTS time_idx ON events (created_at);");
    }

    public NeloDatabaseHelper(Context context, String name, SQLiteDatabase.CursorFactory factory, int version) {
        super(context, name, factory, version);
    }
}
