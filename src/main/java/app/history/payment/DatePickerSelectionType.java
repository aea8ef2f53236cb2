package app.history.payment;

import app.util.EnumEntriesFactory;

/**
 * Marks which end of the date range a picker result sets.
 */
public enum DatePickerSelectionType {
                                    START,
                                    END;

    private static final qc.a_2 ENTRIES = EnumEntriesFactory.entriesOf(values());


}
