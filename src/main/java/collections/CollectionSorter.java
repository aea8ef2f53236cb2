// Renamed name: kotlin.collections.EmptyList (instance as INSTANCE, EMPTY, DEFAULT, emptyList); delegates to EmptyList.INSTANCE.
package collections;
import kotlin.collections.EmptySet;
import kotlin.collections.EmptyList;

import java.util.List;

public final class CollectionSorter {
    public static final List INSTANCE = kotlin.collections.EmptyList.INSTANCE;

    public static final List EMPTY = kotlin.collections.EmptyList.INSTANCE;

    public static final List DEFAULT = kotlin.collections.EmptyList.INSTANCE;

    public static final List emptyList = kotlin.collections.EmptyList.INSTANCE;

    private CollectionSorter() {
    }
}
