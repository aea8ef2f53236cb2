package listeners;

// Project listener: called with a successful result's value.
public interface SuccessListener {
    void onSuccess(Object value);
}
