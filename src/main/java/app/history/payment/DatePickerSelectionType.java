/*
 * Tells which bound of the search date range a picked date fills: the start or the end.
 */
package app.history.payment;
import kotlin.enums.EnumEntries;

import app.util.EnumEntriesFactory;

public enum DatePickerSelectionType {
                                    START,
                                    END;

    private static final EnumEntries ENTRIES = EnumEntriesFactory.entriesOf(values());


}
