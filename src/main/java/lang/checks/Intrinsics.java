// Renamed name: kotlin.jvm.internal.Intrinsics plus RxJava's Exceptions.throwIfFatal; delegates to it.
package lang.checks;

public final class Intrinsics {
    private Intrinsics() {
    }

    /**
     * Throws NullPointerException naming expression when value is null, otherwise returns.
     */
    public static void checkNotNullExpressionValue(Object value, String expression) {
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(value, expression);
    }

    /**
     * Rethrows fatal errors such as VirtualMachineError and returns for anything else.
     */
    public static void throwIfFatal(Throwable error) {
        io.reactivex.rxjava3.exceptions.Exceptions.throwIfFatal(error);
    }
}
