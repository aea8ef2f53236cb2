// Renamed name: com.squareup.moshi.JsonAdapter, as the web processors use it (fromJson(String),
// toJson(value)); delegates to the real adapter it holds.
package json;

import com.squareup.moshi.JsonAdapter;

import java.io.IOException;

public final class JsonConverter<T> {
    public final JsonAdapter<T> adapter;

    public JsonConverter(JsonAdapter<T> adapter) {
        this.adapter = adapter;
    }

    public T fromJson(String json) {
        try {
            return adapter.fromJson(json);
        } catch (IOException e) {
            throw Cb.s_2.sneakyThrow(e);
        }
    }

    public String toJson(T value) {
        return adapter.toJson(value);
    }
}
