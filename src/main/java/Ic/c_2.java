/*
 * Disposable handle tied to one runnable: dispose passes the stored runnable to removeCallbacks on
 * field c of the stored d_2.
 */
package Ic;

import kotlinx.coroutines.DisposableHandle;

public final class c_2 implements DisposableHandle {
    public final d_2 a;
    public final Runnable b;

    public c_2(d_2 dispatcher, Runnable runnable) {
        this.a = dispatcher;
        this.b = runnable;
    }

    @Override // DisposableHandle
    public final void dispose() {
        this.a.c.removeCallbacks(this.b);
    }
}
