// Renamed name: kotlin.jvm.internal.Intrinsics as R8 left it in this package (a = areEqual,
// e = checkNotNullExpressionValue, f = checkNotNullParameter); delegates to it.
package fo;

import kotlin.jvm.internal.Intrinsics;

public final class j_2 {
    private j_2() {
    }

    public static boolean a(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    public static void e(Object value, String expression) {
        Intrinsics.checkNotNullExpressionValue(value, expression);
    }

    public static void f(Object value, String paramName) {
        Intrinsics.checkNotNullParameter(value, paramName);
    }
}
