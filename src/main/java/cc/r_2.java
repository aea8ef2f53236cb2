package cc;

import io.reactivex.rxjava3.internal.schedulers.SchedulerPoolFactory;

// Renamed name: io.reactivex.rxjava3.internal.schedulers.SchedulerPoolFactory. Reading b initializes the real class
// (its purge setting, 1 when purging is on).
public final class r_2 {
    public static final int b = SchedulerPoolFactory.PURGE_ENABLED ? 1 : 0;

    private r_2() {
    }
}
