// Renamed name: kotlin.jvm.internal.Intrinsics (g, f, D = obfuscated names); delegates to it.
package jvm;

/**
 * Forwards Kotlin's null-check helpers to kotlin.jvm.internal.Intrinsics. g and
 * checkNotNullParameter make the same parameter check, and f checks a value that a call returned.
 */
public final class Intrinsics {
    private Intrinsics() {
    }

    public static void g(Object value, String paramName) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, paramName);
    }

    public static void checkNotNullParameter(Object value, String paramName) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, paramName);
    }

    public static boolean areEqual(Object first, Object second) {
        return kotlin.jvm.internal.Intrinsics.areEqual(first, second);
    }

    public static void f(Object value, String expression) {
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(value, expression);
    }

    /**
     * Always throws the library's uninitialized-property exception naming propertyName, so a read
     * of a lateinit property before it is assigned fails here.
     */
    public static void D(String propertyName) {
        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException(propertyName);
    }
}
