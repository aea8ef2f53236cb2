// R8 class group under another label: the no-argument group app.payment.mycode.DeferredAction that is in the tree
// (built with the owner and an id); id 26 is PointSection's point switch (asks for the opposite point setting). The
// Java caller builds it under this name, so this delegates to it.
package app.callbacks;

import kotlin.jvm.functions.Function0;

public final class IndexedCallback implements Function0<Object> {
    public final app.payment.mycode.DeferredAction group;

    public IndexedCallback(Object owner, int id) {
        this.group = new app.payment.mycode.DeferredAction(owner, id);
    }

    @Override
    public Object invoke() {
        return group.invoke();
    }
}
