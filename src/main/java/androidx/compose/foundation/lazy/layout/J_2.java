// R8 lambda group (renamed name): a callback that runs the captured callback. Every id the callers use
// (2 a radio button's click, 3 and 5 to 10 the buttons of an alert dialog) only forwards the call; the
// dialog's argument is passed on when the captured callback takes one.
package androidx.compose.foundation.lazy.layout;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class J_2 implements Function0<Unit>, Function1<Object, Unit> {
    private final int id;
    private final Object captured;

    public J_2(int id, Object captured) {
        this.id = id;
        this.captured = captured;
    }

    @Override
    public Unit invoke() {
        return invoke(null);
    }

    @Override
    @SuppressWarnings("unchecked")
    public Unit invoke(Object arg) {
        if (captured instanceof Function0) {
            ((Function0<Object>) captured).invoke();
        } else if (captured instanceof Function1) {
            ((Function1<Object, Object>) captured).invoke(arg);
        }
        return Unit.INSTANCE;
    }
}
