// Renamed name: kotlin.text.StringsKt (g = trimMargin with the default "|" prefix); delegates to it.
package text;

public final class StringsKt {
    private StringsKt() {
    }

    public static String g(Object text) {
        return kotlin.text.StringsKt.trimMargin(String.valueOf(text), "|");
    }
}
