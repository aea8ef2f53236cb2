package app.tasks;

// Project listener (the app's copy of the Play services task listeners): called with the task once it completes.
public interface OnCompleteListener {
    void onComplete(Task task);
}
