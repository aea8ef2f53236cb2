/*
 * Declares a single link type, LINK.
 */
package payment;
import kotlin.enums.EnumEntries;

import app.util.i4_2;

public enum LinkType {
    LINK;

    private static final EnumEntries $ENTRIES = i4_2.i(values());
}
