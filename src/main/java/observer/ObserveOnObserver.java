// io.reactivex.rxjava3's observeOn observer (as bc.b_2): events reach the wrapped observer on the
// given scheduler.
package observer;

import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.core.Scheduler;

public final class ObserveOnObserver<T> extends bc.b_2<T> {
    public ObserveOnObserver(Observer<? super T> actual, Scheduler scheduler) {
        super(actual, scheduler);
    }
}
