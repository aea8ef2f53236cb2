/*
 * Routes a value delivered through the Wb.a_2 callback to a GetAssertionOperation, choosing the
 * route from the kind fixed at construction: kinds 0 and 2 treat the value as a Fido2AuthResult
 * for dispatchResult, and kind 1 and every other kind treat it as a Throwable for handleException.
 */
package com.linecorp.ltsm.fido2.main.operation;

import com.linecorp.ltsm.fido2.data.Fido2AuthResult;

public final class GetAssertionObserver implements Wb.a_2 {
    public final int kind;
    public final GetAssertionOperation operation;

    public GetAssertionObserver(GetAssertionOperation operation, int kind) {
        this.kind = kind;
        this.operation = operation;
    }

    @Override
    public final void a(Object obj) {
        switch (this.kind) {
            case 0:
                GetAssertionOperation.dispatchResult(this.operation, (Fido2AuthResult) obj);
                return;
            case 1:
                this.operation.handleException((Throwable) obj);
                return;
            case 2:
                GetAssertionOperation.dispatchResult(this.operation, (Fido2AuthResult) obj);
                return;
            default:
                this.operation.handleException((Throwable) obj);
                return;
        }
    }
}
