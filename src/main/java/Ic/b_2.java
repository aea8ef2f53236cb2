package Ic;

import Hc.A_2;
import Hc.z_2;

import coroutine.context.a_2;
import coroutine.context.j_2;

public final class b_2 extends a_2 implements A_2 {
    private volatile Object _preHandler;

    public b_2() {
        super(z_2.a);
        this._preHandler = this;
    }

    /**
     * Every exception passed here is ignored; nothing is rethrown or logged.
     */
    @Override // Hc.A_2
    public void Q(j_2 context, Throwable exception) {
    }
}
