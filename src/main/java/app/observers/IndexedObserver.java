// R8 class group under another label: the one-argument group app.ui.widget.ViewEventHandler that is in the tree
// (built with the owner and an id); id 21 shows PointSection's point balance and keeps the POINT selection in step
// with it. The Java caller builds it under this name, so this delegates to it.
package app.observers;

import kotlin.jvm.functions.Function1;

public final class IndexedObserver implements Function1<Object, Object> {
    public final app.ui.widget.ViewEventHandler group;

    public IndexedObserver(Object owner, int id) {
        this.group = new app.ui.widget.ViewEventHandler(owner, id);
    }

    @Override
    public Object invoke(Object value) {
        return group.invoke(value);
    }
}
