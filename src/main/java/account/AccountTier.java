/*
 * Declares four account tiers and builds their entries list once from values() when the class
 * loads.
 */
package account;

import app.util.EnumEntriesFactory;

import kotlin.enums.EnumEntries;

public enum AccountTier {
    UNVERIFIED, BUSINESS, PREMIUM, NONE;

    private static final EnumEntries<AccountTier> ENTRIES = EnumEntriesFactory.entriesOf(values());
}
