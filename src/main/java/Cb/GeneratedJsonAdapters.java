// The generated-adapter lookup of the renamed Moshi: for a class marked @t_2(generateAdapter = true) (the
// renamed JsonClass) or @JsonClass(generateAdapter = true), loads <Class>JsonAdapter (nested names joined
// with '_', as Moshi's Types.generatedJsonAdapterName does) and constructs it with the Moshi in the form its
// constructor takes: the real Moshi, the renamed L_2, or a class extending L_2; plus Type[] for generic
// classes. The real Moshi's own lookup only knows constructors taking the real Moshi.
package Cb;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonClass;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.Types;

import java.lang.annotation.Annotation;
import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.Set;

public final class GeneratedJsonAdapters {
    public static final JsonAdapter.Factory FACTORY = GeneratedJsonAdapters::create;

    private GeneratedJsonAdapters() {
    }

    static JsonAdapter<?> create(Type type, Set<? extends Annotation> annotations, Moshi moshi) {
        if (!annotations.isEmpty()) {
            return null;
        }
        Class<?> rawType = Types.getRawType(type);
        t_2 renamed = rawType.getAnnotation(t_2.class);
        JsonClass jsonClass = rawType.getAnnotation(JsonClass.class);
        boolean generated = (renamed != null && renamed.generateAdapter() && renamed.generator().isEmpty())
                || (jsonClass != null && jsonClass.generateAdapter() && jsonClass.generator().isEmpty());
        if (!generated) {
            return null;
        }
        Class<?> adapterClass;
        try {
            adapterClass = Class.forName(Types.generatedJsonAdapterName(rawType.getName()), true,
                    rawType.getClassLoader());
        } catch (ClassNotFoundException e) {
            throw new RuntimeException("Failed to find the generated JsonAdapter class for " + type, e);
        }
        Type[] typeArgs = type instanceof ParameterizedType
                ? ((ParameterizedType) type).getActualTypeArguments() : new Type[0];
        for (Constructor<?> constructor : adapterClass.getDeclaredConstructors()) {
            Class<?>[] params = constructor.getParameterTypes();
            Object[] args;
            if (params.length == 2 && params[1] == Type[].class) {
                args = new Object[] {moshiArgument(params[0], moshi), typeArgs};
            } else if (params.length == 1 && params[0] == Type[].class) {
                args = new Object[] {typeArgs};
            } else if (params.length == 1) {
                args = new Object[] {moshiArgument(params[0], moshi)};
            } else if (params.length == 0) {
                args = new Object[0];
            } else {
                continue;
            }
            if (args.length > 0 && args[0] == null) {
                continue;
            }
            try {
                constructor.setAccessible(true);
                return ((JsonAdapter<?>) constructor.newInstance(args)).nullSafe();
            } catch (InvocationTargetException e) {
                Throwable cause = e.getCause();
                if (cause instanceof RuntimeException) {
                    throw (RuntimeException) cause;
                }
                if (cause instanceof Error) {
                    throw (Error) cause;
                }
                throw new RuntimeException(cause);
            } catch (InstantiationException | IllegalAccessException e) {
                throw new RuntimeException("Failed to construct " + adapterClass.getName(), e);
            }
        }
        throw new RuntimeException("Failed to find the generated JsonAdapter constructor for " + type);
    }

    /** The Moshi in the form a constructor parameter takes, or null (Type[] aside) when it takes none. */
    private static Object moshiArgument(Class<?> param, Moshi moshi) {
        if (param == Moshi.class) {
            return moshi;
        }
        if (param == L_2.class) {
            return new L_2(moshi);
        }
        if (L_2.class.isAssignableFrom(param)) {
            try {
                Constructor<?> wrap = param.getDeclaredConstructor(Moshi.class);
                wrap.setAccessible(true);
                return wrap.newInstance(moshi);
            } catch (ReflectiveOperationException e) {
                throw new RuntimeException("Cannot wrap Moshi as " + param.getName(), e);
            }
        }
        return null;
    }
}
