// A scheduler under the name the FIDO2 make-credential operation uses: it hands its work to the
// real RxJava scheduler it wraps.
package cc;

import io.reactivex.rxjava3.core.Scheduler;

public final class i_2 extends Scheduler {
    private final Scheduler delegate;

    /** The shared new-thread scheduler (app.schedulers.NewThreadHolder): wraps RxJava's NewThreadScheduler. */
    public i_2() {
        this(new io.reactivex.rxjava3.internal.schedulers.NewThreadScheduler());
    }

    public i_2(Scheduler delegate) {
        this.delegate = delegate;
    }

    @Override
    public Worker createWorker() {
        return delegate.createWorker();
    }
}
