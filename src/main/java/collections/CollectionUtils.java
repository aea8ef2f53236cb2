// Renamed name: kotlin.collections.CollectionsKt (joinToString/join with R8's default-argument mask,
// sizeOrDefault = collectionSizeOrDefault, elementOrNull = firstOrNull, last, contains, toSet); delegates to it.
package collections;
import kotlin.collections.EmptySet;
import kotlin.collections.EmptyList;

import java.util.List;
import java.util.Set;
import kotlin.jvm.functions.Function1;

/**
 * Static forwarding helpers over the Kotlin standard library's CollectionsKt and the kc.s_2 and
 * kc.p_2 helpers; each method passes its arguments through unchanged and keeps no state.
 */
public final class CollectionUtils {
    private CollectionUtils() {
    }

    /**
     * joinToString, joinToString$default and join forward the same six arguments, mask included,
     * to kc.s_2.M, so all three give identical results.
     */
    public static String joinToString(Iterable items, CharSequence separator, CharSequence prefix, CharSequence postfix,
            Function1 transform, int mask) {
        return kc.s_2.M(items, separator, prefix, postfix, transform, mask);
    }

    public static String joinToString$default(Iterable items, CharSequence separator, CharSequence prefix,
            CharSequence postfix, Function1 transform, int mask) {
        return kc.s_2.M(items, separator, prefix, postfix, transform, mask);
    }

    public static String join(Iterable items, CharSequence separator, CharSequence prefix, CharSequence postfix,
            Function1 transform, int mask) {
        return kc.s_2.M(items, separator, prefix, postfix, transform, mask);
    }

    // sort(items, extra) = CollectionsKt.plus(items, extra): the items followed by the extra ones (getExtraItems
    // lists, which add CollectionSorter's empty list).
    public static List<Object> sort(java.util.Collection items, Iterable extra) {
        // CollectionsKt.plus builds a new list and leaves both inputs unchanged; for items [a, b]
        // and extra [c] the result is [a, b, c].
        return kotlin.collections.CollectionsKt.plus(items, extra);
    }

    public static int sizeOrDefault(Iterable items) {
        return kc.p_2.v(items);
    }

    public static Object elementOrNull(Iterable items) {
        // Returns null for an empty Iterable, so a null result cannot tell an empty input from a
        // null first element.
        return kotlin.collections.CollectionsKt.firstOrNull(items);
    }

    public static Object last(List items) {
        // Throws NoSuchElementException when the list is empty.
        return kotlin.collections.CollectionsKt.last(items);
    }

    public static boolean contains(Iterable items, Object element) {
        return kotlin.collections.CollectionsKt.contains(items, element);
    }

    public static Set toSet(Iterable items) {
        // Keeps first-seen order and drops duplicates: [2, 1, 2] gives {2, 1}.
        return kotlin.collections.CollectionsKt.toSet(items);
    }
}
