// Renamed name: kotlin.collections.EmptySet (its instance as `a`); delegates to EmptySet.INSTANCE.
package kc;
import kotlin.collections.EmptySet;

import java.util.Set;

public final class w_2 {
    public static final Set a = kotlin.collections.EmptySet.INSTANCE;

    private w_2() {
    }
}
