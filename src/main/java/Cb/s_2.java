// Renamed name: com.squareup.moshi.JsonAdapter (a = fromJson(JsonReader), f = toJson(JsonWriter, value),
// b = fromJson(String), e = toJson(value)). Extends the real JsonAdapter, so the real Moshi uses the adapters
// that extend this class; a/f take the reader and writer under their renamed names (x_2, C_2).
package Cb;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonDataException;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;

import java.io.IOException;

public abstract class s_2<T> extends JsonAdapter<T> {
    public abstract T a(x_2 reader);

    public abstract void f(C_2 writer, T value);

    /**
     * The real entry point. u_2 stands for JsonDataException, which the real library keeps final; code that
     * reads through the real API (Moshi's own adapters, Retrofit's converter, catch sites) gets the real
     * JsonDataException, with the same message.
     */
    @Override
    public T fromJson(JsonReader reader) throws IOException {
        try {
            return a(new x_2(reader));
        } catch (u_2 e) {
            throw new JsonDataException(e.getMessage(), e);
        }
    }

    @Override
    public void toJson(JsonWriter writer, T value) throws IOException {
        f(new C_2(writer), value);
    }

    /** fromJson(String). */
    public final T b(String json) {
        try {
            return fromJson(json);
        } catch (IOException e) {
            throw sneakyThrow(e);
        }
    }

    /** toJson(value). */
    public final String e(T value) {
        return toJson(value);
    }

    /** The adapter itself when it is one of these, else one that delegates to it. */
    @SuppressWarnings("unchecked")
    public static <T> s_2<T> of(JsonAdapter<T> adapter) {
        if (adapter instanceof s_2) {
            return (s_2<T>) adapter;
        }
        return new Delegate<>(adapter);
    }

    /** Rethrows a checked exception unchanged (Kotlin code declares none). */
    @SuppressWarnings("unchecked")
    public static <E extends Throwable> RuntimeException sneakyThrow(Throwable e) throws E {
        throw (E) e;
    }

    private static final class Delegate<T> extends s_2<T> {
        private final JsonAdapter<T> delegate;

        Delegate(JsonAdapter<T> delegate) {
            this.delegate = delegate;
        }

        @Override
        public T a(x_2 reader) {
            try {
                return delegate.fromJson(reader.reader);
            } catch (IOException e) {
                throw sneakyThrow(e);
            }
        }

        @Override
        public void f(C_2 writer, T value) {
            try {
                delegate.toJson(writer.writer, value);
            } catch (IOException e) {
                throw sneakyThrow(e);
            }
        }

        @Override
        public T fromJson(JsonReader reader) throws IOException {
            return delegate.fromJson(reader);
        }

        @Override
        public void toJson(JsonWriter writer, T value) throws IOException {
            delegate.toJson(writer, value);
        }

        @Override
        public String toString() {
            return delegate.toString();
        }
    }
}
