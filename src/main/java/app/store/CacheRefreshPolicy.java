package app.store;

import app.util.EnumEntriesFactory;

import enums.EntryList;

/**
 * NONE reuses loaded data. FORCE, and any cached error, start from the empty state.
 */
public enum CacheRefreshPolicy {
    NONE,
    USE_AND_REFRESH,
    FORCE;

    private static final EntryList $ENTRIES = EnumEntriesFactory.enumEntries(values());
}
