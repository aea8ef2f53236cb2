// Renamed name: kotlin.jvm.internal.Intrinsics plus kotlin.ranges.RangesKt.coerceAtMost; delegates to it.
package app.intrinsics;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

/**
 * Each method hands its arguments unchanged to the Kotlin standard library function of the same
 * name, so results and exceptions are exactly the library's.
 */
public final class Intrinsics {
    private Intrinsics() {
    }

    /**
     * Throws when value is null, with paramName in the message.
     */
    public static void checkNotNullParameter(Object value, String paramName) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, paramName);
    }

    /**
     * Null-safe equality: two nulls give true, one null gives false, otherwise
     * first.equals(second) decides.
     */
    public static boolean areEqual(Object first, Object second) {
        return kotlin.jvm.internal.Intrinsics.areEqual(first, second);
    }

    public static void checkNotNullExpressionValue(Object value, String expression) {
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(value, expression);
    }

    public static void throwUninitializedPropertyAccessException(String propertyName) {
        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException(propertyName);
    }

    /**
     * Caps value at maximumValue: (5f, 3f) gives 3f and (2f, 3f) gives 2f.
     */
    public static float coerceAtMost(float value, float maximumValue) {
        return kotlin.ranges.RangesKt.coerceAtMost(value, maximumValue);
    }
}
