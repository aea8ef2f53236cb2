package androidx.compose.ui.platform;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

// R8 lambda group (merged click handlers; the constructor carries the id). Id 1 (UiHelpers.LinkText): calls onClick
// only while the link is available.
public final class u_2 implements Function0<Unit> {
    private final int kind;
    private final Object first;
    private final Object second;

    public u_2(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public Unit invoke() {
        if (kind != 1) {
            throw new IllegalStateException("u_2 id " + kind);
        }
        if ((Boolean) second) {
            ((Function0) first).invoke();
        }
        return Unit.INSTANCE;
    }
}
