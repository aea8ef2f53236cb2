// Renamed name: com.squareup.moshi.JsonReader.Options (l = of(names...)); holds the real Options, which the
// renamed reader (Cb.x_2.J = selectName) passes on.
package M3;

import com.squareup.moshi.JsonReader;

public final class f_2 {
    public final JsonReader.Options options;

    private f_2(JsonReader.Options options) {
        this.options = options;
    }

    public static f_2 l(String... names) {
        return new f_2(JsonReader.Options.of(names));
    }
}
