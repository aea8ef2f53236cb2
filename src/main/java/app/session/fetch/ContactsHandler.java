/*
 * Session state that collects the device's phone contacts for the web bridge. process launches a
 * ContactsQueryCoroutine in the handler's scope. That coroutine opens a query into the shared
 * cursor field and reads each row through getColumnString. cancel closes that cursor while a read
 * is under way, and getPermissions reports the contacts-read permission the request needs.
 */
package app.session.fetch;

import android.content.Context;
import android.database.Cursor;
import android.database.CursorIndexOutOfBoundsException;

import androidx.activity.h_2;

import kotlinx.coroutines.Job;
import logging.AppLog;
import session.SessionState;
import app.util.CoroutineLauncher;
import app.webbridge.WebCallback;

public final class ContactsHandler extends SessionState {

    /**
     * Assigned by ContactsQueryCoroutine when it runs its query; cancel closes it and resets it to
     * null.
     */
    public Cursor cursor;
    public final Context context;
    public final String[] permissions;

    public ContactsHandler(WebCallback bridge, Context context) {
        super(bridge);
        this.context = context;
        this.permissions = new String[]{"android.permission.READ_CONTACTS"};
    }

    /**
     * Returns the named column's text for the cursor's current row. It returns null when the
     * column is missing (logged), when the value is SQL NULL (not logged) or when the index is out
     * of range (logged).
     */
    public static final String getColumnString(ContactsHandler handler, Cursor cursor, String columnName) {
        int columnIndex = cursor.getColumnIndex(columnName);
        String value = null;
        if (columnIndex == -1) {
            AppLog.logger.error("The column name does not exist: ".concat(columnName));
        } else {
            try {
                if (!cursor.isNull(columnIndex)) {
                    value = cursor.getString(columnIndex);
                }
            } catch (CursorIndexOutOfBoundsException e) {
                AppLog.logger.error("Wrong column index: " + columnName + ", " + columnIndex);
            }
        }
        return value;
    }

    @Override
    public final void cancel() {
        // Runs the base cancel before releasing the cursor; because the field is nulled, a second
        // cancel finds nothing to close.
        super.cancel();
        AppLog.logger.debug(h_2.y(getTag(), "::cancel()"));
        Cursor cursor = this.cursor;
        if(cursor != null) {
            cursor.close();
        }
        this.cursor = null;
    }

    @Override
    public final String[] getPermissions() {
        return this.permissions;
    }

    @Override
    public final Job process(String request) {
        AppLog.logger.debug(h_2.y(getTag(), "::process()"));
        ContactsQueryCoroutine coroutine = new ContactsQueryCoroutine(this, null);
        // Returns the Job of the launched query so the caller can track or cancel it.
        return CoroutineLauncher.launch(
                this.scope,
                null,
                null,
                coroutine,
                3
        );
    }
}
