// Renamed name: kotlin.jvm.internal.Intrinsics (checkParameter/checkExpression = checkNotNullParameter/checkNotNullExpressionValue); delegates to it.
package runtime;
import kotlin.Unit;

/**
 * Every method passes its arguments unchanged to the Kotlin method of the same kind, so a failing
 * check throws exactly what that Kotlin method throws and a passing one does nothing.
 */
public final class Intrinsics {
    /**
     * Only static members; the class is never instantiated.
     */
    private Intrinsics() {
    }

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
     * The Kotlin method always throws, so this never returns normally even though Java sees a void
     * return.
     */
    public static void throwUninitializedPropertyAccessException(String propertyName) {
        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException(propertyName);
    }

    /**
     * Same check as checkNotNullParameter under a second name, as checkExpression is for
     * checkNotNullExpressionValue.
     */
    public static void checkParameter(Object value, String paramName) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, paramName);
    }

    public static void checkExpression(Object value, String expression) {
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(value, expression);
    }

    public static void checkNotNull(Object value) {
        kotlin.jvm.internal.Intrinsics.checkNotNull(value);
    }

    public static void checkNotNull(Object value, String message) {
        kotlin.jvm.internal.Intrinsics.checkNotNull(value, message);
    }
}
