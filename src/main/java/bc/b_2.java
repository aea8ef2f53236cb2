// Renamed name: io.reactivex.rxjava3's observeOn observer: the events reach the wrapped observer
// on the given scheduler, in order (one worker).
package bc;

import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.core.Scheduler;
import io.reactivex.rxjava3.disposables.CompositeDisposable;
import io.reactivex.rxjava3.disposables.Disposable;

public class b_2<T> implements Observer<T> {
    private final Observer<? super T> actual;
    private final Scheduler.Worker worker;

    public b_2(Observer<? super T> actual, Scheduler scheduler) {
        this.actual = actual;
        // Each observer gets its own worker. A worker runs its tasks one after another, so events
        // keep their order and never overlap.
        this.worker = scheduler.createWorker();
    }

    @Override
    public void onSubscribe(Disposable disposable) {
        // Disposing the downstream's disposable cancels both the upstream and the worker, which
        // also drops deliveries still pending.
        worker.schedule(() -> actual.onSubscribe(new CompositeDisposable(disposable, worker)));
    }

    @Override
    public void onNext(T value) {
        worker.schedule(() -> actual.onNext(value));
    }

    @Override
    public void onError(Throwable error) {
        worker.schedule(() -> {
            actual.onError(error);
            // The worker is disposed only after the terminal event has been delivered.
            worker.dispose();
        });
    }

    @Override
    public void onComplete() {
        worker.schedule(() -> {
            actual.onComplete();
            worker.dispose();
        });
    }
}
