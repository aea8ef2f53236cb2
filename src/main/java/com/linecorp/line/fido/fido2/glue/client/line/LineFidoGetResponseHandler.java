/*
 * Turns the intent returned after a sign activity into an LFidoClientResponse for the get
 * operation. An error code extra takes precedence and is mapped through LineFidoErrorMapper
 * together with the description extra. Otherwise an Assertion parcel becomes an assertion
 * response. An intent with neither extra yields null, which getResponse passes on unchanged.
 */
package com.linecorp.line.fido.fido2.glue.client.line;

import android.content.Intent;
import android.util.Log;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.linecorp.line.fido.fido2.glue.client.FidoResponseHandler;
import com.linecorp.line.fido.fido2.glue.common.LErrorCode;
import com.linecorp.line.fido.fido2.glue.common.LFidoClientResponse;
import com.linecorp.line.fido.fido2.glue.protocol.LAuthenticatorAssertionResponse;
import com.linecorp.line.fido.fido2.glue.protocol.LFidoOperationType;
import com.linecorp.ltsm.fido2.Assertion;

/**
 * @implNote Fido2 handling of a onActivityResult response result (for request)
 */
public class LineFidoGetResponseHandler implements FidoResponseHandler {

    /**
     * @throws NullPointerException if the given {@code intent} is null
     */
    @Override
    @Nullable
    public LFidoClientResponse parseResponse(@NonNull Intent intent) {
        // Checked before the response extra, so an intent holding both is reported as an error.
        if (intent.hasExtra("FIDO2_ERROR_EXTRA")) {
            Log.i("LineFidoGetResponseHandler", "handleActivityResult() - has LTSM_authenticator error: " + intent.getIntExtra("FIDO2_ERROR_EXTRA", 0));

            // the LTSM_authenticator error occurred
            int ltsmErrorCode = intent.getIntExtra("FIDO2_ERROR_EXTRA", 0);
            // Codes missing from the shared table come back as null and are replaced with UNKNOWN.
            // For example, 3 becomes UNKNOWN and 2 becomes NOT_ALLOWED_ERROR.
            LErrorCode fidoErrorCode = LineFidoErrorMapper.errorCodes.get(ltsmErrorCode);
            if (fidoErrorCode == null) {
                fidoErrorCode = LErrorCode.UNKNOWN;
            }
            // Null when no description extra is present; it is returned as the message unchanged.
            String errMsg = intent.getStringExtra("FIDO2_KEY_ERROR_DESCRIPTION_EXTRA");


            Log.i("LineFidoGetResponseHandler", "LFido error responseerror code: " + fidoErrorCode);
            Log.i("LineFidoGetResponseHandler", "LFido error message: " + errMsg);

            return new LFidoClientResponse(getOperationType(), fidoErrorCode, errMsg, null);
        }

        if (intent.hasExtra("FIDO2_RESPONSE_EXTRA")) {
            Log.i("LineFidoGetResponseHandler", "handleActivityResult() - has response");

            // The extra can exist yet read as null, and that case is reported below as UNKNOWN
            // with no payload.
            Assertion response = intent.getParcelableExtra("FIDO2_RESPONSE_EXTRA");
            if (response != null) {
                // Unlike the create handler, no transports are set. Authenticator data, signature
                // and user handle are copied from the assertion, and extension outputs are
                // converted by LineFidoApiHelper.
                return new LFidoClientResponse(
                    getOperationType(),
                    LErrorCode.NO_ERROR,
                    null,
                    new LAuthenticatorAssertionResponse(
                        response.getClientDataJSON(),
                        response.getCredentialId(),
                        LineFidoApiHelper.toAuthenticationOutputs(response.getAuthExtsClientOutputs()),
                        response.getAuthenticatorData(),
                        response.getSignature(),
                        response.getUserHandle()
                    )
                );
            } else {
                // Authenticator returned no response results.
                return new LFidoClientResponse(
                    getOperationType(),
                    LErrorCode.UNKNOWN,
                    "No assertion result within the response bundle",
                    null
                );
            }
        }
        // Neither extra is present, so no response is built.
        return null;
    }

    /**
     * @return {@link LFidoOperationType#GET}
     */
    @NonNull
    @Override
    public LFidoOperationType getOperationType() {
        return LFidoOperationType.GET;
    }
}
