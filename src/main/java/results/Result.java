package results;

// Project interface: a finished outcome read by the result listeners (TaskListenerQueue.dispatchResult).
public interface Result {
    boolean isSuccessful();

    Object getResult();

    Exception getException();
}
