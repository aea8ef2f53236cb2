// Renamed name: okhttp3.OkHttpClient.Builder, as the app's DI fills its fields; toBuilder() gives the real
// builder with the same settings.
package http.headers;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import okhttp3.Authenticator;
import okhttp3.Interceptor;
import okhttp3.OkHttpClient;

/**
 * Holds client settings in public fields and copies them into a fresh OkHttp builder on each
 * toBuilder call; the http.headers OkHttpClient constructor hands that builder to its superclass.
 * Timeouts start at 10,000 ms each, and the field values are read only when toBuilder runs.
 */
public final class OkHttpBuilder {
    public Dispatcher dispatcher;
    public int connectTimeoutMillis = 10_000;
    public int readTimeoutMillis = 10_000;
    public int writeTimeoutMillis = 10_000;
    public final List<Interceptor> interceptors = new ArrayList<>();
    public final List<Interceptor> networkInterceptors = new ArrayList<>();
    public Authenticator authenticator;

    public OkHttpClient.Builder toBuilder() {
        OkHttpClient.Builder builder = new OkHttpClient.Builder();
        // A null dispatcher or authenticator leaves the new builder's own default in place.
        if (dispatcher != null) {
            // The wrapped okhttp3 dispatcher itself is passed, so every client built with the same
            // Dispatcher shares its queue and limits.
            builder.dispatcher(dispatcher.dispatcher);
        }
        builder.connectTimeout(connectTimeoutMillis, TimeUnit.MILLISECONDS);
        builder.readTimeout(readTimeoutMillis, TimeUnit.MILLISECONDS);
        builder.writeTimeout(writeTimeoutMillis, TimeUnit.MILLISECONDS);
        // Interceptors are added in list order, which is the order OkHttp runs them.
        builder.interceptors().addAll(interceptors);
        builder.networkInterceptors().addAll(networkInterceptors);
        if (authenticator != null) {
            builder.authenticator(authenticator);
        }
        return builder;
    }
}
