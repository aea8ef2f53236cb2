// Renamed name: com.squareup.moshi.JsonReader (d = beginObject, i = endObject, k = hasNext, J = selectName,
// Q = skipName, T = skipValue); delegates to the real reader it wraps.
package Cb;

import com.squareup.moshi.JsonReader;

import java.io.IOException;

public final class x_2 {
    /**
     * Public so s_2's delegating adapter can pass the Moshi reader itself to another
     * JsonAdapter.fromJson.
     */
    public final JsonReader reader;

    public x_2(JsonReader reader) {
        this.reader = reader;
    }

    public void d() {
        try {
            reader.beginObject();
        } catch (IOException e) {
            throw s_2.sneakyThrow(e);
        }
    }

    public void i() {
        try {
            reader.endObject();
        } catch (IOException e) {
            throw s_2.sneakyThrow(e);
        }
    }

    /**
     * True while the current object or array still has an element to read, so it serves as the
     * loop condition around J, Q and T.
     */
    public boolean k() {
        try {
            return reader.hasNext();
        } catch (IOException e) {
            throw s_2.sneakyThrow(e);
        }
    }

    /**
     * Under Moshi's selectName, the result is the index of the next name in options.options, or -1
     * when that name is not listed and stays unread; Q and then T skip such a name and its value.
     */
    public int J(M3.f_2 options) {
        try {
            return reader.selectName(options.options);
        } catch (IOException e) {
            throw s_2.sneakyThrow(e);
        }
    }

    public void Q() {
        try {
            reader.skipName();
        } catch (IOException e) {
            throw s_2.sneakyThrow(e);
        }
    }

    public void T() {
        try {
            reader.skipValue();
        } catch (IOException e) {
            throw s_2.sneakyThrow(e);
        }
    }

    /**
     * Unlike the other methods, this has no try block, because getPath declares no IOException.
     */
    public String getPath() {
        return reader.getPath();
    }
}
