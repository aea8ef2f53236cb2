/*
 * Turns the intent returned after a register activity into an LFidoClientResponse for the create
 * operation. An error code extra takes precedence: it is mapped through LineFidoErrorMapper and
 * returned with the description extra. Otherwise an Attestation parcel becomes an attestation
 * response. An intent with neither extra yields null, which getResponse returns to its caller
 * unchanged.
 */
package com.linecorp.line.fido.fido2.glue.client.line;

import android.content.Intent;
import android.util.Log;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.linecorp.line.fido.fido2.glue.client.FidoResponseHandler;
import com.linecorp.line.fido.fido2.glue.common.LErrorCode;
import com.linecorp.line.fido.fido2.glue.common.LFidoClientResponse;
import com.linecorp.line.fido.fido2.glue.protocol.LAuthenticatorAttestationResponse;
import com.linecorp.line.fido.fido2.glue.protocol.LAuthenticatorTransport;
import com.linecorp.line.fido.fido2.glue.protocol.LFidoOperationType;
import com.linecorp.ltsm.fido2.Attestation;

import java.util.Collections;

/**
 * @implNote Fido2 handling of a onActivityResult response result (for create)
 */
public class LineFidoCreateResponseHandler implements FidoResponseHandler {

    /**
     * @throws NullPointerException if the given {@code intent} is null
     */
    @Override
    @Nullable
    public LFidoClientResponse parseResponse(@NonNull Intent intent) {
        // Checked first, so an intent carrying both an error and a response is reported as an
        // error.
        if (intent.hasExtra("FIDO2_ERROR_EXTRA")) {
            Log.i("LineFidoCreateResponseHandler", "handleActivityResult() - has LTSM_authenticator error: " + intent.getIntExtra("FIDO2_ERROR_EXTRA", 0));

            // the LTSM_authenticator error occurred
            int ltsmErrorCode = intent.getIntExtra("FIDO2_ERROR_EXTRA", 0);
            // SparseArray returns null for a key it does not hold, and that null becomes UNKNOWN.
            // For example, 3 becomes UNKNOWN while 17 becomes TIMEOUT_ERROR.
            LErrorCode fidoErrorCode = LineFidoErrorMapper.errorCodes.get(ltsmErrorCode);
            if (fidoErrorCode == null) {
                fidoErrorCode = LErrorCode.UNKNOWN;
            }
            // Null when the description extra is absent; it is passed on as the message as it is.
            String errMsg = intent.getStringExtra("FIDO2_KEY_ERROR_DESCRIPTION_EXTRA");


            Log.i("LineFidoCreateResponseHandler", "LFido error responseerror code: " + fidoErrorCode);
            Log.i("LineFidoCreateResponseHandler", "LFido error message: " + errMsg);

            return new LFidoClientResponse(getOperationType(), fidoErrorCode, errMsg, null);
        }

        if (intent.hasExtra("FIDO2_RESPONSE_EXTRA")) {
            Log.i("LineFidoCreateResponseHandler", "handleActivityResult() - has response");

            // The extra can be present yet still read as null, which the else branch reports as
            // UNKNOWN with no payload.
            Attestation response = intent.getParcelableExtra("FIDO2_RESPONSE_EXTRA");
            if (response != null) {
                // Transports are fixed to a single INTERNAL entry. Extension outputs are converted
                // by LineFidoApiHelper and stay null when the attestation has none.
                return new LFidoClientResponse(
                    getOperationType(),
                    LErrorCode.NO_ERROR,
                    null,
                    new LAuthenticatorAttestationResponse(
                        response.getClientDataJSON(),
                        response.getCredentialId(),
                        LineFidoApiHelper.toAuthenticationOutputs(response.getAuthExtsClientOutputs()),
                        response.getAttestationObject(),
                        Collections.singletonList(LAuthenticatorTransport.INTERNAL)
                    )
                );
            } else {
                // Authenticator returned no response results.
                return new LFidoClientResponse(
                    getOperationType(),
                    LErrorCode.UNKNOWN,
                    "No attestation result within the response bundle",
                    null
                );
            }
        }
        // Neither extra is present, so no response is built.
        return null;
    }

    /**
     * @return {@link LFidoOperationType#CREATE}
     */
    @NonNull
    @Override
    public LFidoOperationType getOperationType() {
        return LFidoOperationType.CREATE;
    }
}
