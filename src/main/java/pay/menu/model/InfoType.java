/*
 * Two info kinds; $ENTRIES is computed once from values() when the class initializes.
 */
package pay.menu.model;

import app.util.i4_2;
import kotlin.enums.EnumEntries;

public enum InfoType {
    INFORMATION,
    REGISTER_GUIDE;

    private static final EnumEntries $ENTRIES = i4_2.i(values());

    InfoType() {
    }
}
