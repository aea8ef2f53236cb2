/*
 * Holds the suspended state of Fido2Launcher.buildCreationOptions, including the context and the
 * RegisterChallengeRes.Options. On resumption it stores the result, sets label's sign bit and
 * calls buildCreationOptions again with two null arguments and itself.
 */
package app.fido;
import kotlin.coroutines.Continuation;

import android.content.Context;

import com.beltavik.talaria.backend.http.dto.fido.RegisterChallengeRes;

public final class RegisterContinuation extends pc.c_2 {

    public Fido2Launcher method;
    public Context context;
    public RegisterChallengeRes.Options options;
    public int label;
    public Object result;
    public final Fido2Launcher owner;

    public RegisterContinuation(Fido2Launcher owner, Continuation completion) {
        super(completion);

        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.buildCreationOptions(null, null, this);
    }
}
