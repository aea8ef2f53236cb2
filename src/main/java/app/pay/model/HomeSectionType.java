/*
 * Enumerates nine home section types, among them banner, tooltip, deck and list kinds, with a
 * Kotlin EnumEntries list from values().
 */
package app.pay.model;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum HomeSectionType {
    BANNERS,
    TOOLTIPS,
    JP_MY_COLOR,
    JP_LINE_PAY_CREDIT_CARD,
    FEATURE_DECK,
    BALANCE_DECK,
    FEATURE_LIST,
    WEB_DECK,
    TARGET_BANNER;

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());
}
