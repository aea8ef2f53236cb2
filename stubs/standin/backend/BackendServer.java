// Stand-in for the app's backend, which can't be had here: a small HTTP server on 127.0.0.1 (a free
// port) that answers the app's own endpoints from in-memory state (Store). BackendServer.start()
// returns its base URL and points the app's URL settings at it; stop() ends it. The web pages the app opens
// by link (it opens only https ones) are served on https as well, at pagesUrl().
package standin.backend;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import com.sun.net.httpserver.HttpsConfigurator;
import com.sun.net.httpserver.HttpsServer;
import com.linecorp.linesdk.internal.StandInSession;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.math.BigDecimal;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.security.GeneralSecurityException;
import java.security.KeyStore;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import javax.net.ssl.KeyManagerFactory;
import javax.net.ssl.SSLContext;

/**
 * Every API answer is HTTP 200 with the app's envelope {returnCode, returnMessage, errorDetailMap,
 * info}. Return codes are the names of the app's error-code constants (Codes), "SUCCESS" on success.
 * A member is the LINE account the X-Line-Access token was issued for; a caller that never created a
 * member gets MEMBER_NOT_FOUND, the code that sends the app to sign-up; an expired LINE token gets HTTP 401
 * (a new token for the account, after a refresh or login, is taken).
 *
 * Settings the app reads (set by start()): talaria.api.url, talaria.auth.url, talaria.push.url, and
 * the collectors' talaria.tracking.url, talaria.events.url, talaria.nelo.url (see Collectors).
 */
public final class BackendServer {
    /** System properties the app reads for its base URLs (defaults stay the real ones). */
    public static final String API_URL = "talaria.api.url";
    public static final String AUTH_URL = "talaria.auth.url";
    public static final String PUSH_URL = "talaria.push.url";
    public static final String TRACKING_URL = "talaria.tracking.url";
    public static final String EVENTS_URL = "talaria.events.url";
    public static final String NELO_URL = "talaria.nelo.url";

    private static HttpServer server;
    private static ExecutorService executor;
    private static String baseUrl;
    private static HttpsServer pages;
    private static String pagesUrl;
    private static SSLContext tls;
    private static Store store;
    private static final Map<String, Route> routes = new HashMap<>();

    private BackendServer() {
    }

    /** An endpoint: reads the request, works on the store, returns the envelope's info (or null). */
    interface Route {
        Object handle(Req req) throws ApiError;
    }

    /** Starts the server (once), sets the URL settings to it and returns its base URL. */
    public static synchronized String start() {
        if (server != null) {
            return baseUrl;
        }
        try {
            store = new Store();
            routes.clear();
            MemberApi.register(routes);
            PasscodeApi.register(routes);
            ChargeApi.register(routes);
            PaymentApi.register(routes);
            CouponApi.register(routes);
            FidoApi.register(routes);
            HttpServer s = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
            executor = Executors.newCachedThreadPool(r -> {
                Thread t = new Thread(r, "standin-backend");
                t.setDaemon(true);
                return t;
            });
            s.setExecutor(executor);
            s.createContext("/", BackendServer::serve);
            s.start();
            server = s;
            baseUrl = "http://127.0.0.1:" + s.getAddress().getPort();
            HttpsServer p = HttpsServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
            p.setHttpsConfigurator(new HttpsConfigurator(tls()));
            p.setExecutor(executor);
            p.createContext("/web/", BackendServer::serve);
            p.start();
            pages = p;
            pagesUrl = "https://127.0.0.1:" + p.getAddress().getPort();
            System.setProperty(API_URL, baseUrl);
            System.setProperty(AUTH_URL, baseUrl);
            System.setProperty(PUSH_URL, baseUrl);
            System.setProperty(TRACKING_URL, baseUrl + "/collect/tracking");
            System.setProperty(EVENTS_URL, baseUrl + "/collect/uts");
            System.setProperty(NELO_URL, baseUrl + "/collect/nelo");
            return baseUrl;
        } catch (IOException | GeneralSecurityException | InterruptedException e) {
            throw new IllegalStateException("stand-in backend could not start", e);
        }
    }

    /** Stops the server, drops its state and clears the URL settings it set. */
    public static synchronized void stop() {
        if (server == null) {
            return;
        }
        store.push.closeAll();
        server.stop(0);
        pages.stop(0);
        executor.shutdownNow();
        server = null;
        baseUrl = null;
        pages = null;
        pagesUrl = null;
        store = null;
        System.clearProperty(API_URL);
        System.clearProperty(AUTH_URL);
        System.clearProperty(PUSH_URL);
        System.clearProperty(TRACKING_URL);
        System.clearProperty(EVENTS_URL);
        System.clearProperty(NELO_URL);
    }

