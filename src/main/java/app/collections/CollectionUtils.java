// Renamed name: kotlin.collections.CollectionsKt (joinToString with R8's default-argument mask,
// collectionSizeOrDefault); delegates to it.
package app.collections;

import kotlin.jvm.functions.Function1;

public final class CollectionUtils {
    private CollectionUtils() {
    }

    public static String joinToString$default(Iterable items, CharSequence separator, CharSequence prefix,
            CharSequence postfix, Function1 transform, int mask) {
        return kc.s_2.M(items, separator, prefix, postfix, transform, mask);
    }

    public static int collectionSizeOrDefault(Iterable items) {
        return kc.p_2.v(items);
    }
}
