/*
 * A Thread that sets its own Android scheduling priority to 9 just before running its task.
 */
package executor;

public final class PriorityThread extends Thread {
    public PriorityThread(Runnable runnable) {
        super(runnable);
    }

    @Override
    public final void run() {
        // This is called inside run, so it affects the new thread rather than the one that created
        // it.
        android.os.Process.setThreadPriority(9);
        super.run();
    }
}
