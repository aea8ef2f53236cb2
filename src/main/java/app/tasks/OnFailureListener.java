package app.tasks;

// Project listener (the app's copy of the Play services task listeners): called with a failed task's exception.
public interface OnFailureListener {
    void onFailure(Exception exception);
}
