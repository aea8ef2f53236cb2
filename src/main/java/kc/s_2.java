// Renamed name: kotlin.collections.CollectionsKt (R8 names: M = joinToString with default-argument mask,
// D = contains, H = firstOrNull, d0 = toSet, a0 = toMutableList, S = plus with the receiver second, P = lastOrNull); delegates to it.
package kc;
import kotlin.collections.EmptySet;

import java.util.Collection;
import java.util.List;
import java.util.Set;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

public final class s_2 {
    private s_2() {
    }

    /**
     * joinToString(separator, prefix, postfix, limit = -1, truncated = "...", transform); a set bit of
     * mask marks an argument left at its default (bit 0 separator, 1 prefix, 2 postfix, 5 transform).
     */
    public static String M(Iterable items, CharSequence separator, CharSequence prefix, CharSequence postfix,
            Function1 transform, int mask) {
        return CollectionsKt.joinToString(items,
                (mask & 1) != 0 || separator == null ? ", " : separator,
                (mask & 2) != 0 || prefix == null ? "" : prefix,
                (mask & 4) != 0 || postfix == null ? "" : postfix,
                -1, "...",
                (mask & 32) != 0 ? null : transform);
    }

    public static boolean D(Iterable items, Object element) {
        return CollectionsKt.contains(items, element);
    }

    public static Object H(List items) {
        return CollectionsKt.firstOrNull(items);
    }

    public static Set d0(Iterable items) {
        return CollectionsKt.toSet(items);
    }

    public static List a0(Collection items) {
        return CollectionsKt.toMutableList(items);
    }

    /** plus(receiver, elements), the receiver second (R8 moved it): receiver + elements. */
    public static List S(Iterable elements, Collection receiver) {
        return CollectionsKt.plus(receiver, elements);
    }

    public static Object P(List items) {
        return CollectionsKt.lastOrNull(items);
    }
}
