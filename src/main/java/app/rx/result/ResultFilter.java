// Missing project class: RxJava's filter operator as the app builds it (source, predicate, and an unused flags
// value): only the items the predicate passes reach the observer (FilterSubscriber).
package app.rx.result;

import app.rx.FilterSubscriber;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableSource;
import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.functions.Predicate;

public final class ResultFilter<T> extends Observable<T> {
    public final ObservableSource<T> source;
    public final Predicate<? super T> predicate;

    public ResultFilter(ObservableSource<T> source, Predicate<? super T> predicate, int flags) {
        this.source = source;
        this.predicate = predicate;
    }

    @Override
    protected void subscribeActual(Observer<? super T> observer) {
        source.subscribe(new FilterSubscriber(observer, predicate));
    }
}
