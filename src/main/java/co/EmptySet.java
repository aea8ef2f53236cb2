// Renamed name: kotlin.collections.EmptySet (instance as `INSTANCE` and `a`); delegates to EmptySet.INSTANCE.
package co;

import java.util.Set;

public final class EmptySet {
    public static final Set INSTANCE = kotlin.collections.EmptySet.INSTANCE;

    public static final Set a = kotlin.collections.EmptySet.INSTANCE;

    private EmptySet() {
    }
}
