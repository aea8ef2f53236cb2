/*
 * Routes a value delivered through the Wb.a_2 callback to a MakeCredentialOperation: kind 0 casts
 * it to a Fido2AuthResult for dispatchResult, and every other kind casts it to a Throwable for
 * handleException, so the kind must match what the caller delivers.
 */
package com.linecorp.ltsm.fido2.main.operation;

import com.linecorp.ltsm.fido2.data.Fido2AuthResult;

public final class MakeCredentialObserver implements Wb.a_2 {
    public final int kind;
    public final MakeCredentialOperation operation;

    public MakeCredentialObserver(MakeCredentialOperation operation, int kind) {
        this.kind = kind;
        this.operation = operation;
    }

    @Override
    public final void a(Object obj) {
        switch (this.kind) {
            case 0:
                MakeCredentialOperation.dispatchResult(this.operation, (Fido2AuthResult) obj);
                return;
            default:
                this.operation.handleException((Throwable) obj);
                return;
        }
    }
}
