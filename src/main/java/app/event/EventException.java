package app.event;

// The failure of an event block that AppUtils2.runCatchingSafely swallows (any other exception propagates).
public class EventException extends RuntimeException {
    public EventException(String message) {
        super(message);
    }

    public EventException(String message, Throwable cause) {
        super(message, cause);
    }
}
