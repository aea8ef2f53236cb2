// R8 class group under another label: the one-argument group app.lambda.SwitchLambda that is in the tree (built
// with the owner and an id); ids used here: 16 sets MoneyTextField's text field value, 19 adds the leading item of
// a selected family row, 28 runs a Caution's help click. The callers build it under this name, so this delegates
// to it.
package L0;

import kotlin.jvm.functions.Function1;

public final class a_2 implements Function1<Object, Object> {
    public final app.lambda.SwitchLambda group;

    public a_2(Object owner, int id) {
        this.group = new app.lambda.SwitchLambda(owner, id);
    }

    @Override
    public Object invoke(Object value) {
        return group.invoke(value);
    }
}