    public static synchronized String baseUrl() {
        return baseUrl;
    }

    /** The https base of the web pages (/web/...), for the links the app opens. */
    public static synchronized String pagesUrl() {
        return pagesUrl;
    }

    /** A key and self-signed certificate for 127.0.0.1, made once a run by the JDK's keytool. */
    private static SSLContext tls() throws IOException, GeneralSecurityException, InterruptedException {
        if (tls == null) {
            Path file = Files.createTempDirectory("standin").resolve("pages.p12");
            Process keytool = new ProcessBuilder(Path.of(System.getProperty("java.home"), "bin", "keytool").toString(),
                    "-genkeypair", "-keystore", file.toString(), "-storetype", "PKCS12", "-storepass", "standin",
                    "-alias", "pages", "-keyalg", "EC", "-dname", "CN=127.0.0.1", "-ext", "SAN=IP:127.0.0.1",
                    "-validity", "2").redirectErrorStream(true).start();
            keytool.getInputStream().readAllBytes();
            if (keytool.waitFor() != 0) {
                throw new IOException("keytool could not make the pages' key");
            }
            KeyStore keys = KeyStore.getInstance("PKCS12");
            try (InputStream in = Files.newInputStream(file)) {
                keys.load(in, "standin".toCharArray());
            }
            Files.delete(file);
            Files.delete(file.getParent());
            KeyManagerFactory km = KeyManagerFactory.getInstance(KeyManagerFactory.getDefaultAlgorithm());
            km.init(keys, "standin".toCharArray());
            SSLContext c = SSLContext.getInstance("TLS");
            c.init(km.getKeyManagers(), null, null);
            tls = c;
        }
        return tls;
    }

    /** The live state, for tests that prepare a member or read what a job changed. */
    public static synchronized Store store() {
        if (store == null) {
            throw new IllegalStateException("stand-in backend is not started");
        }
        return store;
    }

    /** Runs the stand-in alone: prints the base URL and serves until killed. */
    public static void main(String[] args) throws InterruptedException {
        String url = start();
        System.out.println("stand-in backend at " + url);
        Thread.currentThread().join();
    }

    private static void serve(HttpExchange ex) throws IOException {
        String path = ex.getRequestURI().getPath();
        try {
            if (path.equals("/v2/messages")) {
                store.push.open(ex);
                return;
            }
            if (path.startsWith("/collect/")) {
                Collectors.serve(ex, store);
                return;
            }
            if (path.startsWith("/web/") || path.equals("/favicon.ico")) {
                Pages.serve(ex, store);
                return;
            }
            if (path.startsWith("/standin/")) {
                // Hooks that act for the world outside the app: a merchant charging a code, a
                // convenience store taking cash, the SMS the user reads.
                Object info;
                try {
                    info = StandinHooks.handle(path, Json.parse(ex.getRequestBody()), store);
                    send(ex, 200, envelope(Codes.SUCCESS, "OK", null, info));
                } catch (ApiError e) {
                    send(ex, 200, envelope(e.code, e.getMessage(), e.detail, null));
                }
                return;
            }
            Route route = routes.get(path);
            if (route == null) {
                send(ex, 404, envelope(Codes.NOT_FOUND, "No such endpoint: " + path, null, null));
                return;
            }
            if (store.expiredLineTokens.contains(ex.getRequestHeaders().getFirst("X-Line-Access"))) {
                // The LINE access token the app sends has expired: HTTP 401, which the app answers by refreshing it.
                send(ex, 401, envelope(Codes.TOKEN_INVALID, "The LINE access token has expired.", null, null));
                return;
            }
            Object body = Json.parse(ex.getRequestBody());
            @SuppressWarnings("unchecked")
            Map<String, Object> map = body instanceof Map ? (Map<String, Object>) body : new LinkedHashMap<>();
            Req req = new Req(path, ex, map, store);
            Object info;
            synchronized (store) {
                info = route.handle(req);
            }
            send(ex, 200, envelope(Codes.SUCCESS, "OK", null, info));
        } catch (ApiError e) {
            send(ex, 200, envelope(e.code, e.getMessage(), e.detail, null));
        } catch (RuntimeException e) {
            send(ex, 200, envelope(Codes.GENERAL_ERROR, String.valueOf(e), null, null));
        }
    }

