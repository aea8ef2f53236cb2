// Renamed name: kotlin.math.MathKt (roundToInt); delegates to it.
package app.util;

public final class MathUtils {
    private MathUtils() {
    }

    public static int roundToInt(float value) {
        return kotlin.math.MathKt.roundToInt(value);
    }
}
