// Renamed name: kotlin.collections.MapsKt as R8 left it under this package (z = mapCapacity, the HashMap capacity that
// holds the given number of entries); delegates to util.MapUtils.
package app.util;

public final class j4_2 {
    private j4_2() {
    }

    public static int z(int expectedSize) {
        return util.MapUtils.mapCapacity(expectedSize);
    }
}
