package pay.mycode;

import kotlin.enums.EnumEntries;
import app.util.EnumEntriesFactory;

/**
 * Enumerates the two my-code view types. It also carries a constant property name, a cached
 * entries list built from values() and a companion instance.
 */
public enum MyCodeViewType {
    LINE_PAY,
    PAY_PAY;

    public static final String VIEW_TYPE_PROPERTY_NAME = "myCodeViewType";
    private static final EnumEntries entries = EnumEntriesFactory.entriesOf(values());
    public static final MyCodeViewTypeCompanion Companion = new MyCodeViewTypeCompanion();
}
