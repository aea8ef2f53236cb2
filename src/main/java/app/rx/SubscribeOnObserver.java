// Renamed name: RxJava's ObservableSubscribeOn.SubscribeOnObserver (package-private there), the observer of the
// subscribe-on operator (SwitchOperator kind 1): it passes every signal on, and disposing it disposes both the
// upstream and the scheduled subscribe task it holds itself.
package app.rx;

import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.internal.disposables.DisposableHelper;

import java.util.concurrent.atomic.AtomicReference;

public final class SubscribeOnObserver extends AtomicReference<Disposable> implements Observer<Object>, Disposable {
    private final Observer downstream;
    private final AtomicReference<Disposable> upstream = new AtomicReference<>();

    public SubscribeOnObserver(Observer downstream) {
        this.downstream = downstream;
    }

    @Override
    public void onSubscribe(Disposable d) {
        DisposableHelper.setOnce(upstream, d);
    }

    @Override
    public void onNext(Object t) {
        downstream.onNext(t);
    }

    @Override
    public void onError(Throwable t) {
        downstream.onError(t);
    }

    @Override
    public void onComplete() {
        downstream.onComplete();
    }

    @Override
    public void dispose() {
        DisposableHelper.dispose(upstream);
        DisposableHelper.dispose(this);
    }

    @Override
    public boolean isDisposed() {
        return DisposableHelper.isDisposed(get());
    }
}
