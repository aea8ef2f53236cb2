/*
 * Declares three channel values: ONLINE, OFFLINE and BOTH.
 */
package payment;
import kotlin.enums.EnumEntries;

import app.util.i4_2;

public enum ChannelType {
    ONLINE,
    OFFLINE,
    BOTH;

    private static final EnumEntries $ENTRIES = i4_2.i(values());
}
