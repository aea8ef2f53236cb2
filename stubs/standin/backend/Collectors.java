// Stand-in for the app's backend (see BackendServer): the collectors its analytics and logs are
// uploaded to, under /collect/: the tracking service (tracking/event, tracking/error: one JSON
// object, deflated when large), UTS (uts/event: one JSON object a line; uts/settings) and NELO (nelo:
// a JSON array of logs). Every object received is kept in Store.collected under its collector;
// UTS's settings turn its delivery on.
package standin.backend;

import com.sun.net.httpserver.HttpExchange;

import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.zip.InflaterInputStream;

final class Collectors {
    private Collectors() {
    }

    static void serve(HttpExchange ex, Store store) throws IOException {
        String path = ex.getRequestURI().getPath().substring("/collect/".length());
        InputStream in = ex.getRequestBody();
        if ("deflate".equals(ex.getRequestHeaders().getFirst("Content-Encoding"))) {
            in = new InflaterInputStream(in);
        }
        String body = new String(in.readAllBytes(), StandardCharsets.UTF_8);
        List<Object> received = new ArrayList<>();
        switch (path) {
            case "tracking/event", "tracking/error" -> {
                // The ids of the device and the service, then the events (or the SDK's own error logs).
                Map<?, ?> request = (Map<?, ?>) Json.parse(body);
                received.addAll((List<?>) request.get(path.endsWith("event") ? "events" : "logs"));
            }
            case "nelo" -> received.addAll((List<?>) Json.parse(body));
            case "uts/event" -> {
                for (String line : body.split("\n")) {
                    if (!line.isBlank()) {
                        received.add(Json.parse(line));
                    }
                }
            }
            case "uts/settings" -> {
                // UTS delivers nothing until the collector's settings arrive.
                BackendServer.send(ex, 200, "{\"enabled\":true}");
                return;
            }
            default -> {
                BackendServer.send(ex, 404, "{}");
                return;
            }
        }
        String collector = path.startsWith("tracking/") ? "tracking" : path.startsWith("uts/") ? "uts" : "nelo";
        synchronized (store.collected) {
            store.collected.computeIfAbsent(collector, k -> new ArrayList<>()).addAll(received);
        }
        // "{}" keeps the client's current settings (both SDKs ignore bodies of two characters).
        BackendServer.send(ex, 200, "{}");
    }
}
