// R8 class group under another label: the lambda group app.coupon.ui.DispatchLambda that is in the tree (built
// with an id and two captured values); id 8 records the charge-pay entry for TOPUP_PAY and notifies the
// PaymentMethodSection's result holder. The Java caller builds it under this name, so this delegates to it.
package app.actions;

import kotlin.jvm.functions.Function0;

public final class IndexedAction implements Function0<Object> {
    public final app.coupon.ui.DispatchLambda group;

    public IndexedAction(int id, Object receiver, Object argument) {
        this.group = new app.coupon.ui.DispatchLambda(id, receiver, argument);
    }

    @Override
    public Object invoke() {
        return group.invoke();
    }
}
