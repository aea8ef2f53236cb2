/*
 * Lists the two reasons an ErrorInfo can carry: MY_CODE and INVALID_METHOD.
 */
package app.tordelor;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum ErrorReason {
    MY_CODE,
    INVALID_METHOD;

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

    ErrorReason() {
    }
}
