// Renamed name: kotlin.collections.CollectionsKt / ArraysKt / SetsKt (listOf, setOf, asList, singletonList,
// collectionSizeOrDefault, plus join/arrayOf = listOf of the given values); delegates to them.
package app.util;
import kotlin.enums.EnumEntries;

import java.util.List;
import java.util.Set;
import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import kotlin.collections.SetsKt;

public final class CollectionUtils {
    private CollectionUtils() {
    }

    public static List listOf(Object[] elements) {
        return CollectionsKt.listOf(elements);
    }

    public static List listOf(Object element) {
        return CollectionsKt.listOf(element);
    }

    public static List listOf(Object first, Object second, Object third, Object fourth) {
        return CollectionsKt.listOf(new Object[] {first, second, third, fourth});
    }

    public static List singletonList(Object element) {
        return CollectionsKt.listOf(element);
    }

    public static List toList(Object element) {
        return CollectionsKt.listOf(element);
    }

    public static Set setOf(Object[] elements) {
        return SetsKt.setOf(elements);
    }

    public static List asList(Object[] elements) {
        return ArraysKt.asList(elements);
    }

    public static List join(Object[] elements) {
        return ArraysKt.asList(elements);
    }

    public static List arrayOf(Object... elements) {
        return CollectionsKt.listOf(elements);
    }

    public static int sizeOrDefault(Iterable items) {
        return kc.p_2.v(items);
    }

    /** A copy of the items in iteration order, as the section list the payment sheet hands on (it is not changed later). */
    public static lists.SectionList toImmutableList(Iterable items) {
        lists.SectionList copy = new lists.SectionList();
        for (Object item : items) {
            copy.add(item);
        }
        return copy;
    }

    /** The built list made read-only (ListBuilder.build(), the end of buildList). */
    public static lists.BuildableList toImmutable(lists.BuildableList list) {
        return list.build();
    }
}
