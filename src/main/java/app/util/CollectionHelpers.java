package app.util;

import kotlin.collections.CollectionsKt;

// Renamed name: kotlin.collections.CollectionsKt.throwIndexOverflow (an index counted past Int.MAX_VALUE).
public final class CollectionHelpers {
    private CollectionHelpers() {
    }

    public static void throwIndexOverflow() {
        CollectionsKt.throwIndexOverflow();
    }
}
