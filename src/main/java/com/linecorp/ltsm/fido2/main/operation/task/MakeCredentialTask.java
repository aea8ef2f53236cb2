/*
 * Wraps a make-credential request for one authenticator as an h_2 source: create defers to
 * runCredential, which passes the creation options and a MakeCredentialCallback holding this task
 * and the emitter to the authenticator.
 */
package com.linecorp.ltsm.fido2.main.operation.task;

import callback.MakeCredentialCallback;

import Tb.h_2;
import Tb.i_2;

import ac.b_2;

import android.util.Log;

import bc.a_2;

import com.linecorp.ltsm.fido2.CreationOptions;
import com.linecorp.ltsm.fido2.authenticator.Fido2Authenticator;
import com.linecorp.ltsm.fido2.data.Fido2AuthResult;

public class MakeCredentialTask extends Fido2Task {
    public static final String TAG = MakeCredentialTask.class.getSimpleName();

    private final CreationOptions creationOptions;


    public MakeCredentialTask(Fido2Authenticator authenticator,
                              CreationOptions creationOptions) {
        super(authenticator);
        this.creationOptions = creationOptions;
    }

    @Override
    public h_2 create() {
        return new a_2(this::runCredential);
    }

    private void runCredential(i_2 emitter) {
        try {
            getAuthenticator().makeFido2Credential(creationOptions, new MakeCredentialCallback(this, emitter));
        } catch (Throwable t) {
            // A throw from the authenticator call is not propagated; it is logged with its stack
            // trace and turned into an ATTESTATION error result with status 255 and a prefixed
            // message, then handed to the emitter as a value, which requires the emitter to be a
            // b_2.
            Log.e(TAG, "MakeCredentialTask unchecked exception: " + t.getMessage(), t);

            Fido2AuthResult result = Fido2AuthResult.createError(
                    Fido2AuthResult.FidoOpType.ATTESTATION, getAaaguid(), 255,
                    "MakeCredentialTask unchecked exception: " + t.getMessage());

            ((b_2) emitter).b(result);
        }
    }
}
