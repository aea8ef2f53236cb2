// Missing project class: thrown by TrackerFactory.create when the tracking SDKs cannot be set up.
package app.tracking;

public final class TrackerInitException extends RuntimeException {
    public TrackerInitException(Throwable cause) {
        super(cause);
    }
}
