// Renamed name: kotlin.jvm.internal.Intrinsics (checkParameter = checkNotNullParameter); delegates to it.
package checks;

public final class ParameterChecks {
    private ParameterChecks() {
    }

    /**
     * Gives true for two nulls, false when only one is null, and otherwise the result of
     * first.equals(second).
     */
    public static boolean areEqual(Object first, Object second) {
        return kotlin.jvm.internal.Intrinsics.areEqual(first, second);
    }

    /**
     * Throws when value is null and returns silently otherwise.
     */
    public static void checkParameter(Object value, String paramName) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, paramName);
    }
}
