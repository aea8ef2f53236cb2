// Renamed name: RxJava's ObservableHide (Observable.hide(): hides the upstream's identity and its Disposable) as an
// app operator (app.util.ObservableChain); delegates to it.
package ac;

import app.rx.UpstreamOperator;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableSource;
import io.reactivex.rxjava3.core.Observer;

public final class e_2 extends UpstreamOperator {
    public e_2(ObservableSource source) {
        super(source);
    }

    @Override
    @SuppressWarnings("unchecked")
    public final void subscribeActual(Observer observer) {
        Observable.wrap((ObservableSource<Object>) source).hide().subscribe(observer);
    }
}
