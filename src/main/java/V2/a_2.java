package V2;

import android.os.Process;

import java.util.concurrent.ThreadFactory;

// Renamed name: Glide's GlideExecutor.DefaultPriorityThreadFactory: each thread lowers itself to background
// priority (one step more favourable) before running its work.
public final class a_2 implements ThreadFactory {
    private static final int DEFAULT_PRIORITY = Process.THREAD_PRIORITY_BACKGROUND + Process.THREAD_PRIORITY_MORE_FAVORABLE;

    @Override
    public Thread newThread(final Runnable runnable) {
        return new Thread(runnable) {
            @Override
            public void run() {
                Process.setThreadPriority(DEFAULT_PRIORITY);
                super.run();
            }
        };
    }
}
