// R8 outline class (synthesized by R8 into package androidx.activity): small pieces of the app's own code
// that R8 moved out of their callers. Each method does what every call site shows.
package androidx.activity;

import com.squareup.moshi.JsonReader;
import com.squareup.moshi.internal.Util;

import java.lang.reflect.Constructor;
import java.util.LinkedHashSet;
import java.util.Set;

public final class h_2 {
    private h_2() {
    }

    /** Moshi codegen error collector: adds the "unexpected null" message for a property to the set of errors. */
    public static Set z(String propertyName, String jsonName, JsonReader reader, Set errors) {
        return plus(errors, Util.unexpectedNull(propertyName, jsonName, reader).getMessage());
    }

    /** Moshi codegen error collector: adds the "missing property" message for a property to the set of errors. */
    public static Set t(String propertyName, String jsonName, JsonReader reader, Set errors) {
        return plus(errors, Util.missingProperty(propertyName, jsonName, reader).getMessage());
    }

    /** z for the adapters that hold the reader under its renamed name (Cb.x_2). */
    public static Set z(String propertyName, String jsonName, Cb.x_2 reader, Set errors) {
        return z(propertyName, jsonName, reader.reader, errors);
    }

    /** t for the adapters that hold the reader under its renamed name (Cb.x_2). */
    public static Set t(String propertyName, String jsonName, Cb.x_2 reader, Set errors) {
        return t(propertyName, jsonName, reader.reader, errors);
    }

    @SuppressWarnings("unchecked")
    static Set plus(Set set, Object element) {
        LinkedHashSet result = new LinkedHashSet(set.size() + 1);
        result.addAll(set);
        result.add(element);
        return result;
    }

    /** End of a data class's toString: appends the last value and the tail. */
    public static String o(StringBuilder sb, Object value, String tail) {
        sb.append(value);
        sb.append(tail);
        return sb.toString();
    }

    public static String p(StringBuilder sb, boolean value, String tail) {
        sb.append(value);
        sb.append(tail);
        return sb.toString();
    }

    public static String l(StringBuilder sb, int value, String tail) {
        sb.append(value);
        sb.append(tail);
        return sb.toString();
    }

    /** String concatenations. */
    public static String y(String a, String b) {
        return a + b;
    }

    public static String k(String a, Object b) {
        return a + b;
    }

    public static String h(String a, long b) {
        return a + b;
    }

    /** Starts a StringBuilder with a, b, c. */
    public static StringBuilder q(String a, int b, String c) {
        StringBuilder sb = new StringBuilder(a);
        sb.append(b);
        sb.append(c);
        return sb;
    }

    public static StringBuilder s(String a, String b, String c) {
        StringBuilder sb = new StringBuilder(a);
        sb.append(b);
        sb.append(c);
        return sb;
    }

    /** a * b / c + d (an offset into an image plane). */
    public static int b(int a, int b, int c, int d) {
        return ((a * b) / c) + d;
    }

    /**
     * A cast to a class that is never created (R8 then writes "throw null" after it): a non-null value fails
     * the cast, a null one passes.
     */
    public static void v(Object value) {
        if (value != null) {
            throw new ClassCastException();
        }
    }

    /** The null check that R8 keeps before a "throw null". */
    public static void A(Object value) {
        value.getClass();
    }

    private static volatile Constructor<?> providerFactory;

    /**
     * A scoped provider for the application component: app.di.ProviderFactory(component, id) wrapped so that
     * it makes its instance once (dagger.internal.DoubleCheck). The factory class is looked up by name so that
     * this helper does not depend on the DI package.
     */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static javax.inject.Provider f(Object component, int id) {
        try {
            Constructor<?> ctor = providerFactory;
            if (ctor == null) {
                Class<?> factory = Class.forName("app.di.ProviderFactory");
                for (Constructor<?> c : factory.getConstructors()) {
                    if (c.getParameterCount() == 2 && c.getParameterTypes()[1] == int.class) {
                        ctor = c;
                    }
                }
                providerFactory = ctor;
            }
            javax.inject.Provider provider = (javax.inject.Provider) ctor.newInstance(component, id);
            return dagger.internal.DoubleCheck.provider(provider);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("cannot make provider " + id, e);
        }
    }
}
