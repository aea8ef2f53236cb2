// Renamed name: kotlin.collections.CollectionsKt (size = collectionSizeOrDefault(iterable, 10)); delegates to it.
package collections;

public final class CollectionHelper {
    private CollectionHelper() {
    }

    /** The size of a Collection, else 10: the initial capacity of a mapped list. */
    public static int size(Iterable items) {
        return kotlin.collections.CollectionsKt.collectionSizeOrDefault(items, 10);
    }
}
