/*
 * The section kinds that SectionItem.getType returns. getEntries exposes one EnumEntries, built
 * once from values() in declaration order.
 */
package app.promotion;

import kotlin.enums.EnumEntries;
import app.util.EnumEntriesFactory;

public enum SectionType {
    Card,
    Banner,
    MyColor,
    Notice,
    Web,
    FeatureList,
    Separator,
    CardPromotion,
    Balance,
    Payment,
    TargetingBanner;

    private static final EnumEntries ENTRIES = EnumEntriesFactory.enumEntries(values());

    public static EnumEntries getEntries() {
        return ENTRIES;
    }
}
