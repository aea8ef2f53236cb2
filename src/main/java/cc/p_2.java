package cc;

import io.reactivex.rxjava3.internal.schedulers.SingleScheduler;

// Renamed name: io.reactivex.rxjava3.internal.schedulers.SingleScheduler (final, so this scheduler wraps one and delegates).
public final class p_2 extends DelegatingScheduler {
    public p_2() {
        super(new SingleScheduler());
    }
}
