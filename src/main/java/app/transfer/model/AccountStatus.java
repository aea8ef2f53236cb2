/*
 * Six account status constants; entries is built once from values(), which lists them in
 * declaration order.
 */
package app.transfer.model;

import app.util.EnumEntriesFactory;

import kotlin.enums.EnumEntries;

public enum AccountStatus {
    ALIVE, WAIT, REMOVE, IDENTIFICATION_REQUIRED, IDENTIFICATION_WAIT, MAINTENANCE;

    private static final EnumEntries entries = EnumEntriesFactory.of(values());
}
