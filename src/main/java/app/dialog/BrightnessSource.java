/*
 * Ids for brightness requests. BrightnessController matches the first three by their name()
 * strings, so renaming them changes which entries take priority.
 */
package app.dialog;

import app.util.EnumEntriesFactory;
import kotlin.enums.EnumEntries;

public enum BrightnessSource {
    ALERT_DIALOG,
    DIALOG_FRAGMENT,
    MY_CODE_ERROR_MESSAGE_VIEW,
    FULL_SCREEN_CODE;

    private static final EnumEntries $ENTRIES = EnumEntriesFactory.createEntries(values());
}
