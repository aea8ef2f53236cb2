package app.event;

// Reported (not thrown) when a SingleLiveEvent gets a second observer: only one of them will see each value.
public final class MultipleObserversException extends IllegalStateException {
    public MultipleObserversException(String message) {
        super(message);
    }
}
