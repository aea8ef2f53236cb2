package pay.main;

import app.util.EnumEntriesFactory;

import app.enums.EntryList;

/**
 * Separator style. PayMainSeparator gives BOTTOM a 20 dp height and the others 10.
 */
public enum SeparatorType {
    GRAY,
    WHITE,
    BOTTOM;

    private static final EntryList $ENTRIES = EnumEntriesFactory.entriesOf(values());

}
