package listeners;

// Project listener: called with a failed result's exception.
public interface FailureListener {
    void onFailure(Exception exception);
}
