/*
 * Lists the two kinds of share request, each with the type string a request names: Text or Image.
 * entries is built once from values().
 */
package app.share;

import app.util.EnumEntriesFactory;

import kotlin.enums.EnumEntries;

public enum ShareType {
    TYPE_TEXT("Text"),
    TYPE_IMAGE("Image");

    private static final EnumEntries<ShareType> entries = EnumEntriesFactory.entriesOf(values());
    public static final ShareTypeCompanion Companion = new ShareTypeCompanion();
    private final String type;

    ShareType(String type) {
        this.type = type;
    }

    public final String getType() {
        return type;
    }
}
