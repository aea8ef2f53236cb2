// The open helper of the Uts SDK's shared database (uts_main.db), built by EntryStore for every table but
// "UTSImpression" with the database name and its version. The database holds the two delivery queue tables
// (UTSEvent, UTSAnonymous, see uts.DeliveryQueue), so creating it creates both; as in TrackingDbHelper there is no
// migration: an upgrade drops the tables and creates them again. Failures are logged and dropped.
package app.userproperty;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import app.cache.EntryStore;
import app.util.Logger2;

public final class MainDbHelper extends SQLiteOpenHelper {
    private static final String[] TABLES = {"UTSEvent", "UTSAnonymous"};

    public final EntryStore owner;

    public MainDbHelper(EntryStore owner, Context context, String name, int version) {
        super(context, name, null, version);
        this.owner = owner;
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        for (String table : tables()) {
            try {
                Logger2.log(EntryStore.TAG, "onCreate : " + table);
                db.execSQL(EntryStore.createTableSql(owner, table));
            } catch (Exception e) {
            }
        }
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        for (String table : tables()) {
            try {
                Logger2.log(EntryStore.TAG, "onUpgrade : " + table);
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
