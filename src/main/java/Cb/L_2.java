// Renamed name: com.squareup.moshi.Moshi (c = adapter(type, annotations, fieldName), a = adapter(type),
// b = adapter(type, annotations)); delegates to the real Moshi it holds. L_2(I_2) is Moshi(Builder), i.e.
// builder.build(). Extends json.JsonMapper, the same Moshi under its real member names.
package Cb;

import com.squareup.moshi.Moshi;

import java.lang.annotation.Annotation;
import java.lang.reflect.Type;
import java.util.Set;

public class L_2 extends json.JsonMapper {
    public L_2(I_2 builder) {
        this(builder.build());
    }

    public L_2(Moshi moshi) {
        super(moshi);
    }

    public final <T> s_2<T> a(Type type) {
        return s_2.of(moshi.<T>adapter(type));
    }

    public final <T> s_2<T> b(Type type, Set<? extends Annotation> annotations) {
        return s_2.of(moshi.<T>adapter(type, annotations));
    }

    public final <T> s_2<T> c(Type type, Set<? extends Annotation> annotations, String fieldName) {
        return s_2.of(moshi.<T>adapter(type, annotations, fieldName));
    }
}
