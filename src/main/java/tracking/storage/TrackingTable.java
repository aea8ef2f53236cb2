/*
 * Stores tracking log entries in one SQLite table, each row holding an auto id, a timestamp and a
 * Base64 payload. The constructor picks the open helper by table name. If that fails, dbHelper
 * stays null and every operation becomes a no-op with an empty result. insert adds rows,
 * getEntries reads up to maxEntries and purges rows that fail to parse, and truncate cuts the
 * table back once it reaches maxEntries. Errors are logged under logTag and swallowed.
 */
package tracking.storage;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.DatabaseUtils;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import android.text.TextUtils;
import android.util.Base64;

import androidx.activity.h_2;

import app.tracking2.TrackingLogEntry;
import app.userproperty.EventDispatcher;
import app.util.LogFacade;
import tracking.TrackingLogger;

import java.util.ArrayList;

public final class TrackingTable
{
    /**
     * "TrackingService." followed by the simple class name, giving
     * "TrackingService.TrackingTable".
     */
    public static final String logTag;

    public final SQLiteOpenHelper dbHelper;
    /**
     * Row cap: getEntries reads at most this many rows, and truncate acts when the count reaches
     * it.
     */
    public int maxEntries;
    public final String tableName;
    /**
     * Extra rows removed by each truncate beyond the overflow, so the table does not hit the cap
     * again at once.
     */
    public int truncateExtra;

    static {
        String simpleName = TrackingTable.class.getSimpleName();
        logTag = "TrackingService." + simpleName;
    }

    public TrackingTable(Context context, String tableName)
    {
        maxEntries = 2048;
        truncateExtra = 100;

        // A null or empty name throws IllegalArgumentException before any database is touched.
        if (TextUtils.isEmpty(tableName)) {
            String message = "tableName";
            throw new IllegalArgumentException(message);
        }

        this.tableName = tableName;

        SQLiteOpenHelper helper = null;

        try {
            // Only "TsLog" uses TrackingDbHelper with ts_log.db; every other name goes to
            // EventDispatcher on ts_main.db.
            if (tableName.equals("TsLog")) {
                helper = new TrackingDbHelper(this, context, "ts_log.db", tableName, 0);
            }
            else {
                helper = new EventDispatcher(this, context, "ts_main.db", 2);
            }
        }
        catch(Exception ex) {
        }

        // If building the helper threw, this stores null and the table stays closed for the life
        // of the instance.
        dbHelper = helper;
    }

    public static String buildCreateTableSql(TrackingTable table, String tableName)
    {
        // The table argument is unused, so every table gets the same schema: an ID autoincrement
        // key plus TIMESTAMP and JSONDATA, both NOT NULL.
        return "CREATE TABLE IF NOT EXISTS " + tableName
                + "(ID INTEGER PRIMARY KEY AUTOINCREMENT,TIMESTAMP LONG NOT NULL,JSONDATA TEXT NOT NULL)";
    }

    public final int count()
    {
        if (isClosed()) {
            return 0;
        }

        String tag = logTag;
        long count = 0L;

        try {
            SQLiteDatabase readableDatabase = dbHelper.getReadableDatabase();
            String tableName = this.tableName;
            // queryNumEntries returns a long that is narrowed to int. On an exception the count
            // stays 0.
            count = DatabaseUtils.queryNumEntries(readableDatabase, tableName);
        }
        catch(Exception ex) {
            String message = "exception : " + ex.getMessage();
            LogFacade.log(tag, message);
        }

        return (int)count;
    }

    public final void deleteAll()
    {
        String tag = logTag;
        String tableName = this.tableName;

        if (isClosed()) {
            return;
        }

        try {
            SQLiteDatabase writableDatabase = dbHelper.getWritableDatabase();
            // A null where clause deletes every row. The log line is written only after the delete
            // succeeds.
            writableDatabase.delete(tableName, null, null);

            tag = logTag;
            tableName = this.tableName;

            LogFacade.log(tag, "deleteAllEntries (" + tableName + ")");
        }
        catch(Exception ex) {
            String message = "exception : " + ex.getMessage();
            LogFacade.log(tag, message);
        }
    }

    public final void deleteByIds(ArrayList list)
    {
        String tag = logTag;
        String tableName = this.tableName;

        if (isClosed()) {
            return;
        }

        try {
            String join = TextUtils.join(", ", list);

            // Builds a literal IN list from each id's toString. For example, ids 3 and 7 give "ID
            // IN (3, 7)". The values go into the SQL text, not into bound arguments.
            String selection = "ID IN (" + join + ")";

            LogFacade.log(tag, "deleteEntries (" + tableName + ") : " + list.size());

            SQLiteDatabase writableDatabase = dbHelper.getWritableDatabase();
            writableDatabase.delete(tableName, selection, null);
        }
        catch(Exception ex) {
            String message = "exception : " + ex.getMessage();
            LogFacade.log(tag, message);
        }
    }

