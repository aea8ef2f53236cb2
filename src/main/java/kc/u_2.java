// Renamed name: kotlin.collections.EmptyList (its instance as `a`); delegates to EmptyList.INSTANCE.
package kc;
import kotlin.collections.EmptySet;

import java.util.List;

public final class u_2 {
    public static final List a = kotlin.collections.EmptyList.INSTANCE;

    private u_2() {
    }
}
