// Renamed name: okhttp3.Dispatcher (maxRequests written directly, then promoteCalls); the real dispatcher
// gets the value in promoteCalls (its setMaxRequests promotes the queued calls).
package http.headers;

public final class Dispatcher {
    public final okhttp3.Dispatcher dispatcher = new okhttp3.Dispatcher();
    public int maxRequests = dispatcher.getMaxRequests();

    public void promoteCalls() {
        dispatcher.setMaxRequests(maxRequests);
    }
}
