/*
 * Keeps impression entries as rows of a SQLite table, each row holding an autoincrement ID, a
 * timestamp and a Base64 text payload. The constructor picks a helper and database file by table
 * name. If that fails, the helper stays null, isClosed reports true, and each instance method that
 * uses the database returns early with 0, -1, an empty list or nothing. Reads are capped at
 * maxEntries rows, rows that fail to parse are deleted after reading, and truncate trims the table
 * once it reaches maxEntries.
 */
package app.cache;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.DatabaseUtils;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import android.text.TextUtils;
import android.util.Base64;

import app.userproperty.MainDbHelper;

import app.util.I3_2;

import java.util.ArrayList;

import app.uts.ImpressionEntry;
import tracking.storage.TrackingDbHelper;

import util.log.UtsLogger;

public final class EntryStore {
    public static final String TAG = "UTS." + EntryStore.class.getSimpleName();
    /**
     * The constructor overwrites maxEntries. trimSlack keeps 100 and is the number of extra rows
     * truncate removes beyond the overflow.
     */
    public int maxEntries = 2048;
    public int trimSlack = 100;
    public SQLiteOpenHelper dbHelper = null;
    public final String tableName;

    public EntryStore(int maxEntries, Context context, String tableName) {
        // TextUtils.isEmpty is true for both null and "", so either is rejected before any
        // database work.
        if (TextUtils.isEmpty(tableName)) {
            throw new IllegalArgumentException("tableName");
        }
        this.tableName = tableName;
        this.maxEntries = maxEntries;
        try {
            // "UTSImpression" gets its own file, uts_impression.db, at version 1; every other name
            // shares uts_main.db at version 3. tableName is assigned before the helper is built,
            // and the helper receives this store.
            if (tableName.equals("UTSImpression")) {
                this.dbHelper = new TrackingDbHelper(this, context, "uts_impression.db", tableName, 1);
            } else {
                this.dbHelper = new MainDbHelper(this, context, "uts_main.db", 3);
            }
        } catch (Exception e) {
        }
    }

    // Builds the schema statement for the given table.
    public static String createTableSql(EntryStore store, String tableName) {
        // The column order ID, TIMESTAMP, JSONDATA is what getEntries relies on when it reads
        // indexes 0, 1 and 2 from SELECT *.
        return "CREATE TABLE IF NOT EXISTS " + tableName + "(ID INTEGER PRIMARY KEY AUTOINCREMENT,TIMESTAMP LONG NOT NULL,JSONDATA TEXT NOT NULL)";
    }

    public final int count() {
        if (isClosed()) {
            return 0;
        }
        try {
            SQLiteDatabase db = this.dbHelper.getReadableDatabase();
            // The long count is narrowed to int. On any failure 0 is returned, which truncate
            // treats as below the limit when maxEntries is positive.
            return (int) DatabaseUtils.queryNumEntries(db, this.tableName);
        } catch (Exception e) {
            I3_2.a(TAG, "exception : " + e.getMessage());
            return 0;
        }
    }

    public final void deleteAll() {
        String tag = TAG;
        String table = this.tableName;
        if (isClosed()) {
            return;
        }
        try {
            SQLiteDatabase db = this.dbHelper.getWritableDatabase();
            db.delete(table, null, null);
            I3_2.a(tag, "deleteAllEntries (" + table + ")");
        } catch (Exception e) {
            I3_2.a(tag, "exception : " + e.getMessage());
        }
    }

    public final void deleteEntries(ArrayList ids) {
        String table = this.tableName;
        String tag = TAG;
        if (isClosed()) {
            return;
        }
        try {
            // The ids become a comma list, so [4, 9] deletes with the clause ID IN (4, 9).
            String join = TextUtils.join(", ", ids);
            I3_2.a(tag, "deleteEntries (" + table + ") : " + ids.size());
            SQLiteDatabase db = this.dbHelper.getWritableDatabase();
            db.delete(table, "ID IN (" + join + ")", null);
        } catch (Exception e) {
            I3_2.a(tag, "exception : " + e.getMessage());
        }
    }

