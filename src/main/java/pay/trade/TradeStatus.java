/*
 * Lists four trade states in declaration order, each holding a fixed int given at declaration that
 * getColorRes returns; entries is built from values().
 */
package pay.trade;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum TradeStatus {
    PROCESSING(2131101547),
    CANCELED(2131101549),
    COMPLETE(2131101249),
    EXPIRED(2131101243);

    private static final EnumEntries entries = EnumEntriesKt.enumEntries(values());
    private final int colorRes;

    TradeStatus(int colorRes) {
        this.colorRes = colorRes;
    }

    public final int getColorRes() {
        return this.colorRes;
    }
}
