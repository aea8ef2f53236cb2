/*
 * Holds the outcome of one operation: which operation ran, its error code, an optional message and
 * an optional authenticator response.
 */
package com.linecorp.line.fido.fido2.glue.common;

import androidx.annotation.Keep;

import com.linecorp.line.fido.fido2.glue.protocol.LAuthenticatorResponse;
import com.linecorp.line.fido.fido2.glue.protocol.LFidoOperationType;

@Keep
public class LFidoClientResponse {
    @lombok.NonNull
    public LFidoOperationType type;

    @lombok.NonNull
    public LErrorCode errorCode;

    public String errorMessage;

    public LAuthenticatorResponse authenticatorResponse;

    /**
     * Rejects a null type or errorCode with a NullPointerException before assigning anything,
     * while errorMessage and authenticatorResponse may be null; the check runs only here, as the
     * fields are public and non-final and can be reassigned afterwards.
     */
    public LFidoClientResponse(@lombok.NonNull LFidoOperationType type, @lombok.NonNull LErrorCode errorCode, String errorMessage, LAuthenticatorResponse authenticatorResponse) {
        super();
        if (type == null) {
            throw new NullPointerException("type is marked non-null but is null");
        }
        if (errorCode == null) {
            throw new NullPointerException("errorCode is marked non-null but is null");
        }
        this.type = type;
        this.errorCode = errorCode;
        this.errorMessage = errorMessage;
        this.authenticatorResponse = authenticatorResponse;
    }

    public LAuthenticatorResponse getAuthenticatorResponse() {
        return this.authenticatorResponse;
    }

    @lombok.NonNull
    public LErrorCode getErrorCode() {
        return this.errorCode;
    }

    public String getErrorMessage() {
        return this.errorMessage;
    }

    @lombok.NonNull
    public LFidoOperationType getType() {
        return this.type;
    }

    /**
     * errorCode prints through LErrorCode.toString, so a success shows
     * errorCode=LErrorCode.NO_ERROR(value=0, description=The operation is completed.).
     */
    public String toString() {
        return "LFidoClientResponse(type=" + getType() + ", errorCode=" + getErrorCode() + ", errorMessage=" + getErrorMessage() + ", authenticatorResponse=" + getAuthenticatorResponse() + ")";
    }

}
