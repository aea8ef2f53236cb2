/*
 * Two asset kinds, POINT and CRYPTO.
 */
package app.payment.ui;

import kotlin.enums.EnumEntries;

import app.util.EnumEntriesFactory;

public enum AssetType {
    POINT,
    CRYPTO;

    /**
     * The entries list is built once from values().
     */
    private static final EnumEntries $ENTRIES = EnumEntriesFactory.entriesOf(values());
}
