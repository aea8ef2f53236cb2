package di;

import enums.EntryList;

import app.util.EnumEntriesFactory;

public enum Country {
    JP,
    TW,
    TH;

    public static final CountryCompanion Companion = new CountryCompanion();
    /**
     * Built once at class load from values(), so its order is JP, TW, TH.
     */
    private static final EntryList entries = EnumEntriesFactory.enumEntries(values());

    private Country() {
    }
}
