// Renamed name: com.squareup.moshi.JsonWriter (d = beginObject, j = name, f = endObject); delegates to the
// real writer it wraps.
package Cb;

import com.squareup.moshi.JsonWriter;

import java.io.IOException;

/**
 * Every writer call returns this, so a caller can chain d(), j(name) and f() to write an object.
 */
public final class C_2 {
    /**
     * Public so s_2's delegating adapter can hand the Moshi writer itself to another
     * JsonAdapter.toJson.
     */
    public final JsonWriter writer;

    public C_2(JsonWriter writer) {
        this.writer = writer;
    }

    public C_2 d() {
        try {
            writer.beginObject();
        } catch (IOException e) {
            // sneakyThrow rethrows the IOException unchanged and undeclared; the throw keyword
            // only tells javac this branch ends.
            throw s_2.sneakyThrow(e);
        }
        return this;
    }

    public C_2 j(String name) {
        try {
            writer.name(name);
        } catch (IOException e) {
            throw s_2.sneakyThrow(e);
        }
        return this;
    }

    public C_2 f() {
        try {
            writer.endObject();
        } catch (IOException e) {
            throw s_2.sneakyThrow(e);
        }
        return this;
    }
}
