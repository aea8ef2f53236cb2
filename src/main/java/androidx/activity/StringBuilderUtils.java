// R8 outline class under another label (toString tail): the same outlines as androidx.activity.h_2; delegates to it.
package androidx.activity;

public final class StringBuilderUtils {
    private StringBuilderUtils() {
    }

    public static String appendAndBuild(StringBuilder sb, Object value, String tail) {
        return h_2.o(sb, value, tail);
    }
}
