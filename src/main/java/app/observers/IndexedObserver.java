// R8 class group under another label: the one-argument group app.ui.widget.ViewEventHandler that is in the tree
// (built with the owner and an id); id 21 shows PointSection's point balance and keeps the POINT selection in step
// with it; id 20 shows OneTimeKeySection's selected coupon. The Java callers build it under this name, so this
// delegates to it, as the observer (T) -> Unit that ParcelCryptoUtils' observe functions take.
package app.observers;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class IndexedObserver implements Function1<Object, Unit> {
    public final app.ui.widget.ViewEventHandler group;

    public IndexedObserver(Object owner, int id) {
        this.group = new app.ui.widget.ViewEventHandler(owner, id);
    }

    @Override
    public Unit invoke(Object value) {
        group.invoke(value);
        return Unit.INSTANCE;
    }
}
