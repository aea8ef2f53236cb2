/*
 * Three notice priorities, each bound at construction to an icon resource id that getIconRes
 * returns. Notice stores one of these.
 */
package pay.main;

import app.util.EnumEntriesFactory;

import kotlin.enums.EnumEntries;

public enum Priority {
    // drawable resource ids of the priority icons
    High(2131231045),
    Middle(2131231047),
    Low(2131231046);

    private static final EnumEntries $ENTRIES = EnumEntriesFactory.entriesOf(values());
    private final int iconRes;

    Priority(int iconResId) {
        this.iconRes = iconResId;
    }

    public final int getIconRes() {
        return this.iconRes;
    }
}
