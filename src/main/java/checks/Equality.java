// Renamed name: kotlin.jvm.internal.Intrinsics.areEqual (the equals of the data classes); delegates to it.
package checks;

import kotlin.jvm.internal.Intrinsics;

public final class Equality {
    private Equality() {
    }

    public static boolean areEqual(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }
}
