/*
 * Holds the suspended state of FidoViewModel.registerAttestation. invokeSuspend records the
 * result, sets label's sign bit and re-enters registerAttestation on the owner with a null first
 * argument and itself.
 */
package app.fido;
import kotlin.coroutines.Continuation;

import com.beltavik.talaria.biz.passcode.fido.FidoViewModel;

public final class FidoModelContinuation extends pc.c_2 {
    public FidoViewModel viewModel;
    public Object result;
    public int label;
    public final FidoViewModel owner;

    public FidoModelContinuation(FidoViewModel owner, Continuation completion) {
        super(completion);

        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.registerAttestation(null, this);
    }
}
