/*
 * SQLiteOpenHelper at schema version 2 whose mode picks which owner supplies the CREATE TABLE
 * statement. The platform calls onCreate for a new database and onUpgrade when the stored version
 * is below 2. Upgrading drops the single table and recreates it, so stored rows are lost.
 * Exceptions in either step are caught and dropped without being logged.
 */
package tracking.storage;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import app.cache.EntryStore;
import app.util.LogFacade;
import app.util.Logger2;

public final class TrackingDbHelper extends SQLiteOpenHelper
{
    /**
     * Fixed at construction. TrackingTable passes 0 only for the "TsLog" table, which it opens as
     * ts_log.db.
     */
    public final int mode;
    public final Object owner;
    public final String tableName;

    public TrackingDbHelper(Object owner, Context context, String name, String tableName, int mode) {
        // Null cursor factory and version 2. Raising the version is what makes the platform run
        // onUpgrade on existing files.
        super(context, name, null, 2);

        this.mode = mode;
        this.owner = owner;
        this.tableName = tableName;
    }

    // Mode 0 serves a TrackingTable owner, any other mode an EntryStore owner.
    @Override
    public final void onCreate(SQLiteDatabase db)
    {
        switch (mode) {
            default: {
                String tableName = this.tableName;

                try {
                    Logger2.log(EntryStore.TAG, "onCreate : " + tableName);
                    // Here the owner must be an EntryStore, and the statement text comes from its
                    // createTableSql.
                    db.execSQL(EntryStore.createTableSql((EntryStore)owner, tableName));
                }
                catch(Exception ex) {
                }

                return;
            }

            case 0: {
                String tableName = this.tableName;

                try {
                    String logTag = TrackingTable.logTag;

                    LogFacade.log(logTag, "onCreate : " + tableName);

                    String sql = TrackingTable.buildCreateTableSql((TrackingTable)owner, tableName);

                    db.execSQL(sql);
                }
                catch(Exception ex) {
                }

                return;
            }
        }
    }

    @Override
    public final void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion)
    {
        String tableName = this.tableName;

        switch (mode) {
            default: {
                try {
                    Logger2.log(EntryStore.TAG, "onUpgrade : " + tableName);
                    db.execSQL("DROP TABLE IF EXISTS " + tableName);
                    onCreate(db);
                }
                catch(Exception ex) {
                }

                return;
            }

            case 0: {
                try {
                    String logTag = TrackingTable.logTag;

                    LogFacade.log(logTag, "onUpgrade : " + tableName);
                    // The drop comes first because buildCreateTableSql uses IF NOT EXISTS, so
                    // onCreate alone would keep the old table.
                    db.execSQL("DROP TABLE IF EXISTS " + tableName);
                    onCreate(db);
                }
                catch(Exception ex) {
                }

                return;
            }
        }
    }
}
