// Missing project class: the connectivity listener the tracking service registers (TrackingService.registerReceiver);
// it holds the service that NetworkChangeReceiver wakes (signalWorker) on every reconnect.
package app.connectivity;

public final class ConnectivityCallback {
    /** The tracking service to wake; NetworkChangeReceiver casts it to TrackingService. */
    public final Object service;

    public ConnectivityCallback(Object service) {
        this.service = service;
    }
}