    static String envelope(String code, String message, Map<String, Object> detail, Object info) {
        return Json.write(Json.obj("returnCode", code, "returnMessage", message,
                "errorDetailMap", detail, "info", info));
    }

    static void send(HttpExchange ex, int status, String json) throws IOException {
        byte[] bytes = json.getBytes(StandardCharsets.UTF_8);
        ex.getResponseHeaders().set("Content-Type", "application/json; charset=UTF-8");
        ex.sendResponseHeaders(status, bytes.length);
        try (OutputStream out = ex.getResponseBody()) {
            out.write(bytes);
        }
    }

    /** One request: its path, headers, JSON body and the member it speaks for. */
    static final class Req {
        final String path;
        final HttpExchange ex;
        final Map<String, Object> body;
        final Store store;

        Req(String path, HttpExchange ex, Map<String, Object> body, Store store) {
            this.path = path;
            this.ex = ex;
            this.body = body;
            this.store = store;
        }

        String header(String name) {
            return ex.getRequestHeaders().getFirst(name);
        }

        /** The caller's identity: the LINE account its access token was issued for ("anonymous" when none is sent). */
        String lineId() {
            String h = header("X-Line-Access");
            return h == null || h.isEmpty() ? "anonymous" : StandInSession.account(h);
        }

        /** The caller's member; MEMBER_NOT_FOUND when it has not signed up. */
        Store.Member member() throws ApiError {
            Store.Member m = store.members.get(lineId());
            if (m == null) {
                throw new ApiError(Codes.MEMBER_NOT_FOUND, "Member not found. Sign up first.");
            }
            if (m.removed) {
                throw new ApiError(Codes.MEMBER_NOT_FOUND, "Member was removed.");
            }
            return m;
        }

        /** A member whose passcode session (X-LP-PasscodeAccess) is valid. */
        Store.Member passcodeSession() throws ApiError {
            Store.Member m = member();
            store.checkAccessToken(m, header("X-LP-PasscodeAccess"));
            return m;
        }

        String str(String key) {
            Object v = body.get(key);
            if (v == null) {
                return null;
            }
            if (v instanceof Double d && d == Math.rint(d) && !d.isInfinite()) {
                return Long.toString(d.longValue());
            }
            return String.valueOf(v);
        }

        String need(String key) throws ApiError {
            String v = str(key);
            if (v == null || v.isEmpty()) {
                throw new ApiError(Codes.INVALID_PARAMETER, key + " is required");
            }
            return v;
        }

        BigDecimal amount(String key) throws ApiError {
            String v = str(key);
            if (v == null || v.isBlank()) {
                return null;
            }
            try {
                return new BigDecimal(v.trim());
            } catch (NumberFormatException e) {
                throw new ApiError(Codes.INVALID_PARAMETER, key + " is not a number: " + v);
            }
        }

        int integer(String key, int def) {
            String v = str(key);
            try {
                return v == null ? def : Integer.parseInt(v);
            } catch (NumberFormatException e) {
                return def;
            }
        }

        @SuppressWarnings("unchecked")
        Map<String, Object> map(String key) {
            Object v = body.get(key);
            return v instanceof Map ? (Map<String, Object>) v : null;
        }

        @SuppressWarnings("unchecked")
        List<Object> list(String key) {
            Object v = body.get(key);
            return v instanceof List ? (List<Object>) v : List.of();
        }
    }

    /** A refused request: its return code, message and optional detail map. */
    public static final class ApiError extends Exception {
        public final String code;
        public final Map<String, Object> detail;

        ApiError(String code, String message) {
            this(code, message, null);
        }

        ApiError(String code, String message, Map<String, Object> detail) {
            super(message);
            this.code = code;
            this.detail = detail;
        }
    }

