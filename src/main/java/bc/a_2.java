// Renamed name: io.reactivex.rxjava3's Observable.create (ObservableCreate): each subscriber gets
// an emitter (ac.b_2) that the source reports to.
package bc;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.Observer;

public final class a_2<T> extends Tb.h_2<T> {
    /** The work that reports to the emitter. */
    public interface Source<T> {
        void subscribe(Tb.i_2<T> emitter) throws Throwable;
    }

    private final Source<T> source;

    public a_2(Source<T> source) {
        this.source = source;
    }

    @Override
    protected void subscribeActual(Observer<? super T> observer) {
        Observable.<T>create(emitter -> source.subscribe(new ac.b_2<>(emitter))).subscribe(observer);
    }
}
