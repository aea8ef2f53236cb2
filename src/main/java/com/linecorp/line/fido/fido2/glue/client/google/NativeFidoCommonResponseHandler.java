/*
 * Turns the intent returned by the Play services FIDO2 activity into an LFidoClientResponse. The
 * credential travels as a marshalled PublicKeyCredential in an extra; it is rebuilt from a Parcel
 * and then dispatched on its response type: an attestation for create, an assertion for get, or an
 * error response whose code is translated through LErrorCodeMapper. The caller passes the
 * operation it expected, and a credential of the other kind is reported as an UNKNOWN error
 * instead of being returned. NativeFidoCreateResponseHandler and NativeFidoGetResponseHandler fix
 * that expected operation.
 */
package com.linecorp.line.fido.fido2.glue.client.google;

import android.content.Intent;
import android.os.Parcel;
import android.os.Parcelable;
import android.util.Log;

import com.google.android.gms.fido.fido2.api.common.AuthenticatorAssertionResponse;
import com.google.android.gms.fido.fido2.api.common.AuthenticatorAttestationResponse;
import com.google.android.gms.fido.fido2.api.common.AuthenticatorErrorResponse;
import com.google.android.gms.fido.fido2.api.common.AuthenticatorResponse;
import com.google.android.gms.fido.fido2.api.common.PublicKeyCredential;
import com.linecorp.line.fido.fido2.glue.common.LErrorCode;
import com.linecorp.line.fido.fido2.glue.common.LFidoClientResponse;
import com.linecorp.line.fido.fido2.glue.protocol.LAuthenticatorAssertionResponse;
import com.linecorp.line.fido.fido2.glue.protocol.LAuthenticatorAttestationResponse;
import com.linecorp.line.fido.fido2.glue.protocol.LFidoOperationType;

import app.util.Preconditions;

public class NativeFidoCommonResponseHandler {
    /**
     * data must be non-null. Returns null when the credential extra is absent, and getResponse
     * hands that null on to its caller.
     */
    public LFidoClientResponse parseResponse(Intent data, LFidoOperationType operationType) {
        if (data.hasExtra("FIDO2_CREDENTIAL_EXTRA")) {
            Log.i("NativeFidoCommonResponseHandler", "handleActivityResult() - " + operationType);

            byte[] serializedBytes = data.getByteArrayExtra("FIDO2_CREDENTIAL_EXTRA");
            if (serializedBytes != null) {
                Parcelable.Creator<PublicKeyCredential> creator = PublicKeyCredential.CREATOR;
                Preconditions.checkNotNull(creator);
                // unmarshall leaves the read position at the end of the data, so it is reset to 0
                // before the creator reads; the parcel is recycled only after the credential
                // object has been built.
                Parcel parcel = Parcel.obtain();
                parcel.unmarshall(serializedBytes, 0, serializedBytes.length);
                parcel.setDataPosition(0);
                PublicKeyCredential publicKeyCredential = creator.createFromParcel(parcel);
                parcel.recycle();

                AuthenticatorResponse response = publicKeyCredential.getResponse();
                if (response == null) {
                    response = publicKeyCredential.getResponse();
                } if (response == null) {
                    response = publicKeyCredential.getResponse();
                } if (response == null) {
                    throw new IllegalStateException("No response set.");
                }

                if (response instanceof AuthenticatorAttestationResponse) {
                    LFidoOperationType op = LFidoOperationType.CREATE;
                    // An attestation while a get was expected is an error, reported under the
                    // expected type rather than the response's.
                    if (operationType != op) {
                        return new LFidoClientResponse(operationType, LErrorCode.UNKNOWN, "Operation type and response are mismatched", null);
                    }

                    AuthenticatorAttestationResponse attestation = (AuthenticatorAttestationResponse) response;
                    // Client data, key handle, converted extension outputs and attestation object
                    // are passed in that order; extension outputs come from the credential, not
                    // the response, and the last argument stays null.
                    LAuthenticatorAttestationResponse lResponse = new LAuthenticatorAttestationResponse(
                            attestation.getClientDataJSON(),
                            attestation.getKeyHandle(),
                            NativeFidoApiHelper.toClientOutputs(publicKeyCredential.getClientExtensionResults()),
                            attestation.getAttestationObject(),
                            null
                    );

                    return new LFidoClientResponse(op, LErrorCode.NO_ERROR, null, lResponse);
                } else if (response instanceof AuthenticatorAssertionResponse) {
                    LFidoOperationType op = LFidoOperationType.GET;
                    if (operationType != op) {
                        return new LFidoClientResponse(operationType, LErrorCode.UNKNOWN, "Operation type and response are mismatched", null);
                    }

                    AuthenticatorAssertionResponse assertion = (AuthenticatorAssertionResponse) response;
                    // An assertion additionally carries authenticator data, signature and user
                    // handle.
                    LAuthenticatorAssertionResponse lResponse = new LAuthenticatorAssertionResponse(
                            assertion.getClientDataJSON(),
                            assertion.getKeyHandle(),
                            NativeFidoApiHelper.toClientOutputs(publicKeyCredential.getClientExtensionResults()),
                            assertion.getAuthenticatorData(),
                            assertion.getSignature(),
                            assertion.getUserHandle()
                    );

                    return new LFidoClientResponse(op, LErrorCode.NO_ERROR, null, lResponse);
                } else if (response instanceof AuthenticatorErrorResponse) {
                    AuthenticatorErrorResponse error = (AuthenticatorErrorResponse) response;
                    Log.i("NativeFidoCommonResponseHandler", "error response" + "error code: " + error.getErrorCode() + " message: " + error.getErrorMessage());

                    // Play services error codes are looked up in LErrorCodeMapper; any code
                    // without an entry becomes UNKNOWN, and the Play services message is passed on
                    // as is.
                    LErrorCode errorCode = LErrorCodeMapper.errorCodeMap.get(error.getErrorCode());
                    if (errorCode == null) {
                        errorCode = LErrorCode.UNKNOWN;
                    }

                    // Error responses skip the type check and are tagged with the expected
                    // operation.
                    return new LFidoClientResponse(operationType, errorCode, error.getErrorMessage(), null);
                }
                // Some other AuthenticatorResponse subtype that none of the branches above handle.
                return new LFidoClientResponse(operationType, LErrorCode.UNKNOWN, "Couldn't identify response type", null);
            }
            // The extra key is present but holds no byte array.
            return new LFidoClientResponse(operationType, LErrorCode.UNKNOWN, "No serialized bytes within the error bundle", null);
        }
        return null;
    }
}