    /**
     * Return codes sent in the envelope. They are the constant names of the app's error codes
     * (app.error.ErrorCode / ErrorCode2 / returncode.ReturnCode), so code() of each constant is its
     * name.
     */
    static final class Codes {
        static final String SUCCESS = "SUCCESS";
        static final String GENERAL_ERROR = "GENERAL_ERROR";
        static final String NOT_FOUND = "NOT_FOUND";
        static final String INVALID_PARAMETER = "INVALID_PARAMETER";
        static final String MEMBER_NOT_FOUND = "MEMBER_NOT_FOUND";
        static final String MEMBER_ALREADY_EXISTS = "MEMBER_ALREADY_EXISTS";
        static final String MEMBER_SUSPENDED = "MEMBER_SUSPENDED";
        static final String PASSCODE_NOT_REGISTERED = "PASSCODE_NOT_REGISTERED";
        static final String PASSCODE_ALREADY_REGISTERED = "PASSCODE_ALREADY_REGISTERED";
        static final String PASSCODE_INVALID_FORMAT = "PASSCODE_INVALID_FORMAT";
        static final String PASSCODE_NOT_MATCHED = "PASSCODE_NOT_MATCHED";
        static final String PASSCODE_LOCKED = "PASSCODE_LOCKED";
        static final String PASSCODE_SAME_AS_BEFORE = "PASSCODE_SAME_AS_BEFORE";
        static final String PASSCODE_KEY_INVALID = "PASSCODE_SIGNATURE_VERIFY_FAIL";
        static final String PASSCODE_AUTHENTICATION_REQUIRED = "PASSCODE_AUTHENTICATION_REQUIRED";
        static final String PASSCODE_PUBLIC_KEY_NOT_REGISTERED = "PASSCODE_PUBLIC_KEY_NOT_REGISTERED";
        static final String TOKEN_INVALID = "TOKEN_INVALID";
        static final String NONCE_INVALID = "PASSCODE_SIGNATURE_VERIFICATION_FAILED_1";
        static final String ADDITIONAL_AUTHENTICATION_REQUIRED = "ADDITIONAL_AUTHENTICATION_REQUIRED";
        static final String TWO_FACTOR_TOO_MANY_SMS_CODE_REQUEST = "TWO_FACTOR_TOO_MANY_SMS_CODE_REQUEST";
        static final String TWO_FACTOR_WRONG_SMS_CODE = "TWO_FACTOR_WRONG_SMS_CODE";
        static final String TWO_FACTOR_SMS_CODE_EXPIRED = "TWO_FACTOR_SMS_CODE_EXPIRED";
        static final String PAYMENT_AMOUNT_NOT_SUFFICIENT = "PAYMENT_AMOUNT_NOT_SUFFICIENT";
        static final String PAYMENT_AMOUNT_EXCEEDED = "PAYMENT_AMOUNT_EXCEEDED";
        static final String PAYMENT_EXCEED_MERCHANT_MAX = "PAYMENT_EXCEED_MERCHANT_MAX";
        static final String TRANSACTION_LIMIT_EXCEEDED = "TRANSACTION_LIMIT_EXCEEDED";
        static final String BALANCE_LIMIT_EXCEEDED = "BALANCE_LIMIT_EXCEEDED";
        static final String CHARGE_MAINTENANCE_TIME = "CHARGE_MAINTENANCE_TIME";
        static final String BANK_ACCOUNT_NOT_FOUND = "BANK_ACCOUNT_NOT_FOUND";
        static final String AUTH_REQUEST_TOKEN_INVALID = "AUTH_REQUEST_TOKEN_INVALID";
        static final String REQUEST_TOKEN_INVALID = "REQUEST_TOKEN_INVALID";
        static final String TRADE_NUMBER_NOT_FOUND = "TRADE_NUMBER_NOT_FOUND";
        static final String PAYMENT_TRANSACTION_NOT_RESERVED = "PAYMENT_TRANSACTION_NOT_RESERVED";
        static final String PAYMENT_ALREADY_COMPLETED = "PAYMENT_ALREADY_COMPLETED";
        static final String PAYMENT_NOT_CANCELABLE = "PAYMENT_NOT_CANCELABLE";
        static final String PAYMENT_METHOD_INVALID = "PAYMENT_METHOD_INVALID";
        static final String MY_CODE_INVALID_METHOD = "MY_CODE_INVALID_METHOD";
        static final String ONE_TIME_KEY_EXPIRED = "ONE_TIME_KEY_EXPIRED";
        static final String SCAN_INVALID_CODE = "SCAN_INVALID_CODE";
        static final String COUPON_NOT_FOUND = "COUPON_NOT_FOUND";
        static final String COUPON_NOT_AVAILABLE = "COUPON_NOT_AVAILABLE";
        static final String FIDO_CHALLENGE_INVALID = "FIDO_CHALLENGE_INVALID";
        static final String FIDO_CREDENTIAL_NOT_FOUND = "FIDO_CREDENTIAL_NOT_FOUND";

        private Codes() {
        }
    }
}
