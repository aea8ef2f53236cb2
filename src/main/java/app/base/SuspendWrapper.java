/*
 * Continuation for PasscodeRegistrar.registerPublicKey. invokeSuspend stores the result, sets the
 * top bit of label, and calls registerPublicKey again with this object.
 */
package app.base;
import kotlin.coroutines.Continuation;

public final class SuspendWrapper extends pc.c_2 {
    public final PasscodeRegistrar owner2;
    public PasscodeRegistrar owner;
    public Object result;
    public int label;
    public String tag;

    public SuspendWrapper(PasscodeRegistrar owner, Continuation completion) {
        super(completion);
        this.owner2 = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner2.registerPublicKey(null, this);
    }
}
