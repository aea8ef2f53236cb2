package cc;

import io.reactivex.rxjava3.internal.schedulers.IoScheduler;

// Renamed name: io.reactivex.rxjava3.internal.schedulers.IoScheduler (final, so this scheduler wraps one and delegates).
public final class h_2 extends DelegatingScheduler {
    public h_2() {
        super(new IoScheduler());
    }
}