    public final ArrayList getEntries() {
        String tag = TAG;
        String table = this.tableName;
        ArrayList<ImpressionEntry> entries = new ArrayList<>();
        ArrayList<Long> invalidIds = new ArrayList<>();
        if (isClosed()) {
            return entries;
        }
        Cursor cursor = null;
        try {
            try {
                SQLiteDatabase db = this.dbHelper.getReadableDatabase();
                cursor = db.rawQuery("SELECT * FROM " + table + " LIMIT " + this.maxEntries, null);
                if (cursor.moveToFirst()) {
                    do {
                        long id = cursor.getLong(0);
                        long timestamp = cursor.getLong(1);
                        // Flag 2 is Base64.NO_WRAP, matching insertEntry's encoding. A row that
                        // create turns into null is set aside by id instead of being returned.
                        ImpressionEntry entry = ImpressionEntry.create(timestamp, new String(Base64.decode(cursor.getString(2), 2)), id);
                        if (entry != null) {
                            entries.add(entry);
                        } else {
                            invalidIds.add(id);
                        }
                    } while (cursor.moveToNext());
                }
            } catch (Exception e) {
                // On a failure partway through the read, the rows parsed so far are still
                // returned, and the unparsable ids found so far are still deleted.
                I3_2.a(tag, "exception : " + e.getMessage());
                if (cursor != null) {
                    cursor.close();
                }
                if (!invalidIds.isEmpty()) {
                    deleteEntries(invalidIds);
                }
                I3_2.a(tag, "getEntries (" + table + ") : " + entries.size());
                return entries;
            }
            cursor.close();
            if (!invalidIds.isEmpty()) {
                deleteEntries(invalidIds);
            }
            I3_2.a(tag, "getEntries (" + table + ") : " + entries.size());
            return entries;
        } catch (Throwable t) {
            if (cursor != null) {
                cursor.close();
            }
            if (!invalidIds.isEmpty()) {
                deleteEntries(invalidIds);
            }
            throw t;
        }
    }

    public final synchronized long insertEntry(ImpressionEntry impressionEntry) {
        long rowId;
        if (isClosed()) {
            // Returns -1 when closed or on an exception. SQLiteDatabase.insert itself also returns
            // -1 on failure.
            return -1L;
        }
        try {
            SQLiteDatabase db = this.dbHelper.getWritableDatabase();
            ContentValues contentValues = new ContentValues();
            contentValues.put("TIMESTAMP", Long.valueOf(impressionEntry.timestamp));
            contentValues.put("JSONDATA", Base64.encodeToString(impressionEntry.payload.getBytes(), 2));
            rowId = db.insert(this.tableName, null, contentValues);
        } catch (Exception e) {
            I3_2.a(TAG, "exception : " + e.getMessage());
            return -1L;
        }
        return rowId;
    }

    public final boolean isClosed() {
        return this.dbHelper == null;
    }

    // Once the table reaches maxEntries, deletes the overflow plus trimSlack extra rows.
    public final void truncate() {
        String tag = TAG;
        String table = this.tableName;
        if (isClosed()) {
            return;
        }
        int total = count();
        int limit = this.maxEntries;
        if (total < limit) {
            return;
        }
        int excess = total - limit;
        try {
            SQLiteDatabase db = this.dbHelper.getWritableDatabase();
            // Example: maxEntries 2048 and 2100 rows give excess 52, so 152 rows are deleted and
            // 1948 are left. Exactly 2048 rows still delete 100.
            int deleteCount = this.trimSlack + Math.max(0, excess);
            db.delete(table, "ID IN (SELECT ID FROM " + table + " LIMIT " + deleteCount + " )", null);
            I3_2.a(tag, "truncate (" + table + ") : " + deleteCount);
            UtsLogger.logTruncate("truncate count " + deleteCount, I3_2.d(0, new Throwable()));
        } catch (Exception e) {
            I3_2.a(tag, "exception : " + e.getMessage());
        }
    }
}
