/*
 * Three link type constants: DEFAULT, POINT and LINK, in declaration order.
 */
package app.transfer.model;

import app.util.EnumEntriesFactory;

import kotlin.enums.EnumEntries;

public enum LinkType {
    DEFAULT, POINT, LINK;

    private static final EnumEntries entries = EnumEntriesFactory.of(values());
}
