/*
 * Five badge kinds; their declaration order fixes ordinal() and compareTo results.
 */
package pay.menu.model;

import app.util.i4_2;
import kotlin.enums.EnumEntries;

public enum BadgeType {
    NEW,
    HOT_COLOR,
    HOT_BLACK,
    EVENT_COLOR,
    EVENT_BLACK;

    private static final EnumEntries $ENTRIES = i4_2.i(values());

    BadgeType() {
    }
}
