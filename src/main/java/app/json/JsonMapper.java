// Renamed name: com.google.gson.Gson as the UTS events use it (new JsonMapper().toJson(params), the serializer's
// shared instance); the real Gson is final, so this holds one and delegates to it. S5.n_2 (Gson under R8's names)
// extends it with the serializer's configuration.
package app.json;

import com.google.gson.Gson;

import java.lang.reflect.Type;

public class JsonMapper {
    public final Gson gson;

    public JsonMapper() {
        this(new Gson());
    }

    public JsonMapper(Gson gson) {
        this.gson = gson;
    }

    public final String toJson(Object src) {
        return gson.toJson(src);
    }

    public final <T> T fromJson(String json, Type typeOfT) {
        return gson.fromJson(json, typeOfT);
    }
}
