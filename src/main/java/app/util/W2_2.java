package app.util;

import com.google.common.base.Strings;

// R8-merged static holder (app.util); A = Guava's Strings.lenientFormat (each %s takes the next argument, extra
// arguments are appended in brackets), used for the index-check messages; l(Class, Object) = Hilt's
// EntryPoints.get(component, entryPointClass).
public final class W2_2 {
    private W2_2() {
    }

    public static String A(String template, Object... args) {
        return Strings.lenientFormat(template, args);
    }

    public static <T> T l(Class<T> entryPoint, Object component) {
        return dagger.hilt.EntryPoints.get(component, entryPoint);
    }
}
