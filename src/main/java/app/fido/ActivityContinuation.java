/*
 * Holds the suspended state of a Fido2Launcher.register call in mutable public fields and, on
 * resumption, re-enters register on the owner with itself as the continuation.
 */
package app.fido;
import kotlin.coroutines.Continuation;

import android.app.Activity;

import com.linecorp.line.fido.fido2.glue.client.LFidoApi;
import com.linecorp.line.fido.fido2.glue.common.LCallback;

public final class ActivityContinuation extends pc.c_2 {
    public LFidoApi api;
    public LCallback callback;
    public Activity activity;
    public Activity currentActivity;
    public Fido2Launcher method;
    public Object result;
    public int label;
    public final Fido2Launcher owner;

    public ActivityContinuation(Fido2Launcher owner, Continuation completion) {
        super(completion);

        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // OR-ing in Integer.MIN_VALUE sets only the sign bit, so the lower bits of label are left
        // unchanged before register is re-entered.
        this.label |= Integer.MIN_VALUE;
        return this.owner.register(null, null, null, this);
    }
}
