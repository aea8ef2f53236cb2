package app.tasks;

// Project listener (the app's copy of the Play services task listeners): called with a successful task's result.
public interface OnSuccessListener {
    void onSuccess(Object result);
}
