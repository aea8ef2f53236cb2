// Stand-in for the app's backend (see BackendServer): the push server's server-sent-events channel
// (GET /v2/messages, as app/payment/di/PushSseClient opens it). Each member (X-Line-Access) has a
// numbered list of events; a connection first gets every event after X-LP-LatestEventId, then a
// "connection" event, then new ones as they happen, such as the payment-complete push.
package standin.backend;

import com.sun.net.httpserver.HttpExchange;
import com.linecorp.linesdk.internal.StandInSession;

import standin.backend.Store.Member;
import standin.backend.Store.Payment;

import java.io.IOException;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

/**
 * Wire format, one event per block:
 * <pre>
 * id: 0000000007
 * event: response
 * data: {"type":"response","id":"0000000007","response":{ResponsePushInfo}}
 * </pre>
 * Ids are zero-padded so that the app's string comparison of ids orders them. Types: "connection"
 * (data {"type","id"}), "response" (data.response is a ResponsePushInfo: requestToken, returnCode,
 * returnMessage, transactionReserveId, type API|PAYMENT, nextAction) and "notification" (data has
 * operation, timestamp and context {returnCode, returnMessage, requestTokenType MYCODE|API,
 * requestToken}).
 */
public final class PushChannel {
    private final Store store;
    private final Map<String, List<Event>> events = new HashMap<>();
    private final Map<String, List<Conn>> conns = new HashMap<>();
    private long nextId = 0;

    /** One pushed event as sent. */
    public static final class Event {
        public final String id;
        public final String type;
        public final String data;

        Event(String id, String type, String data) {
            this.id = id;
            this.type = type;
            this.data = data;
        }
    }

    private static final class Conn {
        final HttpExchange ex;
        final OutputStream out;
        final CountDownLatch done = new CountDownLatch(1);

        Conn(HttpExchange ex) {
            this.ex = ex;
            this.out = ex.getResponseBody();
        }
    }

    PushChannel(Store store) {
        this.store = store;
    }

    /** The events kept for a member's LINE access token, oldest first (for tests). */
    public synchronized List<Event> events(String lineId) {
        return new ArrayList<>(events.getOrDefault(lineId, List.of()));
    }

    void open(HttpExchange ex) throws IOException {
        String lineId = ex.getRequestHeaders().getFirst("X-Line-Access");
        lineId = lineId == null || lineId.isEmpty() ? "anonymous" : StandInSession.account(lineId);
        String latest = ex.getRequestHeaders().getFirst("X-LP-LatestEventId");
        ex.getResponseHeaders().set("Content-Type", "text/event-stream");
        ex.getResponseHeaders().set("Cache-Control", "no-cache");
        ex.sendResponseHeaders(200, 0);
        Conn c = new Conn(ex);
        synchronized (this) {
            // Missed events first, then the "connection" event carrying the newest id, so that the
            // app's "only newer ids" rule lets every missed event through.
            for (Event e : events.getOrDefault(lineId, List.of())) {
                if (latest == null || latest.compareTo(e.id) < 0) {
                    if (!write(c, e)) {
                        ex.close();
                        return;
                    }
                }
            }
            String connId = pad(nextId);
            if (!write(c, new Event(connId, "connection", Json.write(Json.obj("type", "connection", "id", connId))))) {
                ex.close();
                return;
            }
            conns.computeIfAbsent(lineId, k -> new ArrayList<>()).add(c);
        }
        try {
            // Held open until the client goes away (a failed write) or the server stops. While idle, a
            // comment line every 30 s keeps the app's 60 s read timeout from closing the stream.
            while (!c.done.await(30, TimeUnit.SECONDS)) {
                synchronized (this) {
                    if (!send(c, ": keep-alive\n\n")) {
                        conns.getOrDefault(lineId, new ArrayList<>()).remove(c);
                    }
                }
            }
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
        } finally {
            ex.close();
        }
    }

    private static String pad(long id) {
        return String.format("%010d", id);
    }

    private boolean write(Conn c, Event e) {
        return send(c, "id: " + e.id + "\nevent: " + e.type + "\ndata: " + e.data + "\n\n");
    }

    private boolean send(Conn c, String block) {
        try {
            c.out.write(block.getBytes(StandardCharsets.UTF_8));
            c.out.flush();
            return true;
        } catch (IOException ex) {
            c.done.countDown();
            return false;
        }
    }

    synchronized void emit(Member m, String type, Map<String, Object> payload) {
        String id = pad(++nextId);
        Map<String, Object> data = Json.obj("type", type, "id", id);
        data.putAll(payload);
        Event e = new Event(id, type, Json.write(data));
        events.computeIfAbsent(m.lineId, k -> new ArrayList<>()).add(e);
        List<Conn> list = conns.getOrDefault(m.lineId, new ArrayList<>());
        list.removeIf(c -> !write(c, e));
    }

    /** The answer to an asynchronous request (a scanned code): its request token and result. */
    void response(Member m, String requestToken, String code, String message, String reserveId, String type) {
        emit(m, "response", Json.obj("response", Json.obj("requestToken", requestToken, "returnCode", code,
                "returnMessage", message, "transactionReserveId", reserveId, "type", type)));
    }

    /** An answer that sends the app on to a screen or page (linkType is a ResourceKind). */
    void responseWithLink(Member m, String requestToken, String linkType, String url) {
        emit(m, "response", Json.obj("response", Json.obj("requestToken", requestToken,
                "returnCode", BackendServer.Codes.SUCCESS, "returnMessage", "OK", "type", "API",
                "nextAction", Json.obj("linkType", linkType, "linkUrl", url))));
    }

    /** A notification asking the payment screen waiting on a request token to show a popup (PAY_DISPLAY_POPUP). */
    void displayPopup(Member m, String requestToken, Map<String, Object> popupInfo) {
        emit(m, "notification", Json.obj("operation", "PAY_DISPLAY_POPUP", "timestamp", System.currentTimeMillis(),
                "context", Json.obj("returnCode", BackendServer.Codes.SUCCESS, "returnMessage", "OK",
                        "requestTokenType", "API", "requestToken", requestToken, "popupInfo", popupInfo)));
    }

    /** The payment-complete push for a code payment: names the one-time key and the reservation. */
    void paymentComplete(Member m, Payment p) {
        emit(m, "response", Json.obj("response", Json.obj("requestToken", p.requestToken,
                "returnCode", BackendServer.Codes.SUCCESS, "returnMessage", "Payment completed",
                "transactionReserveId", p.reserveId, "expireTime", null, "type", "PAYMENT")));
    }

    /** The pay-status push of a balance move (PPS payment, PBS bank charge, PCC store charge, PBU and PWS withdrawal, PRD refund). */
    void payStatus(Member m, String operation) {
        emit(m, "notification", Json.obj("operation", operation, "timestamp", System.currentTimeMillis()));
    }

    synchronized void closeAll() {
        for (List<Conn> list : conns.values()) {
            for (Conn c : list) {
                c.done.countDown();
            }
        }
        conns.clear();
    }
}
