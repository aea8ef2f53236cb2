// Renamed name: kotlin.jvm.internal.Intrinsics plus kotlin.ranges.RangesKt.coerceIn; delegates to it.
package checks;

public final class Intrinsics {
    private Intrinsics() {
    }

    /**
     * Returns silently for a non-null value and throws when value is null, naming paramName.
     */
    public static void checkNotNullParameter(Object value, String paramName) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, paramName);
    }

    public static boolean areEqual(Object first, Object second) {
        return kotlin.jvm.internal.Intrinsics.areEqual(first, second);
    }

    public static void checkNotNullExpressionValue(Object value, String expression) {
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(value, expression);
    }

    /**
     * Clamps value into the range, so coerceIn(12, 0, 10) gives 10 and coerceIn(-3, 0, 10) gives
     * 0. It throws IllegalArgumentException when minimumValue exceeds maximumValue.
     */
    public static int coerceIn(int value, int minimumValue, int maximumValue) {
        return kotlin.ranges.RangesKt.coerceIn(value, minimumValue, maximumValue);
    }
}
