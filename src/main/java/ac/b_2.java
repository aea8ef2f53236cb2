// Renamed name: the emitter of io.reactivex.rxjava3's Observable.create (b = onNext); delegates
// to the real emitter.
package ac;

import io.reactivex.rxjava3.core.ObservableEmitter;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.functions.Cancellable;

/**
 * Adapter that exposes an Observable.create emitter as Tb.i_2: every method, b included, forwards
 * to the wrapped ObservableEmitter unchanged, so delivery and disposal follow that emitter's own
 * rules.
 */
public final class b_2<T> implements Tb.i_2<T> {
    private final ObservableEmitter<T> emitter;

    public b_2(ObservableEmitter<T> emitter) {
        this.emitter = emitter;
    }

    /**
     * A second entry point for onNext with the same effect.
     */
    public void b(T value) {
        emitter.onNext(value);
    }

    @Override
    public void onNext(T value) {
        emitter.onNext(value);
    }

    @Override
    public void onError(Throwable error) {
        emitter.onError(error);
    }

    @Override
    public void onComplete() {
        emitter.onComplete();
    }

    @Override
    public void setDisposable(Disposable disposable) {
        emitter.setDisposable(disposable);
    }

    @Override
    public void setCancellable(Cancellable cancellable) {
        emitter.setCancellable(cancellable);
    }

    @Override
    public boolean isDisposed() {
        return emitter.isDisposed();
    }

    @Override
    public ObservableEmitter<T> serialize() {
        // Returns the emitter's own serialized emitter, not a wrapper of this class, so calls made
        // through it skip b_2.
        return emitter.serialize();
    }

    @Override
    public boolean tryOnError(Throwable error) {
        return emitter.tryOnError(error);
    }
}
