/*
 * Wraps a get-assertion request for one authenticator as an h_2 source: create defers to
 * runAssertion, which passes the request options and a GetAssertionCallback holding this task and
 * the emitter to the authenticator.
 */
package com.linecorp.ltsm.fido2.main.operation.task;

import callback.GetAssertionCallback;

import Tb.h_2;
import Tb.i_2;

import ac.b_2;

import bc.a_2;

import com.linecorp.ltsm.fido2.RequestOptions;
import com.linecorp.ltsm.fido2.authenticator.Fido2Authenticator;
import com.linecorp.ltsm.fido2.data.Fido2AuthResult;

public class GetAssertionTask extends Fido2Task {
    public static final String TAG = GetAssertionTask.class.getSimpleName();

    private final RequestOptions requestOptions;

    public GetAssertionTask(Fido2Authenticator authenticator,
                            RequestOptions requestOptions) {
        super(authenticator);
        this.requestOptions = requestOptions;
    }

    @Override
    public h_2 create() {
        return new a_2(this::runAssertion);
    }

    private void runAssertion(i_2 emitter) {
        try {
            getAuthenticator().getFido2Assertion(requestOptions, new GetAssertionCallback(this, emitter));
        }
        catch (Throwable t) {
            // A throw from the authenticator call is not propagated; it becomes an ASSERTION error
            // result with status 255, this task's aaguid and the throwable's message, handed to
            // the emitter as a value, which requires the emitter to be a b_2.
            Fido2AuthResult result = Fido2AuthResult.createError(
                    Fido2AuthResult.FidoOpType.ASSERTION, getAaaguid(), 255,
                    t.getMessage());

            ((b_2) emitter).b(result);
        }
    }
}
