// Renamed name: kotlin.jvm.internal.Intrinsics, R8-merged with kotlin.ranges.RangesKt (k, j, E, A), a string outline (B) and RxJava's Exceptions.throwIfFatal (C); delegates to it.
package Vb;

public final class c_2 {
    private c_2() {
    }

    public static void g(Object value, String paramName) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, paramName);
    }

    public static boolean a(Object first, Object second) {
        return kotlin.jvm.internal.Intrinsics.areEqual(first, second);
    }

    public static void f(Object value, String expression) {
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(value, expression);
    }

    public static void d(Object value) {
        kotlin.jvm.internal.Intrinsics.checkNotNull(value);
    }

    public static void D(String propertyName) {
        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException(propertyName);
    }

    /** kotlin.ranges.RangesKt.coerceAtMost */
    public static float k(float value, float maximumValue) {
        // Returns value, or maximumValue when value is larger; for example, k(1.2f, 1f) gives 1f.
        return kotlin.ranges.RangesKt.coerceAtMost(value, maximumValue);
    }

    /** kotlin.ranges.RangesKt.coerceAtLeast */
    public static long j(long value, long minimumValue) {
        // Returns value, or minimumValue when value is smaller; for example, j(-5L, 0L) gives 0.
        return kotlin.ranges.RangesKt.coerceAtLeast(value, minimumValue);
    }

    /** kotlin.ranges.RangesKt.until */
    public static kotlin.ranges.IntRange E(int start, int end) {
        // Half-open range: E(0, 3) covers 0, 1 and 2. When end is not above start, the range is
        // empty.
        return kotlin.ranges.RangesKt.until(start, end);
    }

    /** kotlin.ranges.RangesKt.step */
    public static kotlin.ranges.IntProgression A(kotlin.ranges.IntProgression progression, int step) {
        // Keeps the first element and direction with the new stride; for example, A(E(0, 10), 3)
        // yields 0, 3, 6 and 9. A step that is not positive makes the library throw
        // IllegalArgumentException.
        return kotlin.ranges.RangesKt.step(progression, step);
    }

    /** String outline: prefix + value. */
    public static String B(Object value, String prefix) {
        // The output puts prefix first, although it is the second argument; a null value prints as
        // "null", so B(null, "id=") gives "id=null".
        return prefix + value;
    }

    /** io.reactivex.rxjava3.exceptions.Exceptions.throwIfFatal */
    public static void C(Throwable error) {
        // Rethrows errors RxJava counts as fatal, such as VirtualMachineError, and returns
        // normally for all others so the caller can go on to handle them.
        io.reactivex.rxjava3.exceptions.Exceptions.throwIfFatal(error);
    }
}
