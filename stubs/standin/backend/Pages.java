// Stand-in for the app's backend (see BackendServer): the web pages that the configuration's links
// and the web tabs load (/web/...), plain HTML made from the path and the state, and images; the card
// issuer's 3-D Secure page takes the cardholder's answer (a form post).
package standin.backend;

import com.sun.net.httpserver.HttpExchange;

import java.io.IOException;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;
import java.util.Base64;

final class Pages {
    private Pages() {
    }

    /** A 1x1 transparent PNG for every image path. */
    private static final byte[] PNG = Base64.getDecoder().decode(
            "iVBORw0KGgoAAAANSUhEUgAAAAEAAAABCAYAAAAfFcSJAAAADUlEQVR42mNkYPhfDwAChwGA60e6kgAAAABJRU5ErkJggg==");

    static void serve(HttpExchange ex, Store store) throws IOException {
        String path = ex.getRequestURI().getPath();
        byte[] body;
        String type;
        if (path.endsWith(".png") || path.equals("/favicon.ico")) {
            body = PNG;
            type = "image/png";
        } else {
            String title = path.substring("/web/".length()).replace('/', ' ');
            StringBuilder html = new StringBuilder("<!DOCTYPE html><html><head><meta charset=\"utf-8\"><title>")
                    .append(escape(title)).append("</title></head><body><h1>").append(escape(title)).append("</h1>");
            if (path.startsWith("/web/history/")) {
                String id = path.substring("/web/history/".length());
                synchronized (store) {
                    for (Store.Payment p : store.payments.values()) {
                        if (id.equals(p.transactionId)) {
                            html.append("<p id=\"merchant\">").append(escape(p.merchant.name)).append("</p><p id=\"amount\">")
                                    .append(Store.yen(p.paid)).append("</p><p id=\"status\">").append(p.status).append("</p>");
                        }
                    }
                }
            } else if (path.startsWith("/web/coupon/")) {
                String policy = path.substring("/web/coupon/".length());
                synchronized (store) {
                    Store.Coupon c = store.members.values().stream().flatMap(m -> m.coupons.stream())
                            .filter(k -> policy.equals(k.policyCode)).findFirst().orElse(null);
                    if (c != null) {
                        html.append("<p id=\"name\">").append(escape(c.name)).append("</p><p id=\"discount\">")
                                .append(escape(c.discountDesc())).append("</p><p id=\"desc\">").append(escape(c.desc))
                                .append("</p><p id=\"validity\">Until ").append(Store.iso(c.end), 0, 10).append("</p>");
                    }
                }
            } else if (path.startsWith("/web/3ds/")) {
                // The card issuer's check of a payment: its form posts the cardholder's answer; the page it goes
                // back to is closed for the app by the URL fragment's lp_command.
                String id = path.substring("/web/3ds/".length());
                synchronized (store) {
                    if (ex.getRequestMethod().equals("POST")) {
                        String answer = new String(ex.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
                        PaymentApi.issuerAnswer(store, id, answer.contains("answer=approve"));
                        ex.getResponseHeaders().set("Location", "/web/3ds/" + id + "#lp_command=CLOSE_AND_RETRY");
                        ex.sendResponseHeaders(303, -1);
                        ex.close();
                        return;
                    }
                    Store.Payment p = store.payments.get(id);
                    if (p != null && p.threeDSecure && "RESERVED".equals(p.status)) {
                        html.append("<p>").append(escape(p.merchant.name)).append(" ").append(Store.yen(p.amount))
                                .append("</p><form method=\"post\"><button name=\"answer\" value=\"approve\">Confirm</button>")
                                .append("<button name=\"answer\" value=\"cancel\">Cancel</button></form>");
                    } else if (p != null) {
                        html.append("<p id=\"status\">").append(p.status).append("</p>");
                    }
                }
            } else if (path.startsWith("/web/merchant/")) {
                html.append("<ul>");
                for (Store.Merchant m : store.merchants.values()) {
                    html.append("<li>").append(escape(m.name)).append(" — ").append(escape(m.storeName)).append("</li>");
                }
                html.append("</ul>");
            } else {
                html.append("<p>Stand-in page for ").append(escape(path)).append(".</p>");
            }
            body = html.append("</body></html>").toString().getBytes(StandardCharsets.UTF_8);
            type = "text/html; charset=UTF-8";
        }
        ex.getResponseHeaders().set("Content-Type", type);
        ex.sendResponseHeaders(200, body.length);
        try (OutputStream out = ex.getResponseBody()) {
            out.write(body);
        }
    }

    private static String escape(String s) {
        return s.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;").replace("\"", "&quot;");
    }
}
