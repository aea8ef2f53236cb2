// Renamed name: Gson's JSON_ELEMENT type adapter (com.google.gson.internal.bind.TypeAdapters.JSON_ELEMENT); A is the
// shared adapter and c writes an element to a JsonWriter (Gson's Streams.write). Delegates to it.
package V5;

import com.google.gson.JsonElement;
import com.google.gson.internal.bind.TypeAdapters;
import com.google.gson.stream.JsonWriter;
import java.io.IOException;

public final class u_2 {
    public static final u_2 A = new u_2();

    private u_2() {
    }

    public void c(JsonWriter out, JsonElement value) throws IOException {
        TypeAdapters.JSON_ELEMENT.write(out, value);
    }
}
