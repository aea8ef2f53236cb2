package app.strings;

import kotlin.text.StringsKt;

// Renamed name: kotlin.text.StringsKt take/drop, with the count first: take(n, s) = the first n characters,
// drop(n, s) = all but the first n (n must not be negative).
public final class StringSlices {
    private StringSlices() {
    }

    public static String take(int n, String text) {
        return StringsKt.take(text, n);
    }

    public static String drop(int n, String text) {
        return StringsKt.drop(text, n);
    }
}
