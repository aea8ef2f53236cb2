// Renamed name: io.reactivex.rxjava3's LambdaObserver: values go to onNext, an error to onError;
// a throw from onNext disposes the subscription and goes to onError.
package Zb;

import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.exceptions.Exceptions;
import io.reactivex.rxjava3.functions.Consumer;
import io.reactivex.rxjava3.plugins.RxJavaPlugins;

import java.util.concurrent.atomic.AtomicReference;

/**
 * Observer that passes each value to an onNext consumer and an error to an onError consumer, and
 * is its own Disposable. The upstream reference holds the subscription until dispose swaps in this
 * object as the disposed marker, which isDisposed checks for. The done flag stops values after an
 * error or completion, and a later error goes to RxJavaPlugins.onError.
 */
public class b_2<T> implements Observer<T>, Disposable {
    private final Consumer<? super T> onNext;
    private final Consumer<? super Throwable> onError;
    private final AtomicReference<Disposable> upstream = new AtomicReference<>();
    private volatile boolean done;

    public b_2(Consumer<? super T> onNext, Consumer<? super Throwable> onError) {
        this.onNext = onNext;
        this.onError = onError;
    }

    @Override
    public void onSubscribe(Disposable disposable) {
        // Only the first subscription is kept; a second one, or one that arrives after dispose has
        // stored this, is disposed at once.
        if (!upstream.compareAndSet(null, disposable)) {
            disposable.dispose();
        }
    }

    @Override
    public void onNext(T value) {
        if (done) {
            return;
        }
        try {
            onNext.accept(value);
        } catch (Throwable e) {
            // Fatal errors are rethrown; any other throw from the consumer cancels the upstream
            // and is then reported as this observer's error.
            Exceptions.throwIfFatal(e);
            dispose();
            onError(e);
        }
    }

    @Override
    public void onError(Throwable error) {
        if (done) {
            RxJavaPlugins.onError(error);
            return;
        }
        done = true;
        try {
            onError.accept(error);
        } catch (Throwable e) {
            // A throw from the error consumer itself cannot be passed on, so it goes to
            // RxJavaPlugins.
            Exceptions.throwIfFatal(e);
            RxJavaPlugins.onError(e);
        }
    }

    @Override
    public void onComplete() {
        done = true;
    }

    @Override
    public void dispose() {
        // The old subscription is disposed once; a repeat call gets this back and does nothing.
        Disposable d = upstream.getAndSet(this);
        if (d != null && d != this) {
            d.dispose();
        }
    }

    @Override
    public boolean isDisposed() {
        return upstream.get() == this;
    }
}
