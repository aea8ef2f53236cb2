// Renamed name: okhttp3.internal.sse.RealEventSource as R8 left it, with its connect() inlined into the caller
// (app.payment.di.PushSseClient): b = the request, c = the client, c(request) creates the call d, b() cancels it,
// and processResponse(response) reads the event stream (J6.a_2 hands it the response). The stream is read with
// okhttp-sse's own ServerSentEventReader, the same way RealEventSource reads it; the listener sees this object
// as the event source.
package J6;

import java.io.IOException;

import okhttp3.Call;
import okhttp3.EventListener;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;
import okhttp3.internal.Util;
import okhttp3.internal.connection.RealCall;
import okhttp3.internal.sse.ServerSentEventReader;
import okhttp3.sse.EventSource;
import okhttp3.sse.EventSourceListener;

public final class b_2 implements EventSource, ServerSentEventReader.Callback {
    /** The request the stream is opened with. */
    public final Request b;
    /** Receives open, each event, close and failure. */
    public final EventSourceListener listener;
    /** The client the call is made with (set by the caller before c(request)). */
    public OkHttpClient c;
    /** The call c(request) created. */
    public Call d;

    public b_2(Request request, EventSourceListener listener) {
        this.b = request;
        this.listener = listener;
    }

    /** Creates the call for the request on client c, without the client's event listener (as connect does). */
    public final void c(Request request) {
        OkHttpClient client = c.newBuilder().eventListener(EventListener.NONE).build();
        d = client.newCall(request);
    }

    /** Cancels the call. */
    public final void b() {
        cancel();
    }

    @Override
    public Request request() {
        return b;
    }

    @Override
    public void cancel() {
        if (d != null) {
            d.cancel();
        }
    }

    /** RealEventSource.processResponse: checks the response is an event stream, then reads events until it ends. */
    public final void processResponse(Response response) {
        try (Response closing = response) {
            if (!response.isSuccessful()) {
                listener.onFailure(this, null, response);
                return;
            }
            ResponseBody body = response.body();
            MediaType contentType = body.contentType();
            if (contentType == null || !"text".equals(contentType.type()) || !"event-stream".equals(contentType.subtype())) {
                listener.onFailure(this, new IllegalStateException("Invalid content-type: " + contentType), response);
                return;
            }
            // A long-lived response: the call's full timeout no longer applies.
            if (d instanceof RealCall) {
                ((RealCall) d).timeoutEarlyExit();
            }
            Response opened = response.newBuilder().body(Util.EMPTY_RESPONSE).build();
            ServerSentEventReader reader = new ServerSentEventReader(body.source(), this);
            try {
                listener.onOpen(this, opened);
                while (reader.processNextEvent()) {
                }
            } catch (Exception e) {
                listener.onFailure(this, e, opened);
                return;
            }
            listener.onClosed(this);
        }
    }

    /** A failed call goes to the listener without a response. */
    public final void onFailure(IOException e) {
        listener.onFailure(this, e, null);
    }

    @Override
    public void onEvent(String id, String type, String data) {
        listener.onEvent(this, id, type, data);
    }

    @Override
    public void onRetryChange(long timeMs) {
        // Retries are not supported, as in RealEventSource.
    }
}
