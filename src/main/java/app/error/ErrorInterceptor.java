// Missing project class: the OkHttp network interceptor that logs every response the server answers with an HTTP
// error status (the app's own errors come in the 200 envelope and are read by the callers).
package app.error;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Response;

import timber.log.Timber;

public final class ErrorInterceptor implements Interceptor {
    @Override
    public Response intercept(Interceptor.Chain chain) throws IOException {
        Response response = chain.proceed(chain.request());
        if (!response.isSuccessful()) {
            Timber.w("HTTP %d for %s", response.code(), chain.request().url());
        }
        return response;
    }
}
