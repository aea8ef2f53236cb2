/*
 * Enumerates the two scan flow kinds, `COMMON` and `PAWA`.
 */
package app.flow;
import kotlin.enums.EnumEntries;

import app.util.i4_2;

public enum ScanFlowType {
    COMMON,
    PAWA;

    private static final /* synthetic */ EnumEntries $ENTRIES = i4_2.i(values());
}
