// R8 class group under another label: the lambda group app.coupon.ui.DispatchLambda (built with an id and two
// captured values), which is in the tree. Id used here: 16 gives the web API SharedPreferences of a processor
// context (WebBridge, lazily). The Java caller builds it under this name, so this delegates to it.
package G9;

import kotlin.jvm.functions.Function0;

public final class DispatchLambda implements Function0<Object> {
    public final app.coupon.ui.DispatchLambda group;

    public DispatchLambda(int id, Object source, Object target) {
        this.group = new app.coupon.ui.DispatchLambda(id, source, target);
    }

    @Override
    public Object invoke() {
        return group.invoke();
    }
}
