// R8-merged project class (the constructor carries a class id): id 17 is the tracking service's HTTP client, which
// TrackingService2 builds and TrackingService/TrackingLogger send their event requests through (send, by POST).
package runtime;

import app.network.CharsetConstants;
import app.network.HttpExchange;
import app.network.HttpRequest;
import app.network.TrackingHttpError;

public final class RuntimeOptions implements CharsetConstants {
    public final int kind;

    public RuntimeOptions(int kind) {
        this.kind = kind;
    }

    /** POSTs the request; a request that fails before a status arrives answers the exception. */
    public final TrackingHttpError send(HttpRequest request) {
        try {
            HttpExchange exchange = HttpExchange.run(request.urlHost + request.urlPath, "POST", request.headerFields,
                    request.body, request.connectTimeout, request.readTimeout);
            return new TrackingHttpError(exchange.statusCode, exchange.headers, exchange.body);
        } catch (Exception e) {
            return new TrackingHttpError(e);
        }
    }
}
