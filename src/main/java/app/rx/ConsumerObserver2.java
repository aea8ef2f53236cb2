// Renamed name: RxJava's LambdaObserver built from an onNext consumer only (errors go to the global handler, as
// Observable.subscribe(Consumer) does); a Disposable, so the view model's container can dispose it.
// LambdaObserver is final, so this observer wraps one and delegates.
package app.rx;

import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.functions.Consumer;
import io.reactivex.rxjava3.internal.functions.Functions;
import io.reactivex.rxjava3.internal.observers.LambdaObserver;

public final class ConsumerObserver2 implements Observer<Object>, Disposable {
    private final LambdaObserver<Object> delegate;

    @SuppressWarnings("unchecked")
    public ConsumerObserver2(Consumer onNext) {
        this.delegate = new LambdaObserver<>((Consumer<Object>) onNext, Functions.ON_ERROR_MISSING, Functions.EMPTY_ACTION, Functions.emptyConsumer());
    }

    @Override
    public void onSubscribe(Disposable d) {
        delegate.onSubscribe(d);
    }

    @Override
    public void onNext(Object t) {
        delegate.onNext(t);
    }

    @Override
    public void onError(Throwable t) {
        delegate.onError(t);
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
