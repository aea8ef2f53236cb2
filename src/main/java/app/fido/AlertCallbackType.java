/*
 * Lists the callback kinds an alert dialog can carry; NONE is the default used by
 * AlertDialogInfo's one-argument constructor.
 */
package app.fido;

import app.util.EnumEntriesFactory;

import kotlin.enums.EnumEntries;

public enum AlertCallbackType {

    NONE, DISMISS_DONE, DISMISS_CANCEL, CLEAR_FINGERPRINT, START_TWO_FACTOR;

    private static final EnumEntries entries = EnumEntriesFactory.of(values());
}
