/*
 * Two-value enum of setting kinds. $ENTRIES caches its constants once, in declaration order, from
 * values().
 */
package app.passcode.protect;

import kotlin.enums.EnumEntries;
import app.util.EnumEntriesFactory;

public enum SettingType {
    AUTH_TYPE_SETTING,
    SETTING;

    private static final EnumEntries $ENTRIES = EnumEntriesFactory.fromValues(values());
}
