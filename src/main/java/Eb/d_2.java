// Renamed name: com.squareup.moshi.internal.Util (a = NO_ANNOTATIONS, c = getGenericSupertype, h = resolve);
// delegates to it.
package Eb;

import com.squareup.moshi.internal.Util;

import java.lang.annotation.Annotation;
import java.lang.reflect.Type;
import java.util.Collection;
import java.util.Set;

public final class d_2 {
    public static final Set<Annotation> a = Util.NO_ANNOTATIONS;

    private d_2() {
    }

    public static Type c(Type context, Class<?> rawType, Class<?> toResolve) {
        return Util.getGenericSupertype(context, rawType, toResolve);
    }

    /** resolve(context, contextRawType, toResolve); the library's set of visited type variables is its own. */
    public static Type h(Type context, Class<?> contextRawType, Type toResolve, Collection<?> visitedTypeVariables) {
        return Util.resolve(context, contextRawType, toResolve);
    }
}
