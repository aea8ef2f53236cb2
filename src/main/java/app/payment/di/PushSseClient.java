package app.payment.di;
import kotlin.jvm.functions.Function1;

import Cb.u_2;

import Sc.D_2;
import Sc.K_2;
import Sc.L_2;
import Sc.N_2;
import Sc.O_2;
import Sc.P_2;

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

import kc.r_2;
import kc.s_2;

import Vb.c_2;

/**
 * Keeps one server-sent-events connection for push messages. Each connect hands the previous
 * source to b() before trying to open a new one.
 */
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
        // The handler keeps a reference back to this client, so it is built last, once the other
        // final fields are set.
        this.eventHandler = new SseClientOwner(this);
    }

    public static final void logWrongSseResponse(
            PushSseClient sseClient, String eventId, u_2 cause) {
        sseClient.getClass();
        Logger2.log(
                new ErrorInfo(LogCategory.ETC, LogSource.SERVER, "WRONG_SSE_RESPONSE"),
                "Server sent wrong json data via sse id: ".concat(eventId),
                cause,
                8);
    }

    public final P_2 buildSseRequest() {
        O_2 builder = new O_2();
        // Reading the singleton makes sure it is initialised before the token is read.
        LineAuthManager lineAuthManager = LineAuthManager.INSTANCE;
        builder.a("X-Line-Access", LineAuthManager.getAccessTokenString());
        String latestIdValue = this.latestId;
        // Without a latestId no request is returned, and the method ends by throwing. connect
        // assigns latestId before calling this.
        if (latestIdValue != null) {
            builder.a("X-LP-LatestEventId", latestIdValue);
            builder.a("X-LP-DeviceId", SecureConfirmationSession.getDeviceId());
            builder.a("X-LP-DeviceType", "PHONE");
            char[] chars = D_2.k;
            builder.a = fa.d_2.t(System.getProperty("talaria.push.url", "https://push.example:8443") + "/v2/messages");
            return builder.b();
        }
        c_2.D("latestId");
        throw null;
    }

    public final void connect(String eventId) {
        J6.b_2 previous = this.call;
        if (previous != null) {
            // This runs before the time check, so the previous source gets b() even when no new
            // connection follows.
            previous.b();
        }
        long l = new Date().getTime();
        // 300000 ms is five minutes. Inside that window after lastConnectTime nothing is opened,
        // and latestId keeps its old value.
        if (l - this.lastConnectTime >= 300000L) {
            this.latestId = eventId;
            K_2 okHttpBuilder = new K_2();
            TimeUnit secondsTimeUnit = TimeUnit.SECONDS;
            c_2.g(secondsTimeUnit, "unit");
            okHttpBuilder.z = Tc.b_2.b(60L, secondsTimeUnit);
            okHttpBuilder.f = true;
            L_2 okHttpClient = new L_2(okHttpBuilder);
            // The second builder copies every setting from the first client, so the 60-second
            // value and the flag set above carry into the client built below.
            K_2 newBuilder = new K_2();
            newBuilder.a = okHttpClient.a;
            newBuilder.b = okHttpClient.b;
            r_2.y(okHttpClient.c, newBuilder.c);
            r_2.y(okHttpClient.s, newBuilder.d);
            newBuilder.e = okHttpClient.H;
            newBuilder.f = okHttpClient.L;
            newBuilder.g = okHttpClient.M;
            newBuilder.h = okHttpClient.N;
            newBuilder.i = okHttpClient.Q;
            newBuilder.j = okHttpClient.X;
            newBuilder.k = okHttpClient.Y;
            newBuilder.l = okHttpClient.Z;
            newBuilder.m = okHttpClient.K0;
            newBuilder.n = okHttpClient.L0;
            newBuilder.o = okHttpClient.M0;
            newBuilder.p = okHttpClient.N0;
            newBuilder.q = okHttpClient.O0;
            newBuilder.r = okHttpClient.P0;
            newBuilder.s = okHttpClient.Q0;
            newBuilder.t = okHttpClient.R0;
            newBuilder.u = okHttpClient.S0;
            newBuilder.v = okHttpClient.T0;
            newBuilder.w = okHttpClient.U0;
            newBuilder.x = okHttpClient.V0;
            newBuilder.y = okHttpClient.W0;
            newBuilder.z = okHttpClient.X0;
            newBuilder.A = okHttpClient.Y0;
            newBuilder.B = okHttpClient.Z0;
            newBuilder.C = okHttpClient.a1;
            newBuilder.D = okHttpClient.b1;
            // The protocols are limited to HTTP/1.1 alone. The checks below reject lists that lack
            // h2_prior_knowledge and http/1.1, lists that mix h2_prior_knowledge with anything,
            // and lists holding http/1.0 or null. A single http/1.1 passes all of them.
            N_2 http11 = N_2.HTTP_1_1;
            List protocols = Collections.singletonList(http11);
            c_2.g(protocols, "protocols");
            List protocolsCopy = s_2.a0(protocols);
            N_2 h2Prior = N_2.H2_PRIOR_KNOWLEDGE;
            if (!protocolsCopy.contains(h2Prior) &&
                    !protocolsCopy.contains(http11)) {
                throw new IllegalArgumentException(
                        c_2.B(
                                        protocolsCopy,
                                        "protocols must contain h2_prior_knowledge or http/1.1: ")
                                .toString());
            }
            if (protocolsCopy.contains(h2Prior) &&
                    protocolsCopy.size() > 1) {
                throw new IllegalArgumentException(
                        c_2.B(
                                        protocolsCopy,
                                        "protocols containing h2_prior_knowledge cannot use other protocols: ")
                                .toString());
            }
            if (!!protocolsCopy.contains(N_2.HTTP_1_0)) {
                throw new IllegalArgumentException(
                        c_2.B(
                                        protocolsCopy, "protocols must not contain http/1.0: ")
                                .toString());
            }
            if (!!protocolsCopy.contains(null)) {
                throw new IllegalArgumentException(
                        "protocols must not contain null".toString());
            }
            protocolsCopy.remove(N_2.SPDY_3);
            // D is cleared only when the protocol list differs from the one copied from the first
            // client.
            if (!c_2.a(protocolsCopy, newBuilder.t)) {
                newBuilder.D = null;
            }
            List unmodifiableProtocols =
                    Collections.unmodifiableList(protocolsCopy);
            c_2.f(unmodifiableProtocols,
                                        "unmodifiableList(protocolsCopy)");
            newBuilder.t = unmodifiableProtocols;
            L_2 httpClient = new L_2(newBuilder);
            P_2 request = this.buildSseRequest();
            J6.b_2 eventSource = new J6.b_2(
                    request, this.eventHandler);
            eventSource.c = httpClient;
            eventSource.c(eventSource.b);
            // The call is enqueued through FirebasePerfOkHttpClient so Firebase Performance can
            // record it. It runs asynchronously, and the source is stored in call so the next
            // connect can reach it.
            FirebasePerfOkHttpClient.enqueue(eventSource.d,
                                        new J6.a_2(eventSource));
            this.call = eventSource;
        }
    }
}
