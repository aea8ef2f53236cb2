// Renamed name: an R8 group of upstream operators with a kind id, the same as app.rx.SwitchOperator (kind 0 filters
// with a Predicate, other kinds subscribe on a Scheduler); delegates to it.
package ac;

import app.rx.SwitchOperator;
import app.rx.UpstreamOperator;

import io.reactivex.rxjava3.core.ObservableSource;
import io.reactivex.rxjava3.core.Observer;

public final class g_2 extends UpstreamOperator {
    public final Object argument;
    public final int kind;

    public g_2(ObservableSource source, Object argument, int kind) {
        super(source);
        this.argument = argument;
        this.kind = kind;
    }

    @Override
    public final void subscribeActual(Observer observer) {
        new SwitchOperator(source, argument, kind).subscribe(observer);
    }
}
