/*
 * Lists the two image densities, HDPI and XHDPI.
 */
package payment;
import kotlin.enums.EnumEntries;

import app.util.i4_2;

public enum ImageDensity {
    HDPI,
    XHDPI;

    private static final EnumEntries $ENTRIES = i4_2.i(values());
}
