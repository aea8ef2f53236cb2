/*
 * Opens a server-sent-event stream whose events go through the SseClientOwner made in the
 * constructor to the LatestMessageHandler kept as scope. connect first hands any previous event
 * source to b(). Then, only when at least five minutes have passed since lastConnectTime, it
 * stores eventId as latestId, builds an HTTP/1.1-only OkHttp client with a 60-second read timeout
 * and retry on connection failure, and starts a new event source for the request from
 * buildSseRequest. logWrongSseResponse is the shared log for event data that cannot be read.
 */
package app.payment.di;
import kotlin.jvm.functions.Function1;

import Cb.u_2;

import okhttp3.HttpUrl;
import okhttp3.OkHttpClient;
import okhttp3.Protocol;
import okhttp3.Request;

import com.google.firebase.perf.network.FirebasePerfOkHttpClient;

import app.util.SecureConfirmationSession;
import app.auth3.LineAuthManager;
import app.sync2.LatestMessageHandler;

import java.util.Collections;
import java.util.Date;
import java.util.List;
import java.util.concurrent.TimeUnit;

import app.logging.ErrorInfo;
import app.logging.LogCategory;
import app.logging.LogSource;
import app.logging.Logger2;

import jc.l_2;


import Vb.c_2;

public final class PushSseClient {
    public final Function1 scope;
    public final l_2 httpClient;
    public final SseClientOwner eventHandler;
    public J6.b_2 call;
    public String latestId;
    public long lastConnectTime;

    public PushSseClient(LatestMessageHandler latestMessageHandler) {
        super();
        this.scope = latestMessageHandler;
        FetchRepositoryFactory factory = FetchRepositoryFactory.INSTANCE;
        this.httpClient = new l_2(factory);
        this.eventHandler = new SseClientOwner(this);
    }

    /**
     * Logs a WRONG_SSE_RESPONSE error with the event id in the message and the given cause;
     * calling getClass on a null sseClient throws NullPointerException before anything is logged.
     */
    public static final void logWrongSseResponse(
            PushSseClient sseClient, String eventId, u_2 cause) {
        sseClient.getClass();
        Logger2.log(
                new ErrorInfo(LogCategory.ETC, LogSource.SERVER, "WRONG_SSE_RESPONSE"),
                "Server sent wrong json data via sse id: ".concat(eventId),
                cause,
                8);
    }

    public final Request buildSseRequest() {
        Request.Builder builder = new Request.Builder();
        // Reading the singleton makes sure it is initialised before the token is read.
        LineAuthManager lineAuthManager = LineAuthManager.INSTANCE;
        builder.header("X-Line-Access", LineAuthManager.getAccessTokenString());
        // latestId must be set before this runs; when it is null the method ends in c_2.D and
        // throw null instead of returning a request.
        String latestIdValue = this.latestId;
        if (latestIdValue != null) {
            builder.header("X-LP-LatestEventId", latestIdValue);
            builder.header("X-LP-DeviceId", SecureConfirmationSession.getDeviceId());
            builder.header("X-LP-DeviceType", "PHONE");
            // The push host comes from the talaria.push.url system property, falling back to a
            // built-in default, with /v2/messages appended.
            builder.url(HttpUrl.get(System.getProperty("talaria.push.url", "https://push.example:8443") + "/v2/messages"));
            return builder.build();
        }
        c_2.D("latestId");
        throw null;
    }

    public final void connect(String eventId) {
        J6.b_2 previous = this.call;
        // Runs before the time check, so the earlier event source receives b() even when no new
        // connection is made.
        if (previous != null) {
            previous.b();
        }
        long l = new Date().getTime();
        // A new stream opens only when at least 300000 ms (five minutes) have passed since
        // lastConnectTime; while lastConnectTime is still 0, any current clock time passes.
        if (l - this.lastConnectTime >= 300000L) {
            // Assigned before buildSseRequest, which reads it.
            this.latestId = eventId;
            // (R8 had inlined OkHttp's builders here; written with OkHttp's public API.)
            OkHttpClient.Builder okHttpBuilder = new OkHttpClient.Builder();
            TimeUnit secondsTimeUnit = TimeUnit.SECONDS;
            c_2.g(secondsTimeUnit, "unit");
            okHttpBuilder.readTimeout(60L, secondsTimeUnit);
            okHttpBuilder.retryOnConnectionFailure(true);
            OkHttpClient okHttpClient = okHttpBuilder.build();
            OkHttpClient.Builder newBuilder = okHttpClient.newBuilder();
            // The protocols are limited to HTTP/1.1 alone (OkHttp rejects lists that lack
            // h2_prior_knowledge and http/1.1, mix h2_prior_knowledge with anything, or hold
            // http/1.0 or null; a single http/1.1 passes all of them).
            List protocols = Collections.singletonList(Protocol.HTTP_1_1);
            c_2.g(protocols, "protocols");
            newBuilder.protocols(protocols);
            OkHttpClient httpClient = newBuilder.build();
            Request request = this.buildSseRequest();
            J6.b_2 eventSource = new J6.b_2(
                    request, this.eventHandler);
            eventSource.c = httpClient;
            eventSource.c(eventSource.b);
            // The request is sent asynchronously through Firebase Performance's OkHttp wrapper,
            // with a J6.a_2 callback.
            FirebasePerfOkHttpClient.enqueue(eventSource.d,
                                        new J6.a_2(eventSource));
            // Kept so that the next connect call reaches this event source first.
            this.call = eventSource;
        }
    }
}
