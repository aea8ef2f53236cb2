// Renamed name: kotlin.coroutines.EmptyCoroutineContext (its instance as `a`).
package nc;
import kotlin.coroutines.CoroutineContext.Key;
import kotlin.coroutines.CoroutineContext.Element;
import kotlin.coroutines.Continuation;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;

public final class k_2 {
    /**
     * The single empty coroutine context, the identity for plus: adding elements to it gives a
     * context of just those elements.
     */
    public static final CoroutineContext a = EmptyCoroutineContext.INSTANCE;

    private k_2() {
    }
}
