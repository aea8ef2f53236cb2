/*
 * Three directions, Up, Down and None, with an entries list built from values().
 */
package app.download.ui;

import app.util.EnumEntriesFactory;

import kotlin.enums.EnumEntries;

public enum Direction {
    Up,
    Down,
    None;

    private static final EnumEntries $ENTRIES = EnumEntriesFactory.enumEntries(values());

    Direction() {
    }
}
