/*
 * Refresh policies read by StateRepository.observe: NONE can reuse cached data, FORCE always
 * reloads.
 */
package app.store;

import app.util.EnumEntriesFactory;

import kotlin.enums.EnumEntries;

public enum CacheRefreshPolicy {
    NONE,
    USE_AND_REFRESH,
    FORCE;

    private static final EnumEntries $ENTRIES = EnumEntriesFactory.enumEntries(values());
}
