package app.tasks;

// Project listener (the app's copy of the Play services task listeners): called when a task is canceled.
public interface OnCanceledListener {
    void onCanceled();
}
