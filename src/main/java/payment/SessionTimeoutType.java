/*
 * Lists the session timeout modes: OFF plus two TTL variants. A Companion instance is created when
 * the class loads.
 */
package payment;
import kotlin.enums.EnumEntries;

import app.util.i4_2;

public enum SessionTimeoutType {
    OFF,
    TTL_SLIDE,
    TTL_FIXED;

    private static final EnumEntries $ENTRIES = i4_2.i(values());

    public static final SessionTimeoutTypeCompanion Companion = new SessionTimeoutTypeCompanion();
}
