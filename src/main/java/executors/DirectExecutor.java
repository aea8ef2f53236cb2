package executors;

import java.util.concurrent.Executor;

// R8-merged executor (the constructor carries a class id; the callers use id 3): runs each runnable at once on the
// calling thread.
public final class DirectExecutor implements Executor {
    public final int kind;

    public DirectExecutor(int kind) {
        this.kind = kind;
    }

    @Override
    public final void execute(Runnable runnable) {
        runnable.run();
    }
}
