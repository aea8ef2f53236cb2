// Renamed name: okhttp3.OkHttpClient; OkHttpClient(builder) is the real client built from the builder's
// settings.
package http.headers;

public class OkHttpClient extends okhttp3.OkHttpClient {
    public OkHttpClient(OkHttpBuilder builder) {
        super(builder.toBuilder());
    }
}
