/*
 * Holds the suspended state of FidoViewModel.submitAssertion, with fields for the assertion
 * response and view model. On resumption it stores the result, sets label's sign bit and re-enters
 * submitAssertion on the owner, passing null as the response and itself as the continuation.
 */
package app.fido;
import kotlin.coroutines.Continuation;

import com.linecorp.line.fido.fido2.glue.protocol.LAuthenticatorAssertionResponse;
import com.beltavik.talaria.biz.passcode.fido.FidoViewModel;

public final class FidoAssertionContinuation extends pc.c_2 {
    public LAuthenticatorAssertionResponse response;
    public FidoViewModel viewModel;
    public int label;
    public Object result;
    public final FidoViewModel owner;

    public FidoAssertionContinuation(FidoViewModel owner, Continuation completion) {
        super(completion);

        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.submitAssertion(null, this);
    }
}
