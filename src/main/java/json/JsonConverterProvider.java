// Renamed name: com.squareup.moshi.Moshi, as the web processors use it (converter = adapter, giving a
// JsonConverter); the same Moshi as Cb.L_2, which it extends.
package json;

import com.squareup.moshi.Moshi;

import java.lang.annotation.Annotation;
import java.lang.reflect.Type;
import java.util.Set;

public class JsonConverterProvider extends Cb.L_2 {
    public JsonConverterProvider(Moshi moshi) {
        super(moshi);
    }

    public JsonConverterProvider(Cb.I_2 builder) {
        super(builder);
    }

    public final <T> JsonConverter<T> converter(Type type) {
        return new JsonConverter<>(moshi.<T>adapter(type));
    }

    public final <T> JsonConverter<T> converter(Type type, Set<? extends Annotation> annotations) {
        return new JsonConverter<>(moshi.<T>adapter(type, annotations));
    }

    public final <T> JsonConverter<T> converter(Type type, Set<? extends Annotation> annotations, String fieldName) {
        return new JsonConverter<>(moshi.<T>adapter(type, annotations, fieldName));
    }
}
