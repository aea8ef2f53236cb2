// Renamed name: com.squareup.moshi.Moshi.Builder; delegates to a real builder. Like the library it stands
// for, the Moshi it builds finds the generated adapters of classes marked with the renamed JsonClass (t_2)
// and of generated adapters that take the renamed Moshi (L_2): see GeneratedJsonAdapters.
package Cb;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.Moshi;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

public class I_2 {
    public final Moshi.Builder builder = new Moshi.Builder();

    public I_2() {
        // addLast: factories added later still come before it, as the library's built-in ones do.
        builder.addLast(GeneratedJsonAdapters.FACTORY);
    }

    public I_2 add(Object adapter) {
        if (adapter instanceof JsonAdapter.Factory) {
            builder.add((JsonAdapter.Factory) adapter);
        } else if (adapter instanceof JsonAdapter) {
            // A JsonAdapter subclass is added for its own type: written in Java, its @FromJson/@ToJson methods are
            // copied by javac onto Object bridges, which would make it read every untyped value (BigDecimalJsonAdapter).
            Type type = ((ParameterizedType) adapter.getClass().getGenericSuperclass()).getActualTypeArguments()[0];
            builder.add(type, (JsonAdapter) adapter);
        } else {
            builder.add(adapter);
        }
        return this;
    }

    public Moshi build() {
        return builder.build();
    }
}
