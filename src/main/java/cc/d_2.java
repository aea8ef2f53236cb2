package cc;

import io.reactivex.rxjava3.internal.schedulers.ComputationScheduler;

// Renamed name: io.reactivex.rxjava3.internal.schedulers.ComputationScheduler (final, so this scheduler wraps one and delegates).
public final class d_2 extends DelegatingScheduler {
    public d_2() {
        super(new ComputationScheduler());
    }
}
