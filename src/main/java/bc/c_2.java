// Renamed name: io.reactivex.rxjava3's subscribeOn (ObservableSubscribeOn): the source is
// subscribed on the given scheduler. The int is the R8 class id and is not used.
package bc;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableSource;
import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.core.Scheduler;

public class c_2<T> extends Tb.h_2<T> {
    private final ObservableSource<T> source;
    private final Scheduler scheduler;

    public c_2(ObservableSource<T> source, Scheduler scheduler, int kind) {
        this.source = source;
        this.scheduler = scheduler;
    }

    @Override
    protected void subscribeActual(Observer<? super T> observer) {
        Observable.wrap(source).subscribeOn(scheduler).subscribe(observer);
    }
}