    public final ArrayList getEntries()
    {
        int length = 0;
        String tag = logTag;
        String tableName = this.tableName;

        ArrayList<TrackingLogEntry> entries = new ArrayList<>();
        ArrayList<Long> ids = new ArrayList<>();

        if (isClosed()) {
            return entries;
        }

        Cursor cursor = null;

        try {
            // There is no ORDER BY, so when the table holds more than maxEntries rows, SQLite
            // decides which ones come back.
            String sql = "SELECT * FROM " + tableName + " LIMIT " + maxEntries;
            cursor = dbHelper.getReadableDatabase().rawQuery(sql, null);

            if (cursor.moveToFirst()) {
                do {
                    // Columns are read by position in schema order: 0 is ID (length is 0 here), 1
                    // is TIMESTAMP and 2 is JSONDATA.
                    long id = cursor.getLong(length);
                    long timestamp = cursor.getLong(1);
                    String column = cursor.getString(2);
                    // Flag 2 is Base64.NO_WRAP, as in insert. The bytes are turned back into text
                    // with the platform default charset, the same one insert used.
                    String data = new String(Base64.decode(column, 2));

                    TrackingLogEntry entry = TrackingLogEntry.create(timestamp, data, id);

                    // A null from TrackingLogEntry.create marks the row as unusable. Its id is
                    // queued rather than returned.
                    if (entry != null) {
                        entries.add(entry);
                    }
                    else {
                        ids.add(Long.valueOf(id));
                    }
                }
                while(cursor.moveToNext());
            }
        }
        catch(Exception ex) {
            String message = "exception : " + ex.getMessage();
            LogFacade.log(tag, message);
        }
        finally {
            // Closes the cursor before deleteByIds opens a writable database. Because this is a
            // finally block, it also runs after an exception, so bad rows found before the failure
            // are still purged.
            if (cursor != null) {
                cursor.close();
            }
            // Rows that could not be parsed are removed
            if (!ids.isEmpty()) {
                deleteByIds(ids);
            }
        }

        tag = logTag;
        tableName = this.tableName;
        LogFacade.log(tag, h_2.s("getEntries (", tableName, ") : ").append(entries.size()).toString());

        return entries;
    }

    /**
     * synchronized makes inserts on this instance run one at a time. Returns the new row id, or -1
     * when the table is closed, when an exception is caught, or when SQLiteDatabase.insert itself
     * returns -1.
     */
    public final synchronized long insert(TrackingLogEntry entry)
    {
        if (isClosed()) {
            return -1L;
        }

        try {
            SQLiteDatabase writableDatabase = dbHelper.getWritableDatabase();
            ContentValues values = new ContentValues();
            values.put("TIMESTAMP", Long.valueOf(entry.timestamp));

            // Encoded with the default charset and NO_WRAP, so the payload is a single line of
            // Base64 text; getEntries reverses both steps.
            String jsonData = Base64.encodeToString(entry.data.getBytes(), 2);

            values.put("JSONDATA", jsonData);
            return writableDatabase.insert(tableName, null, values);
        }
        catch(Exception ex) {
            String tag = logTag;
            String message = "exception : " + ex.getMessage();
            LogFacade.log(tag, message);
            return -1L;
        }
    }

    public final boolean isClosed()
    {
        // Closed means only that no helper was built in the constructor.
        return dbHelper == null;
    }

    public final void truncate()
    {
        String tag = logTag;
        String tableName = this.tableName;

        if (isClosed()) {
            return;
        }

        int entriesCount = count();
        int maxEntries = this.maxEntries;

        // Acts only at or above the cap; for example, 2047 rows against a cap of 2048 returns
        // here.
        if (entriesCount < maxEntries) {
            return;
        }

        int diff = entriesCount - maxEntries;

        try {
            // For example, 2100 rows against a cap of 2048 gives a diff of 52; adding 100 makes
            // 152 rows deleted, leaving 1948. At exactly 2048 rows it deletes 100. Math.max never
            // changes diff here, because the count is at least the cap.
            int truncateCount = Math.max(0, diff) + truncateExtra;
            // The subquery has no ORDER BY, so the rows deleted are the first truncateCount rows
            // that SQLite returns.
            String where = "ID IN (SELECT ID FROM " + tableName + " LIMIT " + truncateCount + " )";

            SQLiteDatabase writableDatabase = dbHelper.getWritableDatabase();
            writableDatabase.delete(tableName, where, null);

            tag = logTag;

            LogFacade.log(tag, "truncate (" + tableName + ") : " + truncateCount);

            String tagString = "Truncate";
            String messageString = "truncate count " + truncateCount;

            // A new Throwable captures the current call stack, so the report shows which caller
            // triggered the truncate.
            Throwable throwable = new Throwable();
            String stackTrace = LogFacade.getStackTrace(throwable);
            // Each truncate is also reported as an error event through TrackingLogger, in addition
            // to the local log line.
            TrackingLogger.logError(tagString, messageString, stackTrace);
        }
        catch(Exception ex) {
            String message = "exception : " + ex.getMessage();
            LogFacade.log(tag, message);
        }
    }
}
