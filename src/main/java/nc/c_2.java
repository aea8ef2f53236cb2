// Renamed name: the fold operation of kotlin.coroutines.CoroutineContext.plus (c): adds one element to the context
// folded so far (replacing an element of the same key, the interceptor kept last), as plus does.
package nc;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

public final class c_2 {
    public static final Function2<CoroutineContext, CoroutineContext.Element, CoroutineContext> c =
            (acc, element) -> acc.plus(element);

    private c_2() {
    }
}
