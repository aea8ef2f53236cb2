package app.ui.tooltip;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

/**
 * Where the tooltip sits; $ENTRIES caches values() for Kotlin's entries list.
 */
public enum TooltipPlacement {
    TOP,
    BOTTOM;

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

    TooltipPlacement() {
    }
}
