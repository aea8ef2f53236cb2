// R8 class group under another label: the no-argument group app.payment.mycode.DeferredAction that is in the tree
// (built with the owner and an id); id 3 runs a BalanceData's action when it is enabled. The Java caller builds it
// under this name, so this delegates to it.
package a8;

import kotlin.jvm.functions.Function0;

public final class a_2 implements Function0<Object> {
    public final app.payment.mycode.DeferredAction group;

    public a_2(Object owner, int id) {
        this.group = new app.payment.mycode.DeferredAction(owner, id);
    }

    @Override
    public Object invoke() {
        return group.invoke();
    }
}
