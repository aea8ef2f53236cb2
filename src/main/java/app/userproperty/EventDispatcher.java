// The open helper of the tracking service's shared database (ts_main.db), built by TrackingTable for every table
// but "TsLog" with the database name and its version. The database holds the three delivery queue tables
// (TsEvent, TsTrace, TsAnonymous, see app.tracking.DeliveryQueue), so creating it creates all of them; as in
// TrackingDbHelper there is no migration: an upgrade drops the tables and creates them again. Failures are logged
// and dropped, as TrackingDbHelper does.
package app.userproperty;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import app.util.LogFacade;

import tracking.storage.TrackingTable;

public final class EventDispatcher extends SQLiteOpenHelper {
    private static final String[] TABLES = {"TsEvent", "TsTrace", "TsAnonymous"};

    public final TrackingTable owner;

    public EventDispatcher(TrackingTable owner, Context context, String name, int version) {
        super(context, name, null, version);
        this.owner = owner;
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        for (String table : tables()) {
            try {
                LogFacade.log(TrackingTable.logTag, "onCreate : " + table);
                db.execSQL(TrackingTable.buildCreateTableSql(owner, table));
            } catch (Exception e) {
            }
        }
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        for (String table : tables()) {
            try {
                LogFacade.log(TrackingTable.logTag, "onUpgrade : " + table);
                db.execSQL("DROP TABLE IF EXISTS " + table);
            } catch (Exception e) {
            }
        }
        onCreate(db);
    }

    private String[] tables() {
        for (String table : TABLES) {
            if (table.equals(owner.tableName)) {
                return TABLES;
            }
        }
        String[] all = java.util.Arrays.copyOf(TABLES, TABLES.length + 1);
        all[TABLES.length] = owner.tableName;
        return all;
    }
}
