// Renamed name: kotlin.collections.EmptySet, used as Moshi's "no annotations" set (INSTANCE, EMPTY, EMPTY_SET);
// delegates to EmptySet.INSTANCE.
package collections;
import kotlin.collections.EmptySet;
import kotlin.collections.EmptyList;

import java.util.Set;

public final class NoAnnotations {
    public static final Set INSTANCE = kotlin.collections.EmptySet.INSTANCE;

    public static final Set EMPTY = kotlin.collections.EmptySet.INSTANCE;

    public static final Set EMPTY_SET = kotlin.collections.EmptySet.INSTANCE;

    private NoAnnotations() {
    }
}
