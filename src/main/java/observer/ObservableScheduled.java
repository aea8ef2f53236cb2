// io.reactivex.rxjava3's subscribeOn (as bc.c_2): the source is subscribed on the given scheduler.
package observer;

import io.reactivex.rxjava3.core.ObservableSource;
import io.reactivex.rxjava3.core.Scheduler;

public final class ObservableScheduled<T> extends bc.c_2<T> {
    public ObservableScheduled(ObservableSource<T> source, Scheduler scheduler, int kind) {
        super(source, scheduler, kind);
    }
}
