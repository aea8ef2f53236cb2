/*
 * Enumerates the screens a link can target, each with a tag string. Most tags are lowercase or
 * camel-case forms of the names, but PAWA's is "wa". SwitchMaps numbers the constants 1 to 9 in
 * declaration order.
 */
package app.pay;

import kotlin.enums.EnumEntries;

import app.util.EnumEntriesFactory;

public enum TargetScreen {
    PAYMENT("payment"),
    COUPON("coupon"),
    VIEW(""),
    PAWA("wa"),
    CHARGE("charge"),
    WITHDRAWAL("withdrawal"),
    PAYMENT_HISTORY("paymentHistory"),
    SCAN_QR("scanQR"),
    ACCOUNT_HISTORY("accountHistory");

    private static final EnumEntries<TargetScreen> $ENTRIES = EnumEntriesFactory.entriesOf(values());
    public static final TargetScreenCompanion Companion = new TargetScreenCompanion();
    private final String tag;

    TargetScreen(String tag) {
        this.tag = tag;
    }

    public static EnumEntries<TargetScreen> getEntries() {
        return $ENTRIES;
    }

    public final String getTag() {
        return this.tag;
    }
}
