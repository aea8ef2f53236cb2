// Renamed name: io.reactivex.rxjava3.schedulers.Schedulers (ioScheduler = io()).
package schedulers;

import io.reactivex.rxjava3.internal.schedulers.IoScheduler;

public final class Schedulers {
    /**
     * The cast holds for the default io() scheduler; a hook that swaps in another scheduler type
     * fails when this class loads.
     */
    public static final IoScheduler ioScheduler = (IoScheduler) io.reactivex.rxjava3.schedulers.Schedulers.io();

    private Schedulers() {}
}
