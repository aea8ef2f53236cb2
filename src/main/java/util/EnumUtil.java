// Renamed name: kotlin.enums.EnumEntriesKt.enumEntries (an enum's entries built from values()); delegates to it
// through app.util.EnumEntriesFactory.
package util;

import kotlin.enums.EnumEntries;

public final class EnumUtil {
    private EnumUtil() {
    }

    public static <E extends Enum<E>> EnumEntries<E> entriesOf(E[] entries) {
        return app.util.EnumEntriesFactory.entriesOf(entries);
    }
}
