/*
 * Coroutine context element that registers itself as a CoroutineExceptionHandler, keyed by the
 * value passed to its superclass constructor, and keeps a volatile reference initialised to
 * itself.
 */
package Ic;

import kotlinx.coroutines.CoroutineExceptionHandler;
import Hc.z_2;

import kotlin.coroutines.AbstractCoroutineContextElement;
import kotlin.coroutines.CoroutineContext;

public final class b_2 extends AbstractCoroutineContextElement implements CoroutineExceptionHandler {
    private volatile Object _preHandler;

    public b_2() {
        super(z_2.a);
        this._preHandler = this;
    }

    @Override // CoroutineExceptionHandler
    public void handleException(CoroutineContext context, Throwable exception) {
    }
}
