// Renamed name: RxJava's LambdaObserver built from an onNext consumer only (errors go to the global handler, as
// Observable.subscribe(Consumer) does); a Disposable, so the view model's container can dispose it.
// LambdaObserver is final, so this observer wraps one and delegates; like LambdaObserver it is the AtomicReference
// that DisposableHelper.dispose clears (it holds the wrapped observer until disposed).
package app.rx;

import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.functions.Consumer;
import io.reactivex.rxjava3.internal.disposables.DisposableHelper;
import io.reactivex.rxjava3.internal.functions.Functions;
import io.reactivex.rxjava3.internal.observers.LambdaObserver;

import java.util.concurrent.atomic.AtomicReference;

public final class ConsumerObserver2 extends AtomicReference<Disposable> implements Observer<Object>, Disposable {
    private final LambdaObserver<Object> delegate;

    @SuppressWarnings("unchecked")
    public ConsumerObserver2(Consumer onNext) {
        this.delegate = new LambdaObserver<>((Consumer<Object>) onNext, Functions.ON_ERROR_MISSING, Functions.EMPTY_ACTION, Functions.emptyConsumer());
        set(delegate);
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
        DisposableHelper.dispose(this);
    }

    @Override
    public boolean isDisposed() {
        return delegate.isDisposed();
    }
}
