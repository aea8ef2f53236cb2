/*
 * Four account type constants; their entries list is built once from values() when the class
 * loads.
 */
package app.transfer.model;

import app.util.EnumEntriesFactory;

import kotlin.enums.EnumEntries;

public enum AccountType {
    PERSONAL_ACCOUNT, CURRENT_ACCOUNT, SAVING_ACCOUNT, ETC_ACCOUNT;

    private static final EnumEntries entries = EnumEntriesFactory.of(values());
}
