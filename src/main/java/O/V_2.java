// R8 class group under another label: the lambda group app.wallet.ui.DispatchLambda (built with an id and two
// captured values), which is in the tree. Ids used here: 18 and 23 call the captured function with the captured
// event or amount (UiHelpers), 26 stores the chosen transaction type as the PaymentMethodSheet result and closes
// it (TransactionListAdapter). The Java callers build it under this name, so this delegates to it.
package O;

import kotlin.jvm.functions.Function0;

public final class V_2 implements Function0<Object> {
    public final app.wallet.ui.DispatchLambda group;

    public V_2(int id, Object source, Object target) {
        this.group = new app.wallet.ui.DispatchLambda(id, source, target);
    }

    @Override
    public Object invoke() {
        return group.invoke();
    }
}
