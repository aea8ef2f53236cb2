/*
 * Three priority levels whose ordinal order runs HIGH, MIDDLE, LOW.
 */
package pay.menu.model;

import app.util.i4_2;
import kotlin.enums.EnumEntries;

public enum Priority {
    HIGH,
    MIDDLE,
    LOW;

    private static final EnumEntries $ENTRIES = i4_2.i(values());

    Priority() {
    }
}
