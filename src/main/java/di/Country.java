/*
 * Enum of three country codes, JP, TW and TH, with a companion object and an entries list built
 * from values().
 */
package di;

import kotlin.enums.EnumEntries;

import app.util.EnumEntriesFactory;

public enum Country {
    JP,
    TW,
    TH;

    public static final CountryCompanion Companion = new CountryCompanion();
    private static final EnumEntries entries = EnumEntriesFactory.enumEntries(values());

    private Country() {
    }
}
