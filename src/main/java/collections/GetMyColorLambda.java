// Renamed name: kotlin.collections.SetsKt.plus(Set, element) (a new set holding the set's elements and the element);
// delegates to it.
package collections;

import java.util.Set;

import kotlin.collections.SetsKt;

public final class GetMyColorLambda {
    private GetMyColorLambda() {
    }

    public static <T> Set<T> plus(Set<? extends T> set, T element) {
        return SetsKt.plus(set, element);
    }
}
