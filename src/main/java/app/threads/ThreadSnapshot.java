// A thread's state at one moment (the ANR watchdog's view of the stalled main thread): the thread,
// its name, its stack when taken and the time taken.
package app.threads;

public final class ThreadSnapshot {
    public final Thread thread;
    public final String name;
    public final StackTraceElement[] stackTrace;
    public final long time;

    public ThreadSnapshot(Thread thread) {
        this.thread = thread;
        this.name = thread.getName();
        this.stackTrace = thread.getStackTrace();
        this.time = System.currentTimeMillis();
    }
}
