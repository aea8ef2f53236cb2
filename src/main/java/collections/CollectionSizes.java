// Renamed name: kotlin.collections.CollectionsKt (sizeOrDefault = collectionSizeOrDefault(iterable, 10)).
package collections;
import kotlin.collections.EmptySet;
import kotlin.collections.EmptyList;

/**
 * Static helper that hands an Iterable to kc.p_2.v and returns its int result; the private
 * constructor blocks instances.
 */
public final class CollectionSizes {
    private CollectionSizes() {
    }

    public static int sizeOrDefault(Iterable items) {
        return kc.p_2.v(items);
    }
}
