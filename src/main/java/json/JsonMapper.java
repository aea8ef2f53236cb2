// Renamed name: com.squareup.moshi.Moshi under its real member names (adapter, adapterNamed =
// adapter(type, annotations, fieldName)); delegates to the real Moshi it holds. Cb.L_2 (the same Moshi under
// R8's member names) extends it, so the web bridge's Moshi can be read under either name.
package json;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.Moshi;

import java.lang.annotation.Annotation;
import java.lang.reflect.Type;
import java.util.Set;

public class JsonMapper {
    public final Moshi moshi;

    public JsonMapper(Moshi moshi) {
        this.moshi = moshi;
    }

    public final <T> JsonAdapter<T> adapter(Type type) {
        return moshi.adapter(type);
    }

    public final <T> JsonAdapter<T> adapter(Type type, Set<? extends Annotation> annotations) {
        return moshi.adapter(type, annotations);
    }

    public final <T> JsonAdapter<T> adapter(Type type, Set<? extends Annotation> annotations, String fieldName) {
        return moshi.adapter(type, annotations, fieldName);
    }

    public final <T> JsonAdapter<T> adapterNamed(Type type, Set<? extends Annotation> annotations, String fieldName) {
        return moshi.adapter(type, annotations, fieldName);
    }
}
