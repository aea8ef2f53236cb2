/*
 * Declares the three actions a uri can request, each paired with the lowercase tag that
 * ActionLookup.findActionType compares against the action query parameter.
 */
package app.pay;

import kotlin.enums.EnumEntries;

import app.util.EnumEntriesFactory;

public enum ActionType {
    PAY("pay"),
    RESERVE("reserve"),
    CUSTOM("custom");

    /**
     * Built once from values(), so getEntries keeps declaration order.
     */
    private static final EnumEntries<ActionType> $ENTRIES = EnumEntriesFactory.entriesOf(values());
    public static final ActionLookup Companion = new ActionLookup();
    private final String tag;

    ActionType(String tag) {
        this.tag = tag;
    }

    public static EnumEntries<ActionType> getEntries() {
        return $ENTRIES;
    }

    public final String getTag() {
        return this.tag;
    }
}
