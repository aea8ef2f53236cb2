package app.util;

// R8-merged static holder (app.util): Play services' Preconditions.checkNotNull; o(value) and p(value, message)
// throw NullPointerException for null and return the value.
public final class s0_2 {
    private s0_2() {
    }

    public static <T> T o(T value) {
        if (value == null) {
            throw new NullPointerException("null reference");
        }
        return value;
    }

    public static <T> T p(T value, Object message) {
        if (value == null) {
            throw new NullPointerException(String.valueOf(message));
        }
        return value;
    }
}
