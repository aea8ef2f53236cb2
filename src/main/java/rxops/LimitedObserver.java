// Renamed name: the skip(n) observer (RxJava's ObservableSkip.SkipObserver), the same as app.rx.LimitSubscriber:
// drops the first limit items and passes the rest; delegates to it.
package rxops;

import app.rx.LimitSubscriber;

import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.disposables.Disposable;

public final class LimitedObserver implements Observer, Disposable {
    private final LimitSubscriber delegate;

    public LimitedObserver(Observer downstream, long limit) {
        this.delegate = new LimitSubscriber(downstream, limit);
    }

    @Override
    public void onSubscribe(Disposable d) {
        delegate.onSubscribe(d);
    }

    @Override
    public void onNext(Object value) {
        delegate.onNext(value);
    }

    @Override
    public void onError(Throwable e) {
        delegate.onError(e);
    }

    @Override
    public void onComplete() {
        delegate.onComplete();
    }

    @Override
    public void dispose() {
        delegate.dispose();
    }

    @Override
    public boolean isDisposed() {
        return delegate.isDisposed();
    }
}
